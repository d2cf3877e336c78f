package app.video;

import com.facebook.graphql.model.GraphQLMedia;

/** Reads what playing a video needs from its media. */
public class VideoMediaHelper {
    /** The gates the video plugins read (service 26450 is this helper). */
    public final GatekeeperReader reader;
    /** The reader under the name the plugin selectors read its experiments by. */
    public final GatekeeperReader experimentReader;

    public VideoMediaHelper(InjectorLike injector) {
        this.reader = (GatekeeperReader) ServiceLocator.get(0, 9875, injector);
        this.experimentReader = this.reader;
    }

    /** The media of the video a plugin state is bound to, or null. */
    public static GraphQLMedia mediaOf(PluginState state) {
        return AdMediaUtils.getMedia(state);
    }

    /** Only a live broadcast has people watching it at once to count. */
    public boolean isEligible(GraphQLMedia media) {
        return media != null && media.isLiveBroadcast();
    }

    /** The address the video plays from; null without media. */
    public static String of(GraphQLMedia media) {
        return media == null ? null : media.getSourceUrl();
    }
}
