/*
 * Model of the Place type. Besides the type name and the tree copy, it exposes one reader,
 * getName, which looks up the string keyed by the hash of "name" through getString2.
 */
package com.facebook.graphql.model;

import app.video.FlatBufferSerializable;
import app.video.GraphQLModel2;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * The GraphQL type Place, read from its tree.
 */
public final class GraphQLPlace extends BaseModelWithTree implements GraphQLModel2, FlatBufferSerializable {
    public GraphQLPlace(int typeTag, int[] usedFieldIds) {
        super(typeTag, usedFieldIds);
    }

    @Override
    public final String getTypeName() {
        return "Place";
    }

    @Override
    public final BaseModelWithTree copyModel() {
        return (BaseModelWithTree) copyTree();
    }

    public final String getName() {
        return getString2("name".hashCode(), 0);
    }
}
