/*
 * Launches the fullscreen player as the channel player for the story and origin held in the launch
 * params. Playback starts at the position that the callback's playback state reports.
 */
package app.video;

import android.content.Context;

import com.facebook.feedplugins.video.richvideoplayer.LaunchFullscreenPlayerClickListener;
import com.facebook.inject.APAProviderShape0S0000000;

import java.util.concurrent.atomic.AtomicReference;

/** Opens a feed video's story in the channel feed player. */
public class ChannelClickHandler implements AutoplayClickHandler {
    public final APAProviderShape0S0000000 launcherProvider;
    public final ChannelLaunchParams params;
    public final AtomicReference stateSync;
    public final ChannelLaunchCallback callback;

    /** The arguments that every caller passes as null are not kept. */
    public ChannelClickHandler(APAProviderShape0S0000000 launcherProvider, ChannelLaunchParams params, AtomicReference stateSync,
            Object unused1, ChannelLaunchCallback callback, Object unused2) {
        this.launcherProvider = launcherProvider;
        this.params = params;
        this.stateSync = stateSync;
        this.callback = callback;
    }

    @Override
    public void onClick(Context context) {
        // The start position is read when the click happens, so any change made after construction
        // is the one that is used.
        LaunchFullscreenPlayerClickListener.launch(context, params.story, params.origin,
                callback.playbackState.getStartPosition(), PlayerType.CHANNEL_PLAYER);
    }
}
