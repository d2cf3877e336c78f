package app.video;

/** Named experiment values; the app's config reader answers them (see {@link FeatureConfig}). */
public interface ExperimentConfig {
    boolean isDelayedSpinner();

    boolean isSpinnerEnabled();

    int getSpinnerDelayMs();

    float getScale();

    boolean isDarkTheme(Object adContext);

    boolean isEligibleForInline(Object pluginState);

    boolean isEnabled(Object adContext);

    boolean isEnabledFor(Object model);

    boolean isLiveLayout(Object pluginState);

    boolean isLivingRoom(Object adContext);

    boolean isPaddedLayout(Object model);

    boolean shouldHideInput(Object adContext);

    /** Whether the experiment that params names is on for the state, as config answers it. */
    static boolean isEnabled(ExperimentConfig config, Object state, ExperimentParams params) {
        return config.isEnabled(state);
    }
}
