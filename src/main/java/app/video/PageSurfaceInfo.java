package app.video;

import com.facebook.common.util.TriState;

/** The page a surface shows, and its experiments: the floating post button, off unless the app's settings turn it on. */
public class PageSurfaceInfo extends FeatureConfig {
    public final long pageId;

    public PageSurfaceInfo(InjectorLike injector, long pageId) {
        super(injector);
        this.pageId = pageId;
    }

    public TriState getExperiments() {
        return TriState.valueOf(flag("pageFloatingPostButton", false));
    }

    /** Whether the page's admin megaphone is fetched: a setting, off unless the preferences hold pageAdminMegaphone. */
    public TriState get() {
        return TriState.valueOf(flag("pageAdminMegaphone", false));
    }
}
