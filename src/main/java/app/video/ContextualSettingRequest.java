package app.video;

import com.facebook.video.heroplayer.ipc.VideoSource;

/** Asks for the playback setting that fits one video source. */
public class ContextualSettingRequest {
    public final VideoSource source;

    public ContextualSettingRequest(VideoSource source) {
        this.source = source;
    }
}
