package app.video;

/** When a video component is laid out and mounted again: its video data, player or placement changed. */
public class ComponentUpdateRules {
    public static boolean shouldUpdate(ObjectPair videoData, ObjectPair player, ObjectPair placement,
            FeatureFlags featureFlags, PlayerConfig playerConfig, LazyProvider featureFlagProvider) {
        return changed(videoData) || changed(player) || changed(placement);
    }

    private static boolean changed(ObjectPair pair) {
        return pair.first == null ? pair.second != null : !pair.first.equals(pair.second);
    }
}
