/*
 * Model of the Photo type that reads an id string, an album and three image variants from its
 * tree, mostly by the hash of a field name. getImage is an alias of AKb, and the static A00 starts
 * a fresh builder for a new photo.
 */
package com.facebook.graphql.model;

import app.video.FlatBufferSerializable;
import app.video.GraphQLModel2;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0100000;

/**
 * The GraphQL type Photo, read from its tree.
 */
public final class GraphQLPhoto extends BaseModelWithTree implements GraphQLModel2, FlatBufferSerializable {
    public GraphQLPhoto(int typeTag, int[] usedFieldIds) {
        super(typeTag, usedFieldIds);
    }

    @Override
    public final String getTypeName() {
        return "Photo";
    }

    @Override
    public final BaseModelWithTree copyModel() {
        return (BaseModelWithTree) copyTree();
    }

    /** A builder of a new photo. */
    public static GQLTypeModelMBuilderShape0S0100000 A00() {
        return new GQLTypeModelMBuilderShape0S0100000(-1069722697, null);
    }

    public final String AKj() {
        return getString2("id".hashCode(), 0);
    }

    public final GraphQLAlbum AKZ() {
        // Only the album is keyed by a fixed number instead of a name hash. The three image
        // readers share one third argument to getTree2, and the album passes a different one.
        return (GraphQLAlbum) getTree2(92896879, GraphQLAlbum.class, -990365378, 0);
    }

    /** The photo's images, largest first: the large image, the medium one, then the plain image. */
    public final GraphQLImage AKd() {
        return (GraphQLImage) getTree2("image_large".hashCode(), GraphQLImage.class, -1101815724, 0);
    }

    public final GraphQLImage AKc() {
        return (GraphQLImage) getTree2("image_medium".hashCode(), GraphQLImage.class, -1101815724, 0);
    }

    public final GraphQLImage AKb() {
        return (GraphQLImage) getTree2("image".hashCode(), GraphQLImage.class, -1101815724, 0);
    }

    public final GraphQLImage getImage() {
        // Returns the plain "image" field, not the large or medium one.
        return AKb();
    }
}
