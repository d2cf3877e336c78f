/*
 * Runs one polling tick. Under the poller's lock it fires a fetch only while polling is on, then
 * reschedules itself with the current interval.
 */
package app.video;

public final class PollerTickRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.facecast.livingroom.remotecontrol.presence.LivingRoomPresencePoller$1";
    public final LivingRoomPresencePoller poller;

    public PollerTickRunnable(LivingRoomPresencePoller poller) {
        this.poller = poller;
    }

    @Override
    public final void run() {
        synchronized (this.poller) {
            // Returning here also skips the reschedule below, which is how the loop ends after
            // onCleared.
            if (!this.poller.isPolling) {
                return;
            }
            this.poller.poke();
        }
        ((PresenceScheduler) ServiceLocator.get(2, 8540, this.poller.injector)).schedule(this.poller.pollTask, this.poller.pollIntervalMs);
    }
}
