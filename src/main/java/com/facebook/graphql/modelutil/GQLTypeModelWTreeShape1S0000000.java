package com.facebook.graphql.modelutil;
import com.google.common.collect.ImmutableList;
import com.facebook.graphql.enums.GraphQLAsset3DCompressor;
import com.facebook.graphql.enums.GraphQLGroupJoinState;
import com.facebook.graphql.enums.GraphQLInstreamPlacement;
import com.facebook.graphql.enums.GraphQLNegativeFeedbackActionType;
import com.facebook.graphql.enums.GraphQLOverlayPollType;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.enums.GraphQLStorySaveType;
import com.facebook.graphql.model.GraphQLEntity;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLPhoto;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.model.GraphQLVideo;

/**
 * Another name of GQLTypeModelWTree, a model of any GraphQL type read from its tree.
 */
public class GQLTypeModelWTreeShape1S0000000 extends GQLTypeModelWTree {
    public GQLTypeModelWTreeShape1S0000000(int typeTag, int[] usedFieldIds) {
        super(typeTag, usedFieldIds);
    }

    /** A builder of a new model of the tree shape numbered shape (6 is an entity range). */
    public static GQLTypeModelMBuilderShape0S0000000 AK8(int shape) {
        return new GQLTypeModelMBuilderShape0S0000000(shape, null);
    }

    public final ImmutableList getListValue(int i) {
        return getTreeList2(i, GQLTypeModelWTreeShape1S0000000.class, 0, 0);
    }

    public final GQLTypeModelWTreeShape1S0000000 getNode(int i) {
        return (GQLTypeModelWTreeShape1S0000000) getTree2(i, GQLTypeModelWTreeShape1S0000000.class, 0, 0);
    }

    /** The count of a connection model of either class (its "count", as CommentCountHelper reads it); unset without one. */
    public static int A9l(Object model, int unset) {
        Object count = model instanceof com.facebook.graphservice.tree.TreeJNI ? ((com.facebook.graphservice.tree.TreeJNI) model).getValue(94851343) : null;
        return count instanceof Number ? ((Number) count).intValue() : unset;
    }

    public final GQLTypeModelWTreeShape1S0000000 getChild(int i) {
        return getNode(i);
    }

    /** Tree field at i, kept as GraphQLNode keeps its getTreeAtN fields ("tree_at" and the number). */
    public final GQLTypeModelWTreeShape1S0000000 getTreeAt(int i) {
        return (GQLTypeModelWTreeShape1S0000000) getTree2(("tree_at" + i).hashCode(), GQLTypeModelWTreeShape1S0000000.class, 0, 0);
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

    /** Reads tree field i, so that it is loaded before the model's other fields are read. */
    public final GQLTypeModelWTreeShape1S0000000 ensureField(int i) {
        return getTreeValue(i);
    }

    public final GQLTypeModelWTreeShape1S0000000 getItem() {
        return (GQLTypeModelWTreeShape1S0000000) getTree2("item".hashCode(), GQLTypeModelWTreeShape1S0000000.class, 0, 0);
    }

    public final GraphQLImage getImage(int i) {
        return getImageField(i);
    }

    public final GQLTypeModelWTreeShape1S0000000 APw() {
        return (GQLTypeModelWTreeShape1S0000000) getTree2("APw".hashCode(), GQLTypeModelWTreeShape1S0000000.class, 0, 0);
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

    public final <E extends Enum> E AKU(int key, Class<E> cls, int slot, E unset) {
        return (E) getEnum(key, cls, slot, unset);
    }

    public final GraphQLEntity ALv(int i) {
        return getEntity(i);
    }

    public final GraphQLImage ALy(int i) {
        return getImageField(i);
    }

    public final GraphQLVideo AMJ(int i) {
        return (GraphQLVideo) getTree2(i, GraphQLVideo.class, 0, 0);
    }

    public final GraphQLTextWithEntities AMG(int i) {
        return (GraphQLTextWithEntities) getTree2(i, GraphQLTextWithEntities.class, 0, 0);
    }

    public final GQLTypeModelWTreeShape1S0000000 getSubModel(int i) {
        return getTreeValue(i);
    }

    public final GQLTypeModelWTreeShape1S0000000 getModelValue(int i) {
        return getTreeValue(i);
    }

    public final Object getNestedTree(int i) {
        return getTreeValue(i);
    }

    // Enum fields that are read by the name of their accessor.

    public final GraphQLNegativeFeedbackActionType ALP() {
        return (GraphQLNegativeFeedbackActionType) getEnum("ALP".hashCode(), GraphQLNegativeFeedbackActionType.class, 0, GraphQLNegativeFeedbackActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLOverlayPollType ALU() {
        return (GraphQLOverlayPollType) getEnum("ALU".hashCode(), GraphQLOverlayPollType.class, 0, GraphQLOverlayPollType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLInstreamPlacement ALB() {
        return (GraphQLInstreamPlacement) getEnum("ALB".hashCode(), GraphQLInstreamPlacement.class, 0, GraphQLInstreamPlacement.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLStorySaveType ALh() {
        return (GraphQLStorySaveType) getEnum("ALh".hashCode(), GraphQLStorySaveType.class, 0, GraphQLStorySaveType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLAsset3DCompressor getCompressor() {
        return (GraphQLAsset3DCompressor) getEnum("compressor".hashCode(), GraphQLAsset3DCompressor.class, 0, GraphQLAsset3DCompressor.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final com.facebook.graphql.enums.GraphQLBrowserPrefetchType getPrefetchType() {
        return (com.facebook.graphql.enums.GraphQLBrowserPrefetchType) getEnum("prefetch_type".hashCode(), com.facebook.graphql.enums.GraphQLBrowserPrefetchType.class, 0, com.facebook.graphql.enums.GraphQLBrowserPrefetchType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLGroupJoinState getJoinState() {
        return (GraphQLGroupJoinState) getEnum("join_state".hashCode(), GraphQLGroupJoinState.class, 0, GraphQLGroupJoinState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GQLTypeModelWTreeShape1S0000000 AMI(int i) {
        return getTreeValue(i);
    }

    /** The text of a text-with-entities tree. */
    public final String AKf() {
        return getString2("text".hashCode(), 0);
    }

    /** Tree field i read as page info, as GQLTypeModelWithTree.getPageInfo does. */
    public final com.facebook.graphql.model.GraphQLPageInfo getPageInfo(int i) {
        return (com.facebook.graphql.model.GraphQLPageInfo) getTree2(i, com.facebook.graphql.model.GraphQLPageInfo.class, 0, 0);
    }
}
