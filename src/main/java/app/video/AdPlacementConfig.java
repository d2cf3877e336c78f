package app.video;

import com.facebook.graphql.model.GraphQLMedia;

/** The sponsored video settings (service 41810): the config reader's gatekeepers. */
public class AdPlacementConfig {
    public final FeatureConfig gatekeeperStore;

    public AdPlacementConfig(InjectorLike injector) {
        this.gatekeeperStore = (FeatureConfig) ServiceLocator.getService(0, 9875, injector);
    }

    /** Whether a sponsored video's media gets the sponsored plugins: any media there is. */
    public static boolean isSupportedMedia(GraphQLMedia media) {
        return media != null;
    }
}
