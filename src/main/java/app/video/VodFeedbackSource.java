package app.video;

import com.facebook.inject.APAProviderShape;

/** The ad break state machine of a video that is not live. */
public final class VodFeedbackSource extends AdBreakFeedbackSource {
    public VodFeedbackSource(APAProviderShape injector, PluginState pluginState) {
        super(injector, pluginState);
    }
}
