/*
 * Deferred reset of a BaseStoryView. It clears the pending item and pending runnable and marks the
 * view not playing, then calls resetState, so resetState runs after those fields are already
 * cleared.
 */
package app.video;

public final class LivingRoomResetRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.facecast.livingroom.common.LivingRoomBasePlugin$2";
    public final BaseStoryView plugin;

    public LivingRoomResetRunnable(BaseStoryView livingRoomBasePlugin) {
        this.plugin = livingRoomBasePlugin;
    }

    @Override // java.lang.Runnable
    public final void run() {
        BaseStoryView livingRoomBasePlugin = this.plugin;
        livingRoomBasePlugin.pendingItem = null;
        livingRoomBasePlugin.pendingRunnable = null;
        livingRoomBasePlugin.playing = false;
        livingRoomBasePlugin.resetState();
    }
}
