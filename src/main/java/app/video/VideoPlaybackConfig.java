package app.video;

import com.facebook.inject.APAProviderShape0S0000000;

import java.util.List;

/** The playback settings of a template video: its autoplay manager factory and child props. */
public class VideoPlaybackConfig {
    public final APAProviderShape0S0000000 autoplayStateManagerProvider;
    public final List<ComponentProps> childProps;

    public VideoPlaybackConfig(APAProviderShape0S0000000 autoplayStateManagerProvider, List<ComponentProps> childProps) {
        this.autoplayStateManagerProvider = autoplayStateManagerProvider;
        this.childProps = childProps;
    }
}
