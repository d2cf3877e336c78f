/*
 * Decides whether a feed unit counts as sponsored, consulting a shared preference as an override.
 */
package app.video;

import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.HideableUnit;
import com.facebook.graphql.model.Sponsorable;
import com.facebook.graphql.model.SponsoredImpression;
import com.facebook.prefs.shared.FbSharedPreferences;

import javax.inject.Singleton;

@Singleton
public final class SponsoredUnitFilter {
    public static volatile SponsoredUnitFilter instance;
    public final FbSharedPreferences preferences;

    public final boolean isSponsored(FeedUnit feedUnit) {
        if (feedUnit instanceof Sponsorable) {
            Sponsorable sponsorable = (Sponsorable) feedUnit;
            // A hideable type of NONE skips the impression checks and counts as sponsored.
            if (((HideableUnit) sponsorable).getHideableType() != AdBreakState.NONE) {
                SponsoredImpression sponsoredImpression = ((SponsoredImpressionProvider) sponsorable).getSponsoredImpression();
                // A unit with no impression is not sponsored. An unshown one is not sponsored when
                // it is ineligible or exempt, or when the override preference is on. Example:
                // unshown, eligible, not exempt and override off gives true.
                if (sponsoredImpression == null || sponsoredImpression == SponsoredImpression.EMPTY
                        || !sponsoredImpression.isShown && (!sponsoredImpression.isEligible
                        || this.preferences.getBoolean(FeedPrefKeys.SPONSORED_OVERRIDE, false)
                        || sponsoredImpression.isExempt)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public SponsoredUnitFilter(FbSharedPreferences fbSharedPreferences) {
        this.preferences = fbSharedPreferences;
    }
}
