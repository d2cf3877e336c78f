/*
 * Gives typed access to an Album's fields. Each getter passes a BaseModelWithTree reader a field
 * key and an int argument, then casts the result; the key is either a name's String.hashCode or a
 * literal int. A01 starts a builder for a new album, and copyModel copies the whole tree.
 */
package com.facebook.graphql.model;

import com.facebook.graphql.enums.GraphQLAlbumFollowStatusEnum;
import app.video.FlatBufferSerializable;
import app.video.GraphQLModel2;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.google.common.collect.ImmutableList;

/**
 * The GraphQL type Album, read from its tree.
 */
public final class GraphQLAlbum extends BaseModelWithTree implements GraphQLModel2, FlatBufferSerializable {
    /**
     * Both arguments pass straight to BaseModelWithTree; the class declares no fields of its own.
     */
    public GraphQLAlbum(int typeTag, int[] usedFieldIds) {
        super(typeTag, usedFieldIds);
    }

    @Override
    public final String getTypeName() {
        return "Album";
    }

    @Override
    public final BaseModelWithTree copyModel() {
        return (BaseModelWithTree) copyTree();
    }

    public final Object getLinkedObject() {
        // getTypedObject returns Object under a literal key, so a caller must check the runtime
        // type before casting.
        return getTypedObject(-501728709, 0);
    }

    public final GraphQLPhoto getPhoto() {
        return (GraphQLPhoto) getTree2("photo".hashCode(), GraphQLPhoto.class, 0, 0);
    }

    public final String getType() {
        // getType, getStatus and getState use literal int keys rather than hashed names, so
        // renaming these methods changes nothing that is read.
        return getString2(-846170358, 0);
    }

    public final ImmutableList getItemList() {
        // The raw ImmutableList drops the element class passed to getTreeList2, so callers cast
        // each element themselves.
        return getTreeList2("item_list".hashCode(), GQLTypeModelWTreeShape1S0000000.class, 0, 20);
    }

    public final GraphQLPlace getPlace() {
        return (GraphQLPlace) getTree2("place".hashCode(), GraphQLPlace.class, 0, 1);
    }

    public final GraphQLFeedback getFeedback() {
        return (GraphQLFeedback) getTree2("feedback".hashCode(), GraphQLFeedback.class, 0, 0);
    }

    public final String getId() {
        // The key is "id".hashCode() = 105*31+100 = 3355, and 149 is passed last, while
        // GraphQLEntity.getId and GraphQLNode.getId pass 0.
        return getString2("id".hashCode(), 149);
    }

    public final GQLTypeModelWTreeShape1S0000000 getExtraTreeModel() {
        return (GQLTypeModelWTreeShape1S0000000) getTree2("extra_tree_model".hashCode(), GQLTypeModelWTreeShape1S0000000.class, 0, 9);
    }

    public final Object getRelatedObject() {
        return getTypedObject(1046395590, 0);
    }

    public final GraphQLTextWithEntities getTextWithEntities() {
        return (GraphQLTextWithEntities) getTree2("text_with_entities".hashCode(), GraphQLTextWithEntities.class, 0, 43);
    }

    public final GraphQLActor getActor() {
        return (GraphQLActor) getTree2("actor".hashCode(), GraphQLActor.class, 0, 6);
    }

    public final GraphQLPrivacyScope getPrivacyScope() {
        return (GraphQLPrivacyScope) getTree2("privacy_scope".hashCode(), GraphQLPrivacyScope.class, 0, 2);
    }

    public final GraphQLTextWithEntities getSmallTextWithEntities() {
        return (GraphQLTextWithEntities) getTree2("small_text_with_entities".hashCode(), GraphQLTextWithEntities.class, 0, 3);
    }

    public final String getStatus() {
        return getString2(-1086162604, 0);
    }

    public final String getState() {
        return getString2(1020736723, 0);
    }

    public final GQLTypeModelWTreeShape1S0000000 getTreeModel() {
        return (GQLTypeModelWTreeShape1S0000000) getTree2("tree_model".hashCode(), GQLTypeModelWTreeShape1S0000000.class, 0, 223);
    }

    public final GraphQLAlbumFollowStatusEnum getFollowStatus() {
        // The last argument is UNSET_OR_UNRECOGNIZED_ENUM_VALUE, the value the enum documents for
        // names the app does not know.
        return (GraphQLAlbumFollowStatusEnum) getEnum("follow_status".hashCode(), GraphQLAlbumFollowStatusEnum.class, 0, GraphQLAlbumFollowStatusEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /** A builder of a new album. */
    public static com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0000000 A01() {
        // Only the type tag is set here; unlike GraphQLEntity.A00, nothing is put into the
        // builder.
        return new com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0000000(-990365378, null);
    }

    public final String AKo() {
        // Delegates to getId, so it reads the same key with the same 149.
        return getId();
    }
}
