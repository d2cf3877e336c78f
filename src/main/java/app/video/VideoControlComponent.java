package app.video;

import X.LifecycleComponent;

/** The overlay controls of a video: the video's plugin state, its event bus and its playback state. */
public final class VideoControlComponent extends LifecycleComponent {
    public PluginState pluginState;
    public EventBus2 eventBus;
    public SessionPlaybackState playbackState;

    public VideoControlComponent() {
        super("VideoControlComponent");
    }
}
