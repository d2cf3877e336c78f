package com.facebook.graphql.modelutil;

import app.video.ModelBuilderBase;

import com.facebook.graphservice.tree.TreeJNI;

/**
 * A builder of models; see ModelBuilderBase.
 */
public class GQLTypeModelMBuilderShapeMerged extends ModelBuilderBase {
    public GQLTypeModelMBuilderShapeMerged(int typeTag, TreeJNI fromTree) {
        super(typeTag, fromTree);
    }

    /** A media builder starting from the fields of media (its tree while that is valid). */
    public static GQLTypeModelMBuilderShapeMerged fromMedia(com.facebook.graphql.model.GraphQLMedia media) {
        return new GQLTypeModelMBuilderShapeMerged(995505444, media.isValid() ? media : null);
    }

    public final void setField(Object value, int slot) {
        setSlot(slot, value);
    }

    /** The media, with its attachment token (slot 43) in place. */
    @Override
    public final com.facebook.graphql.model.GraphQLMedia build() {
        putSlot(43, "attachment_token".hashCode());
        return buildModel("Media", com.facebook.graphql.model.GraphQLMedia.class, 995505444);
    }
}
