/*
 * Builds GraphQL model trees from typed values stored under integer keys. The static factories
 * create a builder from a numeric type id plus a seed tree, which is the source object when its
 * HybridData reports valid and null otherwise. They then copy the source's values through typed
 * setters. Each setter maps an optional option number to one fixed key and stores the value with
 * putInt, putDouble, putLong, putEnum, putModel or putModelList. The build methods open a tree
 * builder, seeded from that tree when there is one and fresh after an initialization call
 * otherwise. They then emit a fixed list of keys and return getResult for the target model class.
 * Many keys written by the setters reappear in those emit lists, which is how a stored value
 * reaches the built model.
 */
package com.facebook.graphql.modelutil;

import app.video.ModelBuilderBase;
import com.facebook.graphql.enums.GraphQLMediaSetType;
import com.facebook.graphql.enums.GraphQLSharedAlbumAlohaViewerStatus;
import com.facebook.graphql.model.GraphQLAlbum;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLFeedUnitEdge;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLInlineActivity;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLNode;
import com.facebook.graphql.model.GraphQLPlace;
import com.facebook.graphql.model.GraphQLPrivacyScope;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.model.GraphQLUser;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.jni.HybridData;
import com.facebook.graphql.enums.GraphQLChatroomJoinRequestStatus;
import com.facebook.graphql.enums.GraphQLCommentVoteReactionType;
import com.facebook.graphql.enums.GraphQLContactConnectionStatus;
import com.facebook.graphql.enums.GraphQLEventGuestStatus;
import com.facebook.graphql.enums.GraphQLEventWatchStatus;
import com.facebook.graphql.enums.GraphQLGroupAdminType;
import com.facebook.graphql.enums.GraphQLGroupJoinState;
import com.facebook.graphql.enums.GraphQLGroupSubscriptionLevel;
import com.facebook.graphql.enums.GraphQLGroupVisibility;
import com.facebook.graphql.enums.GraphQLLeavingGroupScenario;
import com.facebook.graphql.enums.GraphQLNegativeFeedbackTargetType;
import com.facebook.graphql.enums.GraphQLOverlayPollOptionTextSize;
import com.facebook.graphql.enums.GraphQLPageVerificationBadge;
import com.facebook.graphql.enums.GraphQLPeerToPeerTransferStatus;
import com.facebook.graphql.enums.GraphQLUnifiedStoriesParticipantConnectionType;
import com.facebook.graphql.enums.GraphQLUnifiedStoryType;
import com.facebook.graphql.enums.GraphQLUnpublishedContentTypeApiEnum;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLPage;
import com.facebook.graphql.model.GraphQLTranslation;
import com.google.common.collect.ImmutableList;
import app.video.GraphQLServiceHolder;
import app.video.StringUtil;
import app.video.TreeBuilder;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.google.common.base.Preconditions;
import com.facebook.graphql.model.GraphQLVideo;
import com.facebook.graphql.model.GraphQLViewer;
import com.facebook.graphql.model.GraphQLWager;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.model.GraphQLEvent;
import com.facebook.graphql.model.GraphQLPageInfo;
import com.facebook.graphql.model.GraphQLPhoto;
import com.facebook.graphql.model.GraphQLPrivacyOption;
import com.facebook.graphql.model.GraphQLProfile;

/**
 * Storage calls (putInt, putModel and the rest), the emit helpers (addField*, add*, copy*Field),
 * mFromTree and the value maps all come from ModelBuilderBase. This class adds the fixed type ids,
 * the key tables inside the option setters, and the per-model emit lists. Changing a key on one
 * side only separates a setter from the build call that emits it.
 */
public class GQLTypeModelBuilder extends ModelBuilderBase {
    public static GQLTypeModelBuilder createFromAlbum(GraphQLAlbum graphQLAlbum) {
        // The type id -990365378 belongs to albums and is given to the constructor together with
        // the seed. Casting through Object lets the compiler accept the conversion to TreeJNI, but
        // a non-TreeJNI object still throws ClassCastException at run time. When isValid() is
        // false the seed is null, so a later build takes the fresh-tree branch instead of starting
        // from this album's tree.
        GQLTypeModelBuilder builder = new GQLTypeModelBuilder(-990365378, ((HybridData) graphQLAlbum).isValid() ? (TreeJNI) (Object) graphQLAlbum : null);
        builder.setObjectField(-501728709, graphQLAlbum.getLinkedObject());
        // setPhoto has no case 0, so option 0 lands in the default branch and the photo is stored
        // under key -845038118.
        builder.setPhoto(graphQLAlbum.getPhoto(), 0);
        builder.setEnumField(-846170358, graphQLAlbum.getType());
        // In this run of getBoolean calls, the first argument is the same key that setBooleanField
        // writes. For example, the value read at key 1968758830 is stored back under 1968758830,
        // so the builder mirrors the album's key layout for these flags.
        builder.setBooleanField(1968758830, ((BaseModelWithTree) (Object) graphQLAlbum).getBoolean(1968758830, 3));
        // The enum is read with its class, a number and
        // GraphQLSharedAlbumAlohaViewerStatus.DEFAULT_VALUE as the last argument. It is then
        // stored under the same key, -409441379, that the read used.
        builder.setEnumField(-409441379, (GraphQLSharedAlbumAlohaViewerStatus) ((BaseModelWithTree) (Object) graphQLAlbum).getEnum(-409441379, GraphQLSharedAlbumAlohaViewerStatus.class, 60, GraphQLSharedAlbumAlohaViewerStatus.DEFAULT_VALUE));
        builder.setTreeFieldByIndexExtra((GQLTypeModelWithTree) ((BaseModelWithTree) (Object) graphQLAlbum).getTree2(1554253136, GQLTypeModelWithTree.class, -459770721, 4), 0);
        builder.setBooleanField(411377856, ((BaseModelWithTree) (Object) graphQLAlbum).getBoolean(411377856, 5));
        builder.setBooleanField(-1198907056, ((BaseModelWithTree) (Object) graphQLAlbum).getBoolean(-1198907056, 6));
        // This flag is not stored under its own key but through setBooleanByIndex at index 33.
        // createFromComment makes the identical getBoolean(-1891131831, 7) read and stores it at
        // the same index 33.
        builder.setBooleanByIndex(((BaseModelWithTree) (Object) graphQLAlbum).getBoolean(-1891131831, 7), 33);
        builder.setBooleanField(-2068346861, ((BaseModelWithTree) (Object) graphQLAlbum).getBoolean(-2068346861, 36));
        builder.setBooleanField(1838824041, ((BaseModelWithTree) (Object) graphQLAlbum).getBoolean(1838824041, 28));
        builder.setBooleanField(1035571152, ((BaseModelWithTree) (Object) graphQLAlbum).getBoolean(1035571152, 31));
        builder.setBooleanField(-1900072525, ((BaseModelWithTree) (Object) graphQLAlbum).getBoolean(-1900072525, 29));
        builder.setBooleanField(-1366568588, ((BaseModelWithTree) (Object) graphQLAlbum).getBoolean(-1366568588, 40));
        builder.setListByIndex(graphQLAlbum.getItemList(), 20);
        // Option 4 of setLongField is putLong(2003148228, ...), the key this getLong call reads,
        // so the long keeps its key. createFromComment also stores its long with option 4, which
        // places it in this same slot. buildNode emits the key with addFieldD.
        builder.setLongField(((BaseModelWithTree) (Object) graphQLAlbum).getLong(2003148228, 9), 4);
        // Option 1 of setPlace writes key -589485252. The second place below uses option 2, key
        // 615713325, which is the key its own getTree2 reads. The two places therefore fill
        // different slots.
        builder.setPlace(graphQLAlbum.getPlace(), 1);
        // setImage option 22 resolves to key 2047971013, the key read here. Option 23, used a few
        // calls down, resolves to 954333896, again matching its read. buildVideo copies both keys
        // with copyTreeField.
        builder.setImage((GraphQLImage) (Object) ((BaseModelWithTree) (Object) graphQLAlbum).getTree2(2047971013, GraphQLImage.class, -1101815724, 47), 22);
        // The three text-with-entities reads use keys -106793362, -415714483 and 2058028994 and
        // are stored at indices 25, 26 and 27. buildVideo copies the same three read keys with
        // copyTreeField.
        builder.setTextWithEntitiesField((GraphQLTextWithEntities) (Object) ((BaseModelWithTree) (Object) graphQLAlbum).getTree2(-106793362, GraphQLTextWithEntities.class, -618821372, 48), 25);
        builder.setTextWithEntitiesField((GraphQLTextWithEntities) (Object) ((BaseModelWithTree) (Object) graphQLAlbum).getTree2(-415714483, GraphQLTextWithEntities.class, -618821372, 50), 26);
        builder.setTextWithEntitiesField((GraphQLTextWithEntities) (Object) ((BaseModelWithTree) (Object) graphQLAlbum).getTree2(2058028994, GraphQLTextWithEntities.class, -618821372, 49), 27);
        builder.setImage((GraphQLImage) (Object) ((BaseModelWithTree) (Object) graphQLAlbum).getTree2(954333896, GraphQLImage.class, -1101815724, 51), 23);
        // setFeedback takes no option and always writes key -191501435. createFromComment calls it
        // too, and buildNode emits that key with addFieldE.
        builder.setFeedback(graphQLAlbum.getFeedback());
        // Index 149 takes the album's getId(). createFromComment puts its getId() at the same
        // index, and createFromInlineActivity stores its key-3355 string there.
        builder.setStringFieldByIndex(graphQLAlbum.getId(), 149);
        // Option 2 writes key 615713325, the same key getTree2 reads, so this place does not
        // collide with the option-1 place stored above.
        builder.setPlace((GraphQLPlace) ((BaseModelWithTree) (Object) graphQLAlbum).getTree2(615713325, GraphQLPlace.class, 2073882631, 62), 2);
        builder.setBooleanField(769849701, ((BaseModelWithTree) (Object) graphQLAlbum).getBoolean(769849701, 30));
        builder.setBooleanField(178774272, ((BaseModelWithTree) (Object) graphQLAlbum).getBoolean(178774272, 45));
        builder.setBooleanField(-1263766733, ((BaseModelWithTree) (Object) graphQLAlbum).getBoolean(-1263766733, 46));
        builder.setTreeFieldByIndexExtra(graphQLAlbum.getExtraTreeModel(), 9);
        builder.setObjectField(2140124850, (GQLTypeModelWithTree) ((BaseModelWithTree) (Object) graphQLAlbum).getTree2(2140124850, GQLTypeModelWithTree.class, 954409887, 58));
        builder.setObjectField(1939621913, (GQLTypeModelWithTree) ((BaseModelWithTree) (Object) graphQLAlbum).getTree2(1939621913, GQLTypeModelWithTree.class, 954409887, 14));
        builder.setObjectField(1046395590, graphQLAlbum.getRelatedObject());
        // The number 995505444 given here with GraphQLMedia.class is the same number buildMedia
        // passes with GraphQLMedia.class to getResult. Media list elements and a built media model
        // are therefore requested with a matching pair.
        builder.setTreeListField(-783592468, ((BaseModelWithTree) (Object) graphQLAlbum).getTreeList2(-783592468, GraphQLMedia.class, 995505444, 56));
        builder.setTreeListField(93587119, ((BaseModelWithTree) (Object) graphQLAlbum).getTreeList2(93587119, GraphQLMedia.class, 995505444, 61));
        builder.setEnumField(1105943282, (GraphQLMediaSetType) ((BaseModelWithTree) (Object) graphQLAlbum).getEnum(1105943282, GraphQLMediaSetType.class, 33, GraphQLMediaSetType.DEFAULT_VALUE));
        builder.setTextWithEntitiesField(graphQLAlbum.getTextWithEntities(), 43);
        builder.setLongValue(2094030467, ((BaseModelWithTree) (Object) graphQLAlbum).getLong(2094030467, 17));
        builder.setObjectField(-1127864634, (GQLTypeModelWithTree) ((BaseModelWithTree) (Object) graphQLAlbum).getTree2(-1127864634, GQLTypeModelWithTree.class, 954409887, 59));
        builder.setStringByIndex(((BaseModelWithTree) (Object) graphQLAlbum).getString2(3373707, 18), 18);
        // This is the two-argument public setActor, and option 6 writes key 106164915. The private
        // one-argument setActor writes a different key, -1733490622, so the overloads fill
        // separate slots.
        builder.setActor(graphQLAlbum.getActor(), 6);
        builder.setTreeListField(899018347, ((BaseModelWithTree) (Object) graphQLAlbum).getTreeList2(899018347, GraphQLUser.class, -1885602147, 38));
        builder.setTreeFieldByIndex(graphQLAlbum.getTreeModel(), 223);
        builder.setTreeFieldByIndex((GQLTypeModelWithTree) ((BaseModelWithTree) (Object) graphQLAlbum).getTree2(-989034367, GQLTypeModelWithTree.class, 954409887, 52), 224);
        // The scope read from key 377686546 is stored back under that key through setObjectField.
        // getPrivacyScope() goes through setPrivacyScope option 2 to key 1971977949 instead, so
        // the two scopes stay apart.
        builder.setObjectField(377686546, (GraphQLPrivacyScope) ((BaseModelWithTree) (Object) graphQLAlbum).getTree2(377686546, GraphQLPrivacyScope.class, -1006491080, 35));
        builder.setPrivacyScope(graphQLAlbum.getPrivacyScope(), 2);
        builder.setTextWithEntitiesSmallField(graphQLAlbum.getSmallTextWithEntities(), 3);
        builder.setTextWithEntitiesSmallField((GraphQLTextWithEntities) (Object) ((BaseModelWithTree) (Object) graphQLAlbum).getTree2(-1200267499, GraphQLTextWithEntities.class, -618821372, 23), 4);
        builder.setIntFieldByIndex(-230715072, ((BaseModelWithTree) (Object) graphQLAlbum).getInt(-230715072, 54));
        // Key 116079 is read as a string and stored at index 349. createFromComment and
        // createFromInlineActivity make the same key read, and buildWager, buildVideo and
        // buildNode each emit key 116079.
        builder.setStringFieldByIndex(((BaseModelWithTree) (Object) graphQLAlbum).getString2(116079, 24), 349);
        builder.setObjectField(-816678056, (GQLTypeModelWithTree) ((BaseModelWithTree) (Object) graphQLAlbum).getTree2(-816678056, GQLTypeModelWithTree.class, 954409887, 53));
        builder.setEnumField(-1086162604, graphQLAlbum.getStatus());
        builder.setEnumField(1020736723, graphQLAlbum.getState());
        builder.build();
        return builder;
    }

    public static GQLTypeModelBuilder createFromComment(GraphQLComment graphQLComment) {
        // Type id 199770217 is the id buildComment passes to buildModel, so a comment builder is
        // built under the same id it was created with. Here the source is cast straight to
        // TreeJNI, without the Object step the album factory uses.
        GQLTypeModelBuilder builder = new GQLTypeModelBuilder(199770217, ((HybridData) graphQLComment).isValid() ? (TreeJNI) graphQLComment : null);
        // setIntField option 4 is putInt(-1106160140, ...), the key getInt reads here, and
        // buildNode emits that key with addFieldZ. The int therefore keeps the same key from
        // source through builder to built node.
        builder.setIntField(((BaseModelWithTree) graphQLComment).getInt(-1106160140, 1), 4);
        // The story from key -1842344294 goes to story option 0, while getStory() further down
        // goes to option 9. The option numbers keep the two story values in separate slots.
        builder.setStoryField((GraphQLStory) ((BaseModelWithTree) graphQLComment).getTree2(-1842344294, GraphQLStory.class, -541423194, 2), 0);
        builder.setListByAltIndex(graphQLComment.getAltItemList(), 2);
        // Key -1406328437 is also setProfile's default key. The author stored here and any profile
        // set with option 0 or any unlisted option therefore share one slot, and whichever is
        // written later is what the builder holds.
        builder.setObjectField(-1406328437, graphQLComment.getAuthor());
        builder.setTextWithEntitiesSmallField(graphQLComment.getSmallTextWithEntities(), 0);
        builder.setTextWithEntitiesField(graphQLComment.getTextWithEntities(), 9);
        builder.setBooleanByIndex(((BaseModelWithTree) graphQLComment).getBoolean(1906270271, 38), 15);
        builder.setBooleanByIndex(((BaseModelWithTree) graphQLComment).getBoolean(-1891131831, 7), 33);
        builder.setBooleanByIndex(((BaseModelWithTree) graphQLComment).getBoolean(-283503064, 8), 36);
        builder.setBooleanByIndex(((BaseModelWithTree) graphQLComment).getBoolean(-185619583, 35), 63);
        builder.setBooleanByIndex(((BaseModelWithTree) graphQLComment).getBoolean(1376279208, 52), 67);
        // The type enum goes to key -1223175434. The status and state enums below go to 1343946778
        // and -132843058. buildNode emits all three keys with addFieldV.
        builder.setEnumField(-1223175434, graphQLComment.getType());
        builder.setObjectField(-1721636507, graphQLComment.getLinkedObject());
        builder.setObjectField(-31654262, graphQLComment.getRelatedObject());
        builder.setEnumField(1343946778, graphQLComment.getStatus());
        builder.setEnumField(-132843058, graphQLComment.getState());
        builder.setStringFieldByIndex(graphQLComment.getStringValue(), 54);
        // Option 4 writes key 2003148228, the same slot createFromAlbum fills from
        // getLong(2003148228, 9). buildMedia emits that key with addDate and buildNode with
        // addFieldD.
        builder.setLongField(graphQLComment.getLongValue(), 4);
        // setIntValue option 3 resolves to key 95472323, which buildNode emits with addFieldZ.
        builder.setIntValue(graphQLComment.getIntValue(), 3);
        builder.setTreeFieldByIndexExtra(graphQLComment.getExtraTreeModel(), 4);
        builder.setFeedback(graphQLComment.getFeedback());
        builder.setTreeListField(373310922, ((BaseModelWithTree) graphQLComment).getTreeList2(373310922, GQLTypeModelWithTree.class, 1629861357, 63));
        builder.setTreeFieldByIndex(graphQLComment.getTreeModel(), 106);
        builder.setBooleanByIndex(((BaseModelWithTree) graphQLComment).getBoolean(-5042527, 50), 106);
        builder.setStringFieldByIndex(graphQLComment.getId(), 149);
        builder.setStringFieldByIndex(((BaseModelWithTree) graphQLComment).getString2(-1029753481, 77), 150);
        builder.setListByIndex(graphQLComment.getItemList(), 42);
        builder.setTreeFieldByIndex(graphQLComment.getSecondaryTreeModel(), 124);
        builder.setObjectField(-1655166911, graphQLComment.getAttachedObject());
        builder.setBooleanByIndex(((BaseModelWithTree) graphQLComment).getBoolean(1065073335, 61), 123);
        builder.setBooleanByIndex(((BaseModelWithTree) graphQLComment).getBoolean(-1025689693, 16), 169);
        builder.setBooleanByIndex(((BaseModelWithTree) graphQLComment).getBoolean(-524107635, 18), 223);
        builder.setBooleanByIndex(((BaseModelWithTree) graphQLComment).getBoolean(-1916847195, 80), 269);
        // Options 30 and 31 of setIntField resolve to 934441885 and -1079991052. These are exactly
        // the keys the two getInt calls read, so both ints keep their keys, and buildNode emits
        // both with addFieldZ.
        builder.setIntField(((BaseModelWithTree) graphQLComment).getInt(934441885, 76), 30);
        builder.setStringByIndex(((BaseModelWithTree) graphQLComment).getString2(2117965197, 29), 16);
        builder.setIntField(((BaseModelWithTree) graphQLComment).getInt(-1079991052, 32), 31);
        builder.setTreeFieldByIndex(graphQLComment.getAdditionalTreeModel(), 157);
        builder.setObjectField(-1270842393, (GQLTypeModelWithTree) ((BaseModelWithTree) graphQLComment).getTree2(-1270842393, GQLTypeModelWithTree.class, -1113733231, 68));
        builder.setBooleanByIndex(((BaseModelWithTree) graphQLComment).getBoolean(230575960, 57), 284);
        builder.setObjectField(-906087558, graphQLComment.getContextObject());
        builder.setStoryField(graphQLComment.getStory(), 9);
        builder.setTextWithEntitiesField(graphQLComment.getSecondaryTextWithEntities(), 47);
        builder.setObjectField(-158729314, graphQLComment.getTargetObject());
        builder.setTreeFieldByIndex((GQLTypeModelWithTree) ((BaseModelWithTree) graphQLComment).getTree2(947624312, GQLTypeModelWithTree.class, 1090048553, 31), 255);
        // This second feedback value is stored under its read key, 185114843, through
        // setObjectField. It is separate from the fixed key -191501435 that setFeedback used
        // above.
        builder.setObjectField(185114843, (GraphQLFeedback) ((BaseModelWithTree) graphQLComment).getTree2(185114843, GraphQLFeedback.class, -1096498488, 67));
        // Option 7 of the public setActor writes key -1033888849, which buildNode emits with
        // addFieldE. The album factory's option 6 goes to a different key.
        builder.setActor(graphQLComment.getActor(), 7);
        builder.setObjectField(1297789242, graphQLComment.getSourceObject());
        builder.setObjectField(-1880146497, graphQLComment.getOwnerObject());
        builder.setStringByIndex(graphQLComment.getSecondaryStringValue(), 30);
        builder.setIntFieldByIndex(1662174270, ((BaseModelWithTree) graphQLComment).getInt(1662174270, 23));
        builder.setStringByIndex(((BaseModelWithTree) graphQLComment).getString2(110449718, 34), 35);
        builder.setBooleanByIndex(((BaseModelWithTree) graphQLComment).getBoolean(-217316670, 83), 362);
        builder.setObjectField(-1062248724, graphQLComment.getReferenceObject());
        builder.setObjectField(-179404682, graphQLComment.getExtraObject());
        builder.setObjectField(-1354297236, graphQLComment.getDetailObject());
        builder.setOptionalBooleanByIndex(((BaseModelWithTree) graphQLComment).getBoolean(1029463268, 40), 17);
        builder.setStringListField(1638662297, ((BaseModelWithTree) graphQLComment).getStringList2(1638662297, 81));
        // Option 69 of setIntField is putInt(1690252778, ...), the key getInt reads here, and
        // buildNode emits it with addFieldZ.
        builder.setIntField(((BaseModelWithTree) graphQLComment).getInt(1690252778, 24), 69);
        builder.setTreeFieldByIndex(graphQLComment.getLinkedTreeModel(), 317);
        builder.setTextWithEntitiesField(graphQLComment.getExtraTextWithEntities(), 73);
        builder.setBooleanField(143667788, ((BaseModelWithTree) graphQLComment).getBoolean(143667788, 33));
        // setIntValue option 20 writes key -1261165749, the key just read, and buildNode emits it
        // with addFieldZ.
        builder.setIntValue(((BaseModelWithTree) graphQLComment).getInt(-1261165749, 53), 20);
        builder.setStringFieldByIndex(((BaseModelWithTree) graphQLComment).getString2(116079, 27), 349);
        builder.setBooleanByIndex(((BaseModelWithTree) graphQLComment).getBoolean(598109379, 82), 369);
        // The private setCommentVoteReactionType writes key -1474949079 too. getMode() here and
        // that setter therefore fill the same enum slot, which buildNode emits with addFieldV.
        builder.setEnumField(-1474949079, graphQLComment.getMode());
        builder.setBooleanByIndex(((BaseModelWithTree) graphQLComment).getBoolean(119281852, 28), 380);
        builder.build();
        return builder;
    }

