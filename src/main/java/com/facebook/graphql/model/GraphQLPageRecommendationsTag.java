/*
 * Model of the PageRecommendationsTag type that declares no field readers; it forwards its type
 * tag and used field ids to BaseModelWithTree and reports a fixed type name.
 */
package com.facebook.graphql.model;

import app.video.FlatBufferSerializable;
import app.video.GraphQLModel2;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * The GraphQL type PageRecommendationsTag, read from its tree.
 */
public final class GraphQLPageRecommendationsTag extends BaseModelWithTree implements GraphQLModel2, FlatBufferSerializable {
    public GraphQLPageRecommendationsTag(int typeTag, int[] usedFieldIds) {
        super(typeTag, usedFieldIds);
    }

    @Override
    public final String getTypeName() {
        return "PageRecommendationsTag";
    }

    @Override
    public final BaseModelWithTree copyModel() {
        // The cast throws ClassCastException if copyTree yields any other type.
        return (BaseModelWithTree) copyTree();
    }
}
