package app.video;

import com.facebook.video.heroplayer.ipc.VideoPlayContextualSetting;

/** Picks the playback setting for a video source; with no per-source rules every source gets the default. */
public class ContextualSettingResolver {
    public VideoPlayContextualSetting resolve(ContextualSettingRequest request) {
        return new VideoPlayContextualSetting();
    }
}
