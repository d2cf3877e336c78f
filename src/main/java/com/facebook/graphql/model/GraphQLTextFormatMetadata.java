/*
 * Model of the TextFormatMetadata type that declares no accessors. Its constructor forwards the
 * type tag and used field ids to BaseModelWithTree, and copyModel casts the copyTree result back
 * to BaseModelWithTree.
 */
package com.facebook.graphql.model;

import app.video.FlatBufferSerializable;
import app.video.GraphQLModel2;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * The GraphQL type TextFormatMetadata, read from its tree.
 */
public final class GraphQLTextFormatMetadata extends BaseModelWithTree implements GraphQLModel2, FlatBufferSerializable {
    public GraphQLTextFormatMetadata(int typeTag, int[] usedFieldIds) {
        super(typeTag, usedFieldIds);
    }

    @Override
    public final String getTypeName() {
        return "TextFormatMetadata";
    }

    @Override
    public final BaseModelWithTree copyModel() {
        return (BaseModelWithTree) copyTree();
    }
}
