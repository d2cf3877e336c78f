/*
 * Builds media models by field number: putString accepts only field 233 and setModel only fields 3
 * and 36, each mapping its index to a fixed key passed to put, while the list and long setters and
 * buildComment always throw. fromMedia returns a GQLTypeModelBuilder seeded from a media model.
 * buildMedia builds a GraphQLMedia from the fields put so far under this builder's tag.
 */
package com.facebook.graphql.modelutil;

import app.video.ModelBuilderBase;

import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.graphql.model.GraphQLMedia;
import com.google.common.collect.ImmutableList;

/**
 * A builder of models; see ModelBuilderBase.
 */
public class GQLTypeModelMBuilderGeneric extends ModelBuilderBase implements GraphQLModelBuilder {
    public GQLTypeModelMBuilderGeneric(int typeTag, TreeJNI fromTree) {
        super(typeTag, fromTree);
    }

    /** A builder starting from the fields of model (a copy of its tree while that is valid). */
    public static GQLTypeModelBuilder fromMedia(GraphQLMedia model) {
        // A media that is no longer valid is passed as null, so the builder gets no tree; its tag
        // still comes from the media.
        return new GQLTypeModelBuilder(model.mTypeTag, model.isValid() ? model : null);
    }

    /** Media field 233: the media's source url. */
    @Override
    public final void putString(String value, int index) {
        if (index != 233) {
            throw new IllegalArgumentException("No media string field " + index);
        }
        put(752641086, value);
    }

    /** Media fields 3 (primary image) and 36 (preview image). */
    @Override
    public final void setModel(Object model, int index) {
        // Indices 3 and 36 each go to their own key; any other index, such as 4, throws and stores
        // nothing.
        if (index == 3) {
            put(-1421463617, model);
        } else if (index == 36) {
            put(100313435, model);
        } else {
            throw new IllegalArgumentException("No media model field " + index);
        }
    }

    @Override
    public final void setList(ImmutableList list, int index) {
        throw new UnsupportedOperationException("A media builder has no list fields");
    }

    @Override
    public final void setLong(long value, int index) {
        throw new UnsupportedOperationException("A media builder has no long fields");
    }

    @Override
    public final GraphQLMedia buildMedia() {
        // Uses the tag given at construction, not a fixed one.
        return buildModel("Media", GraphQLMedia.class, mTypeTag);
    }

    @Override
    public final com.facebook.graphql.model.GraphQLComment buildComment() {
        throw new UnsupportedOperationException("A media builder builds media");
    }
}