    public static GQLTypeModelBuilder createFromInlineActivity(GraphQLInlineActivity graphQLInlineActivity) {
        // Type id 826394684 marks inline activity. This factory copies six values, and like the
        // others it seeds from the source only when its HybridData is valid.
        GQLTypeModelBuilder builder = new GQLTypeModelBuilder(826394684, ((HybridData) graphQLInlineActivity).isValid() ? (TreeJNI) (Object) graphQLInlineActivity : null);
        // The last-but-one getTree2 argument, 1815767364, is the number buildNode pairs with
        // GraphQLNode.class in its getResult call. The node read here and a built node are
        // requested with the same pair.
        builder.setObjectField(1643923931, (GraphQLNode) ((BaseModelWithTree) (Object) graphQLInlineActivity).getTree2(1643923931, GraphQLNode.class, 1815767364, 6));
        // The string at key 3355 is stored at index 149, the index where the album and comment
        // factories put their getId() values.
        builder.setStringFieldByIndex(((BaseModelWithTree) (Object) graphQLInlineActivity).getString2(3355, 1), 149);
        builder.setObjectField(-1023368385, graphQLInlineActivity.getObject());
        builder.setObjectField(848199015, graphQLInlineActivity.getRelatedObject());
        builder.setTreeFieldByIndexExtra(graphQLInlineActivity.getExtraTreeModel(), 21);
        // Key 116079 goes to index 349 here, as in the album and comment factories.
        builder.setStringFieldByIndex(((BaseModelWithTree) (Object) graphQLInlineActivity).getString2(116079, 5), 349);
        builder.build();
        return builder;
    }


