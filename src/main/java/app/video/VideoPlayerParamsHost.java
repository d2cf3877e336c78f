package app.video;

import com.facebook.video.engine.api.VideoPlayerParams;

/**
 * Keeps the newest player params and the listener they are passed on to.
 */
public class VideoPlayerParamsHost {
    public VideoPlayerParams playerParams;
    public VideoPlayerParamsListener paramsListener;
}
