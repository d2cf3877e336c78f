package app.video;

import com.facebook.prefs.shared.FbSharedPreferences;

/** Whether a page's ads tab may edit the ads of an advertiser (service 24625): off unless the app's preference says so. */
public class PageAdsConfig {
    public static final ConfigKey EDIT_ENABLED_KEY = new ConfigKey("pages_ads_edit_enabled");

    public final InjectorLike injector;

    public PageAdsConfig(InjectorLike injector) {
        this.injector = injector;
    }

    public boolean isEnabled(boolean defaultValue) {
        FbSharedPreferences prefs = (FbSharedPreferences) ServiceLocator.get(34166, this.injector);
        return prefs == null ? defaultValue : prefs.getBoolean(EDIT_ENABLED_KEY, defaultValue);
    }
}
