package com.facebook.graphql.model;

import app.video.FlatBufferSerializable;
import app.video.GraphQLModel2;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * The GraphQL type PrivacyScope, read from its tree.
 */
public final class GraphQLPrivacyScope extends BaseModelWithTree implements GraphQLModel2, FlatBufferSerializable {
    public GraphQLPrivacyScope(int typeTag, int[] usedFieldIds) {
        super(typeTag, usedFieldIds);
    }

    @Override
    public final String getTypeName() {
        return "PrivacyScope";
    }

    @Override
    public final BaseModelWithTree copyModel() {
        return (BaseModelWithTree) copyTree();
    }
}
