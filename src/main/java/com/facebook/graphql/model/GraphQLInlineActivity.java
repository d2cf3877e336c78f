/*
 * Reads an InlineActivity's two untyped linked values and one nested tree model from the base
 * tree. getObject and getRelatedObject use literal keys and leave the runtime type check to the
 * caller.
 */
package com.facebook.graphql.model;

import app.video.FlatBufferSerializable;
import app.video.GraphQLModel2;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;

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

    public final Object getObject() {
        return getTypedObject(-1023368385, 0);
    }

    public final Object getRelatedObject() {
        return getTypedObject(848199015, 0);
    }

    public final GQLTypeModelWTreeShape1S0000000 getExtraTreeModel() {
        // Passes 21, while GraphQLAlbum.getExtraTreeModel reads the same "extra_tree_model"
        // literal with 9.
        return (GQLTypeModelWTreeShape1S0000000) getTree2("extra_tree_model".hashCode(), GQLTypeModelWTreeShape1S0000000.class, 0, 21);
    }
}
