/*
 * Click listener that exits the channel feed with the INLINE_PLAYER player type as the reason,
 * whichever view was clicked.
 */
package app.video;

import android.view.View;

public final class ExitInlinePlayerListener implements View.OnClickListener {
    public final ChannelFeedRootView host;

    public ExitInlinePlayerListener(ChannelFeedRootView channelFeedRootView) {
        this.host = channelFeedRootView;
    }

    @Override
    public final void onClick(View view) {
        this.host.exitChannelFeed(PlayerType.INLINE_PLAYER);
    }
}
