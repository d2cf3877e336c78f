package app.video;

import com.facebook.common.util.TriState;

/** Whether a page's admin sees the call-to-action card: a flag and a mobile config, off unless the app's settings turn them on. */
public class PageCtaFlags extends FeatureConfig {
    public final boolean enabled;

    public PageCtaFlags(InjectorLike injector) {
        super(injector);
        this.enabled = flag("pageCtaEnabled", false);
    }

    public TriState mobileConfig() {
        return TriState.valueOf(flag("pageCtaMobileConfig", false));
    }
}
