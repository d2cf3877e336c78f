/*
 * Receives the reset call that presence callbacks post to a background poster when the viewer is
 * missing from a fetched presence list.
 */
package app.video;

public interface LivingRoomPresenceListener {
    void onReset();
}
