package app.video;

import com.facebook.graphql.model.FeedUnit;

/**
 * The tooltip an ad's menu chevron shows, as the interstitial manager hands it out for the
 * chevron's trigger. A00 is the unit it was last shown for.
 */
public final class AdChevronTooltip {
    public static FeedUnit A00;
}