	// Copies the fields of the given tree model into a new builder; apiId selects the model type.
	public static GQLTypeModelBuilder fromTree(GQLTypeModelWithTree shape, int apiId) {
		// builder is left unassigned until the switch. Every branch, default included, assigns it
		// and returns, so Java's definite-assignment check is satisfied without an initial value.
		GQLTypeModelBuilder builder;
		// Each case returns from inside itself, so no case falls through into the next. Any apiId
		// without a case, including 0, negatives and values above 22, goes to default and gets
		// type id -1610614711.
		switch (apiId){
			case 1:
				// shape serves both as the source of every value read below and, when its
				// HybridData is valid, as the seed tree. An invalid shape gives a null seed, and a
				// later build then starts a fresh tree instead of one seeded from shape.
				builder = new GQLTypeModelBuilder(-1259693044, ((HybridData)shape).isValid() ? shape : null);
				// Case 1 mixes put calls that take explicit keys with the option setters.
				// setIntValue option 15 below maps to key -1019779949.
				builder.putDouble(-1413853096, shape.getDoubleValue(2));
				builder.putInt(-565489467, shape.getIntValue(11));
				builder.setStringFieldByIndex(shape.getStringValue(224), 69);
				builder.putStringField(1811591356, shape.getStringValue(370));
				builder.setIntValue(shape.getIntValue(179), 15);
				builder.setStringByIndex(shape.getStringValue(661), 19);
				// Every fromTree case ends with finish() before returning the builder, whereas the
				// createFrom factories end with build().
				builder.finish();
				return builder;
			case 2:
				builder = new GQLTypeModelBuilder(-269321458, ((HybridData)shape).isValid() ? shape : null);
				// Cases 2, 4 and 6 share reads 125 and 177 stored with setIntValue options 11 and
				// 15, which give keys -1106363674 and -1019779949. Case 2 adds tree read 76 at
				// extra index 1, and case 6 adds read 157 at index 5.
				builder.setTreeFieldByIndexExtra(shape.getTreeValue(76), 1);
				builder.setIntValue(shape.getIntValue(125), 11);
				builder.setIntValue(shape.getIntValue(177), 15);
				builder.finish();
				return builder;
			case 3:
				builder = new GQLTypeModelBuilder(-218251728, ((HybridData)shape).isValid() ? shape : null);
				// Worked example: fromTree(shape, 3) creates type id -218251728 and copies one
				// value. getIntValue(43) goes through setIntValue option 2 to key 94851343.
				builder.setIntValue(shape.getIntValue(43), 2);
				builder.finish();
				return builder;
			case 4:
				builder = new GQLTypeModelBuilder(1048000913, ((HybridData)shape).isValid() ? shape : null);
				// Case 4 stores sub-model 0 and string 676 with explicit keys, and otherwise
				// repeats case 2's pair of ints at options 11 and 15.
				builder.putModel(-1298275357, shape.getSubModel(0));
				builder.putBoolean(-89209443, shape.getBooleanValue(248));
				builder.setIntValue(shape.getIntValue(125), 11);
				builder.setIntValue(shape.getIntValue(177), 15);
				builder.putStringValue(66669177, shape.getStringValue(676));
				builder.finish();
				return builder;
			case 5:
				builder = new GQLTypeModelBuilder(-2022935311, ((HybridData)shape).isValid() ? shape : null);
				builder.putBoolean(1297016825, shape.getBooleanValue(440));
				// Case 5 stores the middle boolean with setOptionalBooleanByIndex at index 9. Case
				// 16 uses index 8 and case 22 uses index 7 for the same setter.
				builder.setOptionalBooleanByIndex(shape.getBooleanValue(444), 9);
				builder.putBoolean(-689168829, shape.getBooleanValue(542));
				builder.finish();
				return builder;
			case 6:
				builder = new GQLTypeModelBuilder(-26176325, ((HybridData)shape).isValid() ? shape : null);
				builder.setTreeFieldByIndexExtra(shape.getTreeValue(157), 5);
				builder.setIntValue(shape.getIntValue(125), 11);
				builder.setIntValue(shape.getIntValue(177), 15);
				builder.finish();
				return builder;
			case 7:
				builder = new GQLTypeModelBuilder(329257907, ((HybridData)shape).isValid() ? shape : null);
				// Cases 7, 15, 17 and 18 share one layout. Int 43 goes to key 94851343, a list
				// goes to alternate index 13, and getPageInfo(0) goes to setPageInfo's fixed key
				// 883555422. Only the list read differs (242, 261, 276, 276), and case 18 adds one
				// extra putInt.
				builder.setIntValue(shape.getIntValue(43), 2);
				builder.setListByAltIndex(shape.getListValue(242), 13);
				builder.setPageInfo(shape.getPageInfo(0));
				builder.finish();
				return builder;
			case 8:
				builder = new GQLTypeModelBuilder(-1409337219, ((HybridData)shape).isValid() ? shape : null);
				builder.setBooleanByIndex(shape.getBooleanValue(11), 1);
				builder.setStringFieldByIndex(shape.getStringValue(131), 40);
				// Indices 11, 12 and 13 of setTextWithEntitiesField take reads 43, 44 and 46.
				// Reads 48 and 49 skip the index table and are stored with putModel under explicit
				// keys.
				builder.setTextWithEntitiesField(shape.getTextWithEntities(43), 11);
				builder.setTextWithEntitiesField(shape.getTextWithEntities(44), 12);
				builder.setTextWithEntitiesField(shape.getTextWithEntities(46), 13);
				builder.putModel(602873303, shape.getTextWithEntities(48));
				builder.putModel(1668820477, shape.getTextWithEntities(49));
				builder.putModelList(-1949668205, shape.getListValue(156));
				builder.setStringFieldByIndex(shape.getStringValue(435), 149);
				builder.setBooleanByIndex(shape.getBooleanValue(564), 262);
				builder.setTreeFieldByIndex(shape.getTreeValue(361), 179);
				builder.putStringField(1490367928, shape.getStringValue(618));
				builder.putEnum(-501377101, shape.getActionEnum());
				builder.putEnum(1026358022, shape.getTargetEnum());
				builder.setTextWithEntitiesField(shape.getTextWithEntities(234), 66);
				// setProfile option 7 resolves to key 2049489489.
				builder.setProfile(shape.getProfile(16), 7);
				// Here the fallback argument is FALLBACK_TARGET_TYPE rather than a DEFAULT_VALUE
				// constant. Key -1813686168 is used for both the read and the put.
				builder.putEnum(-1813686168, (GraphQLNegativeFeedbackTargetType) ((BaseModelWithTree)shape).getEnum(-1813686168, GraphQLNegativeFeedbackTargetType.class, 10, GraphQLNegativeFeedbackTargetType.FALLBACK_TARGET_TYPE));
				builder.setTextWithEntitiesSmallField(shape.getTextWithEntities(258), 3);
				builder.setTextWithEntitiesSmallField(shape.getTextWithEntities(268), 4);
				builder.setStringFieldByIndex(shape.getStringValue(1105), 349);
				builder.finish();
				return builder;
			case 9:
				builder = new GQLTypeModelBuilder(-1629372295, ((HybridData)shape).isValid() ? shape : null);
				// Case 9 sends list 72 through putValueList with a key and lists 107 and 263
				// through setListByIndex. It uses getPageInfo(3), while the other page-info cases
				// pass 0.
				builder.putValueList(496452566, shape.getListValue(72));
				builder.setListByIndex(shape.getListValue(107), 27);
				builder.putBoolean(1745164222, shape.getBooleanValue(257));
				builder.putInt(222232367, shape.getIntValue(150));
				builder.setListByIndex(shape.getListValue(263), 62);
				builder.setPageInfo(shape.getPageInfo(3));
				builder.putStringField(1068022646, shape.getStringValue(766));
				builder.putModel(214978760, shape.getTreeValue(503));
				builder.finish();
				return builder;
			case 10:
				builder = new GQLTypeModelBuilder(-1510224035, ((HybridData)shape).isValid() ? shape : null);
				builder.putBoolean(-984639939, shape.getBooleanValue(43));
				builder.setStringFieldByIndex(shape.getStringValue(429), 149);
				builder.putModel(1668441117, shape.getModelValue(37));
				builder.setTextWithEntitiesField(shape.getTextWithEntities(174), 54);
				// Case 10 stores tree reads 531 and 532 at consecutive extra indices 17 and 18.
				builder.setTreeFieldByIndexExtra(shape.getTreeValue(531), 17);
				builder.setTreeFieldByIndexExtra(shape.getTreeValue(532), 18);
				builder.setStringFieldByIndex(shape.getStringValue(1080), 349);
				builder.finish();
				return builder;
			case 11:
				builder = new GQLTypeModelBuilder(-1072986958, ((HybridData)shape).isValid() ? shape : null);
				// Case 11 has case 7's shape but reads int 44 and list 237, and it stores no page
				// info.
				builder.setIntValue(shape.getIntValue(44), 2);
				builder.setListByAltIndex(shape.getListValue(237), 13);
				builder.finish();
				return builder;
			case 12:
				builder = new GQLTypeModelBuilder(704322008, ((HybridData)shape).isValid() ? shape : null);
				builder.setStringFieldByIndex(shape.getStringValue(432), 149);
				builder.putInt(106006350, shape.getIntValue(184));
				builder.putModel(-1301900873, shape.getTreeValue(464));
				builder.putModel(-1572885312, shape.getTreeValue(465));
				// Both enum reads in case 12 use GraphQLOverlayPollOptionTextSize with
				// UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the last argument. Each is stored under the
				// same key it was read with.
				builder.putEnum(458661980, (GraphQLOverlayPollOptionTextSize) ((BaseModelWithTree)shape).getEnum(458661980, GraphQLOverlayPollOptionTextSize.class, 7, GraphQLOverlayPollOptionTextSize.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
				builder.setStringFieldByIndex(shape.getStringValue(980), 320);
				builder.putEnum(-1037596717, (GraphQLOverlayPollOptionTextSize) ((BaseModelWithTree)shape).getEnum(-1037596717, GraphQLOverlayPollOptionTextSize.class, 5, GraphQLOverlayPollOptionTextSize.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
				builder.setStringFieldByIndex(shape.getStringValue(1075), 349);
				// setIntField option 83 resolves to key 2082975610.
				builder.setIntField(shape.getIntValue(307), 83);
				builder.finish();
				return builder;
			case 13:
				builder = new GQLTypeModelBuilder(-888441607, ((HybridData)shape).isValid() ? shape : null);
				// Cases 12 and 13 both read string 432 into index 149. Case 13 then stores its run
				// of strings with putString and putStringField under explicit keys.
				builder.setStringFieldByIndex(shape.getStringValue(432), 149);
				builder.putString(200551826, shape.getStringValue(741));
				builder.putString(1821077511, shape.getStringValue(742));
				builder.putStringField(764746199, shape.getStringValue(743));
				builder.putString(542350909, shape.getStringValue(744));
				builder.setListByAltIndex(shape.getListValue(322), 16);
				builder.putString(-1355469598, shape.getStringValue(746));
				builder.putStringField(1320688742, shape.getStringValue(747));
				builder.putInt(1397502998, shape.getIntValue(209));
				builder.putInt(551771617, shape.getIntValue(210));
				builder.putEnum(-143609926, shape.getStateEnum());
				builder.putBoolean(1522154840, shape.getBooleanValue(658));
				builder.setStringFieldByIndex(shape.getStringValue(1075), 349);
				builder.setTreeFieldByIndexExtra(shape.getTreeValue(653), 22);
				builder.finish();
				return builder;
			case 14:
				builder = new GQLTypeModelBuilder(92782599, ((HybridData)shape).isValid() ? shape : null);
				// setImageValue option 0 has no case label, so the default key 338450496 is used.
				// setPhoto option 1 writes -814054174.
				builder.setImageValue(shape.getImage(15), 0);
				builder.setPhoto(shape.getPhoto(0), 1);
				builder.putBoolean(1320463552, shape.getBooleanValue(81));
				builder.setBooleanByIndex(shape.getBooleanValue(129), 55);
				builder.putBoolean(-710594600, shape.getBooleanValue(132));
				builder.putModel(883502749, shape.getTextWithEntities(125));
				builder.setStringFieldByIndex(shape.getStringValue(429), 149);
				builder.setActorByIndex(shape.getActor(13), 6);
				builder.setTreeFieldByIndex(shape.getTreeValue(530), 255);
				builder.setTextWithEntitiesSmallField(shape.getTextWithEntities(247), 2);
				builder.setListByIndex(shape.getListValue(404), 93);
				builder.setStringFieldByIndex(shape.getStringValue(1075), 349);
				builder.setBooleanByIndex(shape.getBooleanValue(831), 379);
				builder.setTreeFieldByIndex(shape.getTreeValue(654), 330);
				builder.finish();
				return builder;
			case 15:
				builder = new GQLTypeModelBuilder(-1635754406, ((HybridData)shape).isValid() ? shape : null);
				builder.setIntValue(shape.getIntValue(43), 2);
				builder.setListByAltIndex(shape.getListValue(261), 13);
				builder.setPageInfo(shape.getPageInfo(0));
				builder.finish();
				return builder;
			case 16:
				// Case 16 is the largest branch. Almost every value goes through putInt,
				// putBoolean or putDouble with an explicit key, and only a handful use the index
				// setters.
				builder = new GQLTypeModelBuilder(341202575, ((HybridData)shape).isValid() ? shape : null);
				builder.putInt(1495799216, shape.getIntValue(0));
				builder.setStringFieldByIndex(shape.getStringValue(23), 9);
				builder.putInt(-2021211953, shape.getIntValue(1));
				builder.putInt(-1541495193, shape.getIntValue(2));
				builder.putStringField(-1089155963, shape.getStringValue(172));
				builder.putInt(624279747, shape.getIntValue(42));
				builder.putDouble(-240659423, shape.getDoubleValue(18));
				builder.putDouble(-205097482, shape.getDoubleValue(19));
				builder.putDouble(-319723161, shape.getDoubleValue(20));
				builder.putInt(-934509844, shape.getIntValue(57));
				builder.putInt(25209764, shape.getIntValue(59));
				builder.putInt(-731875886, shape.getIntValue(76));
				builder.putInt(-755934225, shape.getIntValue(102));
				builder.putStringValue(1507730265, shape.getStringValue(458));
				builder.putInt(1854154724, shape.getIntValue(112));
				builder.putBoolean(417817214, shape.getBooleanValue(318));
				builder.putBoolean(-958958718, shape.getBooleanValue(319));
				builder.putBoolean(-68631568, shape.getBooleanValue(320));
				builder.putInt(-556499912, shape.getIntValue(113));
				builder.putBoolean(-2131639322, shape.getBooleanValue(330));
				builder.putBoolean(-1242993174, shape.getBooleanValue(387));
				builder.putBoolean(-1179771712, shape.getBooleanValue(393));
				builder.setOptionalBooleanByIndex(shape.getBooleanValue(394), 8);
				builder.putBoolean(-1626789006, shape.getBooleanValue(398));
				builder.putBoolean(-1024121619, shape.getBooleanValue(400));
				builder.putBoolean(-708114583, shape.getBooleanValue(402));
				builder.putBoolean(1593847207, shape.getBooleanValue(403));
				builder.putBoolean(1664148029, shape.getBooleanValue(408));
				builder.putBoolean(-395182567, shape.getBooleanValue(432));
				builder.putBoolean(-2074334701, shape.getBooleanValue(491));
				builder.putEnum(2144832553, shape.getStatusEnum());
				builder.putBoolean(-182616858, shape.getBooleanValue(610));
				builder.putValueList(2140775389, shape.getListValue(214));
				builder.putModel(1939536937, shape.getTreeValue(339));
				builder.putInt(972520355, shape.getIntValue(160));
				builder.putInt(-1163558235, shape.getIntValue(182));
				builder.putInt(1486576680, shape.getIntValue(186));
				builder.putBoolean(1057591396, shape.getBooleanValue(618));
				builder.setStringFieldByIndex(shape.getStringValue(692), 220);
				builder.putInt(883893994, shape.getIntValue(191));
				builder.putInt(1295308055, shape.getIntValue(202));
				builder.setListByAltIndex(shape.getListValue(323), 17);
				builder.putModel(-622151873, shape.getTreeValue(539));
				builder.putInt(-2005614890, shape.getIntValue(238));
				builder.putInt(878104754, shape.getIntValue(239));
				builder.putBoolean(-386278002, shape.getBooleanValue(670));
				builder.putBoolean(-561918355, shape.getBooleanValue(682));
				builder.putBoolean(2104411742, shape.getBooleanValue(716));
				builder.putBoolean(353430316, shape.getBooleanValue(759));
				builder.putStringValue(-1137219825, shape.getStringValue(992));
				// The user read at 12 is stored through setUserField at option 5. That setter is
				// separate from the private fixed-key setUser.
				builder.setUserField(shape.getUser(12), 5);
				builder.putBoolean(145554784, shape.getBooleanValue(789));
				builder.putInt(-228636242, shape.getIntValue(301));
				builder.putInt(1465536564, shape.getIntValue(302));
				builder.putModel(-432541683, shape.getTreeValue(655));
				builder.finish();
				return builder;
			case 17:
				builder = new GQLTypeModelBuilder(-1720816587, ((HybridData)shape).isValid() ? shape : null);
				builder.setIntValue(shape.getIntValue(43), 2);
				builder.setListByAltIndex(shape.getListValue(276), 13);
				builder.setPageInfo(shape.getPageInfo(0));
				builder.finish();
				return builder;
			case 18:
				builder = new GQLTypeModelBuilder(1760303708, ((HybridData)shape).isValid() ? shape : null);
				builder.setIntValue(shape.getIntValue(43), 2);
				builder.setListByAltIndex(shape.getListValue(276), 13);
				builder.setPageInfo(shape.getPageInfo(0));
				// Case 18 equals case 17 apart from this extra int, so adding a field to one of
				// them does not change the other.
				builder.putInt(82022790, shape.getIntValue(226));
				builder.finish();
				return builder;
			case 19:
				// Case 19 stores int 43 at setIntValue option 2 (key 94851343) and int 266 at
				// option 19 (key -407761836). Page info 0 again goes to key 883555422.
				builder = new GQLTypeModelBuilder(-1193035112, ((HybridData)shape).isValid() ? shape : null);
				builder.setIntValue(shape.getIntValue(43), 2);
				builder.setListByAltIndex(shape.getListValue(257), 13);
				builder.setTreeFieldByIndexExtra(shape.getTreeValue(422), 12);
				builder.setPageInfo(shape.getPageInfo(0));
				builder.setIntValue(shape.getIntValue(266), 19);
				builder.finish();
				return builder;
			case 20:
				builder = new GQLTypeModelBuilder(-1691888679, ((HybridData)shape).isValid() ? shape : null);
				// Case 20 copies one tree and one int, and setIntValue option 18 places the int at
				// key 467831673.
				builder.setTreeFieldByIndex(shape.getTreeValue(392), 183);
				builder.setIntValue(shape.getIntValue(225), 18);
				builder.finish();
				return builder;
			case 21:
				builder = new GQLTypeModelBuilder(-1621840002, ((HybridData)shape).isValid() ? shape : null);
				builder.setStringFieldByIndex(shape.getStringValue(144), 43);
				builder.setStringFieldByIndex(shape.getStringValue(146), 44);
				builder.setStringFieldByIndex(shape.getStringValue(148), 45);
				builder.putLong(1376736661, shape.getLongValue(3));
				builder.setStringFieldByIndex(shape.getStringValue(326), 110);
				builder.setStringFieldByIndex(shape.getStringValue(328), 111);
				// In case 21, setLongField option 12 maps to key 767170141, and option 22 further
				// down maps to -1573145462. The other longs use putLong with explicit keys.
				builder.setLongField(shape.getLongValue(23), 12);
				builder.setStringFieldByIndex(shape.getStringValue(331), 113);
				builder.setStringByIndex(shape.getStringValue(373), 13);
				builder.setStringFieldByIndex(shape.getStringValue(431), 149);
				builder.setBooleanByIndex(shape.getBooleanValue(533), 238);
				builder.putBoolean(-1471816744, shape.getBooleanValue(537));
				builder.putLong(2070529657, shape.getLongValue(31));
				builder.setStringFieldByIndex(shape.getStringValue(824), 269);
				builder.setStringFieldByIndex(shape.getStringValue(827), 270);
				builder.setStringFieldByIndex(shape.getStringValue(830), 271);
				builder.putStringField(769946390, shape.getStringValue(845));
				builder.putLong(-290684605, shape.getLongValue(44));
				builder.setStringFieldByIndex(shape.getStringValue(848), 273);
				// The four getImage reads, 333 to 336, are stored with putModel under explicit
				// keys instead of through setImage's option table.
				builder.putModel(-1876969550, shape.getImage(333));
				builder.putModel(-1619308432, shape.getImage(334));
				builder.putModel(-1547598923, shape.getImage(335));
				builder.putModel(1964016541, shape.getImage(336));
				builder.setLongField(shape.getLongValue(56), 22);
				builder.finish();
				return builder;
			case 22:
				builder = new GQLTypeModelBuilder(-110184477, ((HybridData)shape).isValid() ? shape : null);
				builder.setOptionalBooleanByIndex(shape.getBooleanValue(301), 7);
				builder.setStringFieldByIndex(shape.getStringValue(429), 149);
				builder.putBoolean(-1839492523, shape.getBooleanValue(381));
				// setIntValue option 14 resolves to key 1579670736.
				builder.setIntValue(shape.getIntValue(172), 14);
				builder.setStringFieldByIndex(shape.getStringValue(670), 214);
				builder.setStringFieldByIndex(shape.getStringValue(1077), 349);
				builder.finish();
				return builder;
			default:
				builder = new GQLTypeModelBuilder(-1610614711, ((HybridData)shape).isValid() ? shape : null);
				// The default branch combines int 43 at option 2 with ints 125 and 177 at options
				// 11 and 15, the reads that cases 3 and 2 use separately. It adds list 357 at
				// alternate index 20.
				builder.setIntValue(shape.getIntValue(43), 2);
				builder.setIntValue(shape.getIntValue(125), 11);
				builder.setIntValue(shape.getIntValue(177), 15);
				builder.setListByAltIndex(shape.getListValue(357), 20);
				builder.finish();
				return builder;
		}
	}

	private final void setCount(int count) {
		// setCount writes key 72631126, which buildNode emits with addFieldZ near the end of its
		// list.
		this.putInt(72631126, count);
	}

	private final void setChatroomJoinRequestStatus(GraphQLChatroomJoinRequestStatus chatroomJoinRequestStatus) {
		// Each enum setter in this group writes one fixed key with putEnum, and buildNode emits
		// every one of these keys with addFieldV. For this setter the key is -125041238.
		this.putEnum(-125041238, chatroomJoinRequestStatus);
	}

	private final void setCommentVoteReactionType(GraphQLCommentVoteReactionType commentVoteReactionType) {
		// Key -1474949079 is the same key createFromComment fills from getMode(), so this setter
		// and that factory write one enum slot.
		this.putEnum(-1474949079, commentVoteReactionType);
	}

	private final void setContactConnectionStatus(GraphQLContactConnectionStatus contactConnectionStatus) {
		this.putEnum(790426502, contactConnectionStatus);
	}

	private final void setEventGuestStatus(GraphQLEventGuestStatus eventGuestStatus) {
		this.putEnum(1143112006, eventGuestStatus);
	}

	private final void setEventWatchStatus(GraphQLEventWatchStatus eventWatchStatus) {
		this.putEnum(1255634543, eventWatchStatus);
	}

	private final void setGroupAdminType(GraphQLGroupAdminType groupAdminType) {
		this.putEnum(360284791, groupAdminType);
	}

	private final void setGroupJoinState(GraphQLGroupJoinState groupJoinState) {
		this.putEnum(1534755209, groupJoinState);
	}

	private final void setGroupSubscriptionLevel(GraphQLGroupSubscriptionLevel groupSubscriptionLevel) {
		this.putEnum(906573103, groupSubscriptionLevel);
	}

	private final void setGroupVisibility(GraphQLGroupVisibility groupVisibility) {
		this.putEnum(1941332754, groupVisibility);
	}

	private final void setLeavingGroupScenario(GraphQLLeavingGroupScenario leavingGroupScenario) {
		this.putEnum(426871269, leavingGroupScenario);
	}

	private final void setPageVerificationBadge(GraphQLPageVerificationBadge pageVerificationBadge) {
		// The badge key 1700459158 is emitted by buildNode with addFieldV, like the other enum
		// keys in this group.
		this.putEnum(1700459158, pageVerificationBadge);
	}

	private final void setPeerToPeerTransferStatus(GraphQLPeerToPeerTransferStatus peerToPeerTransferStatus) {
		this.putEnum(1605199558, peerToPeerTransferStatus);
	}

	private final void setUnifiedStoriesParticipantConnectionType(GraphQLUnifiedStoriesParticipantConnectionType unifiedStoriesParticipantConnectionType) {
		this.putEnum(808803098, unifiedStoriesParticipantConnectionType);
	}

	private final void setUnifiedStoryType(GraphQLUnifiedStoryType unifiedStoryType) {
		this.putEnum(720037137, unifiedStoryType);
	}

	private final void setUnpublishedContentTypeApiEnum(GraphQLUnpublishedContentTypeApiEnum unpublishedContentTypeApiEnum) {
		this.putEnum(-65800246, unpublishedContentTypeApiEnum);
	}

	private final void setActor(GraphQLActor actor) {
		// From here down, the model setters use putModel, and buildNode emits each of their keys
		// with addFieldE; here the key is -1733490622. This one-argument overload is chosen only
		// for one-argument calls, while the factories call the public two-argument setActor.
		this.putModel(-1733490622, actor);
	}

	private final void setPage(GraphQLPage page) {
		// This one-argument setPage writes -781970581. The public setPage(page, option) writes
		// 1289163786 for option 0 and for unlisted options.
		this.putModel(-781970581, page);
	}

	private final void setRelatedPage(GraphQLPage relatedPage) {
		this.putModel(1579948011, relatedPage);
	}

	private final void setTextWithEntities(GraphQLTextWithEntities textWithEntities) {
		// The four text-with-entities setters write four distinct keys, -888827695, -1767395063,
		// -1591625178 and 314625363, all emitted by buildNode with addFieldE.
		this.putModel(-888827695, textWithEntities);
	}

	private final void setSecondaryTextWithEntities(GraphQLTextWithEntities secondaryTextWithEntities) {
		this.putModel(-1767395063, secondaryTextWithEntities);
	}

	private final void setTertiaryTextWithEntities(GraphQLTextWithEntities tertiaryTextWithEntities) {
		this.putModel(-1591625178, tertiaryTextWithEntities);
	}

	private final void setQuaternaryTextWithEntities(GraphQLTextWithEntities quaternaryTextWithEntities) {
		this.putModel(314625363, quaternaryTextWithEntities);
	}

	private final void setTranslation(GraphQLTranslation translation) {
		this.putModel(-1840647503, translation);
	}

	private final void setUser(GraphQLUser user) {
		// setUser writes fixed key 149587249. fromTree case 16 uses setUserField instead, which is
		// a different method.
		this.putModel(149587249, user);
	}

	private final void setNestedModel(GQLTypeModelWithTree nestedModel) {
		// The eight nested-model setters each write their own fixed key. buildNode emits all eight
		// keys with addFieldE, most of them close together near the end of its list.
		this.putModel(-1311285127, nestedModel);
	}

	private final void setNestedModel2(GQLTypeModelWithTree nestedModel2) {
		this.putModel(-238731008, nestedModel2);
	}

	private final void setNestedModel3(GQLTypeModelWithTree nestedModel3) {
		this.putModel(-396169588, nestedModel3);
	}

	private final void setNestedModel4(GQLTypeModelWithTree nestedModel4) {
		this.putModel(-738221988, nestedModel4);
	}

	private final void setNestedModel5(GQLTypeModelWithTree nestedModel5) {
		this.putModel(1974897682, nestedModel5);
	}

	private final void setNestedModel6(GQLTypeModelWithTree nestedModel6) {
		this.putModel(-687105561, nestedModel6);
	}

	private final void setNestedModel7(GQLTypeModelWithTree nestedModel7) {
		this.putModel(1990267788, nestedModel7);
	}

	private final void setNestedModel8(GQLTypeModelWithTree nestedModel8) {
		this.putModel(-108871498, nestedModel8);
	}

	private final void setItems(ImmutableList items) {
		// setItems and setAlternateItems store lists with putModelList. buildNode emits their
		// keys, -461987167 and 780053518, with addFieldF.
		this.putModelList(-461987167, items);
	}

	private final void setAlternateItems(ImmutableList alternateItems) {
		this.putModelList(780053518, alternateItems);
	}


    /**
     * Resolves a typename, opens a tree builder, emits a fixed list of keys with typed add
     * helpers, and returns the result as GraphQLMedia. The number 995505444 in getResult is the
     * one createFromAlbum pairs with GraphQLMedia.class.
     */
    public final GraphQLMedia buildMedia() {
        // This method gets its factory from getFactory, while buildVideo, buildViewer, buildWager
        // and buildNode call getServiceFactory.
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        // The typename is kept under key -2073950043. primaryValues is checked first, and
        // fallbackValues only when that lookup returns null, so a primary value always wins. The
        // cast throws ClassCastException if a non-String was stored.
        String typeName = (String) primaryValues.get(-2073950043);
        if (typeName == null) {
            typeName = (String) fallbackValues.get(-2073950043);
        }
        // Guava's checkArgument throws IllegalArgumentException with this message before any tree
        // builder is created. If both lookups miss, typeName is null, and that null is what
        // StringUtil.isEmpty receives.
        Preconditions.checkArgument(!StringUtil.isEmpty(typeName), "You must specify a typename when creating this model");
        TreeJNI fromTree = this.mFromTree;
        TreeBuilder tracker_media;
        if (fromTree != null) {
            // Start from the tree this builder was created from
            tracker_media = factory.newTreeBuilder(typeName, TreeBuilderJNI.class, 0, fromTree);
        } else {
            // ensureBuilderInitialized runs only on the fresh-tree branch. A builder seeded from
            // an existing tree skips it and passes 0 as the third newTreeBuilder argument.
            ensureBuilderInitialized();
            tracker_media = factory.newTreeBuilder(typeName);
        }
        // Each helper names the key to emit and the form it is emitted in, such as boolean, int,
        // float, tree, enum, date, string, object, long, double, list or character.
        addBoolean(tracker_media, -363605003);
        addInt(tracker_media, 92896879);
        addFloat(tracker_media, -991618892);
        addInt(tracker_media, -1421463617);
        addBoolean(tracker_media, -1129482241);
        addTree(tracker_media, -281351633);
        addInt(tracker_media, -966139295);
        addBoolean(tracker_media, -1342511283);
        addEnum(tracker_media, 968642340);
        addBoolean(tracker_media, 1115260129);
        // Key 1337965677 is emitted as a date. setLongField option 3 writes this key with putLong.
        addDate(tracker_media, 1337965677);
        addTree(tracker_media, -102270099);
        addString(tracker_media, 1505253678);
        addInt(tracker_media, 1524788780);
        addInt(tracker_media, -421724158);
        addInt(tracker_media, -185189599);
        addInt(tracker_media, -478269221);
        addBoolean(tracker_media, -1794331641);
        addEnum(tracker_media, -351684304);
        addString(tracker_media, -1222871822);
        addString(tracker_media, 1632901653);
        addString(tracker_media, -1891131831);
        addString(tracker_media, 1585574);
        addString(tracker_media, -283503064);
        addString(tracker_media, -1844827054);
        addString(tracker_media, 1304586743);
        addString(tracker_media, -1212589710);
        addString(tracker_media, -1490194990);
        addString(tracker_media, -185619583);
        addString(tracker_media, 1429850646);
        addString(tracker_media, 538575150);
        addString(tracker_media, -183576061);
        addObject(tracker_media, -1058788995);
        addLong(tracker_media, -697114764);
        addEnum(tracker_media, -173873537);
        addTree(tracker_media, 1779910605);
        addInt(tracker_media, 755205047);
        addBoolean(tracker_media, 951530617);
        addInt(tracker_media, 867506662);
        addInt(tracker_media, 139106665);
        addInt(tracker_media, -33245032);
        addInt(tracker_media, 555477782);
        addInt(tracker_media, 169592737);
        addLong(tracker_media, -1952010075);
        // Key 2003148228 is emitted as a date. createFromAlbum and createFromComment fill it
        // through setLongField option 4.
        addDate(tracker_media, 2003148228);
        addInt(tracker_media, -227809387);
        addBoolean(tracker_media, -1088092761);
        addObject(tracker_media, -1976674033);
        addBoolean(tracker_media, -659020924);
        addObject(tracker_media, -2015725751);
        addDouble(tracker_media, 50284200);
        addString(tracker_media, -1356632292);
        addInt(tracker_media, -589485252);
        addInt(tracker_media, 902857559);
        addBoolean(tracker_media, 1155565251);
        addTree(tracker_media, 954480039);
        addBoolean(tracker_media, -475570571);
        addInt(tracker_media, -191501435);
        addInt(tracker_media, 97604824);
        addList(tracker_media, -1421482361);
        addInt(tracker_media, 1598412156);
        addInt(tracker_media, 1001123626);
        addInt(tracker_media, -2138648753);
        addString(tracker_media, 268244236);
        addString(tracker_media, -1923977364);
        addString(tracker_media, -2065216976);
        addString(tracker_media, -1467872549);
        addString(tracker_media, 47100908);
        addString(tracker_media, 1198361042);
        addString(tracker_media, -613359678);
        addTree(tracker_media, 1151455758);
        addTree(tracker_media, 753054417);
        addObject(tracker_media, 1799469729);
        addTree(tracker_media, -1221029593);
        addTree(tracker_media, 1010917365);
        addInt(tracker_media, 542755983);
        addInt(tracker_media, 462528769);
        addBoolean(tracker_media, 3355);
        addInt(tracker_media, 100313435);
        addInt(tracker_media, -1183967674);
        addInt(tracker_media, -2087897194);
        addInt(tracker_media, -878520931);
        addInt(tracker_media, -319135362);
        addInt(tracker_media, -1460878688);
        addInt(tracker_media, 1177307928);
        addInt(tracker_media, 1690931165);
        addInt(tracker_media, -859619335);
        addInt(tracker_media, -1459849399);
        addInt(tracker_media, 1544551563);
        addInt(tracker_media, 1989309616);
        addInt(tracker_media, -1967793586);
        addInt(tracker_media, 280077805);
        addInt(tracker_media, 734993873);
        addInt(tracker_media, -1984353538);
        addInt(tracker_media, -650567706);
        addBoolean(tracker_media, -1346256896);
        addInt(tracker_media, 373288021);
        addInt(tracker_media, -1115792672);
        addEnum(tracker_media, -1442758754);
        addInt(tracker_media, 615713325);
        addTree(tracker_media, 1855965803);
        addTree(tracker_media, 1657871849);
        addTree(tracker_media, -1329553276);
        addInt(tracker_media, -817986221);
        addInt(tracker_media, 1750843822);
        addInt(tracker_media, -242147908);
        addLong(tracker_media, -1087806254);
        addList(tracker_media, -1245408747);
        addEnum(tracker_media, 1233012494);
        addInt(tracker_media, 1081634453);
        addString(tracker_media, -2088371621);
        addString(tracker_media, 1258407760);
        addString(tracker_media, -912223609);
        addString(tracker_media, -440370006);
        addString(tracker_media, -202089671);
        addString(tracker_media, -367240981);
        addString(tracker_media, 1766702606);
        addString(tracker_media, 1983172890);
        addString(tracker_media, -1338576656);
        addString(tracker_media, 983912371);
        addString(tracker_media, 918593464);
        addString(tracker_media, 1862251033);
        addString(tracker_media, 828329363);
        addString(tracker_media, 2000775157);
        addString(tracker_media, 2030454917);
        addString(tracker_media, -1092149920);
        addString(tracker_media, 1237023784);
        addString(tracker_media, -1010832771);
        addString(tracker_media, -724564036);
        addString(tracker_media, -2116561634);
        addString(tracker_media, -1099189116);
        addString(tracker_media, -618346135);
        addString(tracker_media, 1850247337);
        addString(tracker_media, -710148226);
        addString(tracker_media, 1870696215);
        addString(tracker_media, 1144109571);
        addString(tracker_media, -2017127186);
        addString(tracker_media, 710899630);
        addString(tracker_media, 1102997006);
        addString(tracker_media, -1038783361);
        addString(tracker_media, -1079161984);
        addString(tracker_media, 2038688269);
        addString(tracker_media, -588062055);
        addString(tracker_media, -861361426);
        addString(tracker_media, -277555832);
        addString(tracker_media, -211142278);
        addString(tracker_media, -1250020618);
        addString(tracker_media, 384276267);
        addString(tracker_media, -1433294616);
        addString(tracker_media, -1095220282);
        addString(tracker_media, -1566142322);
        addString(tracker_media, -680529681);
        addBoolean(tracker_media, 102727412);
        addInt(tracker_media, 1430647483);
        addInt(tracker_media, -232729851);
        addInt(tracker_media, 638593009);
        addBoolean(tracker_media, -1666525326);
        addBoolean(tracker_media, -1356246079);
        addInt(tracker_media, -912751042);
        addInt(tracker_media, 1756382682);
        addBoolean(tracker_media, 122636668);
        addInt(tracker_media, 1650687768);
        addString(tracker_media, 1270610800);
        addInt(tracker_media, 1374133780);
        addInt(tracker_media, 2071073785);
        addTree(tracker_media, 119446027);
        addTree(tracker_media, -584636064);
        addDouble(tracker_media, 31973276);
        addEnum(tracker_media, -1233620374);
        addString(tracker_media, 230575960);
        addInt(tracker_media, -1391638125);
        addTree(tracker_media, 801632180);
        addInt(tracker_media, 356827445);
        addTree(tracker_media, 1856854650);
        addInt(tracker_media, 954925063);
        addInt(tracker_media, 523198058);
        addObject(tracker_media, 1822966454);
        addLong(tracker_media, 1701262509);
        addInt(tracker_media, -1084744155);
        addObject(tracker_media, -2077595846);
        addLong(tracker_media, 420409332);
        addBoolean(tracker_media, 3373707);
        addInt(tracker_media, -1490264933);
        addInt(tracker_media, -355640859);
        addLong(tracker_media, 1578976804);
        addInt(tracker_media, -683447134);
        addInt(tracker_media, -43487995);
        addInt(tracker_media, 156936752);
        addList(tracker_media, 1386524301);
        addList(tracker_media, 1245059952);
        addInt(tracker_media, 19173916);
        addInt(tracker_media, 1842850314);
        addInt(tracker_media, 1839623931);
        addTree(tracker_media, -636516523);
        addBoolean(tracker_media, -507841805);
        addTree(tracker_media, 1933097432);
        addInt(tracker_media, 106164915);
        addBoolean(tracker_media, 1507793880);
        addInt(tracker_media, 1334524341);
        addInt(tracker_media, 759953503);
        addInt(tracker_media, -69782353);
        addObject(tracker_media, 682033691);
        addLong(tracker_media, -1984421965);
        addLong(tracker_media, -121427370);
        addBoolean(tracker_media, 382801100);
        addTree(tracker_media, 1911031876);
        addObject(tracker_media, 2093822798);
        addTree(tracker_media, 1402443813);
        addTree(tracker_media, 115581542);
        addBoolean(tracker_media, 1952885748);
        addObject(tracker_media, 752641086);
        addObject(tracker_media, -2093564771);
        addObject(tracker_media, -1993165376);
        addBoolean(tracker_media, 1879474642);
        addInt(tracker_media, 1199916693);
        addTree(tracker_media, 210024412);
        addInt(tracker_media, 729267099);
        addTree(tracker_media, -1823858365);
        addInt(tracker_media, -168910330);
        addInt(tracker_media, 559446729);
        // addCharacter appears here and once more further down, for key 203218347. Those are the
        // only two character-form emits in this method.
        addCharacter(tracker_media, 1752997456);
        addObject(tracker_media, 2099896561);
        addTree(tracker_media, 1685086781);
        addEnum(tracker_media, 1689533132);
        addBoolean(tracker_media, 1184375831);
        addInt(tracker_media, 1971977949);
        addBoolean(tracker_media, 1147145546);
        addLong(tracker_media, 1014553961);
        addInt(tracker_media, 998233977);
        addBoolean(tracker_media, 1643699561);
        addBoolean(tracker_media, 823760682);
        addBoolean(tracker_media, -1741502495);
        addInt(tracker_media, 62440044);
        addInt(tracker_media, -1773963760);
        addInt(tracker_media, -486126947);
        addString(tracker_media, 2094133977);
        addDouble(tracker_media, -2074090195);
        addInt(tracker_media, -1027265409);
        addInt(tracker_media, 1562454299);
        addBoolean(tracker_media, 34331929);
        addString(tracker_media, -1755990684);
        addString(tracker_media, 101858345);
        addString(tracker_media, 1796832910);
        addString(tracker_media, -270747987);
        addString(tracker_media, 885170776);
        addString(tracker_media, 713562471);
        addString(tracker_media, -371390359);
        addString(tracker_media, 2080421538);
        addInt(tracker_media, 3529469);
        addString(tracker_media, 712658455);
        addString(tracker_media, -2133192631);
        addString(tracker_media, 1244968294);
        addInt(tracker_media, -1796041819);
        addInt(tracker_media, 1619537363);
        addInt(tracker_media, -873432754);
        addInt(tracker_media, -1007617546);
        addInt(tracker_media, -1296179635);
        addObject(tracker_media, 456319409);
        addObject(tracker_media, -1847603386);
        addBoolean(tracker_media, 217969487);
        addTree(tracker_media, -81160311);
        addInt(tracker_media, -1676826476);
        addInt(tracker_media, -1293025315);
        addEnum(tracker_media, -2030994180);
        addInt(tracker_media, 832116979);
        addInt(tracker_media, 20623059);
        addInt(tracker_media, -956837058);
        addInt(tracker_media, 2053848715);
        addString(tracker_media, -1283653224);
        addInt(tracker_media, 3552281);
        addBoolean(tracker_media, -180214992);
        addEnum(tracker_media, -1125594052);
        addInt(tracker_media, 110371416);
        addTree(tracker_media, -395757800);
        addBoolean(tracker_media, 1878901667);
        addInt(tracker_media, 1334901806);
        addObject(tracker_media, 116079);
        addInt(tracker_media, 112202875);
        addString(tracker_media, 570082363);
        addDouble(tracker_media, 1276227656);
        addCharacter(tracker_media, 203218347);
        addInt(tracker_media, -1529311937);
        addTree(tracker_media, 366258413);
        addLong(tracker_media, 1382529918);
        addInt(tracker_media, -566301344);
        addInt(tracker_media, -37823155);
        addBoolean(tracker_media, 1195202763);
        addInt(tracker_media, -1324176607);
        addEnum(tracker_media, -101437021);
        addInt(tracker_media, 1508901707);
        addEnum(tracker_media, -1617835906);
        addTree(tracker_media, 1203429389);
        addLong(tracker_media, -1490625900);
        addTree(tracker_media, 113126854);
        addInt(tracker_media, 912705522);
        addInt(tracker_media, -1613293929);
        // The result is requested with GraphQLMedia.class and 995505444, so the class and number
        // must stay paired as they are in createFromAlbum's getTreeList2 calls.
        return tracker_media.getResult(GraphQLMedia.class, 995505444);
    }


    /**
     * The typename is fixed as "Video", so unlike buildMedia and buildNode this method reads no
     * typename key and runs no precondition. An empty or missing typename cannot stop it.
     */
    public final GraphQLVideo buildVideo() {
        GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
        TreeJNI treeJNI = this.mFromTree;
        TreeBuilder builder;
        if (treeJNI != null) {
            builder = factory.newTreeBuilder("Video", TreeBuilderJNI.class, 0, treeJNI);
        } else {
            // prepareNewTree is the fresh-tree preparation for buildVideo, buildViewer and
            // buildWager, playing the part that ensureBuilderInitialized plays in buildMedia and
            // prepareBuilder plays in buildNode.
            prepareNewTree();
            builder = factory.newTreeBuilder("Video");
        }
        copyTreeListField(builder, -1428937447);
        copyFloatField(builder, -991618892);
        // Keys 1048796968 and -1421463617 copied as trees are the keys setImage writes for options
        // 2 and 3.
        copyTreeField(builder, 1048796968);
        copyTreeField(builder, -1421463617);
        copyStringField(builder, -1129482241);
        copyStringField(builder, -1411074055);
        // Key -281351633 copied here and -102270099 a few calls down are setIntValue's default and
        // option-1 keys.
        copyIntField(builder, -281351633);
        copyTreeField(builder, -966139295);
        copyStringField(builder, -1342511283);
        copyDoubleField(builder, 968642340);
        copyEnumListField(builder, 1337965677);
        copyIntField(builder, -102270099);
        copyTreeField(builder, 1048480945);
        copyBooleanField(builder, 1505253678);
        copyTreeField(builder, 1524788780);
        copyTreeField(builder, -421724158);
        copyTreeField(builder, -185189599);
        copyTreeField(builder, -478269221);
        copyStringField(builder, -1794331641);
        copyDoubleField(builder, -351684304);
        copyBooleanField(builder, -1222871822);
        copyBooleanField(builder, 960043850);
        copyBooleanField(builder, -1891131831);
        copyBooleanField(builder, -1212589710);
        copyBooleanField(builder, -1490194990);
        copyBooleanField(builder, -185619583);
        copyUrlField(builder, -1058788995);
        copyTreeListField(builder, -697114764);
        // Key 1779910605 is setIntField option 7, copied as an int.
        copyIntField(builder, 1779910605);
        copyTreeField(builder, 755205047);
        copyTreeField(builder, 867506662);
        copyTreeField(builder, 139106665);
        copyTreeField(builder, -33245032);
        copyStringField(builder, 1801697223);
        copyStringListField(builder, -1392105008);
        copyTreeField(builder, 555477782);
        copyTreeField(builder, 169592737);
        copyTreeField(builder, 1232281572);
        copyEnumField(builder, 2088220478);
        copyDoubleField(builder, -454451490);
        copyTreeField(builder, 1473807498);
        copyTreeListField(builder, -1952010075);
        copyEnumListField(builder, 2003148228);
        copyTreeField(builder, -227809387);
        copyUrlField(builder, -1976674033);
        copyStringField(builder, -659020924);
        copyUrlField(builder, 1442471037);
        copyStringField(builder, 1128191036);
        copyStringField(builder, 647916801);
        copyUrlField(builder, -2015725751);
        copyLongField(builder, 50284200);
        copyBooleanField(builder, -1356632292);
        copyTreeField(builder, -589485252);
        copyStringField(builder, 1155565251);
        // Key 954480039 is setIntField option 15, copied as an int.
        copyIntField(builder, 954480039);
        copyStringField(builder, -475570571);
        // Keys 2047971013, 954333896 and -1493465133 in this run are setImage options 22, 23 and
        // 24. The three keys between them are the text-with-entities keys createFromAlbum reads.
        copyTreeField(builder, 2047971013);
        copyTreeField(builder, -106793362);
        copyTreeField(builder, -415714483);
        copyTreeField(builder, 2058028994);
        copyTreeField(builder, 954333896);
        copyTreeField(builder, -1493465133);
        copyTreeField(builder, -191501435);
        copyEnumField(builder, -1421482361);
        copyTreeField(builder, 1598412156);
        copyTreeField(builder, 1001123626);
        copyTreeField(builder, -2138648753);
        copyBooleanField(builder, 268244236);
        copyBooleanField(builder, -1923977364);
        copyBooleanField(builder, -2065216976);
        copyBooleanField(builder, 47100908);
        copyBooleanField(builder, 1198361042);
        copyBooleanField(builder, -613359678);
        // Keys 1151455758 and 753054417 are setIntValue options 4 and 5.
        copyIntField(builder, 1151455758);
        copyIntField(builder, 753054417);
        copyUrlField(builder, 1799469726);
        copyUrlField(builder, 1799469729);
        copyIntField(builder, -1221029593);
        copyIntField(builder, 1010917365);
        // Key 542755983 is setImage option 29. The tree copies that follow use keys from setImage
        // options 36 to 47, with setImageValue options 1 and 2 mixed in.
        copyTreeField(builder, 542755983);
        copyTreeField(builder, 462528769);
        copyStringField(builder, 3355);
        copyTreeField(builder, 100313435);
        copyTreeField(builder, -1183967674);
        copyTreeField(builder, -2087897194);
        // Key -878520931 is setImageValue option 1, and 1989309616, five calls below, is option 2.
        copyTreeField(builder, -878520931);
        copyTreeField(builder, -319135362);
        copyTreeField(builder, -1460878688);
        copyTreeField(builder, 1177307928);
        copyTreeField(builder, -859619335);
        copyTreeField(builder, 1989309616);
        copyTreeField(builder, -1967793586);
        copyTreeField(builder, 280077805);
        copyTreeField(builder, 734993873);
        copyTreeField(builder, -116084500);
        copyTreeField(builder, -1984353538);
        copyTreeField(builder, -650567706);
        // Keys 1855965803, 1657871849 and -1329553276 are setIntField options 24, 25 and 26, which
        // buildNode also emits with addFieldZ.
        copyIntField(builder, 1855965803);
        copyIntField(builder, 1657871849);
        copyIntField(builder, -1329553276);
        copyTreeField(builder, -817986221);
        copyTreeField(builder, 1750843822);
        copyTreeField(builder, -242147908);
        copyTreeListField(builder, -1087806254);
        copyEnumField(builder, -1245408747);
        copyDoubleField(builder, 1233012494);
        copyBooleanField(builder, -2088371621);
        copyBooleanField(builder, 1258407760);
        copyBooleanField(builder, -912223609);
        copyBooleanField(builder, -440370006);
        copyBooleanField(builder, -220430372);
        copyBooleanField(builder, -202089671);
        copyBooleanField(builder, -367240981);
        copyBooleanField(builder, 1766702606);
        copyBooleanField(builder, -1338576656);
        copyBooleanField(builder, 918593464);
        copyBooleanField(builder, 1862251033);
        copyBooleanField(builder, 828329363);
        copyBooleanField(builder, 2000775157);
        copyBooleanField(builder, 2030454917);
        copyBooleanField(builder, -1092149920);
        copyBooleanField(builder, 1237023784);
        copyBooleanField(builder, -724564036);
        copyBooleanField(builder, -2116561634);
        copyBooleanField(builder, -1099189116);
        copyBooleanField(builder, -618346135);
        copyBooleanField(builder, 1850247337);
        copyBooleanField(builder, -710148226);
        copyBooleanField(builder, 1870696215);
        copyBooleanField(builder, 1144109571);
        copyBooleanField(builder, -2017127186);
        copyBooleanField(builder, 710899630);
        copyBooleanField(builder, 1102997006);
        copyBooleanField(builder, -1038783361);
        copyBooleanField(builder, -1079161984);
        copyBooleanField(builder, 2038688269);
        copyBooleanField(builder, -588062055);
        copyBooleanField(builder, -861361426);
        copyBooleanField(builder, -277555832);
        copyBooleanField(builder, -1531967478);
        copyBooleanField(builder, -211142278);
        copyBooleanField(builder, 1812307507);
        copyBooleanField(builder, 384276267);
        copyBooleanField(builder, -1433294616);
        copyBooleanField(builder, -1095220282);
        copyTreeField(builder, 1430647483);
        copyTreeField(builder, -232729851);
        copyTreeField(builder, 638593009);
        copyTreeField(builder, -912751042);
        copyTreeField(builder, 1756382682);
        copyStringField(builder, 122636668);
        copyTreeField(builder, 1650687768);
        copyBooleanField(builder, 1270610800);
        copyTreeField(builder, 1374133780);
        copyTreeField(builder, 2071073785);
        // Keys 119446027 and -584636064 are setIntField options 33 and 34.
        copyIntField(builder, 119446027);
        copyIntField(builder, -584636064);
        copyLongField(builder, 31973276);
        copyLongField(builder, -1116386283);
        copyLongField(builder, 1316313150);
        copyDoubleField(builder, -1233620374);
        copyBooleanField(builder, 230575960);
        copyIntField(builder, 801632180);
        copyTreeField(builder, 356827445);
        copyIntField(builder, 1856854650);
        copyTreeField(builder, 954925063);
        copyIntListField(builder, 604861638);
        copyUrlField(builder, 1822966454);
        copyTreeField(builder, -1084744155);
        copyUrlField(builder, -2077595846);
        copyTreeListField(builder, 420409332);
        copyStringField(builder, 3373707);
        copyTreeField(builder, -1490264933);
        copyTreeField(builder, -355640859);
        copyTreeListField(builder, 1578976804);
        copyTreeField(builder, -45091749);
        copyTreeField(builder, -128576504);
        copyIntField(builder, 571400452);
        copyTreeField(builder, 156936752);
        copyEnumField(builder, 1386524301);
        copyEnumField(builder, 1245059952);
        copyIntField(builder, -82715870);
        copyIntField(builder, -636516523);
        copyStringField(builder, -507841805);
        copyIntField(builder, 1933097432);
        copyTreeField(builder, 106164915);
        copyDoubleField(builder, -493294599);
        copyIntField(builder, 1542269954);
        copyTreeField(builder, -69782353);
        copyUrlField(builder, 682033691);
        // Key 1911031876 is setIntValue option 16.
        copyIntField(builder, 1911031876);
        copyUrlField(builder, 2093822798);
        copyIntField(builder, 1402443813);
        copyIntField(builder, 115581542);
        copyStringField(builder, 1952885748);
        copyUrlField(builder, 752641086);
        copyUrlField(builder, -2093564771);
        copyUrlField(builder, -1993165376);
        copyStringField(builder, 1879474642);
        copyTreeListField(builder, 1366103276);
        copyTreeField(builder, 1199916693);
        copyIntField(builder, 210024412);
        copyTreeField(builder, 729267099);
        copyIntField(builder, -1823858365);
        copyTreeField(builder, -168910330);
        copyTreeField(builder, 559446729);
        copyStringListField(builder, 1752997456);
        copyUrlField(builder, 2099896561);
        copyIntField(builder, 1685086781);
        copyDoubleField(builder, 1689533132);
        copyIntField(builder, -49804839);
        copyTreeListField(builder, 1014553961);
        copyTreeField(builder, 915832884);
        copyTreeField(builder, 915832944);
        copyTreeField(builder, -154213687);
        copyTreeField(builder, 1969784102);
        copyTreeField(builder, -717715428);
        copyTreeField(builder, 1782764648);
        copyBooleanField(builder, -2143630922);
        copyTreeField(builder, -712155547);
        copyStringField(builder, 1643699561);
        copyUrlField(builder, -1265724956);
        copyStringField(builder, 823760682);
        copyEnumListField(builder, -1863630851);
        copyStringField(builder, -1741502495);
        copyTreeField(builder, 62440044);
        copyTreeField(builder, -1854259646);
        copyTreeField(builder, 947624312);
        copyTreeField(builder, -1773963760);
        copyTreeField(builder, -486126947);
        copyLongField(builder, -2074090195);
        copyDoubleField(builder, 125649675);
        copyDoubleField(builder, 40813209);
        copyTreeField(builder, -1027265409);
        copyUrlField(builder, -819107794);
        copyTreeField(builder, 1562454299);
        copyTreeField(builder, 1896811350);
        copyStringField(builder, 34331929);
        copyBooleanField(builder, 101858345);
        copyBooleanField(builder, 1796832910);
        copyBooleanField(builder, -270747987);
        copyTreeField(builder, 3529469);
        copyBooleanField(builder, 712658455);
        copyBooleanField(builder, -2133192631);
        copyBooleanField(builder, 1244968294);
        copyTreeField(builder, -1796041819);
        copyTreeField(builder, 1619537363);
        copyTreeField(builder, -873432754);
        copyTreeField(builder, -1007617546);
        copyTreeField(builder, -1296179635);
        copyUrlField(builder, 456319409);
        copyUrlField(builder, -1847603386);
        copyStringField(builder, 217969487);
        // Key -81160311 is setIntField option 62.
        copyIntField(builder, -81160311);
        copyTreeField(builder, -1676826476);
        copyTreeField(builder, 595523040);
        copyTreeField(builder, 473735196);
        copyTreeField(builder, -1293025315);
        copyTreeField(builder, -1998221310);
        copyTreeField(builder, -1815128087);
        copyTreeField(builder, -424480887);
        copyTreeField(builder, -1602097716);
        copyTreeField(builder, 832116979);
        copyTreeField(builder, -2009271748);
        copyIntField(builder, -577507211);
        copyIntField(builder, -420303688);
        copyTreeField(builder, -956837058);
        copyTreeField(builder, 2053848715);
        copyTreeField(builder, 284529301);
        copyBooleanField(builder, -1283653224);
        copyTreeField(builder, 1224867776);
        copyBooleanField(builder, 1029463268);
        copyDoubleField(builder, -819881404);
        copyTreeField(builder, 110371416);
        copyTreeField(builder, -1200267499);
        copyIntField(builder, -395757800);
        copyTreeField(builder, 1334901806);
        // Key 116079 is the key the createFrom factories read a string from before storing it at
        // index 349.
        copyUrlField(builder, 116079);
        copyStringField(builder, 1332759974);
        copyTreeField(builder, 1647326897);
        copyBooleanField(builder, 570082363);
        copyLongField(builder, 1276227656);
        copyStringListField(builder, 203218347);
        copyStringField(builder, 1631979986);
        copyTreeField(builder, -1529311937);
        copyIntField(builder, 366258413);
        copyTreeListField(builder, 1382529918);
        copyTreeField(builder, -566301344);
        copyTreeField(builder, -37823155);
        copyStringField(builder, 1195202763);
        copyTreeField(builder, -1324176607);
        copyDoubleField(builder, -101437021);
        copyTreeField(builder, 1508901707);
        copyStringField(builder, -1432968840);
        copyStringField(builder, -612974071);
        copyIntField(builder, 1203429389);
        copyDoubleField(builder, -1161602516);
        copyTreeListField(builder, -795347607);
        copyTreeListField(builder, -1490625900);
        // Key 113126854 is setIntField option 84, the last copy before the result is taken.
        copyIntField(builder, 113126854);
        // The result is requested with GraphQLVideo.class and 887280024.
        return builder.getResult(GraphQLVideo.class, 887280024);
    }

    /**
     * The typename is fixed as "Viewer". The method copies a fixed key list, except for one string
     * list that is written only when a value is present.
     */
    public final GraphQLViewer buildViewer() {
        GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
        TreeJNI treeJNI = this.mFromTree;
        TreeBuilder builder;
        if (treeJNI != null) {
            builder = factory.newTreeBuilder("Viewer", TreeBuilderJNI.class, 0, treeJNI);
        } else {
            prepareNewTree();
            builder = factory.newTreeBuilder("Viewer");
        }
        copyTreeField(builder, 1091464861);
        // Key 92645877 is setActor's default key, copied here as a tree.
        copyTreeField(builder, 92645877);
        copyTreeField(builder, 858414311);
        copyTreeField(builder, 304123713);
        copyTreeListField(builder, 106129126);
        copyStringField(builder, 2082150682);
        copyTreeField(builder, -2015701495);
        // The string list is only written when a value was set
        Object obj = defaults.get(947559550, BaseModel.NOT_SET);
        // setStringList runs only when the value obtained is not the same object as the
        // BaseModel.NOT_SET sentinel passed as the lookup fallback. Any other value is forwarded.
        if (obj != BaseModel.NOT_SET) {
            // The stored value is cast to ImmutableList, which throws ClassCastException if
            // something else was stored under 947559550.
            builder.setStringList(947559550, (ImmutableList) obj);
        }
        copyTreeField(builder, -1185004085);
        copyTreeField(builder, -492659897);
        copyTreeField(builder, 914572400);
        copyBooleanField(builder, 1609955173);
        copyBooleanField(builder, 1187342731);
        copyBooleanField(builder, -1105923178);
        copyTreeField(builder, 1427026553);
        copyTreeField(builder, -387899448);
        copyTreeListField(builder, 1736980703);
        copyDoubleField(builder, -1976343538);
        copyTreeField(builder, -1203237741);
        copyTreeField(builder, -1840643062);
        copyStringListField(builder, -436523362);
        copyTreeField(builder, -569496311);
        // Key 470927962 is copied as a tree list. buildNode emits the same key with addFieldF, the
        // form it uses for the putModelList keys.
        copyTreeListField(builder, 470927962);
        copyTreeListField(builder, 1523308558);
        copyTreeField(builder, -309929397);
        copyBooleanField(builder, 1474438876);
        copyTreeListField(builder, -80862535);
        copyIntField(builder, 1001824296);
        copyTreeListField(builder, 803547087);
        copyTreeField(builder, -647066763);
        copyTreeListField(builder, -1771068309);
        copyTreeField(builder, 143457332);
        copyBooleanField(builder, -1594483309);
        copyStringField(builder, 1635016956);
        copyTreeField(builder, -720739081);
        copyTreeField(builder, 463373706);
        copyTreeListField(builder, -1395870127);
        copyBooleanField(builder, -1821756547);
        copyBooleanField(builder, -947610820);
        copyBooleanField(builder, -884414021);
        copyBooleanField(builder, 254638605);
        copyBooleanField(builder, -220546204);
        copyTreeField(builder, -806104880);
        copyTreeListField(builder, -771332401);
        copyTreeField(builder, -708884863);
        copyTreeListField(builder, 308894958);
        copyTreeListField(builder, 1693884156);
        copyTreeField(builder, 293412924);
        copyTreeListField(builder, -38029441);
        copyStringField(builder, -1022277063);
        copyTreeField(builder, -839250181);
        copyIntField(builder, 2092123858);
        copyStringField(builder, 846969571);
        copyStringField(builder, -81237078);
        copyTreeField(builder, 484755678);
        copyIntField(builder, 891848064);
        copyStringField(builder, -1506448029);
        copyTreeField(builder, 300670858);
        copyTreeField(builder, 240713414);
        copyTreeField(builder, 1102873840);
        copyUrlField(builder, -388344514);
        copyIntField(builder, -945722034);
        copyUrlField(builder, -1990873751);
        copyTreeListField(builder, 1721390059);
        copyTreeField(builder, 1214742211);
        copyStringField(builder, -194661601);
        copyStringField(builder, 903478676);
        copyTreeField(builder, -726816378);
        copyTreeListField(builder, 960736182);
        copyTreeField(builder, -1861208050);
        copyStringField(builder, -1474724838);
        copyBooleanField(builder, 309636644);
        copyTreeListField(builder, -2136707477);
        copyTreeListField(builder, 386883308);
        copyTreeListField(builder, 426828483);
        copyTreeField(builder, -1617447898);
        copyTreeListField(builder, -924544955);
        copyTreeField(builder, -98691498);
        copyTreeField(builder, 278977850);
        copyStringListField(builder, -334875574);
        copyBooleanField(builder, 1820600633);
        copyIntField(builder, -129104635);
        copyTreeField(builder, 1621168187);
        copyStringField(builder, -1097219242);
        copyTreeField(builder, 1129313434);
        copyTreeField(builder, -422593238);
        // The result is requested with GraphQLViewer.class and -82459329.
        return builder.getResult(GraphQLViewer.class, -82459329);
    }

    /**
     * The smallest build method, with a fixed "Wager" typename and eight copied keys.
     */
    public final GraphQLWager buildWager() {
        GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
        TreeJNI treeJNI = this.mFromTree;
        TreeBuilder builder;
        if (treeJNI != null) {
            builder = factory.newTreeBuilder("Wager", TreeBuilderJNI.class, 0, treeJNI);
        } else {
            prepareNewTree();
            builder = factory.newTreeBuilder("Wager");
        }
        copyEnumListField(builder, 1725551537);
        copyBooleanField(builder, 57337045);
        copyBooleanField(builder, 2141778274);
        copyStringField(builder, 3355);
        copyStringField(builder, -1030340122);
        copyEnumListField(builder, -1573145462);
        // Key 116079 also appears in buildVideo's and buildNode's emit lists.
        copyUrlField(builder, 116079);
        copyTreeListField(builder, 1522849705);
        // The result is requested with GraphQLWager.class and -1261263513.
        return builder.getResult(GraphQLWager.class, -1261263513);
    }

    // Typed setters that pass a value to the base builder under a field key chosen by a numeric index;
    // any index without its own case falls back to a default key.
	public final void setDoubleField(double d, int option) {
		// Option 0 has no case label, so it reaches default along with every value above 11 or
		// below 0. setDoubleField(d, 0) and setDoubleField(d, 12) both write key -971180690.
		// Listing default first makes no difference in a Java switch, and each case ends in break,
		// so exactly one put runs per call.
		switch (option) {
			default:
				// buildNode emits -971180690 and -971180689, the keys for options 0 and 1, with
				// addFieldY.
				this.putDouble(-971180690, d);
				break;
			case 1:
				this.putDouble(-971180689, d);
				break;
			case 2:
				this.putDouble(95467907, d);
				break;
			case 3:
				this.putDouble(3105789, d);
				break;
			case 4:
				this.putDouble(105007365, d);
				break;
			case 5:
				// Options 5 and 6 write 1381039842 and 1381039843, both emitted by buildNode with
				// addFieldY.
				this.putDouble(1381039842, d);
				break;
			case 6:
				this.putDouble(1381039843, d);
				break;
			case 7:
				this.putDouble(109250890, d);
				break;
			case 8:
				this.putDouble(109264530, d);
				break;
			case 9:
				this.putDouble(109627853, d);
				break;
			case 10:
				this.putDouble(111972721, d);
				break;
			case 11:
				this.putDouble(3645871, d);
				break;
		}
	}

	public final void setDoubleValue(double d, int option) {
		// setDoubleValue covers options 1 to 17, and everything else, including 0, goes to key
		// 495010056. buildNode emits that key with addFieldY.
		switch (option) {
			default:
				this.putDouble(495010056, d);
				break;
			case 1:
				this.putDouble(-29772510, d);
				break;
			case 2:
				this.putDouble(829251210, d);
				break;
			case 3:
				// Option 3 writes key -1421482361, which buildNode emits with addFieldY.
				this.putDouble(-1421482361, d);
				break;
			case 4:
				this.putDouble(-490837060, d);
				break;
			case 5:
				this.putDouble(1500910365, d);
				break;
			case 6:
				this.putDouble(-1245408747, d);
				break;
			case 7:
				this.putDouble(-1439978388, d);
				break;
			case 8:
				this.putDouble(137365935, d);
				break;
			case 9:
				this.putDouble(2120409326, d);
				break;
			case 10:
				// Options 10 and 11 write 1386524301 and 1245059952, which buildNode emits one
				// after the other with addFieldY.
				this.putDouble(1386524301, d);
				break;
			case 11:
				this.putDouble(1245059952, d);
				break;
			case 12:
				this.putDouble(-1651107436, d);
				break;
			case 13:
				this.putDouble(-1548326239, d);
				break;
			case 14:
				this.putDouble(-661613907, d);
				break;
			case 15:
				this.putDouble(-294254117, d);
				break;
			case 16:
				this.putDouble(120, d);
				break;
			case 17:
				this.putDouble(121, d);
				break;
		}
	}

	public final void setIntField(int i, int option) {
		// setIntField has cases 1 to 85, and 0 or any other value goes to key 1321240384. The
		// factories use options 4, 30, 31 and 69 (createFromComment) and 83 (fromTree case 12).
		// Worked example: option 30 writes 934441885, the key createFromComment just read.
		switch (option) {
			default:
				// The default key 1321240384 is emitted by buildNode with addFieldZ.
				this.putInt(1321240384, i);
				break;
			case 1:
				this.putInt(352830019, i);
				break;
			case 2:
				this.putInt(96511, i);
				break;
			case 3:
				this.putInt(1755298511, i);
				break;
			case 4:
				// Option 4 matches the key createFromComment reads with getInt(-1106160140, 1), so
				// that int keeps its key.
				this.putInt(-1106160140, i);
				break;
			case 5:
				this.putInt(854522896, i);
				break;
			case 6:
				this.putInt(507533212, i);
				break;
			case 7:
				// Option 7's key 1779910605 is copied by buildVideo with copyIntField.
				this.putInt(1779910605, i);
				break;
			case 8:
				this.putInt(858577398, i);
				break;
			case 9:
				this.putInt(1116903569, i);
				break;
			case 10:
				this.putInt(808387487, i);
				break;
			case 11:
				this.putInt(-33916451, i);
				break;
			case 12:
				this.putInt(-1992012396, i);
				break;
			case 13:
				this.putInt(590662489, i);
				break;
			case 14:
				this.putInt(1748084709, i);
				break;
			case 15:
				this.putInt(954480039, i);
				break;
			case 16:
				this.putInt(-549450460, i);
				break;
			case 17:
				this.putInt(-2107390546, i);
				break;
			case 18:
				this.putInt(430898271, i);
				break;
			case 19:
				this.putInt(1828459158, i);
				break;
			case 20:
				this.putInt(1867469653, i);
				break;
			case 21:
				this.putInt(-1221029593, i);
				break;
			case 22:
				this.putInt(1010917365, i);
				break;
			case 23:
				this.putInt(-854521528, i);
				break;
			case 24:
				this.putInt(1855965803, i);
				break;
			case 25:
				this.putInt(1657871849, i);
				break;
			case 26:
				this.putInt(-1329553276, i);
				break;
			case 27:
				this.putInt(724856591, i);
				break;
			case 28:
				this.putInt(123187931, i);
				break;
			case 29:
				this.putInt(-1042655124, i);
				break;
			case 30:
				this.putInt(934441885, i);
				break;
			case 31:
				this.putInt(-1079991052, i);
				break;
			case 32:
				this.putInt(1729383800, i);
				break;
			case 33:
				this.putInt(119446027, i);
				break;
			case 34:
				this.putInt(-584636064, i);
				break;
			case 35:
				this.putInt(801632180, i);
				break;
			case 36:
				this.putInt(-1719611740, i);
				break;
			case 37:
				this.putInt(389986011, i);
				break;
			case 38:
				this.putInt(1856854650, i);
				break;
			case 39:
				this.putInt(852856494, i);
				break;
			case 40:
				this.putInt(282155503, i);
				break;
			case 41:
				this.putInt(-1693613355, i);
				break;
			case 42:
				this.putInt(1613397432, i);
				break;
			case 43:
				this.putInt(1096390062, i);
				break;
			case 44:
				this.putInt(-324270712, i);
				break;
			case 45:
				this.putInt(-636516523, i);
				break;
			case 46:
				this.putInt(1933097432, i);
				break;
			case 47:
				this.putInt(-1060692659, i);
				break;
			case 48:
				this.putInt(1979122541, i);
				break;
			case 49:
				this.putInt(1542269954, i);
				break;
			case 50:
				this.putInt(1402443813, i);
				break;
			case 51:
				this.putInt(115581542, i);
				break;
			case 52:
				this.putInt(210024412, i);
				break;
			case 53:
				this.putInt(-1823858365, i);
				break;
			case 54:
				this.putInt(1685086781, i);
				break;
			case 55:
				this.putInt(1871465594, i);
				break;
			case 56:
				this.putInt(1469738732, i);
				break;
			case 57:
				this.putInt(106934601, i);
				break;
			case 58:
				this.putInt(-1285004149, i);
				break;
			case 59:
				this.putInt(-1883324286, i);
				break;
			case 60:
				this.putInt(-1702528437, i);
				break;
			case 61:
				this.putInt(-833784237, i);
				break;
			case 62:
				this.putInt(-81160311, i);
				break;
			case 63:
				this.putInt(1055778621, i);
				break;
			case 64:
				this.putInt(1901073591, i);
				break;
			case 65:
				this.putInt(-1144040843, i);
				break;
			case 66:
				this.putInt(-138108193, i);
				break;
			case 67:
				this.putInt(-1535129191, i);
				break;
			case 68:
				this.putInt(856701701, i);
				break;
			case 69:
				// Option 69's key 1690252778 is also the key createFromComment reads before
				// calling this option.
				this.putInt(1690252778, i);
				break;
			case 70:
				this.putInt(-467304997, i);
				break;
			case 71:
				this.putInt(-395757800, i);
				break;
			case 72:
				this.putInt(474022384, i);
				break;
			case 73:
				this.putInt(1217825827, i);
				break;
			case 74:
				this.putInt(1949198463, i);
				break;
			case 75:
				this.putInt(1219678383, i);
				break;
			case 76:
				this.putInt(1633461668, i);
				break;
			case 77:
				this.putInt(553442934, i);
				break;
			case 78:
				this.putInt(-314532459, i);
				break;
			case 79:
				this.putInt(-1461917008, i);
				break;
			case 80:
				this.putInt(366258413, i);
				break;
			case 81:
				this.putInt(-156308297, i);
				break;
			case 82:
				this.putInt(1203429389, i);
				break;
			case 83:
				this.putInt(2082975610, i);
				break;
			case 84:
				this.putInt(113126854, i);
				break;
			case 85:
				// Option 85 is the highest case, so option 86 and above fall back to the default
				// key.
				this.putInt(3704893, i);
				break;
		}
	}

	public final void setIntValue(int i, int option) {
		// setIntValue has cases 1 to 21. fromTree uses options 2, 11, 14, 15, 18 and 19, and
		// createFromComment uses 3 and 20. Option 0 and unlisted values write -281351633.
		switch (option) {
			default:
				this.putInt(-281351633, i);
				break;
			case 1:
				this.putInt(-102270099, i);
				break;
			case 2:
				// Option 2's key 94851343 receives int 43 in fromTree cases 3, 7, 15, 17, 18, 19
				// and default, and int 44 in case 11.
				this.putInt(94851343, i);
				break;
			case 3:
				this.putInt(95472323, i);
				break;
			case 4:
				this.putInt(1151455758, i);
				break;
			case 5:
				this.putInt(753054417, i);
				break;
			case 6:
				this.putInt(106079, i);
				break;
			case 7:
				this.putInt(58626012, i);
				break;
			case 8:
				this.putInt(-2062351247, i);
				break;
			case 9:
				this.putInt(-1291262813, i);
				break;
			case 10:
				this.putInt(-1291262812, i);
				break;
			case 11:
				this.putInt(-1106363674, i);
				break;
			case 12:
				this.putInt(1446801042, i);
				break;
			case 13:
				this.putInt(-533121280, i);
				break;
			case 14:
				this.putInt(1579670736, i);
				break;
			case 15:
				// Option 15's key -1019779949 is shared by fromTree cases 1, 2, 4, 6 and default.
				this.putInt(-1019779949, i);
				break;
			case 16:
				this.putInt(1911031876, i);
				break;
			case 17:
				this.putInt(-331154451, i);
				break;
			case 18:
				this.putInt(467831673, i);
				break;
			case 19:
				this.putInt(-407761836, i);
				break;
			case 20:
				this.putInt(-1261165749, i);
				break;
			case 21:
				this.putInt(112512631, i);
				break;
		}
	}

	public final void setLongField(long l, int option) {
		// setLongField has cases 1 to 30, and the default key -1653618004 is emitted by buildNode
		// with addFieldD. The factories use option 4 (album and comment) and options 12 and 22
		// (fromTree case 21).
		switch (option) {
			default:
				this.putLong(-1653618004, l);
				break;
			case 1:
				this.putLong(-540053238, l);
				break;
			case 2:
				this.putLong(-1946897402, l);
				break;
			case 3:
				this.putLong(1337965677, l);
				break;
			case 4:
				// Option 4's key 2003148228 is also the key createFromAlbum reads with getLong.
				this.putLong(2003148228, l);
				break;
			case 5:
				this.putLong(1932333101, l);
				break;
			case 6:
				this.putLong(1887000243, l);
				break;
			case 7:
				this.putLong(1725551537, l);
				break;
			case 8:
				this.putLong(1004967602, l);
				break;
			case 9:
				this.putLong(1080159551, l);
				break;
			case 10:
				this.putLong(1362466402, l);
				break;
			case 11:
				this.putLong(766686014, l);
				break;
			case 12:
				this.putLong(767170141, l);
				break;
			case 13:
				this.putLong(-494085950, l);
				break;
			case 14:
				this.putLong(-559092624, l);
				break;
			case 15:
				this.putLong(-1392003939, l);
				break;
			case 16:
				this.putLong(-101158778, l);
				break;
			case 17:
				this.putLong(-1345409389, l);
				break;
			case 18:
				this.putLong(-1123030786, l);
				break;
			case 19:
				this.putLong(-1966361900, l);
				break;
			case 20:
				this.putLong(1038403944, l);
				break;
			case 21:
				this.putLong(-684258587, l);
				break;
			case 22:
				this.putLong(-1573145462, l);
				break;
			case 23:
				this.putLong(-1526966919, l);
				break;
			case 24:
				this.putLong(1487190406, l);
				break;
			case 25:
				this.putLong(1630123242, l);
				break;
			case 26:
				this.putLong(-1001203648, l);
				break;
			case 27:
				this.putLong(3560141, l);
				break;
			case 28:
				this.putLong(55126294, l);
				break;
			case 29:
				this.putLong(-573446013, l);
				break;
			case 30:
				this.putLong(-472881199, l);
				break;
		}
	}

	public final void setLongValue(long l, int option) {
		// There are only three keys. The default key -82856911 and option 2's -424891394 are
		// emitted by buildNode with addFieldD.
		switch (option) {
			default:
				this.putLong(-82856911, l);
				break;
			case 1:
				this.putLong(-1154670976, l);
				break;
			case 2:
				this.putLong(-424891394, l);
				break;
		}
	}

	public final void setSavedState(GraphQLSavedState graphQLSavedState) {
		// The saved-state enum goes to key -1161602516, which buildNode emits with addFieldV.
		this.putEnum(-1161602516, graphQLSavedState);
	}

	public final void setActor(GraphQLActor graphQLActor, int option) {
		// setActor has cases 1 to 10, and unlisted options write 92645877. Option 5's key 3386882
		// is also written by setPrivacyOption option 1 and setProfile option 3, so those three
		// calls fill one slot.
		switch (option) {
			default:
				this.putModel(92645877, graphQLActor);
				break;
			case 1:
				this.putModel(-2016430276, graphQLActor);
				break;
			case 2:
				this.putModel(1028554796, graphQLActor);
				break;
			case 3:
				this.putModel(1413308295, graphQLActor);
				break;
			case 4:
				this.putModel(1400838279, graphQLActor);
				break;
			case 5:
				this.putModel(3386882, graphQLActor);
				break;
			case 6:
				// Option 6 is the one createFromAlbum uses.
				this.putModel(106164915, graphQLActor);
				break;
			case 7:
				// Option 7 is the one createFromComment uses, and buildNode emits its key with
				// addFieldE.
				this.putModel(-1033888849, graphQLActor);
				break;
			case 8:
				this.putModel(1885402929, graphQLActor);
				break;
			case 9:
				this.putModel(-1776271699, graphQLActor);
				break;
			case 10:
				this.putModel(116750, graphQLActor);
				break;
		}
	}

	public final void setEvent(GraphQLEvent graphQLEvent, int option) {
		// Options 1 to 4 of setEvent write keys that buildNode emits with addFieldE. Option 0 and
		// unlisted values use -953580105.
		switch (option) {
			default:
				this.putModel(-953580105, graphQLEvent);
				break;
			case 1:
				this.putModel(96891546, graphQLEvent);
				break;
			case 2:
				this.putModel(-806458550, graphQLEvent);
				break;
			case 3:
				this.putModel(-1946094453, graphQLEvent);
				break;
			case 4:
				this.putModel(1393243845, graphQLEvent);
				break;
		}
	}

	public final void setFeedback(GraphQLFeedback graphQLFeedback) {
		this.putModel(-191501435, graphQLFeedback);
	}

	public final void setImage(GraphQLImage graphQLImage, int option) {
		// setImage has cases 1 to 112. Option 0 and anything above 112 or below 0 write
		// -1185775194, the key buildNode emits with addFieldE near the start of its list.
		switch (option) {
			default:
				this.putModel(-1185775194, graphQLImage);
				break;
			case 1:
				this.putModel(886660829, graphQLImage);
				break;
			case 2:
				this.putModel(1048796968, graphQLImage);
				break;
			case 3:
				this.putModel(-1421463617, graphQLImage);
				break;
			case 4:
				this.putModel(-667550521, graphQLImage);
				break;
			case 5:
				this.putModel(1167501271, graphQLImage);
				break;
			case 6:
				this.putModel(1767344428, graphQLImage);
				break;
			case 7:
				this.putModel(2042251018, graphQLImage);
				break;
			case 8:
				this.putModel(2006057137, graphQLImage);
				break;
			case 9:
				this.putModel(860389958, graphQLImage);
				break;
			case 10:
				this.putModel(-185189599, graphQLImage);
				break;
			case 11:
				this.putModel(-478269221, graphQLImage);
				break;
			case 12:
				this.putModel(338536218, graphQLImage);
				break;
			case 13:
				this.putModel(255132363, graphQLImage);
				break;
			case 14:
				this.putModel(555477782, graphQLImage);
				break;
			case 15:
				this.putModel(169592737, graphQLImage);
				break;
			case 16:
				this.putModel(-1476195426, graphQLImage);
				break;
			case 17:
				this.putModel(1290481992, graphQLImage);
				break;
			case 18:
				this.putModel(-1493134257, graphQLImage);
				break;
			case 19:
				this.putModel(2137895736, graphQLImage);
				break;
			case 20:
				this.putModel(909240569, graphQLImage);
				break;
			case 21:
				this.putModel(-1074675180, graphQLImage);
				break;
			case 22:
				// Options 22 and 23 are the ones createFromAlbum uses, each matching the key it
				// reads.
				this.putModel(2047971013, graphQLImage);
				break;
			case 23:
				this.putModel(954333896, graphQLImage);
				break;
			case 24:
				this.putModel(-1493465133, graphQLImage);
				break;
			case 25:
				this.putModel(98459948, graphQLImage);
				break;
			case 26:
				this.putModel(1170423710, graphQLImage);
				break;
			case 27:
				this.putModel(223606866, graphQLImage);
				break;
			case 28:
				this.putModel(-1528937816, graphQLImage);
				break;
			case 29:
				this.putModel(542755983, graphQLImage);
				break;
			case 30:
				this.putModel(627073503, graphQLImage);
				break;
			case 31:
				this.putModel(-1271352164, graphQLImage);
				break;
			case 32:
				this.putModel(3226745, graphQLImage);
				break;
			case 33:
				this.putModel(-163755499, graphQLImage);
				break;
			case 34:
				this.putModel(1353537529, graphQLImage);
				break;
			case 35:
				this.putModel(-492708191, graphQLImage);
				break;
			case 36:
				this.putModel(100313435, graphQLImage);
				break;
			case 37:
				this.putModel(-650567706, graphQLImage);
				break;
			case 38:
				this.putModel(-1183967674, graphQLImage);
				break;
			case 39:
				this.putModel(-2087897194, graphQLImage);
				break;
			case 40:
				this.putModel(-319135362, graphQLImage);
				break;
			case 41:
				this.putModel(-1460878688, graphQLImage);
				break;
			case 42:
				this.putModel(1177307928, graphQLImage);
				break;
			case 43:
				this.putModel(-859619335, graphQLImage);
				break;
			case 44:
				this.putModel(-1967793586, graphQLImage);
				break;
			case 45:
				this.putModel(280077805, graphQLImage);
				break;
			case 46:
				this.putModel(734993873, graphQLImage);
				break;
			case 47:
				this.putModel(-1984353538, graphQLImage);
				break;
			case 48:
				this.putModel(346045396, graphQLImage);
				break;
			case 49:
				this.putModel(1081634453, graphQLImage);
				break;
			case 50:
				this.putModel(391195646, graphQLImage);
				break;
			case 51:
				this.putModel(1430647483, graphQLImage);
				break;
			case 52:
				this.putModel(-232729851, graphQLImage);
				break;
			case 53:
				this.putModel(-1077941060, graphQLImage);
				break;
			case 54:
				this.putModel(-1277948060, graphQLImage);
				break;
			case 55:
				this.putModel(638593009, graphQLImage);
				break;
			case 56:
				this.putModel(1999703930, graphQLImage);
				break;
			case 57:
				this.putModel(1656686618, graphQLImage);
				break;
			case 58:
				this.putModel(-1929818138, graphQLImage);
				break;
			case 59:
				this.putModel(3327403, graphQLImage);
				break;
			case 60:
				this.putModel(-367839033, graphQLImage);
				break;
			case 61:
				this.putModel(356827445, graphQLImage);
				break;
			case 62:
				this.putModel(190462477, graphQLImage);
				break;
			case 63:
				this.putModel(-1084744155, graphQLImage);
				break;
			case 64:
				this.putModel(-1490264933, graphQLImage);
				break;
			case 65:
				this.putModel(-355640859, graphQLImage);
				break;
			case 66:
				this.putModel(883645787, graphQLImage);
				break;
			case 67:
				this.putModel(1167822946, graphQLImage);
				break;
			case 68:
				this.putModel(-1747404804, graphQLImage);
				break;
			case 69:
				this.putModel(729267099, graphQLImage);
				break;
			case 70:
				this.putModel(696777252, graphQLImage);
				break;
			case 71:
				this.putModel(1219984662, graphQLImage);
				break;
			case 72:
				this.putModel(-190967586, graphQLImage);
				break;
			case 73:
				this.putModel(-724044987, graphQLImage);
				break;
			case 74:
				this.putModel(-1562918155, graphQLImage);
				break;
			case 75:
				this.putModel(-1065138896, graphQLImage);
				break;
			case 76:
				this.putModel(1372341280, graphQLImage);
				break;
			case 77:
				this.putModel(-1058332932, graphQLImage);
				break;
			case 78:
				this.putModel(915832884, graphQLImage);
				break;
			case 79:
				this.putModel(915832913, graphQLImage);
				break;
			case 80:
				this.putModel(915832944, graphQLImage);
				break;
			case 81:
				this.putModel(915832975, graphQLImage);
				break;
			case 82:
				this.putModel(915833010, graphQLImage);
				break;
			case 83:
				this.putModel(915833072, graphQLImage);
				break;
			case 84:
				this.putModel(-1818484272, graphQLImage);
				break;
			case 85:
				this.putModel(-154213687, graphQLImage);
				break;
			case 86:
				this.putModel(1969784102, graphQLImage);
				break;
			case 87:
				this.putModel(-1242101906, graphQLImage);
				break;
			case 88:
				this.putModel(-1854259646, graphQLImage);
				break;
			case 89:
				this.putModel(-1288848985, graphQLImage);
				break;
			case 90:
				this.putModel(966094511, graphQLImage);
				break;
			case 91:
				this.putModel(-923194396, graphQLImage);
				break;
			case 92:
				this.putModel(295369720, graphQLImage);
				break;
			case 93:
				this.putModel(-1796041819, graphQLImage);
				break;
			case 94:
				this.putModel(-1007617546, graphQLImage);
				break;
			case 95:
				this.putModel(-1407936245, graphQLImage);
				break;
			case 96:
				this.putModel(-1293025315, graphQLImage);
				break;
			case 97:
				this.putModel(386748301, graphQLImage);
				break;
			case 98:
				this.putModel(-1998221310, graphQLImage);
				break;
			case 99:
				this.putModel(-1815128087, graphQLImage);
				break;
			case 100:
				this.putModel(-424480887, graphQLImage);
				break;
			case 101:
				this.putModel(-1279247416, graphQLImage);
				break;
			case 102:
				this.putModel(832116979, graphQLImage);
				break;
			case 103:
				this.putModel(1224867776, graphQLImage);
				break;
			case 104:
				this.putModel(-277615898, graphQLImage);
				break;
			case 105:
				this.putModel(1330532588, graphQLImage);
				break;
			case 106:
				this.putModel(2074606664, graphQLImage);
				break;
			case 107:
				this.putModel(860805190, graphQLImage);
				break;
			case 108:
				this.putModel(-194986338, graphQLImage);
				break;
			case 109:
				this.putModel(-1369122951, graphQLImage);
				break;
			case 110:
				this.putModel(-566301344, graphQLImage);
				break;
			case 111:
				this.putModel(1612816420, graphQLImage);
				break;
			case 112:
				this.putModel(-1421371672, graphQLImage);
				// Option 112 is the highest case, so option 113 already falls back to the default
				// key.
				break;
		}
	}

	public final void setImageValue(GraphQLImage graphQLImage, int option) {
		// setImageValue has cases 1 to 4. fromTree case 14 passes 0 and so writes the default key
		// 338450496. buildNode emits option 3's and option 4's keys with addFieldE.
		switch (option) {
			default:
				this.putModel(338450496, graphQLImage);
				break;
			case 1:
				this.putModel(-878520931, graphQLImage);
				break;
			case 2:
				this.putModel(1989309616, graphQLImage);
				break;
			case 3:
				this.putModel(1782764648, graphQLImage);
				break;
			case 4:
				this.putModel(-455122679, graphQLImage);
				break;
		}
	}

	public final void setNode(GraphQLNode graphQLNode, int option) {
		// buildNode emits both the default key -133659800 and option 1's key -1880658875 with
		// addFieldE.
		switch (option) {
			default:
				this.putModel(-133659800, graphQLNode);
				break;
			case 1:
				this.putModel(-1880658875, graphQLNode);
				break;
			case 2:
				this.putModel(1250345110, graphQLNode);
				break;
		}
	}

	public final void setPage(GraphQLPage graphQLPage, int option) {
		// This overload has cases 1 to 14. buildNode emits the default key 1289163786 and option
		// 1's key 3053931 with addFieldE.
		switch (option) {
			default:
				this.putModel(1289163786, graphQLPage);
				break;
			case 1:
				this.putModel(3053931, graphQLPage);
				break;
			case 2:
				this.putModel(1468405873, graphQLPage);
				break;
			case 3:
				this.putModel(1205284896, graphQLPage);
				break;
			case 4:
				this.putModel(1193469627, graphQLPage);
				break;
			case 5:
				this.putModel(94459375, graphQLPage);
				break;
			case 6:
				this.putModel(-485238799, graphQLPage);
				break;
			case 7:
				this.putModel(1750843822, graphQLPage);
				break;
			case 8:
				this.putModel(-567285166, graphQLPage);
				break;
			case 9:
				this.putModel(3433103, graphQLPage);
				break;
			case 10:
				this.putModel(-251614946, graphQLPage);
				break;
			case 11:
				this.putModel(1044390237, graphQLPage);
				break;
			case 12:
				this.putModel(1666510646, graphQLPage);
				break;
			case 13:
				this.putModel(-156112700, graphQLPage);
				break;
			case 14:
				this.putModel(-1676826476, graphQLPage);
				break;
		}
	}

	public final void setPageInfo(GraphQLPageInfo graphQLPageInfo) {
		// The single page-info key 883555422 is shared by fromTree cases 7, 9, 15, 17, 18 and 19.
		this.putModel(883555422, graphQLPageInfo);
	}

	public final void setPhoto(GraphQLPhoto graphQLPhoto, int option) {
		// createFromAlbum passes option 0, which reaches the default -845038118, and fromTree case
		// 14 passes option 1. buildNode emits option 2's key -717715428 with addFieldE.
		switch (option) {
			default:
				this.putModel(-845038118, graphQLPhoto);
				break;
			case 1:
				this.putModel(-814054174, graphQLPhoto);
				break;
			case 2:
				this.putModel(-717715428, graphQLPhoto);
				break;
		}
	}

	public final void setPhotoValue(GraphQLPhoto graphQLPhoto, int option) {
		// buildNode emits the default key 1059067486 with addFieldE, as well as the keys for
		// options 2, 3, 4 and 5.
		switch (option) {
			default:
				this.putModel(1059067486, graphQLPhoto);
				break;
			case 1:
				this.putModel(1469233968, graphQLPhoto);
				break;
			case 2:
				this.putModel(130530872, graphQLPhoto);
				break;
			case 3:
				this.putModel(106642994, graphQLPhoto);
				break;
			case 4:
				this.putModel(196522176, graphQLPhoto);
				break;
			case 5:
				this.putModel(-184638027, graphQLPhoto);
				break;
		}
	}

	public final void setPlace(GraphQLPlace graphQLPlace, int option) {
		// buildNode emits all three place keys with addFieldE. The album factory fills options 1
		// and 2.
		switch (option) {
			default:
				this.putModel(446812962, graphQLPlace);
				break;
			case 1:
				this.putModel(-589485252, graphQLPlace);
				break;
			case 2:
				this.putModel(615713325, graphQLPlace);
				break;
		}
	}

	public final void setPrivacyOption(GraphQLPrivacyOption graphQLPrivacyOption, int option) {
		// Option 1 shares key 3386882 with setActor option 5 and setProfile option 3.
		switch (option) {
			default:
				this.putModel(94469465, graphQLPrivacyOption);
				break;
			case 1:
				this.putModel(3386882, graphQLPrivacyOption);
				break;
			case 2:
				this.putModel(899406092, graphQLPrivacyOption);
				break;
		}
	}

	public final void setPrivacyScope(GraphQLPrivacyScope graphQLPrivacyScope, int option) {
		// buildNode emits all three scope keys with addFieldE. The album factory uses option 2,
		// key 1971977949.
		switch (option) {
			default:
				this.putModel(248321828, graphQLPrivacyScope);
				break;
			case 1:
				this.putModel(-585573967, graphQLPrivacyScope);
				break;
			case 2:
				this.putModel(1971977949, graphQLPrivacyScope);
				break;
		}
	}

	public final void setProfile(GraphQLProfile graphQLProfile, int option) {
		// The default key -1406328437 is the key createFromComment writes the author under.
		// fromTree case 8 uses option 7.
		switch (option) {
			default:
				this.putModel(-1406328437, graphQLProfile);
				break;
			case 1:
				this.putModel(906989892, graphQLProfile);
				break;
			case 2:
				this.putModel(-929796937, graphQLProfile);
				break;
			case 3:
				this.putModel(3386882, graphQLProfile);
				break;
			case 4:
				this.putModel(319195338, graphQLProfile);
				break;
			case 5:
				this.putModel(-309425751, graphQLProfile);
				break;
			case 6:
				this.putModel(-880905839, graphQLProfile);
				break;
			case 7:
				this.putModel(2049489489, graphQLProfile);
				break;
			case 8:
				this.putModel(3707, graphQLProfile);
				break;
			case 9:
				this.putModel(-666837542, graphQLProfile);
				break;
		}
	}

    public static GQLTypeModelBuilder fromFeedUnitEdge(GraphQLFeedUnitEdge edge) {
        // Only the type id and seed are set here, and no values are copied. isValid() is called on
        // the edge directly, without the HybridData cast the other factories use.
        return new GQLTypeModelBuilder(-1618873356, edge.isValid() ? edge : null);
    }

    public final GraphQLFeedUnitEdge buildFeedUnitEdge() {
        // The id -1618873356 matches the one fromFeedUnitEdge passes to the constructor. Typename,
        // class and id are handed to buildModel together.
        return buildModel("FeedUnitEdge", GraphQLFeedUnitEdge.class, -1618873356);
    }

    public final GraphQLComment buildComment() {
        // The id 199770217 matches createFromComment's constructor id, so a builder made there
        // builds back as a GraphQLComment.
        return buildModel("Comment", GraphQLComment.class, 199770217);
    }

    // Model builder that creates a GraphQL node from its stored field values, starting from an
    // existing tree when one is set.

    public GQLTypeModelBuilder(int i, TreeJNI jni) {
        // The type id and seed tree go to ModelBuilderBase. Every factory in this class passes
        // null as the seed when the source's validity check fails.
        super(i, jni);
    }

    /**
     * Resolves a typename, opens a seeded or fresh tree builder, emits a long fixed list of keys
     * with the addField helpers, and returns a GraphQLNode. Many of those keys are the ones
     * written by the setters in this class.
     */
    public final GraphQLNode buildNode() {
        GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
        TreeBuilder builder;

        // Key -2073950043 is the typename key buildMedia uses too. Here cachedLongValue is checked
        // first and fieldValues only when that returns null. The String cast throws
        // ClassCastException if another type is stored there.
        String cachedTypeName = (String)this.cachedLongValue.get(-2073950043);
        String typeName;
        if (cachedTypeName == null) {
            typeName = (String)this.fieldValues.get(-2073950043);
        } else {
            typeName = cachedTypeName;
        }

        // StringUtil.isNullOrEmpty decides whether the typename counts as present. buildMedia uses
        // StringUtil.isEmpty for the same check.
        boolean hasTypeName;
        if(!StringUtil.isNullOrEmpty(typeName)) {
            hasTypeName = true;
        } else {
            hasTypeName = false;
        }

        // Guava's checkArgument throws IllegalArgumentException with this message when hasTypeName
        // is false, before any tree builder exists.
        Preconditions.checkArgument(hasTypeName, "You must specify a typename when creating this model");

        TreeJNI fromTree = this.mFromTree;
        if (fromTree != null) {
            builder = factory.newTreeBuilder(typeName, TreeBuilderJNI.class, 0, fromTree);
        } else {
            // prepareBuilder runs only on the fresh-tree branch. A seeded builder starts from
            // mFromTree without it.
            this.prepareBuilder();
            builder = factory.newTreeBuilder(typeName);
        }

        this.addFieldE(builder, 92611469);
        // Key -1185775194 is setImage's default key. addFieldE is the emit used for the keys the
        // putModel setters write.
        this.addFieldE(builder, -1185775194);
        this.addFieldE(builder, -533789866);
        this.addFieldB(builder, -363605003);
        this.addFieldB(builder, 791289388);
        this.addFieldB(builder, 727380379);
        // Key 1321240384 is setIntField's default key. addFieldZ is the emit used for the keys the
        // putInt setters write.
        this.addFieldZ(builder, 1321240384);
        this.addFieldE(builder, -689556876);
        this.addFieldG(builder, 915483787);
        this.addFieldF(builder, 1843998832);
        this.addFieldF(builder, -1161803523);
        this.addFieldV(builder, -1762169229);
        this.addFieldE(builder, 856950478);
        this.addFieldE(builder, 851534174);
        this.addFieldE(builder, -2067495601);
        this.addFieldE(builder, -1036479575);
        this.addFieldE(builder, -1081433419);
        this.addFieldE(builder, 917269817);
        this.addFieldV(builder, -2056367263);
        this.addFieldE(builder, -454725636);
        this.addFieldD(builder, -1036146179);
        this.addFieldE(builder, -2055753432);
        // Key 92645877 is the public setActor's default key.
        this.addFieldE(builder, 92645877);
        this.addFieldF(builder, -1422944994);
        this.addFieldB(builder, 92655287);
        this.addFieldB(builder, -1620246898);
        this.addFieldV(builder, -1188715439);
        this.addFieldV(builder, 2055546233);
        // Key -1653618004 is setLongField's default key. addFieldD is the emit used for the keys
        // the putLong setters write.
        this.addFieldD(builder, -1653618004);
        this.addFieldF(builder, 109555061);
        this.addFieldE(builder, -1147692044);
        this.addFieldE(builder, -1144911812);
        this.addFieldC(builder, 22186440);
        this.addFieldE(builder, 687788958);
        this.addFieldG(builder, -5386545);
        this.addFieldE(builder, -1327498912);
        this.addFieldB(builder, -1182725243);
        this.addFieldE(builder, 1901042874);
        this.addFieldE(builder, -196775883);
        this.addFieldB(builder, -772300168);
        this.addFieldE(builder, 92896879);
        this.addFieldD(builder, 653296822);
        this.addFieldE(builder, -1415163932);
        this.addFieldE(builder, -1199625502);
        this.addFieldE(builder, 1197438514);
        this.addFieldE(builder, -98520324);
        this.addFieldE(builder, 584775470);
        this.addFieldE(builder, -2008524943);
        this.addFieldE(builder, -86970902);
        this.addFieldB(builder, 114423389);
        this.addFieldE(builder, -1413853096);
        this.addFieldE(builder, 200535999);
        this.addFieldF(builder, 938393133);
        // Keys -971180690 and -971180689 are setDoubleField options 0 and 1. addFieldY is the emit
        // used for these putDouble keys.
        this.addFieldY(builder, -971180690);
        this.addFieldY(builder, -971180689);
        this.addFieldE(builder, 2065081072);
        this.addFieldG(builder, -207239359);
        this.addFieldH(builder, -991618892);
        this.addFieldE(builder, 1048796968);
        this.addFieldE(builder, -1421463617);
        this.addFieldG(builder, 2031529521);
        this.addFieldE(builder, 2069927685);
        this.addFieldE(builder, -667550521);
        this.addFieldT(builder, 24466062);
        this.addFieldE(builder, 1167501271);
        this.addFieldB(builder, -1349488478);
        this.addFieldE(builder, 1554253136);
        this.addFieldB(builder, 589850);
        this.addFieldG(builder, -1533079050);
        this.addFieldB(builder, 1966247764);
        this.addFieldV(builder, 2060408794);
        // Key -1106160140 is the int createFromComment stores with setIntField option 4.
        this.addFieldZ(builder, -1106160140);
        this.addFieldD(builder, -540053238);
        this.addFieldU(builder, 1406963749);
        this.addFieldU(builder, 1281937188);
        this.addFieldB(builder, -203844856);
        this.addFieldC(builder, 122304773);
        this.addFieldE(builder, 748640687);
        this.addFieldE(builder, -2023252739);
        this.addFieldE(builder, -305788596);
        this.addFieldB(builder, -1409097913);
        this.addFieldC(builder, 72501328);
        this.addFieldE(builder, -1666065010);
        this.addFieldE(builder, -2016430276);
        this.addFieldE(builder, -1526931561);
        this.addFieldE(builder, -815738362);
        // Key -281351633 is setIntValue's default key.
        this.addFieldZ(builder, -281351633);
        this.addFieldF(builder, -613128405);
        this.addFieldE(builder, -1842344294);
        this.addFieldV(builder, 1065754445);
        this.addFieldE(builder, -59419180);
        this.addFieldF(builder, -738997328);
        this.addFieldE(builder, -121425306);
        this.addFieldF(builder, -309882753);
        this.addFieldZ(builder, 854522896);
        this.addFieldD(builder, -1946897402);
        this.addFieldG(builder, 188528003);
        this.addFieldG(builder, 188528006);
        // Key -1406328437 holds either the comment author or a setProfile default value, since
        // both write it.
        this.addFieldE(builder, -1406328437);
        this.addFieldB(builder, 1475600463);
        this.addFieldB(builder, 713169761);
        this.addFieldF(builder, -1192180202);
        this.addFieldE(builder, 1129193646);
        this.addFieldW(builder, 1590556862);
        this.addFieldY(builder, 495010056);
        this.addFieldE(builder, -80116832);
        this.addFieldE(builder, 1197993757);
        this.addFieldE(builder, 2042251018);
        this.addFieldF(builder, 1340018714);
        this.addFieldE(builder, 1586813884);
        this.addFieldB(builder, 1093889040);
        this.addFieldG(builder, -1721160959);
        this.addFieldB(builder, 1493311564);
        this.addFieldT(builder, -478604062);
        this.addFieldE(builder, -880131551);
        this.addFieldE(builder, 348785034);
        // Key 1289163786 is the default key of the public setPage.
        this.addFieldE(builder, 1289163786);
        this.addFieldE(builder, 2006057137);
        this.addFieldE(builder, 860389958);
        this.addFieldB(builder, 945135862);
        this.addFieldE(builder, 964453892);
        this.addFieldE(builder, -1209078547);
        this.addFieldB(builder, 604458032);
        this.addFieldZ(builder, -102270099);
        this.addFieldB(builder, -1059104617);
        this.addFieldG(builder, 100250336);
        this.addFieldE(builder, -1061829302);
        this.addFieldB(builder, -798464027);
        this.addFieldB(builder, 1805440388);
        this.addFieldE(builder, 3029410);
        this.addFieldE(builder, -828045026);
        this.addFieldE(builder, -555214756);
        this.addFieldB(builder, -1577591644);
        this.addFieldV(builder, -1833804136);
        this.addFieldT(builder, 1505253678);
        this.addFieldE(builder, 1524788780);
        this.addFieldV(builder, -351684304);
        this.addFieldV(builder, -867919397);
        this.addFieldV(builder, 778996493);
        this.addFieldV(builder, 108569915);
        this.addFieldE(builder, 1763031033);
        this.addFieldB(builder, 1419586366);
        this.addFieldB(builder, -1759410662);
        this.addFieldB(builder, 1292959499);
        this.addFieldF(builder, 348152072);
        this.addFieldB(builder, -526849083);
        this.addFieldB(builder, -433489160);
        this.addFieldV(builder, 1732253341);
        this.addFieldV(builder, 1931207536);
        this.addFieldF(builder, -1237473350);
        this.addFieldE(builder, -2096186285);
        this.addFieldB(builder, -1304921495);
        this.addFieldE(builder, 1314309554);
        this.addFieldT(builder, -635718430);
        this.addFieldT(builder, 1192381649);
        this.addFieldT(builder, -1686479426);
        this.addFieldT(builder, -1234615273);
        this.addFieldT(builder, 521000865);
        this.addFieldT(builder, 1500095060);
        this.addFieldT(builder, 1881348845);
        this.addFieldT(builder, -863715251);
        this.addFieldT(builder, 638672213);
        this.addFieldT(builder, 1906270271);
        this.addFieldT(builder, -458664857);
        this.addFieldT(builder, -1046936183);
        this.addFieldT(builder, -993061032);
        this.addFieldT(builder, -1561453208);
        this.addFieldT(builder, 2019141036);
        this.addFieldT(builder, 83025512);
        this.addFieldT(builder, 530674139);
        this.addFieldT(builder, 203210625);
        this.addFieldT(builder, -375865318);
        this.addFieldT(builder, -281384213);
        this.addFieldT(builder, -1330864416);
        this.addFieldT(builder, -43188504);
        this.addFieldT(builder, -1052049296);
        this.addFieldT(builder, 1746210307);
        this.addFieldT(builder, -201187281);
        this.addFieldT(builder, 1731346860);
        this.addFieldT(builder, -1217437898);
        this.addFieldT(builder, -1893791606);
        this.addFieldT(builder, -501734398);
        this.addFieldT(builder, 904391041);
        this.addFieldT(builder, 368510439);
        this.addFieldT(builder, 1011353033);
        this.addFieldT(builder, 1255950071);
        this.addFieldT(builder, -1212746558);
        this.addFieldT(builder, 1261509952);
        this.addFieldT(builder, 708741157);
        this.addFieldT(builder, -1891131831);
        this.addFieldT(builder, 988009863);
        this.addFieldT(builder, -283503064);
        this.addFieldT(builder, 1757749993);
        this.addFieldT(builder, 1875196529);
        this.addFieldT(builder, -739096619);
        this.addFieldT(builder, -1441805828);
        this.addFieldT(builder, 443766688);
        this.addFieldT(builder, 1814582268);
        this.addFieldT(builder, 56879698);
        this.addFieldT(builder, -283289675);
        this.addFieldT(builder, 904337676);
        this.addFieldT(builder, 908917545);
        this.addFieldT(builder, -283164745);
        this.addFieldT(builder, -283164482);
        this.addFieldT(builder, -1160537234);
        this.addFieldT(builder, -186632927);
        this.addFieldT(builder, 1645472699);
        this.addFieldT(builder, -1490194990);
        this.addFieldT(builder, -10332312);
        this.addFieldT(builder, 1525994146);
        this.addFieldT(builder, 1498647481);
        this.addFieldT(builder, 306587367);
        this.addFieldT(builder, 1967958373);
        this.addFieldT(builder, 518836436);
        this.addFieldT(builder, -185619583);
        this.addFieldT(builder, -748709908);
        this.addFieldT(builder, 1229746132);
        this.addFieldT(builder, 1785709811);
        this.addFieldT(builder, 628809674);
        this.addFieldT(builder, 1376279208);
        this.addFieldB(builder, -1711529327);
        this.addFieldB(builder, -1729000896);
        this.addFieldB(builder, -2042960518);
        this.addFieldB(builder, -679513294);
        this.addFieldG(builder, 807093299);
        this.addFieldE(builder, -1429891371);
        this.addFieldG(builder, 1463614984);
        this.addFieldE(builder, -924434101);
        this.addFieldV(builder, -358786542);
        this.addFieldG(builder, -1790738994);
        this.addFieldB(builder, 1537780732);
        this.addFieldB(builder, 338683180);
        this.addFieldC(builder, 1909244103);
        this.addFieldE(builder, -345667758);
        this.addFieldB(builder, 929484403);
        this.addFieldG(builder, 1392371293);
        this.addFieldC(builder, -42218024);
        this.addFieldE(builder, 503787932);
        this.addFieldE(builder, 3053931);
        this.addFieldB(builder, -1106393889);
        this.addFieldB(builder, -785274539);
        this.addFieldD(builder, -747165456);
        this.addFieldZ(builder, 51260996);
        this.addFieldC(builder, -1490290073);
        this.addFieldV(builder, 1887049798);
        this.addFieldB(builder, -1315071412);
        this.addFieldV(builder, 1217026181);
        this.addFieldB(builder, 732609381);
        this.addFieldV(builder, -1500372851);
        // Key -1223175434 is the comment type enum. addFieldV is the emit used for the keys the
        // putEnum setters write.
        this.addFieldV(builder, -1223175434);
        this.addFieldB(builder, 1065038255);
        this.addFieldB(builder, -896842944);
        this.addFieldE(builder, -31654262);
        this.addFieldV(builder, 1343946778);
        this.addFieldE(builder, 1536467376);
        this.addFieldB(builder, -1985238101);
        this.addFieldV(builder, -1831513252);
        this.addFieldT(builder, 1755635232);
        this.addFieldV(builder, 844134022);
        this.addFieldV(builder, -911126458);
        this.addFieldV(builder, 551523476);
        this.addFieldE(builder, -2025853718);
        this.addFieldV(builder, -132843058);
        this.addFieldD(builder, 1563774017);
        this.addFieldE(builder, 477913581);
        this.addFieldV(builder, -861311717);
        this.addFieldB(builder, 194625486);
        this.addFieldY(builder, 829251210);
        this.addFieldE(builder, 2059331733);
        this.addFieldF(builder, -843975478);
        this.addFieldV(builder, 1211949328);
        this.addFieldG(builder, -1350196170);
        this.addFieldB(builder, 772486013);
        this.addFieldE(builder, -567770122);
        this.addFieldE(builder, -526403075);
        this.addFieldB(builder, -1561847478);
        this.addFieldV(builder, 831627689);
        this.addFieldB(builder, 831830504);
        this.addFieldE(builder, 255132363);
        this.addFieldB(builder, 1116746523);
        this.addFieldF(builder, 1185095728);
        this.addFieldG(builder, 176257872);
        this.addFieldZ(builder, 1116903569);
        this.addFieldB(builder, 1666478383);
        this.addFieldB(builder, -1687995983);
        this.addFieldV(builder, 1116948426);
        this.addFieldE(builder, 1871919611);
        this.addFieldB(builder, -570644270);
        this.addFieldE(builder, 1558369882);
        this.addFieldE(builder, 139106665);
        this.addFieldE(builder, -33245032);
        this.addFieldC(builder, -35060340);
        this.addFieldE(builder, -1896127741);
        this.addFieldB(builder, 1481071862);
        this.addFieldV(builder, -102223471);
        this.addFieldE(builder, 1252301464);
        this.addFieldE(builder, 178851754);
        this.addFieldG(builder, 1980077287);
        this.addFieldE(builder, 184411635);
        this.addFieldT(builder, 958484118);
        this.addFieldE(builder, -290037006);
        // Key 2003148228 is the long that the album and comment factories store through
        // setLongField option 4.
        this.addFieldD(builder, 2003148228);
        this.addFieldE(builder, -227809387);
        this.addFieldD(builder, 1932333101);
        this.addFieldG(builder, 476017640);
        this.addFieldH(builder, 1871645067);
        this.addFieldE(builder, 1028554796);
        this.addFieldE(builder, -33774840);
        this.addFieldB(builder, 476855145);
        this.addFieldV(builder, 1240620855);
        this.addFieldE(builder, 1447144313);
        this.addFieldE(builder, 1459033753);
        this.addFieldE(builder, 277108806);
        this.addFieldE(builder, -1711795453);
        this.addFieldE(builder, -48755223);
        this.addFieldE(builder, -1781908363);
        this.addFieldG(builder, 1442471037);
        this.addFieldB(builder, 1128191036);
        this.addFieldE(builder, 873238892);
        this.addFieldC(builder, 695396751);
        this.addFieldB(builder, -1763614670);
        this.addFieldB(builder, -1178964375);
        this.addFieldB(builder, 2113067567);
        this.addFieldE(builder, 789640317);
        this.addFieldE(builder, 1624984052);
        this.addFieldB(builder, -1513825806);
        this.addFieldE(builder, -436633838);
        this.addFieldY(builder, 95467907);
        this.addFieldB(builder, 582875432);
        this.addFieldB(builder, 93676521);
        this.addFieldB(builder, 1475744557);
        // Key 95472323 is setIntValue option 3, which createFromComment fills.
        this.addFieldZ(builder, 95472323);
        this.addFieldB(builder, -1724546052);
        this.addFieldE(builder, 507156368);
        this.addFieldB(builder, 184017308);
        this.addFieldE(builder, -1051166146);
        this.addFieldT(builder, 1263653220);
        this.addFieldT(builder, 1602010967);
        this.addFieldE(builder, 1059067486);
        this.addFieldB(builder, -1073875497);
        this.addFieldB(builder, 1070726772);
        this.addFieldF(builder, 313239563);
        this.addFieldE(builder, 1586442314);
        this.addFieldE(builder, -1257360868);
        this.addFieldE(builder, -1138949035);
        this.addFieldZ(builder, -33916451);
        this.addFieldT(builder, 1919370462);
        this.addFieldU(builder, 1714924804);
        this.addFieldE(builder, 1454174730);
        this.addFieldE(builder, 1938500829);
        this.addFieldG(builder, 1109408056);
        this.addFieldZ(builder, -1992012396);
        this.addFieldZ(builder, -478065615);
        this.addFieldE(builder, 1465732959);
        this.addFieldG(builder, -1172539239);
        this.addFieldB(builder, 19379433);
        this.addFieldC(builder, -765530433);
        this.addFieldE(builder, 1193469627);
        this.addFieldE(builder, 1749120123);
        this.addFieldE(builder, 1575131854);
        this.addFieldT(builder, -1356632292);
        this.addFieldE(builder, 570010096);
        this.addFieldE(builder, 2104285697);
        this.addFieldD(builder, 1725551537);
        this.addFieldD(builder, 1004967602);
        this.addFieldD(builder, 1080159551);
        this.addFieldF(builder, -833315025);
        this.addFieldB(builder, -222044085);
        this.addFieldB(builder, 1752144544);
        this.addFieldB(builder, 1880935298);
        this.addFieldZ(builder, -777012283);
        // Key 96891546 is setEvent option 1. Options 2, 3 and 4 are emitted further down the list.
        this.addFieldE(builder, 96891546);
        this.addFieldE(builder, -1229973241);
        this.addFieldE(builder, 1461460938);
        this.addFieldE(builder, -779959128);
        this.addFieldE(builder, -2028138704);
        this.addFieldE(builder, 1042208386);
        this.addFieldE(builder, -1493134257);
        this.addFieldE(builder, 2137895736);
        this.addFieldG(builder, 278109301);
        this.addFieldE(builder, -1248528044);
        this.addFieldG(builder, 539480413);
        this.addFieldG(builder, -844966566);
        this.addFieldD(builder, 1362466402);
        this.addFieldB(builder, -101829490);
        this.addFieldE(builder, 470681958);
        this.addFieldF(builder, 470927962);
        this.addFieldE(builder, -943321683);
        // Keys 248321828 and 94469465 are the default keys of setPrivacyScope and
        // setPrivacyOption.
        this.addFieldE(builder, 248321828);
        this.addFieldE(builder, 94469465);
        this.addFieldE(builder, 1413308295);
        this.addFieldE(builder, -727761449);
        this.addFieldV(builder, 310901239);
        this.addFieldE(builder, 439532006);
        this.addFieldV(builder, 984093209);
        // Key 446812962 is setPlace's default key.
        this.addFieldE(builder, 446812962);
        this.addFieldE(builder, 509985551);
        this.addFieldV(builder, 761534995);
        this.addFieldB(builder, 450436211);
        this.addFieldE(builder, -1473293568);
        this.addFieldV(builder, -1620099304);
        this.addFieldB(builder, 2122072303);
        this.addFieldD(builder, 766686014);
        this.addFieldB(builder, -232188566);
        this.addFieldB(builder, 1408548752);
        this.addFieldB(builder, 767166653);
        this.addFieldD(builder, 767170141);
        this.addFieldZ(builder, 590662489);
        this.addFieldB(builder, -1987522360);
        this.addFieldE(builder, -589485252);
        this.addFieldT(builder, -1083822870);
        this.addFieldB(builder, -612557761);
        this.addFieldG(builder, -1385596165);
        this.addFieldF(builder, 559403497);
        this.addFieldE(builder, -1074675180);
        this.addFieldB(builder, 1971321898);
        this.addFieldB(builder, -1889321934);
        this.addFieldG(builder, 882176788);
        this.addFieldE(builder, 1956446506);
        this.addFieldE(builder, -1405242098);
        // Key -191501435 is setFeedback's fixed key, filled by the album and comment factories.
        this.addFieldE(builder, -191501435);
        this.addFieldE(builder, 776958709);
        this.addFieldV(builder, 1288459118);
        this.addFieldB(builder, -1316265955);
        this.addFieldB(builder, -734768633);
        this.addFieldZ(builder, -734611587);
        this.addFieldE(builder, -479234103);
        this.addFieldZ(builder, -549450460);
        this.addFieldB(builder, -1110335448);
        this.addFieldB(builder, -160985414);
        this.addFieldB(builder, 1029136534);
        this.addFieldE(builder, -806458550);
        this.addFieldB(builder, -557677998);
        this.addFieldB(builder, -1147218513);
        this.addFieldB(builder, -1896590747);
        this.addFieldB(builder, -1545400362);
        this.addFieldB(builder, 70656800);
        this.addFieldB(builder, -803877445);
        this.addFieldV(builder, 2081320701);
        // Key -1421482361 is setDoubleValue option 3.
        this.addFieldY(builder, -1421482361);
        this.addFieldG(builder, -537177092);
        this.addFieldE(builder, 366290337);
        this.addFieldB(builder, 542052798);
        this.addFieldB(builder, -729047427);
        this.addFieldE(builder, 1012541412);
        this.addFieldE(builder, -758757370);
        this.addFieldB(builder, -1716985432);
        this.addFieldB(builder, -755142143);
        this.addFieldE(builder, -851720037);
        this.addFieldT(builder, 159511177);
        this.addFieldT(builder, -2146062157);
        this.addFieldE(builder, 306938868);
        this.addFieldE(builder, -2082937970);
        this.addFieldB(builder, -1165034916);
        this.addFieldB(builder, 1388059532);
        this.addFieldG(builder, -1691269519);
        this.addFieldE(builder, -600094315);
        this.addFieldE(builder, 1091711152);
        this.addFieldV(builder, -617021961);
        this.addFieldE(builder, 3151786);
        this.addFieldE(builder, 821260588);
        this.addFieldE(builder, -1903102619);
        this.addFieldE(builder, 1887725220);
        this.addFieldE(builder, 906989892);
        this.addFieldE(builder, -60537909);
        this.addFieldE(builder, 213529792);
        this.addFieldB(builder, -195606392);
        this.addFieldZ(builder, -1687906619);
        this.addFieldE(builder, -931061805);
        this.addFieldF(builder, 1778415865);
        this.addFieldF(builder, -564421708);
        this.addFieldV(builder, -1249512767);
        this.addFieldE(builder, -348689706);
        this.addFieldE(builder, -1886119443);
        this.addFieldE(builder, -317444029);
        this.addFieldE(builder, -119354922);
        this.addFieldE(builder, 98459948);
        this.addFieldE(builder, 569590532);
        this.addFieldB(builder, -416856751);
        this.addFieldE(builder, -399904957);
        this.addFieldE(builder, 1693224014);
        this.addFieldE(builder, 852631540);
        this.addFieldE(builder, 1400838279);
        this.addFieldB(builder, -923592624);
        this.addFieldE(builder, -929796937);
        this.addFieldE(builder, 1396573509);
        this.addFieldE(builder, 1776946735);
        this.addFieldE(builder, 223606866);
        this.addFieldF(builder, 709069928);
        this.addFieldV(builder, 645572563);
        this.addFieldB(builder, -1088468436);
        this.addFieldE(builder, 241987690);
        this.addFieldE(builder, -2138648753);
        this.addFieldT(builder, -69129385);
        this.addFieldT(builder, 1071484589);
        this.addFieldT(builder, -961703135);
        this.addFieldT(builder, -2046051448);
        this.addFieldT(builder, 268244236);
        this.addFieldT(builder, -1923977364);
        this.addFieldT(builder, -1880465053);
        this.addFieldT(builder, -125047890);
        this.addFieldT(builder, -659407771);
        this.addFieldT(builder, 899760675);
        this.addFieldT(builder, -1852758697);
        this.addFieldT(builder, 1859211507);
        this.addFieldT(builder, 1627629297);
        this.addFieldT(builder, 502701878);
        this.addFieldT(builder, -1488339104);
        this.addFieldT(builder, -5042527);
        this.addFieldT(builder, 1260619483);
        this.addFieldZ(builder, 1151455758);
        this.addFieldZ(builder, 753054417);
        this.addFieldU(builder, 202431520);
        this.addFieldE(builder, -1949719040);
        this.addFieldZ(builder, -1221029593);
        this.addFieldB(builder, 33847702);
        this.addFieldE(builder, 462528769);
        this.addFieldE(builder, -1271352164);
        this.addFieldF(builder, -2003317389);
        this.addFieldB(builder, -890364015);
        this.addFieldE(builder, 3226745);
        this.addFieldE(builder, 1353537529);
        this.addFieldB(builder, 3355);
        this.addFieldB(builder, -1029753481);
        this.addFieldE(builder, -599957165);
        this.addFieldF(builder, -1106660399);
        this.addFieldE(builder, 1738742348);
        this.addFieldE(builder, 100313435);
        this.addFieldE(builder, -319135362);
        this.addFieldY(builder, 804991432);
        this.addFieldB(builder, 560770322);
        this.addFieldG(builder, -877823861);
        // Key 615713325 is setPlace option 2, which createFromAlbum fills from the same key.
        this.addFieldE(builder, 615713325);
        this.addFieldE(builder, -1379139442);
        this.addFieldT(builder, -237239854);
        this.addFieldZ(builder, 1855965803);
        this.addFieldZ(builder, 1657871849);
        this.addFieldZ(builder, -1329553276);
        this.addFieldE(builder, -817986221);
        this.addFieldE(builder, 255210657);
        this.addFieldE(builder, 545142747);
        this.addFieldZ(builder, 724856591);
        this.addFieldE(builder, -2126862949);
        this.addFieldE(builder, 2076649624);
        this.addFieldE(builder, 322739460);
        this.addFieldE(builder, 1954150135);
        this.addFieldE(builder, -1058180099);
        this.addFieldB(builder, -841400525);
        this.addFieldE(builder, -2142101438);
        this.addFieldE(builder, 161960928);
        this.addFieldF(builder, 1305015424);
        this.addFieldZ(builder, 123187931);
        this.addFieldG(builder, 871843100);
        this.addFieldE(builder, 391195646);
        this.addFieldB(builder, 662413973);
        this.addFieldB(builder, 401253627);
        this.addFieldV(builder, -1841416535);
        this.addFieldE(builder, 502791710);
        this.addFieldE(builder, -1635426212);
        this.addFieldE(builder, -129859311);
        this.addFieldE(builder, 1110499741);
        this.addFieldT(builder, -958911557);
        this.addFieldT(builder, 588471785);
        this.addFieldT(builder, 1312976311);
        this.addFieldT(builder, 805518053);
        this.addFieldT(builder, 888049560);
        this.addFieldT(builder, 1065073335);
        this.addFieldT(builder, 1785469597);
        this.addFieldT(builder, -1748081561);
        this.addFieldT(builder, 621493387);
        this.addFieldT(builder, -650198695);
        this.addFieldT(builder, 297677996);
        this.addFieldT(builder, -858204146);
        this.addFieldT(builder, -202089671);
        this.addFieldT(builder, 2131704662);
        this.addFieldT(builder, 1766702606);
        this.addFieldT(builder, -1687276926);
        this.addFieldT(builder, 1108781748);
        this.addFieldE(builder, -726062959);
        this.addFieldT(builder, -627557840);
        this.addFieldT(builder, 632015994);
        this.addFieldT(builder, -1338576656);
        this.addFieldT(builder, 2075543385);
        this.addFieldT(builder, 281722698);
        this.addFieldT(builder, 2071715476);
        this.addFieldT(builder, 955290202);
        this.addFieldT(builder, -1539357735);
        this.addFieldT(builder, 534216994);
        this.addFieldT(builder, 2000775157);
        this.addFieldT(builder, -1111789529);
        this.addFieldT(builder, 191074576);
        this.addFieldT(builder, 1370425158);
        this.addFieldT(builder, -1025689693);
        this.addFieldT(builder, 940468889);
        this.addFieldT(builder, 105921034);
        this.addFieldT(builder, -810776059);
        this.addFieldT(builder, 2030454917);
        this.addFieldT(builder, -1092149920);
        this.addFieldT(builder, -1473037314);
        this.addFieldT(builder, -914085697);
        this.addFieldT(builder, 561247137);
        this.addFieldT(builder, -42667926);
        this.addFieldT(builder, 2081460567);
        this.addFieldT(builder, 547721803);
        this.addFieldT(builder, -1099189116);
        this.addFieldT(builder, -618346135);
        this.addFieldT(builder, 376998686);
        this.addFieldT(builder, 20114151);
        this.addFieldT(builder, 256772561);
        this.addFieldT(builder, -710148226);
        this.addFieldT(builder, -965958303);
        this.addFieldT(builder, -418104533);
        this.addFieldT(builder, 647178427);
        this.addFieldT(builder, 837536860);
        this.addFieldT(builder, -401406676);
        this.addFieldT(builder, 856858758);
        this.addFieldT(builder, -1672298513);
        this.addFieldT(builder, 1525063458);
        this.addFieldT(builder, 174467218);
        this.addFieldT(builder, -1728309569);
        this.addFieldT(builder, 451637791);
        this.addFieldT(builder, 1726257654);
        this.addFieldT(builder, -787890733);
        this.addFieldT(builder, 121133904);
        this.addFieldT(builder, 1640683126);
        this.addFieldT(builder, -1433265038);
        this.addFieldT(builder, 1048989664);
        this.addFieldT(builder, 2082126343);
        this.addFieldT(builder, -810664795);
        this.addFieldT(builder, -524107635);
        this.addFieldT(builder, 1209329306);
        this.addFieldT(builder, 1144109571);
        this.addFieldT(builder, 1106369732);
        this.addFieldT(builder, 1061423467);
        this.addFieldT(builder, -2017127186);
        this.addFieldT(builder, 550936896);
        this.addFieldT(builder, -1146283270);
        this.addFieldT(builder, -1730642919);
        this.addFieldT(builder, 136297753);
        this.addFieldT(builder, 2082189195);
        this.addFieldT(builder, 1966690127);
        this.addFieldT(builder, -1343526925);
        this.addFieldT(builder, 1224538181);
        this.addFieldT(builder, -1076359315);
        this.addFieldT(builder, -1694520183);
        this.addFieldT(builder, -1038783361);
        this.addFieldT(builder, 2038688269);
        this.addFieldT(builder, -374282414);
        this.addFieldT(builder, -374092082);
        this.addFieldT(builder, -588062055);
        this.addFieldT(builder, 1080406460);
        this.addFieldT(builder, -772418639);
        this.addFieldT(builder, 2082228937);
        this.addFieldT(builder, -277555832);
        this.addFieldT(builder, -1531967478);
        this.addFieldT(builder, -384009288);
        this.addFieldT(builder, -2123036002);
        this.addFieldT(builder, 1812307507);
        this.addFieldT(builder, 384276267);
        this.addFieldT(builder, 2082292146);
        this.addFieldT(builder, 1565553213);
        this.addFieldT(builder, -1433294616);
        this.addFieldT(builder, -22267637);
        this.addFieldT(builder, -256388137);
        this.addFieldT(builder, 657809923);
        this.addFieldT(builder, -1916847195);
        this.addFieldT(builder, 756310501);
        this.addFieldT(builder, -336125290);
        this.addFieldT(builder, -423693280);
        this.addFieldT(builder, -466233919);
        this.addFieldT(builder, -244792845);
        this.addFieldT(builder, -242891973);
        this.addFieldT(builder, -1549556201);
        this.addFieldT(builder, 1158123511);
        this.addFieldT(builder, -87093038);
        this.addFieldE(builder, -1954826979);
        this.addFieldE(builder, -1778283818);
        this.addFieldB(builder, 1959596907);
        this.addFieldD(builder, -822825164);
        this.addFieldB(builder, 102727412);
        this.addFieldD(builder, -359807739);
        this.addFieldE(builder, -1946094453);
        this.addFieldD(builder, 1049578816);
        this.addFieldB(builder, 2013122196);
        // Key 934441885 is setIntField option 30, which createFromComment fills.
        this.addFieldZ(builder, 934441885);
        this.addFieldZ(builder, 1211363611);
        this.addFieldE(builder, 1091909064);
        this.addFieldE(builder, 1903483936);
        this.addFieldY(builder, -1439978388);
        this.addFieldE(builder, -257473348);
        this.addFieldE(builder, 1192790594);
        this.addFieldE(builder, -973164471);
        this.addFieldB(builder, -580161898);
        this.addFieldB(builder, 236710015);
        this.addFieldB(builder, -291507744);
        this.addFieldE(builder, -912751042);
        this.addFieldE(builder, -1149857770);
        this.addFieldV(builder, -1932584248);
        this.addFieldV(builder, -761751664);
        this.addFieldE(builder, -1268977141);
        this.addFieldE(builder, -1102760936);
        this.addFieldE(builder, 1179983711);
        this.addFieldE(builder, -1224499041);
        this.addFieldE(builder, 698453215);
        this.addFieldE(builder, -249906810);
        this.addFieldB(builder, 708298615);
        this.addFieldV(builder, -495445677);
        this.addFieldB(builder, 122636668);
        this.addFieldT(builder, 1270610800);
        // Key -1079991052 is setIntField option 31, which createFromComment fills.
        this.addFieldZ(builder, -1079991052);
        this.addFieldZ(builder, 119446027);
        this.addFieldZ(builder, -584636064);
        this.addFieldT(builder, -1090316924);
        this.addFieldE(builder, 1705130161);
        this.addFieldE(builder, -1307055268);
        this.addFieldV(builder, -1233620374);
        this.addFieldT(builder, 230575960);
        this.addFieldB(builder, 1949247774);
        this.addFieldV(builder, 763173479);
        this.addFieldC(builder, 153425138);
        this.addFieldT(builder, -739365810);
        this.addFieldT(builder, 1959626577);
        this.addFieldB(builder, 494463728);
        this.addFieldF(builder, -1706084485);
        this.addFieldE(builder, 1901043637);
        this.addFieldE(builder, 1090277489);
        this.addFieldB(builder, -1796793131);
        this.addFieldE(builder, -1796733735);
        this.addFieldB(builder, 1540579128);
        this.addFieldB(builder, 139774286);
        this.addFieldV(builder, -366612090);
        this.addFieldE(builder, -1929818138);
        this.addFieldE(builder, 3327403);
        this.addFieldE(builder, -1137990201);
        this.addFieldE(builder, -1747792199);
        this.addFieldY(builder, 137365935);
        this.addFieldG(builder, 1466917594);
        this.addFieldB(builder, 351502347);
        this.addFieldB(builder, -1972483256);
        this.addFieldB(builder, 352048547);
        this.addFieldT(builder, -1964202745);
        this.addFieldZ(builder, -1719611740);
        this.addFieldF(builder, 177419558);
        this.addFieldE(builder, 961095846);
        this.addFieldZ(builder, 389986011);
        this.addFieldE(builder, 2056309252);
        this.addFieldD(builder, -522776093);
        this.addFieldE(builder, 103772132);
        this.addFieldY(builder, -1914105377);
        this.addFieldF(builder, -1370616567);
        this.addFieldE(builder, 162703522);
        this.addFieldF(builder, 1799141535);
        this.addFieldB(builder, -967823656);
        this.addFieldV(builder, -1073440070);
        this.addFieldE(builder, 1182574371);
        this.addFieldE(builder, -2005580976);
        this.addFieldE(builder, -222994529);
        this.addFieldV(builder, 1329456592);
        this.addFieldE(builder, -2040878931);
        this.addFieldB(builder, 1708924178);
        this.addFieldB(builder, 2072725154);
        this.addFieldE(builder, 954925063);
        this.addFieldB(builder, 517755719);
        this.addFieldV(builder, -1084549419);
        this.addFieldB(builder, 614757837);
        this.addFieldB(builder, -1690722221);
        this.addFieldE(builder, 908081859);
        this.addFieldF(builder, -160421567);
        this.addFieldV(builder, -1214396839);
        this.addFieldE(builder, 1026442562);
        this.addFieldE(builder, -967663134);
        this.addFieldZ(builder, 852856494);
        this.addFieldE(builder, 986449702);
        this.addFieldV(builder, 81273360);
        this.addFieldV(builder, -266166380);
        this.addFieldE(builder, 595581413);
        this.addFieldF(builder, 627814927);
        this.addFieldE(builder, 190462477);
        this.addFieldB(builder, 190792385);
        this.addFieldE(builder, -1248969301);
        this.addFieldE(builder, 164202744);
        this.addFieldE(builder, 1075837592);
        this.addFieldG(builder, 1238162268);
        this.addFieldE(builder, -25563366);
        this.addFieldB(builder, -890533964);
        this.addFieldZ(builder, -1693613355);
        this.addFieldV(builder, 1700428607);
        this.addFieldB(builder, -1525352052);
        this.addFieldE(builder, -1550377012);
        this.addFieldB(builder, -878403447);
        this.addFieldB(builder, -1829306388);
        this.addFieldF(builder, 422406181);
        this.addFieldF(builder, -618102957);
        this.addFieldE(builder, 1430553771);
        this.addFieldE(builder, 1891462809);
        this.addFieldB(builder, 1589871550);
        this.addFieldV(builder, -779982572);
        this.addFieldF(builder, 390760578);
        this.addFieldZ(builder, 1096390062);
        this.addFieldE(builder, 1003689066);
        this.addFieldB(builder, 3373707);
        this.addFieldE(builder, 1752331258);
        this.addFieldE(builder, -801074910);
        this.addFieldE(builder, -1138217715);
        this.addFieldB(builder, 2016707868);
        this.addFieldF(builder, 1154571395);
        this.addFieldB(builder, -979264818);
        this.addFieldE(builder, -1099204346);
        this.addFieldE(builder, 92241260);
        this.addFieldE(builder, 1806535227);
        this.addFieldB(builder, -1984377253);
        this.addFieldB(builder, 3387378);
        this.addFieldB(builder, -1498703032);
        this.addFieldT(builder, 1192129990);
        this.addFieldT(builder, 816209642);
        this.addFieldE(builder, -1505359126);
        this.addFieldE(builder, -45091749);
        this.addFieldZ(builder, -324270712);
        this.addFieldY(builder, 1386524301);
        this.addFieldY(builder, 1245059952);
        this.addFieldE(builder, 105650780);
        this.addFieldE(builder, 161739432);
        this.addFieldF(builder, 1274079371);
        this.addFieldB(builder, 2078038526);
        this.addFieldV(builder, 258536408);
        this.addFieldB(builder, -2095744477);
        this.addFieldB(builder, 1119478620);
        this.addFieldE(builder, -1232201713);
        this.addFieldE(builder, -1842532971);
        // Key -133659800 is setNode's default key.
        this.addFieldE(builder, -133659800);
        this.addFieldV(builder, -767024925);
        this.addFieldE(builder, -1249474914);
        this.addFieldE(builder, -72337978);
        this.addFieldB(builder, 1234304940);
        this.addFieldB(builder, 789711435);
        this.addFieldV(builder, 1041371651);
        this.addFieldB(builder, 1850931627);
        this.addFieldZ(builder, -1057143934);
        this.addFieldF(builder, 462856842);
        this.addFieldE(builder, 2077004838);
        this.addFieldE(builder, 319195338);
        this.addFieldE(builder, 1753927657);
        this.addFieldE(builder, -1873353031);
        this.addFieldE(builder, 1270658872);
        this.addFieldE(builder, 106164915);
        this.addFieldB(builder, 1663147559);
        this.addFieldE(builder, -567285166);
        this.addFieldE(builder, 1198147334);
        this.addFieldE(builder, 3432985);
        this.addFieldE(builder, 3433103);
        this.addFieldE(builder, -939045718);
        this.addFieldE(builder, -217526390);
        this.addFieldE(builder, 130530872);
        this.addFieldV(builder, -363083665);
        this.addFieldE(builder, -1544826188);
        this.addFieldE(builder, 481646964);
        this.addFieldV(builder, 1597818088);
        this.addFieldE(builder, -756644132);
        this.addFieldB(builder, -803548981);
        this.addFieldE(builder, -1225351224);
        this.addFieldB(builder, -1172505881);
        this.addFieldB(builder, -650619046);
        this.addFieldE(builder, 883645787);
        this.addFieldB(builder, 883692091);
        this.addFieldW(builder, -240143435);
        this.addFieldE(builder, 1167822946);
        this.addFieldG(builder, 1869971580);
        this.addFieldZ(builder, -1060692659);
        this.addFieldE(builder, 1635548845);
        this.addFieldE(builder, 1319324275);
        this.addFieldE(builder, 979109536);
        this.addFieldE(builder, 1099682111);
        this.addFieldE(builder, -797562844);
        this.addFieldE(builder, -307091670);
        this.addFieldE(builder, -1303844575);
        this.addFieldZ(builder, 1979122541);
        this.addFieldZ(builder, 2144815545);
        this.addFieldE(builder, -2002834516);
        this.addFieldE(builder, 1447994158);
        this.addFieldT(builder, 563912448);
        this.addFieldT(builder, 795587770);
        this.addFieldE(builder, 1393243845);
        this.addFieldE(builder, 1394981546);
        this.addFieldE(builder, -1855644853);
        this.addFieldB(builder, -1492909772);
        this.addFieldE(builder, 161701570);
        this.addFieldB(builder, -128056059);
        this.addFieldB(builder, 533380888);
        this.addFieldB(builder, 1238258943);
        this.addFieldB(builder, -817637319);
        this.addFieldB(builder, 1612888564);
        this.addFieldV(builder, -1621114148);
        this.addFieldE(builder, -569220124);
        this.addFieldE(builder, 1774670795);
        this.addFieldZ(builder, 1542269954);
        this.addFieldE(builder, 752672547);
        this.addFieldE(builder, 1044390237);
        this.addFieldV(builder, 1836215389);
        this.addFieldF(builder, 478522965);
        this.addFieldF(builder, -1858916974);
        this.addFieldE(builder, 2118429426);
        this.addFieldY(builder, -1651107436);
        this.addFieldE(builder, 33028334);
        this.addFieldE(builder, -1696799740);
        this.addFieldV(builder, -1029072991);
        this.addFieldE(builder, -234190070);
        this.addFieldE(builder, 106642994);
        this.addFieldZ(builder, 1429210306);
        this.addFieldE(builder, 1434884979);
        this.addFieldB(builder, -914229704);
        this.addFieldF(builder, -989034367);
        this.addFieldE(builder, 159943637);
        this.addFieldE(builder, 106748167);
        this.addFieldE(builder, -575869161);
        this.addFieldE(builder, -894778289);
        this.addFieldV(builder, 1370479914);
        this.addFieldE(builder, 1668245052);
        this.addFieldV(builder, -265946254);
        this.addFieldB(builder, 1224358069);
        this.addFieldZ(builder, 1911031876);
        this.addFieldG(builder, 2093822798);
        this.addFieldZ(builder, 115581542);
        this.addFieldG(builder, 752641086);
        this.addFieldB(builder, 1879474642);
        this.addFieldE(builder, 400403515);
        this.addFieldE(builder, 1831564447);
        this.addFieldB(builder, 999818164);
        this.addFieldV(builder, 689333191);
        // Key -82856911 is setLongValue's default key.
        this.addFieldD(builder, -82856911);
        this.addFieldV(builder, 1065986809);
        this.addFieldY(builder, 1381039842);
        this.addFieldY(builder, 1381039843);
        this.addFieldT(builder, 85650492);
        this.addFieldB(builder, -391211750);
        this.addFieldE(builder, 1765835930);
        this.addFieldE(builder, 714215497);
        this.addFieldE(builder, 1961819286);
        this.addFieldE(builder, -1667213448);
        this.addFieldE(builder, -585573967);
        this.addFieldE(builder, 196522176);
        this.addFieldE(builder, 1618719841);
        this.addFieldB(builder, -1808884187);
        this.addFieldG(builder, 2099896561);
        this.addFieldZ(builder, 1469738732);
        this.addFieldB(builder, -1623627599);
        this.addFieldE(builder, -318184504);
        this.addFieldE(builder, 1003814354);
        this.addFieldE(builder, -1678158724);
        this.addFieldE(builder, 27113719);
        this.addFieldE(builder, -1354322019);
        this.addFieldE(builder, 27206077);
        this.addFieldE(builder, -1366754281);
        this.addFieldE(builder, 696777252);
        this.addFieldB(builder, -1086629201);
        this.addFieldB(builder, 706835233);
        this.addFieldF(builder, -1362633989);
        this.addFieldZ(builder, 106934601);
        this.addFieldB(builder, 2099726350);
        this.addFieldB(builder, 1280954951);
        this.addFieldB(builder, -1607507324);
        this.addFieldV(builder, -1463157648);
        this.addFieldB(builder, 1932263261);
        this.addFieldE(builder, -190967586);
        this.addFieldE(builder, -1880658875);
        this.addFieldE(builder, -184638027);
        this.addFieldE(builder, 899406092);
        this.addFieldE(builder, 1971977949);
        this.addFieldB(builder, 1508939094);
        this.addFieldE(builder, -1610033909);
        this.addFieldF(builder, -530132172);
        this.addFieldB(builder, 1703873314);
        this.addFieldE(builder, 1014244451);
        this.addFieldE(builder, -1823595923);
        this.addFieldV(builder, 1990557187);
        this.addFieldB(builder, 1471135030);
        this.addFieldB(builder, -274446108);
        this.addFieldE(builder, 1520837898);
        this.addFieldF(builder, 1014553961);
        this.addFieldE(builder, -1818484272);
        this.addFieldE(builder, -154213687);
        this.addFieldE(builder, -724044987);
        this.addFieldE(builder, 870252966);
        this.addFieldE(builder, 273042140);
        this.addFieldE(builder, -717715428);
        this.addFieldB(builder, 178023924);
        this.addFieldE(builder, 1782764648);
        this.addFieldE(builder, -455122679);
        this.addFieldT(builder, -2143630922);
        this.addFieldE(builder, -1242101906);
        this.addFieldE(builder, -712155547);
        this.addFieldZ(builder, -1001078227);
        this.addFieldB(builder, 781160447);
        this.addFieldG(builder, -1265724956);
        this.addFieldB(builder, 823760682);
        this.addFieldW(builder, 165297481);
        this.addFieldE(builder, -455351576);
        this.addFieldE(builder, 703762122);
        this.addFieldB(builder, -979805852);
        this.addFieldE(builder, -1546154134);
        this.addFieldB(builder, 349924265);
        this.addFieldU(builder, -689092651);
        this.addFieldE(builder, 1015659022);
        this.addFieldB(builder, 2069444189);
        this.addFieldE(builder, 1627027229);
        this.addFieldE(builder, -1575117600);
        this.addFieldZ(builder, -1285004149);
        this.addFieldE(builder, 107953788);
        this.addFieldE(builder, 947624312);
        this.addFieldE(builder, -867503855);
        this.addFieldF(builder, 1402158796);
        // Key -1033888849 is setActor option 7, which createFromComment fills from getActor().
        this.addFieldE(builder, -1033888849);
        this.addFieldV(builder, -813930103);
        this.addFieldE(builder, 203836318);
        this.addFieldB(builder, 204158082);
        this.addFieldG(builder, 2033945320);
        this.addFieldE(builder, -808719889);
        this.addFieldE(builder, 64273241);
        this.addFieldB(builder, -330487567);
        this.addFieldE(builder, -1288848985);
        this.addFieldB(builder, 1164250357);
        this.addFieldE(builder, 62385339);
        this.addFieldB(builder, 357310337);
        this.addFieldG(builder, -681193125);
        this.addFieldF(builder, 334866017);
        this.addFieldB(builder, -502535537);
        this.addFieldB(builder, -1798609596);
        this.addFieldE(builder, -1468018313);
        this.addFieldE(builder, -1773963760);
        this.addFieldF(builder, 522965266);
        this.addFieldE(builder, 476669318);
        this.addFieldD(builder, -424891394);
        this.addFieldB(builder, -1965855514);
        this.addFieldT(builder, 1602180393);
        this.addFieldT(builder, -1226569325);
        this.addFieldB(builder, 1957315763);
        this.addFieldT(builder, -365915164);
        this.addFieldV(builder, 1597312455);
        this.addFieldE(builder, 495737632);
        this.addFieldE(builder, 1297789242);
        this.addFieldE(builder, 1885402929);
        this.addFieldV(builder, -994421482);
        this.addFieldV(builder, 576854523);
        this.addFieldB(builder, 1729667067);
        this.addFieldV(builder, -1704809566);
        this.addFieldD(builder, -1123030786);
        this.addFieldE(builder, 693933935);
        this.addFieldE(builder, 693933948);
        this.addFieldB(builder, -972453665);
        this.addFieldB(builder, -64832837);
        this.addFieldB(builder, -1068521827);
        this.addFieldE(builder, -238695922);
        this.addFieldE(builder, -348125081);
        this.addFieldV(builder, 558669471);
        this.addFieldE(builder, 1590731960);
        this.addFieldV(builder, 125649675);
        this.addFieldZ(builder, -1883324286);
        this.addFieldB(builder, 1067615743);
        this.addFieldV(builder, -1912729034);
        this.addFieldB(builder, 332076121);
        this.addFieldG(builder, -819107794);
        this.addFieldE(builder, 183812656);
        this.addFieldE(builder, 1896811350);
        this.addFieldY(builder, 109250890);
        this.addFieldE(builder, -2114783340);
        this.addFieldD(builder, -1966361900);
        this.addFieldE(builder, 1325285993);
        this.addFieldE(builder, -907977868);
        this.addFieldE(builder, -1807351571);
        this.addFieldB(builder, 1582230244);
        this.addFieldV(builder, 749850610);
        this.addFieldZ(builder, 95585329);
        this.addFieldB(builder, 2064980278);
        this.addFieldW(builder, -1937998980);
        this.addFieldB(builder, -1308851074);
        this.addFieldV(builder, 1030813590);
        this.addFieldB(builder, 1892212344);
        this.addFieldE(builder, 1971899547);
        this.addFieldZ(builder, -1702528437);
        this.addFieldE(builder, -1251250603);
        this.addFieldE(builder, 442626635);
        this.addFieldF(builder, 1063423752);
        this.addFieldV(builder, -1687622195);
        this.addFieldB(builder, 101821142);
        this.addFieldB(builder, 1247651182);
        this.addFieldE(builder, -1735354878);
        this.addFieldB(builder, 1957995973);
        this.addFieldE(builder, -905962955);
        this.addFieldB(builder, 4342298);
        this.addFieldB(builder, 1526069247);
        this.addFieldB(builder, 1987169213);
        this.addFieldB(builder, -1746692583);
        this.addFieldB(builder, -247321320);
        this.addFieldB(builder, 628709103);
        this.addFieldB(builder, 1155049153);
        this.addFieldZ(builder, -833784237);
        this.addFieldE(builder, 1865626541);
        this.addFieldV(builder, -771090577);
        this.addFieldE(builder, 1218551711);
        this.addFieldB(builder, 1843320741);
        this.addFieldV(builder, -558163204);
        this.addFieldE(builder, 407046293);
        this.addFieldG(builder, -1581695729);
        this.addFieldE(builder, -1581654599);
        this.addFieldE(builder, 309888053);
        this.addFieldE(builder, -1348574498);
        this.addFieldB(builder, 821202551);
        this.addFieldB(builder, 542894014);
        this.addFieldB(builder, -1987784558);
        this.addFieldT(builder, 298841706);
        this.addFieldE(builder, -359729270);
        this.addFieldB(builder, 1565793390);
        this.addFieldT(builder, 730790073);
        this.addFieldT(builder, 101858345);
        this.addFieldT(builder, 1843906859);
        this.addFieldT(builder, 769309575);
        this.addFieldT(builder, 686366630);
        this.addFieldT(builder, -663575602);
        this.addFieldT(builder, -207408813);
        this.addFieldT(builder, -1267326662);
        this.addFieldT(builder, 1024369244);
        this.addFieldT(builder, -169446781);
        this.addFieldT(builder, -868483816);
        this.addFieldT(builder, 30717083);
        this.addFieldT(builder, 174978501);
        this.addFieldT(builder, 1394547841);
        this.addFieldT(builder, 715511000);
        this.addFieldT(builder, 1784840763);
        this.addFieldT(builder, -1490689679);
        this.addFieldT(builder, -1319921178);
        this.addFieldT(builder, 1365247434);
        this.addFieldT(builder, -1049278078);
        this.addFieldT(builder, -1069593835);
        this.addFieldT(builder, -1552385263);
        this.addFieldT(builder, -1600906823);
        this.addFieldT(builder, 540958284);
        this.addFieldT(builder, 364822471);
        this.addFieldE(builder, 2084312764);
        this.addFieldE(builder, -939869601);
        this.addFieldE(builder, 1663353731);
        this.addFieldE(builder, -755067713);
        this.addFieldE(builder, -1402624203);
        this.addFieldE(builder, 669617124);
        this.addFieldE(builder, -1130158662);
        this.addFieldE(builder, -1864260812);
        this.addFieldE(builder, -1824392936);
        this.addFieldE(builder, -260100550);
        this.addFieldE(builder, 592208164);
        this.addFieldE(builder, 1738466901);
        this.addFieldE(builder, 1873145174);
        this.addFieldE(builder, -226999202);
        this.addFieldE(builder, 1808350240);
        this.addFieldE(builder, 665507207);
        this.addFieldE(builder, 823104065);
        this.addFieldE(builder, -971883374);
        this.addFieldE(builder, -164785406);
        this.addFieldT(builder, 1988418900);
        this.addFieldT(builder, -368185336);
        this.addFieldT(builder, 452611780);
        this.addFieldE(builder, -156112700);
        this.addFieldT(builder, 1140484315);
        this.addFieldE(builder, -1047261372);
        this.addFieldT(builder, -379198496);
        this.addFieldT(builder, 1332028453);
        this.addFieldT(builder, 2105192435);
        this.addFieldT(builder, -1632523442);
        this.addFieldF(builder, 907918748);
        this.addFieldE(builder, 1282497759);
        this.addFieldE(builder, 343144758);
        this.addFieldB(builder, 3530753);
        this.addFieldT(builder, 499425622);
        this.addFieldE(builder, -899647262);
        this.addFieldE(builder, 295369720);
        this.addFieldB(builder, -2061635299);
        this.addFieldE(builder, -1595780232);
        this.addFieldD(builder, -684258587);
        this.addFieldE(builder, -823445795);
        this.addFieldE(builder, 406393548);
        this.addFieldE(builder, -623820919);
        this.addFieldB(builder, -84827089);
        this.addFieldB(builder, 110449718);
        this.addFieldB(builder, 1046221065);
        this.addFieldG(builder, 456319409);
        this.addFieldG(builder, -1847603386);
        this.addFieldZ(builder, -81160311);
        this.addFieldZ(builder, 1055778621);
        this.addFieldE(builder, -132939024);
        this.addFieldE(builder, -1355326812);
        this.addFieldE(builder, -394715972);
        this.addFieldE(builder, 386748301);
        this.addFieldE(builder, -1602097716);
        this.addFieldZ(builder, -138108193);
        this.addFieldD(builder, -1573145462);
        this.addFieldB(builder, 2024717127);
        this.addFieldD(builder, -1526966919);
        this.addFieldD(builder, 1487190406);
        this.addFieldB(builder, -892481550);
        this.addFieldB(builder, -577939665);
        this.addFieldB(builder, -891202214);
        this.addFieldV(builder, -891183257);
        this.addFieldV(builder, 1462603535);
        this.addFieldV(builder, -2030994180);
        this.addFieldE(builder, -1299465971);
        this.addFieldV(builder, -1362622824);
        this.addFieldV(builder, -704949459);
        this.addFieldV(builder, -1175920351);
        this.addFieldE(builder, 109770997);
        this.addFieldE(builder, -1606223187);
        this.addFieldE(builder, -2119163851);
        this.addFieldZ(builder, -1620014493);
        this.addFieldE(builder, 1355995415);
        this.addFieldB(builder, 1717754021);
        this.addFieldZ(builder, 844949129);
        this.addFieldE(builder, 1597958163);
        this.addFieldZ(builder, 1710778274);
        this.addFieldE(builder, 1254546617);
        this.addFieldE(builder, 284529301);
        this.addFieldT(builder, -217316670);
        this.addFieldB(builder, -1867885268);
        this.addFieldV(builder, -1518188409);
        this.addFieldE(builder, 1767363774);
        this.addFieldE(builder, 1891400596);
        this.addFieldW(builder, -373843937);
        this.addFieldZ(builder, 856701701);
        this.addFieldE(builder, -2060497896);
        this.addFieldB(builder, -2060319484);
        this.addFieldE(builder, -891422895);
        this.addFieldE(builder, -152811231);
        this.addFieldF(builder, 355816732);
        this.addFieldE(builder, 337545876);
        this.addFieldF(builder, 953827834);
        this.addFieldF(builder, 999943296);
        this.addFieldE(builder, -1857640538);
        this.addFieldV(builder, 1816791063);
        this.addFieldE(builder, 185313118);
        this.addFieldV(builder, -480929315);
        this.addFieldV(builder, -2049066153);
        this.addFieldB(builder, -1150865285);
        this.addFieldB(builder, -1142980596);
        this.addFieldF(builder, 1767618841);
        this.addFieldE(builder, -326125526);
        this.addFieldT(builder, -2135512309);
        this.addFieldT(builder, 726030475);
        this.addFieldT(builder, -1130158805);
        this.addFieldE(builder, -391464765);
        this.addFieldE(builder, -880905839);
        this.addFieldB(builder, -1921708012);
        this.addFieldB(builder, -815576439);
        this.addFieldG(builder, 486946241);
        this.addFieldB(builder, 114603);
        this.addFieldB(builder, -284682034);
        this.addFieldE(builder, -1924533143);
        this.addFieldB(builder, 110250375);
        this.addFieldB(builder, 3556653);
        this.addFieldT(builder, 1029463268);
        this.addFieldE(builder, -1071752347);
        this.addFieldB(builder, -1530750522);
        this.addFieldB(builder, 110327241);
        this.addFieldE(builder, 1983566900);
        this.addFieldB(builder, 179637073);
        this.addFieldE(builder, -277615898);
        this.addFieldE(builder, -1184643414);
        this.addFieldB(builder, 1930845088);
        this.addFieldE(builder, 2099654601);
        this.addFieldF(builder, -556069390);
        this.addFieldF(builder, 1013701859);
        this.addFieldE(builder, 1330532588);
        this.addFieldE(builder, 2074606664);
        this.addFieldE(builder, -1160188976);
        this.addFieldB(builder, -1595777567);
        this.addFieldE(builder, 1823100875);
        this.addFieldG(builder, -278717693);
        this.addFieldV(builder, -1121613422);
        this.addFieldF(builder, 110363525);
        this.addFieldD(builder, 3560141);
        this.addFieldB(builder, 1555786455);
        this.addFieldE(builder, 981441009);
        this.addFieldE(builder, 986092356);
        // Key 1690252778 is setIntField option 69, which createFromComment fills.
        this.addFieldZ(builder, 1690252778);
        this.addFieldB(builder, -2076227591);
        this.addFieldU(builder, -1003455201);
        this.addFieldE(builder, 860805190);
        this.addFieldE(builder, 110371416);
        this.addFieldE(builder, -1200267499);
        this.addFieldE(builder, -531006931);
        this.addFieldE(builder, 3707);
        this.addFieldF(builder, 521588226);
        // Keys -1311285127 and -238731008 are setNestedModel and setNestedModel2. The other six
        // nested-model keys follow within the next few dozen emits.
        this.addFieldE(builder, -1311285127);
        this.addFieldE(builder, -238731008);
        this.addFieldE(builder, 120268049);
        this.addFieldG(builder, 2128893898);
        this.addFieldB(builder, -92376248);
        this.addFieldB(builder, 110549828);
        this.addFieldB(builder, -399885767);
        this.addFieldE(builder, -396169588);
        this.addFieldZ(builder, 474022384);
        this.addFieldE(builder, -1115840288);
        this.addFieldB(builder, 785678354);
        this.addFieldB(builder, 1270488759);
        this.addFieldB(builder, -133689903);
        // Key 1605199558 is setPeerToPeerTransferStatus's key. The remaining enum setter keys are
        // emitted with addFieldV between here and the end of the list.
        this.addFieldV(builder, 1605199558);
        this.addFieldE(builder, 2094718644);
        this.addFieldE(builder, 1093903260);
        this.addFieldE(builder, -1840647503);
        this.addFieldE(builder, 1334901806);
        this.addFieldB(builder, -1641711961);
        this.addFieldE(builder, -666837542);
        this.addFieldE(builder, -888827695);
        this.addFieldE(builder, -1767395063);
        this.addFieldE(builder, 2094798502);
        this.addFieldV(builder, 808803098);
        this.addFieldV(builder, 720037137);
        this.addFieldB(builder, 403631995);
        this.addFieldV(builder, -65800246);
        this.addFieldZ(builder, 1949198463);
        this.addFieldE(builder, -738221988);
        this.addFieldE(builder, 1974897682);
        // Key -461987167 is setItems' list key. addFieldF is the emit used for the putModelList
        // keys.
        this.addFieldF(builder, -461987167);
        this.addFieldZ(builder, 1219678383);
        this.addFieldB(builder, -573449501);
        this.addFieldD(builder, -573446013);
        this.addFieldB(builder, -573430544);
        this.addFieldD(builder, -472881199);
        // Key -1261165749 is setIntValue option 20, which createFromComment fills.
        this.addFieldZ(builder, -1261165749);
        this.addFieldG(builder, 116076);
        // Key 116079 is the one the factories read as a string before storing it at index 349.
        this.addFieldG(builder, 116079);
        this.addFieldB(builder, -948572265);
        this.addFieldT(builder, 598109379);
        this.addFieldE(builder, 3599307);
        this.addFieldB(builder, 875386191);
        this.addFieldE(builder, -687105561);
        this.addFieldB(builder, -147132913);
        // Key 780053518 is setAlternateItems' list key.
        this.addFieldF(builder, 780053518);
        this.addFieldE(builder, 339340927);
        this.addFieldE(builder, -194986338);
        this.addFieldB(builder, -265713450);
        this.addFieldZ(builder, 1633461668);
        this.addFieldZ(builder, 553442934);
        this.addFieldE(builder, 111972721);
        this.addFieldV(builder, 1700459158);
        this.addFieldE(builder, 116750);
        this.addFieldE(builder, -1529311937);
        this.addFieldB(builder, -1425323301);
        this.addFieldZ(builder, 366258413);
        this.addFieldB(builder, -121239265);
        this.addFieldB(builder, -374604357);
        this.addFieldE(builder, 1990267788);
        this.addFieldE(builder, -37823155);
        this.addFieldZ(builder, -156308297);
        this.addFieldE(builder, 1508901707);
        this.addFieldF(builder, -816678056);
        this.addFieldB(builder, -531903200);
        this.addFieldB(builder, -1584283858);
        this.addFieldW(builder, 1713760191);
        this.addFieldE(builder, -781970581);
        this.addFieldE(builder, 149587249);
        this.addFieldV(builder, 360284791);
        // Key -1474949079 is shared by setCommentVoteReactionType and createFromComment's
        // getMode() value.
        this.addFieldV(builder, -1474949079);
        this.addFieldV(builder, 790426502);
        this.addFieldE(builder, -1733490622);
        this.addFieldE(builder, -1591625178);
        this.addFieldW(builder, -2043023754);
        this.addFieldE(builder, -108871498);
        // Key 72631126 is setCount's key.
        this.addFieldZ(builder, 72631126);
        this.addFieldV(builder, 1143112006);
        this.addFieldT(builder, 306312771);
        this.addFieldT(builder, -768777496);
        this.addFieldF(builder, 1851183767);
        this.addFieldV(builder, -125041238);
        this.addFieldV(builder, 1534755209);
        this.addFieldZ(builder, 1203429389);
        this.addFieldV(builder, 426871269);
        this.addFieldE(builder, 314625363);
        this.addFieldC(builder, 1503504705);
        this.addFieldT(builder, -1936836914);
        // Key -1161602516 is setSavedState's key.
        this.addFieldV(builder, -1161602516);
        this.addFieldE(builder, -344391290);
        this.addFieldV(builder, 906573103);
        this.addFieldV(builder, 1255634543);
        this.addFieldV(builder, 1941332754);
        this.addFieldE(builder, -810660181);
        this.addFieldH(builder, -700304584);
        this.addFieldG(builder, -927692665);
        this.addFieldB(builder, 1101718505);
        this.addFieldZ(builder, 113126854);
        this.addFieldE(builder, 912705522);
        this.addFieldB(builder, 1592748413);
        this.addFieldE(builder, 1090197788);
        this.addFieldE(builder, 1579948011);
        this.addFieldT(builder, 119281852);
        this.addFieldE(builder, -650411360);
        // The result is requested with GraphQLNode.class and 1815767364, the same pair
        // createFromInlineActivity uses to read a GraphQLNode with getTree2.
        GraphQLNode node = builder.getResult(GraphQLNode.class, 1815767364);
        return node;
    }
}
