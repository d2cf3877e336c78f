/*
 * A Litho view that also serves as a media descriptor. It owns one PlayerView built with the same
 * context and reports that player's video id as its source id.
 */
package app.video;

import android.content.Context;

import com.facebook.litho.LithoView;

public final class ChannelFeedLithoView extends LithoView implements MediaDescriptor {
    private final PlayerView lithoViewState;
    public String tag;

    public ChannelFeedLithoView(Context context) {
        super(context);
        this.lithoViewState = new PlayerView(context);
    }

    @Override
    public final PlayerView getPlaybackSource() {
        return this.lithoViewState;
    }

    @Override
    public final String getSourceId() {
        return this.lithoViewState.getVideoId();
    }
}
