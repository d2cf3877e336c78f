/*
 * Stores each new VideoPlayerParams on the host and then relays it to the host's listener, if one
 * is set.
 */
package app.video;

import com.facebook.video.engine.api.VideoPlayerParams;

public final class VideoPlayerParamsForwarder implements VideoPlayerParamsListener {

    public final VideoPlayerParamsHost target;

    public VideoPlayerParamsForwarder(VideoPlayerParamsHost target) {
        this.target = target;
    }

    @Override
    public final void onPlayerParamsChanged(VideoPlayerParams newParams) {
        VideoPlayerParamsHost host = target;
        // The host is updated before the listener runs, so the listener sees the new params
        // already stored.
        host.playerParams = newParams;
        VideoPlayerParamsListener listener = host.paramsListener;
        if (listener != null) {
            listener.onPlayerParamsChanged(newParams);
        }
    }
}
