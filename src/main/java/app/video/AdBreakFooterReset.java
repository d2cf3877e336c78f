/*
 * Puts the channel feed root view back to its feed state: it disables the video state manager,
 * sets the background, shows the feed view and turns the orientation listener off.
 */
package app.video;

import android.view.View;
import com.facebook.litho.ComponentHost;

public final class AdBreakFooterReset {
    public final ChannelFeedRootView rootView;

    public AdBreakFooterReset(ChannelFeedRootView channelFeedRootView) {
        this.rootView = channelFeedRootView;
    }

    public final void reset() {
        ChannelFeedRootView channelFeedRootView = this.rootView;
        ((VideoStateManager) ServiceLocator.getService(58, 26526, channelFeedRootView.scopeProvider)).enabled = false;
        channelFeedRootView.setBackgroundResource(R.mipmap.mipmap_7f1700ca);
        ((ComponentHost) channelFeedRootView.feedRenderer.feedView).setVisibility(View.VISIBLE);
        this.rootView.orientationListener.disable();
    }
}
