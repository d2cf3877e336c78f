/*
 * Typed reads over a tree-backed model. Each getter calls an inherited tree, tree-list or string
 * reader and casts the result to the class it asks for. The tree getters take the caller's field
 * number i, and the class they pass tells which model type the subtree is read as. The enum
 * getters instead read a fixed key and return the raw string. getTreeValue, getSubModel and
 * getModelValue make the same call, as do getListValue and getItemList, so each group reads the
 * same field when given the same i.
 */
package com.facebook.graphql.modelutil;
import com.google.common.collect.ImmutableList;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLPageInfo;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLPhoto;
import com.facebook.graphql.model.GraphQLUser;
import com.facebook.graphql.model.GraphQLProfile;

/**
 * Another name of GQLTypeModelWTreeShape, a model of any GraphQL type read from its tree.
 */
public class GQLTypeModelWithTree extends GQLTypeModelWTreeShape {
    public GQLTypeModelWithTree(int typeTag, int[] usedFieldIds) {
        super(typeTag, usedFieldIds);
    }

    /**
     * The cast relies on getTree2 giving back an instance of the class passed in, so the class
     * argument and the cast must name the same type.
     */
    public final GQLTypeModelWTreeShape1S0000000 getTreeValue(int i) {
        return (GQLTypeModelWTreeShape1S0000000) getTree2(i, GQLTypeModelWTreeShape1S0000000.class, 0, 0);
    }

    public final GQLTypeModelWTreeShape1S0000000 getSubModel(int i) {
        return (GQLTypeModelWTreeShape1S0000000) getTree2(i, GQLTypeModelWTreeShape1S0000000.class, 0, 0);
    }

    /**
     * The elements are read as GQLTypeModelWTreeShape1S0000000, but the list itself is raw, so
     * callers cast each element they take out.
     */
    public final ImmutableList getListValue(int i) {
        return getTreeList2(i, GQLTypeModelWTreeShape1S0000000.class, 0, 0);
    }

    public final GraphQLPageInfo getPageInfo(int i) {
        return (GraphQLPageInfo) getTree2(i, GraphQLPageInfo.class, 0, 0);
    }

    public final GraphQLTextWithEntities getTextWithEntities(int i) {
        return (GraphQLTextWithEntities) getTree2(i, GraphQLTextWithEntities.class, 0, 0);
    }

    /**
     * The key is fixed rather than a field number from the caller, and the value stays a string
     * instead of becoming an enum constant.
     */
    public final String getActionEnum() {
        return getString2(-501377101, 0);
    }

    public final String getTargetEnum() {
        return getString2(1026358022, 0);
    }

    public final GraphQLProfile getProfile(int i) {
        return (GraphQLProfile) getTree2(i, GraphQLProfile.class, 0, 0);
    }

    public final GQLTypeModelWTreeShape1S0000000 getModelValue(int i) {
        return (GQLTypeModelWTreeShape1S0000000) getTree2(i, GQLTypeModelWTreeShape1S0000000.class, 0, 0);
    }

    public final String getStateEnum() {
        return getString2(-143609926, 0);
    }

    public final GraphQLImage getImage(int i) {
        return (GraphQLImage) getTree2(i, GraphQLImage.class, 0, 0);
    }

    public final GraphQLPhoto getPhoto(int i) {
        return (GraphQLPhoto) getTree2(i, GraphQLPhoto.class, 0, 0);
    }

    public final GraphQLActor getActor(int i) {
        return (GraphQLActor) getTree2(i, GraphQLActor.class, 0, 0);
    }

    public final String getStatusEnum() {
        return getString2(2144832553, 0);
    }

    public final GraphQLUser getUser(int i) {
        return (GraphQLUser) getTree2(i, GraphQLUser.class, 0, 0);
    }

    public final ImmutableList getItemList(int i) {
        return getTreeList2(i, GQLTypeModelWTreeShape1S0000000.class, 0, 0);
    }
}
