package com.facebook.graphql.modelutil;

import app.video.ModelBuilderBase;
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
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.model.GraphQLTranslation;
import com.facebook.graphql.model.GraphQLUser;
import com.facebook.jni.HybridData;
import com.google.common.collect.ImmutableList;

/**
 * Builder that copies fields out of a GQLTypeModelWithTree, one layout per apiId. Fields are
 * written in two ways: by fixed integer key through the put* calls, and by slot number through the
 * set*ByIndex and similar calls. The source index read from shape and the target key or slot are
 * separate numberings. For example, in case 1 source string 224 goes to slot 69.
 */
public class GQLTypeModelBuilder extends ModelBuilderBase {

	// Copies the fields of the given tree model into a new builder; apiId selects the model type.
	public static GQLTypeModelBuilder fromTree(GQLTypeModelWithTree shape, int apiId) {
		GQLTypeModelBuilder builder;
		// Any apiId outside 1 to 22, including 0 and negative values, takes the default branch
		// instead of failing. A null shape throws NullPointerException at the HybridData cast
		// before any field is copied. A shape that is not a HybridData throws ClassCastException
		// there. Every branch calls finish() as its last step before returning, and a new case
		// should do the same so callers always get a finished builder.
		switch (apiId){
			case 1:
				// Only the constructor argument depends on isValid(). When it is false the builder
				// receives null, but the getters below are still called on shape itself.
				builder = new GQLTypeModelBuilder(-1259693044, ((HybridData)shape).isValid() ? shape : null);
				builder.putDouble(-1413853096, shape.getDoubleValue(2));
				builder.putInt(-565489467, shape.getIntValue(11));
				builder.setStringFieldByIndex(shape.getStringValue(224), 69);
				builder.putStringField(1811591356, shape.getStringValue(370));
				builder.setIntValue(shape.getIntValue(179), 15);
				builder.setStringByIndex(shape.getStringValue(661), 19);
				builder.finish();
				return builder;
			case 2:
				builder = new GQLTypeModelBuilder(-269321458, ((HybridData)shape).isValid() ? shape : null);
				builder.setTreeFieldByIndexExtra(shape.getTreeValue(76), 1);
				// Source ints 125 and 177 go to slots 11 and 15 here and also in cases 4, 6 and
				// the default branch. Changing the mapping in only one of these places makes those
				// types disagree.
				builder.setIntValue(shape.getIntValue(125), 11);
				builder.setIntValue(shape.getIntValue(177), 15);
				builder.finish();
				return builder;
			case 3:
				builder = new GQLTypeModelBuilder(-218251728, ((HybridData)shape).isValid() ? shape : null);
				builder.setIntValue(shape.getIntValue(43), 2);
				builder.finish();
				return builder;
			case 4:
				builder = new GQLTypeModelBuilder(1048000913, ((HybridData)shape).isValid() ? shape : null);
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
				builder.setIntValue(shape.getIntValue(43), 2);
				// Cases 7, 15 and 17 copy the same three fields: source int 43 to slot 2, a list
				// to alternate slot 13, and page info 0. They differ only in the list's source
				// index, which is 242, 261 and 276. Case 11 uses int 44 and list 237 with no page
				// info. Case 19 uses list 257 and adds two more fields.
				builder.setListByAltIndex(shape.getListValue(242), 13);
				builder.setPageInfo(shape.getPageInfo(0));
				builder.finish();
				return builder;
			case 8:
				builder = new GQLTypeModelBuilder(-1409337219, ((HybridData)shape).isValid() ? shape : null);
				builder.setBooleanByIndex(shape.getBooleanValue(11), 1);
				builder.setStringFieldByIndex(shape.getStringValue(131), 40);
				builder.setTextWithEntitiesField(shape.getTextWithEntities(43), 11);
				builder.setTextWithEntitiesField(shape.getTextWithEntities(44), 12);
				builder.setTextWithEntitiesField(shape.getTextWithEntities(46), 13);
				builder.putModel(602873303, shape.getTextWithEntities(48));
				builder.putModel(1668820477, shape.getTextWithEntities(49));
				builder.putModelList(-1949668205, shape.getListValue(156));
				// Slot 149 takes a string in several cases, each reading a different source index:
				// 435 here, 429 in cases 10, 14 and 22, 431 in case 21, and 432 in cases 12 and
				// 13. Slot 349 behaves the same way: 1105 here, 1080 in case 10, 1075 in cases 12
				// to 14, and 1077 in case 22.
				builder.setStringFieldByIndex(shape.getStringValue(435), 149);
				builder.setBooleanByIndex(shape.getBooleanValue(564), 262);
				builder.setTreeFieldByIndex(shape.getTreeValue(361), 179);
				builder.putStringField(1490367928, shape.getStringValue(618));
				builder.putEnum(-501377101, shape.getActionEnum());
				builder.putEnum(1026358022, shape.getTargetEnum());
				builder.setTextWithEntitiesField(shape.getTextWithEntities(234), 66);
				builder.setProfile(shape.getProfile(16), 7);
				// This line also casts shape to BaseModelWithTree, so this case throws
				// ClassCastException for a shape that is not one. The key -1813686168 is passed
				// both to getEnum and to putEnum, so a change to one must be made to the other.
				// FALLBACK_TARGET_TYPE is the fallback argument given to getEnum.
				builder.putEnum(-1813686168, (GraphQLNegativeFeedbackTargetType) ((BaseModelWithTree)shape).getEnum(-1813686168, GraphQLNegativeFeedbackTargetType.class, 10, GraphQLNegativeFeedbackTargetType.FALLBACK_TARGET_TYPE));
				builder.setTextWithEntitiesSmallField(shape.getTextWithEntities(258), 3);
				builder.setTextWithEntitiesSmallField(shape.getTextWithEntities(268), 4);
				builder.setStringFieldByIndex(shape.getStringValue(1105), 349);
				builder.finish();
				return builder;
			case 9:
				builder = new GQLTypeModelBuilder(-1629372295, ((HybridData)shape).isValid() ? shape : null);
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
				builder.setTreeFieldByIndexExtra(shape.getTreeValue(531), 17);
				builder.setTreeFieldByIndexExtra(shape.getTreeValue(532), 18);
				builder.setStringFieldByIndex(shape.getStringValue(1080), 349);
				builder.finish();
				return builder;
			case 11:
				builder = new GQLTypeModelBuilder(-1072986958, ((HybridData)shape).isValid() ? shape : null);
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
				// Same BaseModelWithTree cast as in case 8. Two different keys read the same enum
				// class here, from source indices 7 and 5, and both pass
				// UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback. Each key again appears in both
				// getEnum and putEnum.
				builder.putEnum(458661980, (GraphQLOverlayPollOptionTextSize) ((BaseModelWithTree)shape).getEnum(458661980, GraphQLOverlayPollOptionTextSize.class, 7, GraphQLOverlayPollOptionTextSize.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
				builder.setStringFieldByIndex(shape.getStringValue(980), 320);
				builder.putEnum(-1037596717, (GraphQLOverlayPollOptionTextSize) ((BaseModelWithTree)shape).getEnum(-1037596717, GraphQLOverlayPollOptionTextSize.class, 5, GraphQLOverlayPollOptionTextSize.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
				builder.setStringFieldByIndex(shape.getStringValue(1075), 349);
				builder.setIntField(shape.getIntValue(307), 83);
				builder.finish();
				return builder;
			case 13:
				builder = new GQLTypeModelBuilder(-888441607, ((HybridData)shape).isValid() ? shape : null);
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
				builder = new GQLTypeModelBuilder(341202575, ((HybridData)shape).isValid() ? shape : null);
				// This case writes almost everything by key. Only five values go through slot
				// setters: string 23 to slot 9, boolean 394 to slot 8, string 692 to slot 220,
				// list 323 to alternate slot 17, and user 12 to slot 5.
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
				// This case matches case 17 apart from its type id and one extra keyed int read
				// from source 226.
				builder.putInt(82022790, shape.getIntValue(226));
				builder.finish();
				return builder;
			case 19:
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
				builder.setTreeFieldByIndex(shape.getTreeValue(392), 183);
				builder.setIntValue(shape.getIntValue(225), 18);
				builder.finish();
				return builder;
			case 21:
				builder = new GQLTypeModelBuilder(-1621840002, ((HybridData)shape).isValid() ? shape : null);
				builder.setStringFieldByIndex(shape.getStringValue(144), 43);
				builder.setStringFieldByIndex(shape.getStringValue(146), 44);
				builder.setStringFieldByIndex(shape.getStringValue(148), 45);
				// Long sources 3, 31 and 44 are written by key. Long sources 23 and 56 go to slots
				// 12 and 22. The four images 333 to 336 are each written under their own key.
				builder.putLong(1376736661, shape.getLongValue(3));
				builder.setStringFieldByIndex(shape.getStringValue(326), 110);
				builder.setStringFieldByIndex(shape.getStringValue(328), 111);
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
				builder.setIntValue(shape.getIntValue(172), 14);
				builder.setStringFieldByIndex(shape.getStringValue(670), 214);
				builder.setStringFieldByIndex(shape.getStringValue(1077), 349);
				builder.finish();
				return builder;
			default:
				// Fallback layout for every unmatched apiId. It copies ints 43, 125 and 177 and
				// list 357 under type id -1610614711.
				builder = new GQLTypeModelBuilder(-1610614711, ((HybridData)shape).isValid() ? shape : null);
				builder.setIntValue(shape.getIntValue(43), 2);
				builder.setIntValue(shape.getIntValue(125), 11);
				builder.setIntValue(shape.getIntValue(177), 15);
				builder.setListByAltIndex(shape.getListValue(357), 20);
				builder.finish();
				return builder;
		}
	}

	/**
	 * Each private setter below writes exactly one field under its own fixed key, and no two of
	 * them share a key.
	 */
	private final void setCount(int count) {
		this.putInt(72631126, count);
	}

	private final void setChatroomJoinRequestStatus(GraphQLChatroomJoinRequestStatus chatroomJoinRequestStatus) {
		this.putEnum(-125041238, chatroomJoinRequestStatus);
	}

	private final void setCommentVoteReactionType(GraphQLCommentVoteReactionType commentVoteReactionType) {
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
		this.putModel(-1733490622, actor);
	}

	/**
	 * setPage and setRelatedPage take the same type and differ only in key, so swapping the calls
	 * changes which field receives the page without any compile error.
	 */
	private final void setPage(GraphQLPage page) {
		this.putModel(-781970581, page);
	}

	private final void setRelatedPage(GraphQLPage relatedPage) {
		this.putModel(1579948011, relatedPage);
	}

	/**
	 * The four text-with-entities setters differ only in key, just like the page setters above.
	 */
	private final void setTextWithEntities(GraphQLTextWithEntities textWithEntities) {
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
		this.putModel(149587249, user);
	}

	/**
	 * The eight nested model setters all accept the same type and are told apart only by their
	 * keys.
	 */
	private final void setNestedModel(GQLTypeModelWithTree nestedModel) {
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

	/**
	 * Both list setters take a raw ImmutableList, so the element type is not checked at compile
	 * time before the list reaches putModelList.
	 */
	private final void setItems(ImmutableList items) {
		this.putModelList(-461987167, items);
	}

	private final void setAlternateItems(ImmutableList alternateItems) {
		this.putModelList(780053518, alternateItems);
	}
}
