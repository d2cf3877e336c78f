package app.video;

import com.facebook.video.engine.api.VideoPlayerParams;

public class VideoState {
    /** The video shown and the viewer watching it, as the live state pollers read them. */
    public VideoPlayerParams videoInfo;
    public FacecastViewerInfo viewerInfo;
}
