/*
 * Reads an Entity's id and url from the base tree, both with 0 passed last. A00 returns a builder
 * that already holds the given GraphQL type name.
 */
package com.facebook.graphql.model;

import app.video.FlatBufferSerializable;
import app.video.GraphQLModel2;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0000000;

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

    /** A builder of a new entity of GraphQL type typeName. */
    public static GQLTypeModelMBuilderShape0S0000000 A00(String typeName) {
        GQLTypeModelMBuilderShape0S0000000 builder = new GQLTypeModelMBuilderShape0S0000000(440617967, null);
        // typeName is stored under a literal key before the builder is returned; this method does
        // not check it for null.
        builder.put(-2073950043, typeName);
        return builder;
    }

    public final String getId() {
        return getString2("id".hashCode(), 0);
    }

    public final String getUrl() {
        // The key is "url".hashCode() = 116079.
        return getString2("url".hashCode(), 0);
    }
}
