/*
 * Supplies the news feed token bucket settings as a WatchTimeSource, reading each value from
 * experiment parameters on every call through the scoped provider. Unlike the channel and Warion
 * variants, it gives real values for key count, default multiplier and organic table. The paused
 * and base tables switch on the same experiment boolean. When it is set, both are built from
 * numeric parameters with no parsing. Otherwise each parses its own config string through
 * TokenBucketConfigParser under its own key.
 */
package app.video;

import com.google.common.collect.ImmutableMap;

public final class NewsFeedTokenBucketConfig implements WatchTimeSource {
    public ScopedProvider injector;

    public NewsFeedTokenBucketConfig(InjectorContext injector) {
        this.injector = new ScopedProvider(2, injector);
    }

    @Override
    public final double getAdPauseMultiplier() {
        // This variant has no separate ad pause parameter, so the value equals getPauseMultiplier.
        return getPauseMultiplier();
    }

    @Override
    public final int getKeyCount() {
        ExperimentGate2 gk = (ExperimentGate2) ServiceLocator.get(0, 9875, injector);
        // The long is cast to int, so a value outside the int range keeps only its low 32 bits.
        return (int) gk.getLong(570569225472610L);
    }

    @Override
    public final double getDefaultMultiplier() {
        ExperimentGate2 gk = (ExperimentGate2) ServiceLocator.get(0, 9875, injector);
        return gk.getDouble(1133519179350427L);
    }

    @Override
    public final ImmutableMap getOrganicTable() {
        TokenBucketConfigParser parser = (TokenBucketConfigParser) ServiceLocator.get(1, 26615, injector);
        String config = ((ExperimentGate2) ServiceLocator.get(0, 9875, injector))
                .getString(852044202771403L);
        return parser.parseTable(config, "organic-vpvd-rate", "NewsFeedTimeBasedTokenBucketConfig");
    }

    @Override
    public final double getWatchMultiplier() {
        ExperimentGate2 gk = (ExperimentGate2) ServiceLocator.get(0, 9875, injector);
        return gk.getDouble(1133519179415964L);
    }

    @Override
    public final ImmutableMap getPausedTable() {
        if (((ExperimentGate2) ServiceLocator.get(0, 9875, injector))
                .getBoolean(2306132103463183493L)) {
            // In the flagged path the slot table comes from the watch multiplier and this integer
            // parameter, with no config string read.
            int maxParam = (int) ((ExperimentGate2) ServiceLocator.get(0, 9875, injector))
                    .getLong(570569226259044L);
            return TokenBucketConfigParser.createSlotTable(getWatchMultiplier(), maxParam);
        }
        TokenBucketConfigParser parser = (TokenBucketConfigParser) ServiceLocator.get(1, 26615, injector);
        String config = ((ExperimentGate2) ServiceLocator.get(0, 9875, injector))
                .getString(852044202836940L);
        // The organic table parses under "organic-vpvd-rate" and this one under
        // "organic-video-watch-rate"; the two keys differ only in that word.
        return parser.parseTable(config, "organic-video-watch-rate", "NewsFeedTimeBasedTokenBucketConfig");
    }

    @Override
    public final ImmutableMap getBaseTable() {
        if (((ExperimentGate2) ServiceLocator.get(0, 9875, injector))
                .getBoolean(2306132103463183493L)) {
            int maxParam = (int) ((ExperimentGate2) ServiceLocator.get(0, 9875, injector))
                    .getLong(570569225538147L);
            // In the flagged path the table has one entry, from slot 1 to the parameter; a
            // parameter of 30 gives {1=30.0}.
            return ImmutableMap.<Integer, Double>builder()
                    .put(1, (double) maxParam)
                    .build();
        }
        TokenBucketConfigParser parser = (TokenBucketConfigParser) ServiceLocator.get(1, 26615, injector);
        String config = ((ExperimentGate2) ServiceLocator.get(0, 9875, injector))
                .getString(852044202312650L);
        // Without the flag, the base table is parsed from its own string under the key
        // "slot-to-time".
        return parser.parseTable(config, "slot-to-time", "NewsFeedTimeBasedTokenBucketConfig");
    }

    @Override
    public final double getPauseMultiplier() {
        ExperimentGate2 gk = (ExperimentGate2) ServiceLocator.get(0, 9875, injector);
        return gk.getDouble(1133519179153816L);
    }

    @Override
    public final double getMaxWatchTime() {
        ExperimentGate2 gk = (ExperimentGate2) ServiceLocator.get(0, 9875, injector);
        return gk.getDouble(1133519179219353L);
    }

    @Override
    public final double getVolumeMultiplier() {
        ExperimentGate2 gk = (ExperimentGate2) ServiceLocator.get(0, 9875, injector);
        return gk.getDouble(1133519179284890L);
    }

    @Override
    public final boolean isEnabled() {
        return ((ExperimentGate2) ServiceLocator.get(0, 9875, injector))
                .getBoolean(289094248703107L);
    }
}
