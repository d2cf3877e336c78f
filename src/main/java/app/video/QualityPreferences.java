/*
 * Process-wide holder for the shared-preferences store and the config key under quality_selector/
 * where QualityState saves the user's chosen quality label. QualityState creates the single
 * instance lazily with the application injector.
 */
package app.video;

import com.facebook.prefs.shared.FbSharedPreferences;

import javax.inject.Singleton;

@Singleton
public final class QualityPreferences {
    public static volatile QualityPreferences instance;
    public final FbSharedPreferences prefs;
    public ConfigKey qualityCacheKey;
    public ConfigKey selectedQualityKey;

    public QualityPreferences(InjectorContext injectorContext) {
        // qualityCacheKey holds the namespace. selectedQualityKey is the child key that is read
        // and written.
        this.selectedQualityKey = ((ConfigNamespace) (this.qualityCacheKey =
                ((ConfigNamespace) ConfigStore.instance).getKey("quality_selector/"))).getKey("user_selected_quality_label_key_new");
        ((ConfigNamespace) this.qualityCacheKey).getKey("user_selected_quality_bar_shown_key");
        prefs = SharedPrefsImpl.getInstance(injectorContext);
        new ExperimentHelper(injectorContext);
    }
}
