package com.facebook.graphql.modelutil;

import com.facebook.graphql.model.FeedUnit;

/** Type checks on models by their type tag. */
public final class GQLTypeModelWTreeShapeHelper {
    private GQLTypeModelWTreeShapeHelper() {
    }

    /** True when the unit is a model built with the given type tag. */
    public static boolean isTypeTagged(FeedUnit feedUnit, int typeTag) {
        return feedUnit instanceof BaseModelWithTree && ((BaseModelWithTree) feedUnit).getTypeTag() == typeTag;
    }
}
