package com.facebook.graphql.model;

import app.video.FlatBufferSerializable;
import app.video.GraphQLModel2;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * The GraphQL type InlineActivity, read from its tree.
 */
public final class GraphQLInlineActivity extends BaseModelWithTree implements GraphQLModel2, FlatBufferSerializable {
    public GraphQLInlineActivity(int typeTag, int[] usedFieldIds) {
        super(typeTag, usedFieldIds);
    }

    @Override
    public final String getTypeName() {
        return "InlineActivity";
    }

    @Override
    public final BaseModelWithTree copyModel() {
        return (BaseModelWithTree) copyTree();
    }
}
