package com.facebook.graphql.model;

import app.video.FlatBufferSerializable;
import app.video.GraphQLModel2;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * The GraphQL type Album, read from its tree.
 */
public final class GraphQLAlbum extends BaseModelWithTree implements GraphQLModel2, FlatBufferSerializable {
    public GraphQLAlbum(int typeTag, int[] usedFieldIds) {
        super(typeTag, usedFieldIds);
    }

    @Override
    public final String getTypeName() {
        return "Album";
    }

    @Override
    public final BaseModelWithTree copyModel() {
        return (BaseModelWithTree) copyTree();
    }
}
