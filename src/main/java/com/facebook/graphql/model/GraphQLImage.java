/*
 * Reads an Image's uri, width and height from the base tree. AKc, AKa and AKZ repeat getUri,
 * getWidth and getHeight with identical keys and arguments, so each pair returns the same value.
 */
package com.facebook.graphql.model;

import app.video.FlatBufferSerializable;
import app.video.GraphQLModel2;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * The GraphQL type Image, read from its tree.
 */
public final class GraphQLImage extends BaseModelWithTree implements GraphQLModel2, FlatBufferSerializable {
    /** A builder of a new image (its uri). */
    public static com.facebook.graphql.modelutil.GraphQLTaggedModelBuilder newBuilder() {
        // Delegates to GraphQLTaggedModelBuilder.forImage; nothing is set on the builder here.
        return com.facebook.graphql.modelutil.GraphQLTaggedModelBuilder.forImage();
    }

    public GraphQLImage(int typeTag, int[] usedFieldIds) {
        super(typeTag, usedFieldIds);
    }

    @Override
    public final String getTypeName() {
        return "Image";
    }

    @Override
    public final BaseModelWithTree copyModel() {
        return (BaseModelWithTree) copyTree();
    }

    public final int getWidth() {
        // getInt returns a primitive, so the width is never null; getHeight and AKZ read the
        // height key the same way.
        return getInt("width".hashCode(), 0);
    }

    public final String getUri() {
        return getString2("uri".hashCode(), 0);
    }

    public final String AKc() {
        return getString2("uri".hashCode(), 0);
    }

    public final int getHeight() {
        return getInt("height".hashCode(), 0);
    }

    public final int AKa() {
        return getInt("width".hashCode(), 0);
    }

    public final int AKZ() {
        return getInt("height".hashCode(), 0);
    }
}
