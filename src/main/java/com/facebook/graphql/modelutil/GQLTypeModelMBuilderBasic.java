/*
 * Builds comment models by field number: setList accepts only field 2 and setLong only field 4,
 * each storing its value under a fixed key through put, while the string and model setters and
 * buildMedia always throw. createFromComment returns a GQLTypeModelMBuilderShape0S0000000 seeded
 * from a comment, not an instance of this class. buildComment builds a GraphQLComment from the
 * fields stored so far under this builder's tag.
 */
package com.facebook.graphql.modelutil;

import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.graphql.model.GraphQLComment;
import com.google.common.collect.ImmutableList;

/**
 * Another name of GQLTypeModelMBuilderShape, a builder of models.
 */
public class GQLTypeModelMBuilderBasic extends GQLTypeModelMBuilderShape implements GraphQLModelBuilder {
    public GQLTypeModelMBuilderBasic(int typeTag, TreeJNI fromTree) {
        super(typeTag, fromTree);
    }

    /** A builder starting from the fields of model (a copy of its tree while that is valid). */
    public static GQLTypeModelMBuilderShape0S0000000 createFromComment(GraphQLComment model) {
        // A comment that is no longer valid is passed as null, so the builder gets no tree; the
        // type tag comes from the comment in both cases.
        return new GQLTypeModelMBuilderShape0S0000000(model.mTypeTag, model.isValid() ? model : null);
    }

    @Override
    public final void putString(String value, int index) {
        throw new UnsupportedOperationException("A comment builder has no string fields by number");
    }

    @Override
    public final void setModel(Object model, int index) {
        throw new UnsupportedOperationException("A comment builder has no model fields by number");
    }

    /** Comment field 2: the attachments. */
    @Override
    public final void setList(ImmutableList list, int index) {
        // Any other index, such as 3, throws before anything is stored.
        if (index != 2) {
            throw new IllegalArgumentException("No comment list field " + index);
        }
        // The index only chooses the key; the list is stored under this fixed key, not under 2.
        put(-738997328, list);
    }

    /** Comment field 4: the creation time. */
    @Override
    public final void setLong(long value, int index) {
        if (index != 4) {
            throw new IllegalArgumentException("No comment long field " + index);
        }
        put(2003148228, value);
    }

    @Override
    public final com.facebook.graphql.model.GraphQLMedia buildMedia() {
        throw new UnsupportedOperationException("A comment builder builds comments");
    }

    @Override
    public final GraphQLComment buildComment() {
        // Uses the tag given at construction rather than a fixed one.
        return buildModel("Comment", GraphQLComment.class, mTypeTag);
    }
}
