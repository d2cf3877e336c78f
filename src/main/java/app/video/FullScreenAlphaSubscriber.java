/*
 * Applies a fade fraction to the full-screen status. The status content alpha follows the
 * fraction, and isTitleVisible is set when the fraction is above 0.95. The live indicator's top
 * margin is zero while the title is visible and a dimension resource otherwise.
 */
package app.video;

import android.view.View;
import android.widget.RelativeLayout;

import com.facebook.feed.video.inline.status.FullScreenLiveVideoStatusPlugin;
import com.facebook.feed.video.inline.status.LiveVideoStatusPlugin;

public final class FullScreenAlphaSubscriber extends ChainEventHandler {
    public final FullScreenLiveVideoStatusPlugin plugin;

    public FullScreenAlphaSubscriber(FullScreenLiveVideoStatusPlugin fullScreenLiveVideoStatusPlugin) {
        this.plugin = fullScreenLiveVideoStatusPlugin;
    }

    @Override
    public final Class getEventClass() {
        return FractionEvent.class;
    }

    public final void onEvent(Event event) {
        FractionEvent fractionEvent = (FractionEvent) event;
        ((LiveVideoStatusPlugin) this.plugin).statusView.contentView.setAlpha(fractionEvent.fraction);
        FullScreenLiveVideoStatusPlugin fullScreenLiveVideoStatusPlugin = this.plugin;
        // Example: 0.96 sets the title visible and a zero margin; exactly 0.95 does not, so the
        // resource margin is used.
        fullScreenLiveVideoStatusPlugin.isTitleVisible = ((double) fractionEvent.fraction) > 0.95d;
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) ((LiveVideoStatusPlugin) fullScreenLiveVideoStatusPlugin).liveIndicatorView.getLayoutParams();
        if (this.plugin.isTitleVisible) {
            layoutParams.topMargin = 0;
        } else {
            layoutParams.topMargin = this.plugin.getResources().getDimensionPixelSize(R.dimen.dimen_7f16002e);
        }
        // The margin is already written into the view's own params object; setLayoutParams is what
        // requests a new layout, and it is skipped while the indicator is GONE.
        if (((LiveVideoStatusPlugin) this.plugin).liveIndicatorView.getVisibility() != View.GONE) {
            ((LiveVideoStatusPlugin) this.plugin).liveIndicatorView.setLayoutParams(layoutParams);
        }
    }
}
