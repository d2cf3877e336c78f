/*
 * Supplies the channel variant's token bucket settings by reading experiment values on each call
 * rather than holding them. Each non-constant getter looks up the ExperimentGate2 through the
 * scoped provider and reads one keyed double, boolean, long or string. The paused and base table
 * getters combine several such reads with a TokenBucketConfigParser, either building a slot table
 * from numbers or parsing a config string. Key count, default multiplier and organic table are
 * fixed at 0, 0.0 and null.
 */
package app.video;

import com.google.common.collect.ImmutableMap;

public final class ChannelTokenBucketConfig implements TokenBucketVariantConfig {
    /**
     * Every experiment and parser lookup in this class goes through this provider, built from the
     * injector context given to the constructor.
     */
    public ScopedProvider injector;

    public ChannelTokenBucketConfig(InjectorContext injector) {
        this.injector = new ScopedProvider(2, injector);
    }

    @Override
    public final double getAdPauseMultiplier() {
        ExperimentGate2 gk = (ExperimentGate2) ServiceLocator.get(0, 9875, injector);
        return gk.getDouble(1130143334727938L);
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
                .getBoolean(285718405256629L);
    }

    @Override
    public final double getWatchMultiplier() {
        ExperimentGate2 gk = (ExperimentGate2) ServiceLocator.get(0, 9875, injector);
        return gk.getDouble(1130143334924549L);
    }

    @Override
    public final ImmutableMap getPausedTable() {
        // The experiment value is read as a long and cast to int, so a value outside the int range
        // keeps only its low 32 bits.
        int paramKey = (int) ((ExperimentGate2) ServiceLocator.get(0, 9875, injector))
                .getLong(567193381701364L);
        TokenBucketConfigParser parser = (TokenBucketConfigParser) ServiceLocator.get(1, 26615, injector);
        boolean hasV4 = ((ExperimentGate2) ServiceLocator.get(0, 9875, injector))
                .getBoolean(2306128727618753971L);
        double watchMult = getWatchMultiplier();
        String config = ((ExperimentGate2) ServiceLocator.get(0, 9875, injector))
                .getString(848668358279757L);

        // When the experiment flag is set, the table is built from the watch multiplier and the
        // integer parameter; otherwise the experiment string is parsed under the key
        // "organic_video_watch_rate", with this class's name also passed to the parser.
        if (hasV4) {
            return TokenBucketConfigParser.createSlotTable(watchMult, paramKey);
        }
        return parser.parseTable(config, "organic_video_watch_rate", "ChannelTimeBasedTokenBucketConfig");
    }

    @Override
    public final ImmutableMap getBaseTable() {
        ExperimentGate2 gk = (ExperimentGate2) ServiceLocator.get(0, 9875, injector);
        double paramVal = gk.getDouble(1130143335055622L);
        // The double is truncated toward zero, so 3.9 becomes 3 and -1.5 becomes -1.
        int paramKey = (int) paramVal;
        TokenBucketConfigParser parser = (TokenBucketConfigParser) ServiceLocator.get(1, 26615, injector);
        boolean hasV4 = ((ExperimentGate2) ServiceLocator.get(0, 9875, injector))
                .getBoolean(2306128727618753971L);
        String config = ((ExperimentGate2) ServiceLocator.get(0, 9875, injector))
                .getString(848668358541902L);
        // Unlike getPausedTable, the choice between the numeric parameter and the config string is
        // left to the parser, which receives the flag, the integer and the string together.
        return parser.parseTableForVariant(hasV4, paramKey, config, "ChannelTimeBasedTokenBucketConfig");
    }

    @Override
    public final double getPauseMultiplier() {
        ExperimentGate2 gk = (ExperimentGate2) ServiceLocator.get(0, 9875, injector);
        return gk.getDouble(1130143334662401L);
    }

    @Override
    public final double getMaxWatchTime() {
        ExperimentGate2 gk = (ExperimentGate2) ServiceLocator.get(0, 9875, injector);
        return gk.getDouble(1130143334859012L);
    }

    @Override
    public final double getVolumeMultiplier() {
        ExperimentGate2 gk = (ExperimentGate2) ServiceLocator.get(0, 9875, injector);
        return gk.getDouble(1130143334793475L);
    }

    @Override
    public final boolean isEnabled() {
        return ((ExperimentGate2) ServiceLocator.get(0, 9875, injector))
                .getBoolean(285718405191092L);
    }

    @Override
    public final String getVariantName() {
        return ((ExperimentGate2) ServiceLocator.get(0, 9875, injector))
                .getString(848668358738511L);
    }

    @Override
    public final boolean isLoggingEnabled() {
        return ((ExperimentGate2) ServiceLocator.get(0, 9875, injector))
                .getBoolean(285718404470194L);
    }
}
