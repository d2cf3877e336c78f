package app.video;

import com.facebook.graphql.model.Sponsorable;
import com.facebook.graphql.model.SponsoredImpression;

/**
 * The sponsored state of units and items, kept in their property bags (see
 * SponsoredImpressionUtil).
 */
public final class SponsorableHelper {
    private SponsorableHelper() {
    }

    public static boolean isSponsored(Sponsorable unit) {
        return SponsoredImpressionUtil.isSponsored(unit);
    }

    public static SponsoredImpression getSponsoredImpression(SponsoredImpressionSource source) {
        return SponsoredImpressionUtil.getSponsoredImpression(source);
    }
}
