/*
 * Builds an image or a story attachment model with no source tree. A factory fixes the type tag,
 * and the setters check that tag and the field number before storing a value under the hash of its
 * field name. A build method then finishes the model. Only setMedia stores its value without a
 * check.
 */
package com.facebook.graphql.modelutil;

import app.video.ModelBuilderBase;

import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.google.common.collect.ImmutableList;

/**
 * Builds an image (its uri, field 13) or a story attachment (its url, field 16, its style list,
 * field 7, and its media) from nothing, as the live ticker makes a media comment.
 */
public final class GraphQLTaggedModelBuilder extends ModelBuilderBase {
    private static final int IMAGE_TYPE = -1101815724;
    private static final int ATTACHMENT_TYPE = 23431254;

    public GraphQLTaggedModelBuilder(int typeTag) {
        super(typeTag, null);
    }

    public static GraphQLTaggedModelBuilder forImage() {
        return new GraphQLTaggedModelBuilder(IMAGE_TYPE);
    }

    public static GraphQLTaggedModelBuilder forAttachment() {
        return new GraphQLTaggedModelBuilder(ATTACHMENT_TYPE);
    }

    public final void putString(String value, int index) {
        // Field 13 is accepted only on an image builder; any other tag or number throws, so a
        // wrong field shows up at once.
        if (mTypeTag != IMAGE_TYPE || index != 13) {
            throw new IllegalArgumentException("No string field " + index);
        }
        put("uri".hashCode(), value);
    }

    public final void setString(String value, int index) {
        if (mTypeTag != ATTACHMENT_TYPE || index != 16) {
            throw new IllegalArgumentException("No string field " + index);
        }
        put("url".hashCode(), value);
    }

    public final void setList(ImmutableList list, int index) {
        if (mTypeTag != ATTACHMENT_TYPE || index != 7) {
            throw new IllegalArgumentException("No list field " + index);
        }
        // Enum entries are stored by their constant name and other entries as they are, so a list
        // of an enum X and the string "y" becomes ["X", "y"].
        ImmutableList.Builder names = ImmutableList.builder();
        for (Object style : list) {
            names.add(style instanceof Enum ? ((Enum) style).name() : style);
        }
        put("style_list".hashCode(), names.build());
    }

    public final void setMedia(GraphQLMedia media) {
        put("media".hashCode(), media);
    }

    /**
     * The tag passed is IMAGE_TYPE whatever the builder was made with, so this is meant for
     * builders made by forImage.
     */
    public final GraphQLImage buildImage() {
        return buildModel("Image", GraphQLImage.class, IMAGE_TYPE);
    }

    public final GraphQLStoryAttachment buildAttachment() {
        return buildModel("StoryAttachment", GraphQLStoryAttachment.class, ATTACHMENT_TYPE);
    }
}
