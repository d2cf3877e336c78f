package com.facebook.graphql.modelutil;
import com.google.common.collect.ImmutableList;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLPhoto;

/**
 * Another name of GQLTypeModelWTree, a model of any GraphQL type read from its tree.
 */
public class GQLTypeModelWTreeShape1S0000000 extends GQLTypeModelWTree {
    public GQLTypeModelWTreeShape1S0000000(int typeTag, int[] usedFieldIds) {
        super(typeTag, usedFieldIds);
    }

    public final ImmutableList getListValue(int i) {
        return getTreeList2(i, GQLTypeModelWTreeShape1S0000000.class, 0, 0);
    }

    public final GQLTypeModelWTreeShape1S0000000 getNode(int i) {
        return (GQLTypeModelWTreeShape1S0000000) getTree2(i, GQLTypeModelWTreeShape1S0000000.class, 0, 0);
    }

    public final String getReactionType(int i) {
        return getString2(i, 0);
    }


    public final ImmutableList getTreeCollection(int i) {
        return getTreeList2(i, GQLTypeModelWTreeShape1S0000000.class, 0, 0);
    }

    public final GraphQLImage getImageField(int i) {
        return (GraphQLImage) getTree2(i, GraphQLImage.class, 0, 0);
    }

    /** Tree field i as a story (its class is named, so that this shape does not depend on it). */
    public final <T> T getStoryField(int i) {
        try {
            return (T) getTree2(i, Class.forName("com.facebook.graphql.model.GraphQLStory"), 0, 0);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    public final GQLTypeModelWTreeShape1S0000000 getTreeValue(int i) {
        return (GQLTypeModelWTreeShape1S0000000) getTree2(i, GQLTypeModelWTreeShape1S0000000.class, 0, 0);
    }

    public final GQLTypeModelWTreeShape1S0000000 getItem() {
        return (GQLTypeModelWTreeShape1S0000000) getTree2("item".hashCode(), GQLTypeModelWTreeShape1S0000000.class, 0, 0);
    }

    public final GraphQLImage getImage(int i) {
        return getImageField(i);
    }

    /** Tree field i as a page (its class is named, so that this shape does not depend on it). */
    public final <T> T AM4(int i) {
        try {
            return (T) getTree2(i, Class.forName("com.facebook.graphql.model.GraphQLPage"), 0, 0);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    public final GraphQLPhoto getPhotoValue(int i) {
        return (GraphQLPhoto) getTree2(i, GraphQLPhoto.class, 0, 0);
    }

    public final GraphQLSavedState ALg(int i) {
        return getSavedState(i);
    }
}
