/*
 * Supplies the Warion variant's token bucket settings by reading experiment values on each call
 * rather than holding them. Each non-constant getter looks up the ExperimentGate2 through the
 * scoped provider and reads one keyed double, boolean, long or string. The paused and base tables
 * combine several such reads with a TokenBucketConfigParser, building a slot table from numbers or
 * parsing a config string. Key count, default multiplier and organic table are fixed at 0, 0.0 and
 * null.
 */
package app.video;

import com.google.common.collect.ImmutableMap;

public final class WarionTokenBucketConfig implements TokenBucketVariantConfig {
    /**
     * All experiment and parser lookups in this class go through this provider, built from the
     * injector context given to the constructor.
     */
    public ScopedProvider injector;

    public WarionTokenBucketConfig(InjectorContext injector) {
        this.injector = new ScopedProvider(2, injector);
    }

    @Override
    public final double getAdPauseMultiplier() {
        ExperimentGate2 gk = (ExperimentGate2) ServiceLocator.get(0, 9875, injector);
        return gk.getDouble(1130147629695240L);
    }

    @Override
    public final int getKeyCount() {
        return 0;
    }

    @Override
    public final double getDefaultMultiplier() {
        return 0.0;
    }

    @Override
    public final ImmutableMap getOrganicTable() {
        // Returns null rather than an empty map, so a caller reading this variant's organic table
        // must handle null.
        return null;
    }

    @Override
    public final boolean isEnabled2() {
        return ((ExperimentGate2) ServiceLocator.get(0, 9875, injector))
                .getBoolean(285722700223930L);
    }

    @Override
    public final double getWatchMultiplier() {
        ExperimentGate2 gk = (ExperimentGate2) ServiceLocator.get(0, 9875, injector);
        return gk.getDouble(1130147629891851L);
    }

    @Override
    public final ImmutableMap getPausedTable() {
        // The long parameter is cast to int, so a value outside the int range keeps only its low
        // 32 bits.
        int paramKey = (int) ((ExperimentGate2) ServiceLocator.get(0, 9875, injector))
                .getLong(567197676668661L);
        TokenBucketConfigParser parser = (TokenBucketConfigParser) ServiceLocator.get(1, 26615, injector);
        boolean hasV4 = ((ExperimentGate2) ServiceLocator.get(0, 9875, injector))
                .getBoolean(2306128731913721272L);
        double watchMult = getWatchMultiplier();
        String config = ((ExperimentGate2) ServiceLocator.get(0, 9875, injector))
                .getString(848672653247056L);

        // With the experiment flag set, the table comes from the watch multiplier and the integer
        // parameter; otherwise the config string is parsed under "organic_video_watch_rate", with
        // this class's name also passed to the parser.
        if (hasV4) {
            return TokenBucketConfigParser.createSlotTable(watchMult, paramKey);
        }
        return parser.parseTable(config, "organic_video_watch_rate", "WarionTimeBasedTokenBucketConfig");
    }

    @Override
    public final ImmutableMap getBaseTable() {
        ExperimentGate2 gk = (ExperimentGate2) ServiceLocator.get(0, 9875, injector);
        double paramVal = gk.getDouble(1130147630022924L);
        // Truncation toward zero turns 3.9 into 3 and -1.5 into -1.
        int paramKey = (int) paramVal;
        TokenBucketConfigParser parser = (TokenBucketConfigParser) ServiceLocator.get(1, 26615, injector);
        boolean hasV4 = ((ExperimentGate2) ServiceLocator.get(0, 9875, injector))
                .getBoolean(2306128731913721272L);
        String config = ((ExperimentGate2) ServiceLocator.get(0, 9875, injector))
                .getString(848672653509201L);
        // Here the parser chooses between the numeric parameter and the config string itself,
        // using the flag passed in with them.
        return parser.parseTableForVariant(hasV4, paramKey, config, "WarionTimeBasedTokenBucketConfig");
    }

    @Override
    public final double getPauseMultiplier() {
        ExperimentGate2 gk = (ExperimentGate2) ServiceLocator.get(0, 9875, injector);
        return gk.getDouble(1130147629629703L);
    }

    @Override
    public final double getMaxWatchTime() {
        ExperimentGate2 gk = (ExperimentGate2) ServiceLocator.get(0, 9875, injector);
        return gk.getDouble(1130147629826314L);
    }

    @Override
    public final double getVolumeMultiplier() {
        ExperimentGate2 gk = (ExperimentGate2) ServiceLocator.get(0, 9875, injector);
        return gk.getDouble(1130147629760777L);
    }

    @Override
    public final boolean isEnabled() {
        return ((ExperimentGate2) ServiceLocator.get(0, 9875, injector))
                .getBoolean(285722700158393L);
    }

    @Override
    public final String getVariantName() {
        return ((ExperimentGate2) ServiceLocator.get(0, 9875, injector))
                .getString(848672653705810L);
    }

    @Override
    public final boolean isLoggingEnabled() {
        return ((ExperimentGate2) ServiceLocator.get(0, 9875, injector))
                .getBoolean(285722699437495L);
    }
}
