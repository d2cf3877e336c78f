/*
 * Opens the fullscreen player from the stored launch params, passing the attachment, the origin
 * and the playback state's start position.
 */
package app.video;

import android.content.Context;

import com.facebook.feedplugins.video.richvideoplayer.LaunchFullscreenPlayerClickListener;
import com.facebook.inject.APAProviderShape0S0000000;

/** Opens a feed video in the fullscreen player, where the videos up next follow it. */
public class UpNextClickHandler implements AutoplayClickHandler {
    public final APAProviderShape0S0000000 paramsProvider;
    public final UpNextLaunchParams params;

    public UpNextClickHandler(APAProviderShape0S0000000 paramsProvider, UpNextLaunchParams params) {
        this.paramsProvider = paramsProvider;
        this.params = params;
    }

    @Override
    public void onClick(Context context) {
        // getStartPosition is read from the shared playback state at click time, not when the
        // handler was built, so any later progress stored there is used.
        LaunchFullscreenPlayerClickListener.launch(context, params.attachmentProps, params.origin,
                params.playbackState.getStartPosition(), null);
    }
}
