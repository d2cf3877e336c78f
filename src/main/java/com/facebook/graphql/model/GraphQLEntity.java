package com.facebook.graphql.model;

import app.video.FlatBufferSerializable;
import app.video.GraphQLModel2;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * The GraphQL type Entity, read from its tree.
 */
public final class GraphQLEntity extends BaseModelWithTree implements GraphQLModel2, FlatBufferSerializable {
    public GraphQLEntity(int typeTag, int[] usedFieldIds) {
        super(typeTag, usedFieldIds);
    }

    @Override
    public final String getTypeName() {
        return "Entity";
    }

    @Override
    public final BaseModelWithTree copyModel() {
        return (BaseModelWithTree) copyTree();
    }

    public final String getId() {
        return getString2("id".hashCode(), 0);
    }

    public final String getUrl() {
        return getString2("url".hashCode(), 0);
    }
}
