package app.video;

/** Tells the videos that may show the mature content pill: those with params that are not ads. */
public final class AdPlacementRules {
    private AdPlacementRules() {
    }

    public static boolean isEligible(PluginState pluginState) {
        return pluginState != null && pluginState.playerParams != null && !pluginState.playerParams.isSponsored;
    }
}
