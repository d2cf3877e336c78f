/*
 * After each layout change, reports the plugin's new bounds: it writes left, top, right and bottom
 * into the plugin's reused loggingListener event and posts it on the event bus.
 */
package app.video;

import android.view.View;

import com.facebook.feed.video.inline.status.FullScreenLiveVideoStatusPlugin;
import com.facebook.feed.video.inline.status.LiveVideoStatusPlugin;

public final class FullScreenLayoutListener implements View.OnLayoutChangeListener {
    public final FullScreenLiveVideoStatusPlugin plugin;

    public FullScreenLayoutListener(FullScreenLiveVideoStatusPlugin fullScreenLiveVideoStatusPlugin) {
        this.plugin = fullScreenLiveVideoStatusPlugin;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        // During a child animation the layout changes on every frame, so those intermediate bounds
        // are not posted.
        if (((LiveVideoStatusPlugin) this.plugin).statusView.childrenLayout.animator.isRunning()) {
            return;
        }
        this.plugin.loggingListener.bounds.set(i, i2, i3, i4);
        ((EventBus5) ServiceLocator.getService(2, 8944, this.plugin.injector11)).post(this.plugin.loggingListener);
    }
}
