package com.facebook.graphql.model;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

import java.util.ArrayList;
import java.util.List;

/**
 * The impression of a sponsored item. It keeps the markers of the sponsored data it was made from
 * (string 47 of each such data, as GraphQLStory reads it), which BaseImpression searches for
 * IS_ORIGINAL and IS_VIEWABLE. An item without sponsored data has EMPTY.
 */
public class SponsoredImpression extends BaseImpression {
    public static final SponsoredImpression EMPTY = new SponsoredImpression();
    public static final SponsoredImpression NONE = EMPTY;

    public final List<String> markers = new ArrayList<>();
    public boolean isShown;
    public boolean isEligible;
    public boolean isExempt;
    /** True for an ad that reached the viewer as another user's share. */
    public boolean shared;

    public SponsoredImpression() {
    }

    /** Adds the marker of sponsoredData, when it has a non-empty one. */
    public static void addSponsoredData(SponsoredImpression impression, Object sponsoredData) {
        String marker = GSTModelShape1S0000000.getStringValue(sponsoredData, 47);
        if (marker != null && !marker.isEmpty()) {
            impression.markers.add(marker);
        }
    }

    /** The impression of one sponsored data; EMPTY when there is none. */
    public static SponsoredImpression fromSponsoredData(Object sponsoredData) {
        if (sponsoredData == null) {
            return EMPTY;
        }
        SponsoredImpression impression = new SponsoredImpression();
        addSponsoredData(impression, sponsoredData);
        return impression;
    }

    public static SponsoredImpression fromTree(Object sponsoredData) {
        return fromSponsoredData(sponsoredData);
    }

    public static SponsoredImpression fromRepresentation(Object sponsoredData) {
        return fromSponsoredData(sponsoredData);
    }
}
