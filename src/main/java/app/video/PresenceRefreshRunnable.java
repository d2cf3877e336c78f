/*
 * Calls the manager listener's onReset. The polling callback posts it when the viewer is missing
 * from a fetched list.
 */
package app.video;

public final class PresenceRefreshRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.facecast.livingroom.remotecontrol.presence.LivingRoomPresenceManager$4";
    public final LivingRoomPresenceManager manager;

    public PresenceRefreshRunnable(LivingRoomPresenceManager livingRoomPresenceManager) {
        this.manager = livingRoomPresenceManager;
    }

    @Override
    public final void run() {
        this.manager.listener.onReset();
    }
}
