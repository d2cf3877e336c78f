/*
 * Shows the inline seek bar while playback is in an active state and hides it, keeping its layout
 * space, once playback completes; other states leave its visibility as it is.
 */
package app.video;

import android.view.View;
import com.facebook.video.channelfeed.plugins.ChannelFeedInlineSeekBarPlugin;

public final class SeekBarVisibilityHandler extends DualFlagBase {
    public final ChannelFeedInlineSeekBarPlugin plugin;

    @Override
    public final Class getEventClass() {
        return PlaybackStateEvent.class;
    }

    public final void onEvent(Event event) {
        PlaybackState playbackState = ((PlaybackStateEvent) event).playbackState;
        if (playbackState.isActive()) {
            this.plugin.seekBar.setVisibility(View.VISIBLE);
        } else if (playbackState == PlaybackState.PLAYBACK_COMPLETE) {
            this.plugin.seekBar.setVisibility(View.INVISIBLE);
        }
    }

    public SeekBarVisibilityHandler(ChannelFeedInlineSeekBarPlugin channelFeedInlineSeekBarPlugin) {
        this.plugin = channelFeedInlineSeekBarPlugin;
    }
}
