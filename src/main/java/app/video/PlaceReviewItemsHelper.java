package app.video;

import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape3S0100000;
import com.google.common.collect.ImmutableList;

/**
 * The items of a place review unit: its place review items (selector 9 of the unit's lists).
 */
public final class PlaceReviewItemsHelper {
    private PlaceReviewItemsHelper() {
    }

    public static ImmutableList getItems(GQLTypeModelWTreeShape3S0100000 unit) {
        return unit.getModelList(9);
    }
}
