/*
 * Each run calls sync on the captured synchronizer's event listener. The task keeps no other
 * state, so it can be posted repeatedly.
 */
package app.video;

public final class LivingRoomSyncRunnable2 implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.facecast.livingroom.remotecontrol.sync.LivingRoomPlayerSynchronizer$2";
    public final LivingRoomFeedListener synchronizer;

    public LivingRoomSyncRunnable2(LivingRoomFeedListener synchronizer) {
        this.synchronizer = synchronizer;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.synchronizer.eventListener.sync();
    }
}
