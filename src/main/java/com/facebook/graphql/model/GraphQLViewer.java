/*
 * Model of the Viewer type with only base behaviour: the constructor forwards the type tag and
 * used field ids, getTypeName returns a fixed name, and copyModel casts the result of copyTree.
 */
package com.facebook.graphql.model;

import app.video.FlatBufferSerializable;
import app.video.GraphQLModel2;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * The GraphQL type Viewer, read from its tree.
 */
public final class GraphQLViewer extends BaseModelWithTree implements GraphQLModel2, FlatBufferSerializable {
    public GraphQLViewer(int typeTag, int[] usedFieldIds) {
        super(typeTag, usedFieldIds);
    }

    @Override
    public final String getTypeName() {
        return "Viewer";
    }

    @Override
    public final BaseModelWithTree copyModel() {
        return (BaseModelWithTree) copyTree();
    }
}
