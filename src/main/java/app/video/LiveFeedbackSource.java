package app.video;

import com.facebook.inject.APAProviderShape;

/** The ad break state machine of a live video. */
public final class LiveFeedbackSource extends AdBreakFeedbackSource {
    public LiveFeedbackSource(APAProviderShape injector, PluginState pluginState) {
        super(injector, pluginState);
    }
}
