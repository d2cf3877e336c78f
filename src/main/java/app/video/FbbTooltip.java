/*
 * Each show call reads the count from the preferences located through id 34166 with the stored
 * provider. Only while the count is below the limit does it raise the count, commit it and then
 * build and anchor the banner.
 */
package app.video;

import android.view.View;

import com.facebook.inject.APAProviderShape0S0000000;
import com.facebook.prefs.shared.FbSharedPreferences;

/**
 * The tooltip by a bonus button: its text shown at most maxShows times, counted in the
 * preferences under the tooltip's key.
 */
public final class FbbTooltip {
    public static final ConfigKey namespace = new ConfigKey("facecast/fbb_tooltip/");

    private final APAProviderShape0S0000000 provider;
    private final ConfigKey key;
    private final int maxShows;
    private final int textRes;

    public FbbTooltip(APAProviderShape0S0000000 provider, ConfigKey key, int maxShows, int textRes) {
        this.provider = provider;
        this.key = key;
        this.maxShows = maxShows;
        this.textRes = textRes;
    }

    public void show(View anchor) {
        FbSharedPreferences prefs = ServiceLocator.getInstance(34166, provider);
        // A missing key counts as zero shows, so a maxShows of 0 or less means the banner never
        // appears.
        int shown = prefs.getInt(key, 0);
        if (shown < maxShows) {
            // The count goes up before the banner is built, so a show that goes wrong after this
            // point still uses up one of the allowed shows.
            prefs.edit().putInt(key, shown + 1).commit();
            InterstitialBanner banner = new InterstitialBanner(anchor.getContext(), 2);
            banner.setBody(textRes);
            banner.show(anchor);
        }
    }
}
