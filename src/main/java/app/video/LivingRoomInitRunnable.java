/*
 * Deferred call that starts playback on a BaseStoryView for the captured plugin state. It always
 * passes false as the third argument and the captured flag as the fourth.
 */
package app.video;

public final class LivingRoomInitRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.facecast.livingroom.common.LivingRoomBasePlugin$1";
    public final boolean flag;
    public final PluginState item;
    public final BaseStoryView host;

    public LivingRoomInitRunnable(BaseStoryView host, PluginState state, boolean flag) {
        this.host = host;
        this.item = state;
        this.flag = flag;
    }

    @Override // java.lang.Runnable
    public final void run() {
        BaseStoryView.startPlayback(this.host, this.item, false, this.flag);
    }
}
