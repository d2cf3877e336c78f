/*
 * Keeps sponsorship state for feed units in the property bag returned by
 * FeedUnitTrackingInfo.getPropertyBag. Impressions are fetched once and stored there. Ordinary
 * units record sponsorship as a boolean, while scrollable list units use a bit mask indexed by
 * feed position, so setSponsored and isSponsored must see the same position for a mark to be
 * found.
 */
package app.video;

import com.facebook.graphql.model.ScrollableItemListFeedUnit;
import com.facebook.graphql.model.Sponsorable;
import com.facebook.graphql.model.SponsoredImpression;

public final class SponsoredImpressionUtil {

	/**
	 * Returns the cached sponsored impression of the source, fetching and caching it on first use.
	 */
	public static SponsoredImpression getSponsoredImpression(SponsoredImpressionSource source) {
		SponsoredImpression sponsoredImpression = FeedUnitTrackingInfo.getPropertyBag(source).sponsoredImpression;
		// A null fetch result is stored but not treated as cached, so fetchSponsoredImpression
		// runs again on the next call; SponsoredImpression.NONE, being non-null, is kept.
		if (sponsoredImpression != null) {
			return sponsoredImpression;
		}

		sponsoredImpression = source.fetchSponsoredImpression();
		FeedUnitTrackingInfo.getPropertyBag(source).sponsoredImpression = sponsoredImpression;
		return sponsoredImpression;
	}

	public static void setSponsored(Sponsorable unit) {
		if (unit instanceof ScrollableItemListFeedUnit) {
			ScrollableItemListFeedUnit listUnit = (ScrollableItemListFeedUnit) unit;
			// At position 3 this ORs in 1<<3 = 8. Java uses only the low five bits of an int shift
			// count, so position 35 sets the same bit as position 3.
			FeedUnitTrackingInfo.getPropertyBag(unit).sponsoredFlags |=
					(1 << FeedPositionHelper.getPosition(listUnit));
		} else {
			FeedUnitTrackingInfo.getPropertyBag(unit).sponsored = true;
		}
	}
	public static void addSponsoredFlag(Sponsorable unit, int boostedPostFlag) {
		// List units get the flag ORed in unchanged, while other units become sponsored only when
		// the flag equals 1; any other value leaves them untouched.
		if (unit instanceof ScrollableItemListFeedUnit) {
			FeedUnitTrackingInfo.getPropertyBag(unit).sponsoredFlags |= boostedPostFlag;
		} else {
			if (boostedPostFlag == 1) {
				FeedUnitTrackingInfo.getPropertyBag(unit).sponsored = true;
			}
		}
	}

	public static boolean hasSponsoredImpression(Sponsorable story) {
		// The Sponsorable must also implement SponsoredImpressionProvider or the cast throws
		// ClassCastException; a NONE impression counts as absent.
		SponsoredImpression sponsoredImpression = ((SponsoredImpressionProvider) story).getSponsoredImpression();
		return sponsoredImpression != null &&
				sponsoredImpression != SponsoredImpression.NONE;
	}

	public static boolean isSponsored(Sponsorable unit) {
		if (unit instanceof ScrollableItemListFeedUnit) {
			ScrollableItemListFeedUnit listUnit = (ScrollableItemListFeedUnit) unit;
			// Tests the same position bit that setSponsored sets; at position 3 it checks mask 8.
			return (FeedUnitTrackingInfo.getPropertyBag(unit).sponsoredFlags
					& (1 << FeedPositionHelper.getPosition(listUnit))) != 0;
		} else {
			return FeedUnitTrackingInfo.getPropertyBag(unit).sponsored;
		}
	}
}
