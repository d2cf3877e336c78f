package com.facebook.graphql.model;

import app.video.FlatBufferSerializable;
import app.video.GraphQLModel2;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * The GraphQL type TextWithEntities, read from its tree.
 */
public final class GraphQLTextWithEntities extends BaseModelWithTree implements GraphQLModel2, FlatBufferSerializable {
    public GraphQLTextWithEntities(int typeTag, int[] usedFieldIds) {
        super(typeTag, usedFieldIds);
    }

    @Override
    public final String getTypeName() {
        return "TextWithEntities";
    }

    @Override
    public final BaseModelWithTree copyModel() {
        return (BaseModelWithTree) copyTree();
    }

    public final String getText() {
        return getString2("text".hashCode(), 0);
    }
}
