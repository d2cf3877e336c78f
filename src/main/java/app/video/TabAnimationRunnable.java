/*
 * Looks up the cached paused frame for the plugin host's current video. If a usable bitmap exists,
 * it is handed to the tab bar helper, which flies it toward the given tab. The animation starts
 * only if the tab can be animated and the helper's lock is newly acquired; otherwise the callback
 * is cancelled through a posted runnable. Without a bitmap, only a warning is logged and no
 * callback fires.
 */
package app.video;

import android.graphics.Bitmap;
import android.os.Handler;
import android.view.View;

import com.facebook.navigation.tabbar.state.TabTag;

public final class TabAnimationRunnable implements Runnable {
    public final CatcherOverlayViewPlugin plugin;
    private final TabBarAnimationHelper helper;
    private final View view;
    private final TabTag tag;
    /**
     * Not final because PluginAnimationCallback sets it to null after delivering end or cancel.
     */
    public TabAnimationCallback callback;

    public TabAnimationRunnable(CatcherOverlayViewPlugin plugin, TabBarAnimationHelper helper, View view, TabTag tabTag, TabAnimationCallback callback) {
        this.plugin = plugin;
        this.helper = helper;
        this.view = view;
        this.tag = tabTag;
        this.callback = callback;
    }

    @Override
    public final void run() {
        Bitmap bitmap;
        VideoPluginHost videoPluginHost = this.plugin.host;
        if (videoPluginHost == null || videoPluginHost.getVideoId() == null) {
            bitmap = null;
        } else {
            PauseFrameCache snapshotStore = (PauseFrameCache) ServiceLocator.getService(1, 26726, this.plugin.injector);
            String videoId = videoPluginHost.getVideoId();
            bitmap = null;
            if (videoId != null) {
                CachedFrame videoSnapshot = (CachedFrame) snapshotStore.frameCache.get(videoId);
                if (videoSnapshot != null) {
                    bitmap = videoSnapshot.bitmap;
                }
            }
            // A recycled bitmap cannot be drawn, so it is treated like a missing one.
            if (bitmap == null || bitmap.isRecycled()) {
                bitmap = null;
            }
        }
        if (bitmap != null) {
            TabBarAnimationHelper helper = this.helper;
            View view = this.view;
            Bitmap bitmap2 = bitmap;
            TabTag tabTag = this.tag;
            TabAnimationCallback pluginCallback = new PluginAnimationCallback(this);
            if (helper.canAnimateToTab(tabTag) && helper.animationLock.tryLock()) {
                // A hold count above 1 means this thread already held the lock from an earlier
                // run, so the extra hold is dropped and the request is cancelled. A count of
                // exactly 1 is kept until hideOverlay releases it.
                if (helper.animationLock.getHoldCount() == 1) {
                    view.post(new TabSnapshotAnimationRunnable(helper, view, bitmap2, tabTag, pluginCallback));
                    return;
                }
                helper.animationLock.unlock();
            }
            ((Handler) ServiceLocator.getService(1, 34301, helper.scope)).post(new CancelAnimationRunnable(pluginCallback));
            return;
        }
        Logger2.warn("CatcherOverlayViewPlugin", "Attempted to take snapshot of paused video but was null.");
    }
}
