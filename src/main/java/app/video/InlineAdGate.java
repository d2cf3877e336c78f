package app.video;

/**
 * The inline ad tag's gate per surface (service 26759): a state with an ad is eligible, and a
 * surface is enabled when the app's preferences turn on inline_ad_gate_ followed by its name.
 */
public class InlineAdGate extends FeatureConfig {
    public InlineAdGate(InjectorLike injector) {
        super(injector);
    }

    public boolean isEligible(PluginState pluginState, String surface) {
        return surface != null && AdCheck.hasAdBreaks(pluginState);
    }

    public boolean isEnabled(String surface) {
        return flag("inline_ad_gate_" + surface, false);
    }
}
