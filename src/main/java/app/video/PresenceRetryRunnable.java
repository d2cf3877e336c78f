/*
 * Calls the manager listener's onReset. The subscription callback posts it when the viewer is
 * missing from a pushed list.
 */
package app.video;

public final class PresenceRetryRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.facecast.livingroom.remotecontrol.presence.LivingRoomPresenceManager$3";
    public final LivingRoomPresenceManager manager;

    public PresenceRetryRunnable(LivingRoomPresenceManager livingRoomPresenceManager) {
        this.manager = livingRoomPresenceManager;
    }

    @Override
    public final void run() {
        this.manager.listener.onReset();
    }
}
