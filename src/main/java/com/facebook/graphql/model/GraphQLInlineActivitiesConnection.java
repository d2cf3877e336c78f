/*
 * Gives the InlineActivitiesConnection type a model class with only its type name and a whole-tree
 * copy. It declares no field getters, so any data must be read through BaseModelWithTree.
 */
package com.facebook.graphql.model;

import app.video.FlatBufferSerializable;
import app.video.GraphQLModel2;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * The GraphQL type InlineActivitiesConnection, read from its tree.
 */
public final class GraphQLInlineActivitiesConnection extends BaseModelWithTree implements GraphQLModel2, FlatBufferSerializable {
    public GraphQLInlineActivitiesConnection(int typeTag, int[] usedFieldIds) {
        super(typeTag, usedFieldIds);
    }

    @Override
    public final String getTypeName() {
        return "InlineActivitiesConnection";
    }

    @Override
    public final BaseModelWithTree copyModel() {
        return (BaseModelWithTree) copyTree();
    }
}
