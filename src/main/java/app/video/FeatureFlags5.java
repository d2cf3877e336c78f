package app.video;

import com.facebook.prefs.shared.FbSharedPreferences;

/**
 * Whether a page tab finds its page's cached data in the page lookup (by id) rather than the page
 * cache: off unless the app's preference says so.
 */
public class FeatureFlags5 {
    public static final ConfigKey PAGE_LOOKUP_KEY = new ConfigKey("pages_tab_use_page_lookup");

    public final InjectorLike injector;

    public FeatureFlags5(InjectorLike injector) {
        this.injector = injector;
    }

    public static FeatureFlags5 getInstance(InjectorLike injector) {
        return new FeatureFlags5(injector);
    }

    public boolean isEnabled() {
        FbSharedPreferences prefs = (FbSharedPreferences) ServiceLocator.get(34166, this.injector);
        return prefs != null && prefs.getBoolean(PAGE_LOOKUP_KEY, false);
    }
}
