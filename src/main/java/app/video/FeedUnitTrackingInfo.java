package app.video;

import com.facebook.graphql.model.SponsoredImpression;

/**
 * The sponsored state of a feed unit or item, kept in its property bag under "tracking_info" and
 * made on first use: its fetched impression, and whether it is sponsored (for a unit that scrolls
 * through items, one bit per item position).
 */
public final class FeedUnitTrackingInfo {
    static final String KEY = "tracking_info";

    public SponsoredImpression sponsoredImpression;
    public int sponsoredFlags;
    public boolean sponsored;

    public static FeedUnitTrackingInfo getPropertyBag(Object unit) {
        ModelExtras bag = PropertyBags.getPropertyBag(unit);
        FeedUnitTrackingInfo info = (FeedUnitTrackingInfo) bag.get(KEY);
        if (info == null) {
            info = new FeedUnitTrackingInfo();
            bag.put(KEY, info);
        }
        return info;
    }
}
