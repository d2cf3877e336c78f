package com.facebook.graphql.modelutil;

import app.video.ModelBuilderBase;

import com.facebook.graphql.enums.GraphQLAFXPresentationStyles;
import com.facebook.graphql.enums.GraphQLAdsExperienceStatusEnum;
import com.facebook.graphql.enums.GraphQLAttachedStoryRenderStyle;
import com.facebook.graphql.enums.GraphQLBoostedPostStatus;
import com.facebook.graphql.enums.GraphQLCallToActionTypes;
import com.facebook.graphql.enums.GraphQLChatroomActivityState;
import com.facebook.graphql.enums.GraphQLCommentAttachmentType;
import com.facebook.graphql.enums.GraphQLCommentPrivacyValue;
import com.facebook.graphql.enums.GraphQLCommerceCheckoutStyle;
import com.facebook.graphql.enums.GraphQLCommercePageType;
import com.facebook.graphql.enums.GraphQLCommerceProductVisibility;
import com.facebook.graphql.enums.GraphQLCommunityModerationCommentState;
import com.facebook.graphql.enums.GraphQLCouponClaimLocation;
import com.facebook.graphql.enums.GraphQLDelightsAnimationContentModeEnum;
import com.facebook.graphql.enums.GraphQLDelightsAnimationPositionModeEnum;
import com.facebook.graphql.enums.GraphQLEventFrequency;
import com.facebook.graphql.enums.GraphQLEventPrivacyType;
import com.facebook.graphql.enums.GraphQLEventTicketOrderStatus;
import com.facebook.graphql.enums.GraphQLEventTicketType;
import com.facebook.graphql.enums.GraphQLEventVisibility;
import com.facebook.graphql.enums.GraphQLFeedbackTargetType;
import com.facebook.graphql.enums.GraphQLGender;
import com.facebook.graphql.enums.GraphQLGroupAdminActivityTypeEnum;
import com.facebook.graphql.enums.GraphQLGroupCategory;
import com.facebook.graphql.enums.GraphQLGroupCommercePriceType;
import com.facebook.graphql.enums.GraphQLGroupSupportThreadInputModeType;
import com.facebook.graphql.enums.GraphQLGroupSupportThreadStatusType;
import com.facebook.graphql.enums.GraphQLGroupSupportThreadVersionType;
import com.facebook.graphql.enums.GraphQLIACarouselStyle;
import com.facebook.graphql.enums.GraphQLISOCountryCode;
import com.facebook.graphql.enums.GraphQLInstantArticleCTAUserStatus;
import com.facebook.graphql.enums.GraphQLInstantArticleCallToAction;
import com.facebook.graphql.enums.GraphQLInstantGameContextType;
import com.facebook.graphql.enums.GraphQLLightweightEventRepeatMode;
import com.facebook.graphql.enums.GraphQLLightweightEventStatus;
import com.facebook.graphql.enums.GraphQLLightweightEventType;
import com.facebook.graphql.enums.GraphQLLiveLocationStopReason;
import com.facebook.graphql.enums.GraphQLLivingRoomVideoValidation;
import com.facebook.graphql.enums.GraphQLLocalListType;
import com.facebook.graphql.enums.GraphQLLocalListVisibility;
import com.facebook.graphql.enums.GraphQLMessagingThreadType;
import com.facebook.graphql.enums.GraphQLMessengerCallInviteLinkLockStatus;
import com.facebook.graphql.enums.GraphQLMessengerCallInviteLinkType;
import com.facebook.graphql.enums.GraphQLMessengerCommerceBubbleType;
import com.facebook.graphql.enums.GraphQLMessengerContactCreationSource;
import com.facebook.graphql.enums.GraphQLMessengerPlatformWebviewPerformanceOption;
import com.facebook.graphql.enums.GraphQLMessengerRetailItemMediaTag;
import com.facebook.graphql.enums.GraphQLMessengerRetailItemStatus;
import com.facebook.graphql.enums.GraphQLMontageDirectState;
import com.facebook.graphql.enums.GraphQLMontageShareIntent;
import com.facebook.graphql.enums.GraphQLMovieBotMovieListStyle;
import com.facebook.graphql.enums.GraphQLMovieShowtimePromoType;
import com.facebook.graphql.enums.GraphQLMultiwayCallStateEnum;
import com.facebook.graphql.enums.GraphQLMusicType;
import com.facebook.graphql.enums.GraphQLOmniMFlowStatusEnum;
import com.facebook.graphql.enums.GraphQLPageAdminNavItemType;
import com.facebook.graphql.enums.GraphQLPageCommPlatform;
import com.facebook.graphql.enums.GraphQLPageCommStatus;
import com.facebook.graphql.enums.GraphQLPageCommType;
import com.facebook.graphql.enums.GraphQLPageOpenHoursDisplayDecisionEnum;
import com.facebook.graphql.enums.GraphQLPagePaymentOption;
import com.facebook.graphql.enums.GraphQLPageSuperCategoryType;
import com.facebook.graphql.enums.GraphQLPageU2OPendingPageStatusEnum;
import com.facebook.graphql.enums.GraphQLPagesPlatformMessageBubbleTypeEnum;
import com.facebook.graphql.enums.GraphQLPagesPlatformMessageUseCase;
import com.facebook.graphql.enums.GraphQLPagesPlatformNativeBookingAppointmentType;
import com.facebook.graphql.enums.GraphQLPagesPlatformNativeBookingStatus;
import com.facebook.graphql.enums.GraphQLPaymentModulesClient;
import com.facebook.graphql.enums.GraphQLPeerToPeerPaymentRequestStatus;
import com.facebook.graphql.enums.GraphQLPermanentlyClosedStatus;
import com.facebook.graphql.enums.GraphQLPlaceType;
import com.facebook.graphql.enums.GraphQLProductRecommendationVisibility;
import com.facebook.graphql.enums.GraphQLRtcPlaybackState;
import com.facebook.graphql.enums.GraphQLSalesPromoAvailabilityLocationEnum;
import com.facebook.graphql.enums.GraphQLSecondarySubscribeStatus;
import com.facebook.graphql.enums.GraphQLServicesAppointmentMessagingOptionType;
import com.facebook.graphql.enums.GraphQLServicesBookingRequestAdminApprovalType;
import com.facebook.graphql.enums.GraphQLServicesBookingRequestFlowType;
import com.facebook.graphql.enums.GraphQLServicesCalendarSyncType;
import com.facebook.graphql.enums.GraphQLServicesLeadGenCategory;
import com.facebook.graphql.enums.GraphQLStickerState;
import com.facebook.graphql.enums.GraphQLStickerType;
import com.facebook.graphql.enums.GraphQLStonehengeCarouselCTAStyle;
import com.facebook.graphql.enums.GraphQLStonehengeInlineCTAStyle;
import com.facebook.graphql.enums.GraphQLStorySeenState;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.facebook.graphql.enums.GraphQLSubstoriesGroupingReason;
import com.facebook.graphql.enums.GraphQLVideoBroadcastStatus;
import com.facebook.graphql.enums.GraphQLVideoHomeSectionType;
import com.facebook.graphql.enums.GraphQLVideoHomeStyle;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLAlbum;
import com.facebook.graphql.model.GraphQLAttributionEntry;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLEntity;
import com.facebook.graphql.model.GraphQLEvent;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLInlineActivitiesConnection;
import com.facebook.graphql.model.GraphQLInlineActivity;
import com.facebook.graphql.model.GraphQLLivingRoom;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLNativeTemplateScreenIntent;
import com.facebook.graphql.model.GraphQLNode;
import com.facebook.graphql.model.GraphQLPage;
import com.facebook.graphql.model.GraphQLPhoto;
import com.facebook.graphql.model.GraphQLPlace;
import com.facebook.graphql.model.GraphQLPrivacyOption;
import com.facebook.graphql.model.GraphQLPrivacyScope;
import com.facebook.graphql.model.GraphQLProfile;
import com.facebook.graphql.model.GraphQLSeenByConnection;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLStoryHeader;
import com.facebook.graphql.model.GraphQLSuggestedFeedback;
import com.facebook.graphql.model.GraphQLTextFormatMetadata;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.model.GraphQLUser;
import com.facebook.graphql.model.GraphQLVideo;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.jni.HybridData;
import com.google.common.collect.ImmutableList;

/**
 * Builder for a GraphQLNode. buildFromNode fills it in two ways. set* calls write into numbered
 * slots, with the slot index as the last argument. put* calls file a value under an int key, given
 * as the first argument. Both forms are used for every value kind: tree, text, image, string,
 * boolean, number, enum and list.
 */
public class GQLTypeModelMBuilderShape0S0000000
  extends ModelBuilderBase
{
  /** Creates a builder that holds a copy of every field of the given node. */
  public static GQLTypeModelMBuilderShape0S0000000 buildFromNode(GraphQLNode node)
  {
    // node must be non-null and must be a HybridData, a TreeJNI and a BaseModelWithTree at once,
    // because it is cast to each of these below. A null node throws NullPointerException on this
    // line. A node that lacks one of the types throws ClassCastException at the first cast to that
    // type. The isValid check only decides the constructor's second argument, node or null; every
    // read after this line goes to node directly. The first constructor argument equals the tag
    // passed whenever a nested GraphQLNode is read further down, so if one changes the other must
    // change with it.
    GQLTypeModelMBuilderShape0S0000000 s = new GQLTypeModelMBuilderShape0S0000000(1815767364, ((HybridData) node).isValid() ? node : null);
    // The type name is taken from the TreeJNI view of the node, not from a keyed read, and goes to
    // string slot 341. String slot numbers are fixed per field and are not handed out in order.
    s.setString(((TreeJNI) node).getTypeName(), 341);
    // Class literals kept in locals are reused by later reads of the same class. The Class object
    // is the same whichever local holds it.
    Class<GraphQLTextWithEntities> textClass = GraphQLTextWithEntities.class;
    // getTree1 takes four arguments: the field key, the expected model class, a tag that every
    // read of that class repeats, and a per-field number. The tag is -618821372 for all
    // GraphQLTextWithEntities reads here. Widening to Object first lets the narrowing cast compile
    // whatever getTree1's declared return type is, so a wrong class shows up only at run time as
    // ClassCastException. A null result passes both casts unchanged and reaches the setter as
    // null. This is text slot 0; set* calls always take their slot index last.
    s.setText((GraphQLTextWithEntities) (Object) ((BaseModelWithTree) node).getTree1(92611469, textClass, -618821372, 1341), 0);
    Class<GraphQLImage> imageClass = GraphQLImage.class;
    // Every GraphQLImage read in this method, single or list, uses the tag -1101815724. A new
    // image field uses the same value.
    s.setImage((GraphQLImage) (Object) ((BaseModelWithTree) node).getTree1(-1185775194, imageClass, -1101815724, 2), 0);
    // put* calls repeat the read key as their first argument, so the value is filed under the key
    // it was read from. The two literals on each such line must be equal. GraphQLComment reads use
    // 199770217 as their tag, here and further down.
    s.putTree(-533789866, (GraphQLComment) ((BaseModelWithTree) node).getTree1(-533789866, GraphQLComment.class, 199770217, 1118));
    // For set* calls the key appears only in the read. The slot index at the end, string slot 1
    // here, is a separate number, and neither is derived from the other.
    s.setString(((BaseModelWithTree) node).getString1(-363605003, 3), 1);
    s.putString(791289388, ((BaseModelWithTree) node).getString1(791289388, 725));
    s.putString(727380379, ((BaseModelWithTree) node).getString1(727380379, 810));
    // Each numeric setter takes its own index. This is int slot 0; long slot 0 and double slot 0
    // follow below with the same number. The index belongs to the setter kind, so a new int takes
    // a number not yet passed to setInt.
    s.setInt(((BaseModelWithTree) node).getInt1(1321240384, 967), 0);
    s.putTree(-689556876, (GraphQLTextWithEntities) (Object) ((BaseModelWithTree) node).getTree1(-689556876, textClass, -618821372, 5));
    // putStringValue, putString and putStringEntry are separate helpers, each used for particular
    // keys here. A moved line keeps the helper it already calls.
    s.putStringValue(915483787, ((BaseModelWithTree) node).getString1(915483787, 6));
    // setList uses one slot numbering for every list kind. Tree lists like this one, string lists
    // (slot 5) and enum lists (slot 66) all go through it. A new list takes a number not yet
    // passed to setList in this method.
    s.setList(((BaseModelWithTree) node).getTreeList1(1843998832, GraphQLStoryActionLink.class, 196141461, 7), 0);
    // GQLTypeModelWTreeShape1S0000000 does not keep one tag: this list uses -1305938750, while the
    // single reads nearby use 1750903187 and 59994420. For this class the tag goes with the field,
    // not with the class. A moved or copied line keeps its own tag rather than taking a
    // neighbour's.
    s.setList(((BaseModelWithTree) node).getTreeList1(-1161803523, GQLTypeModelWTreeShape1S0000000.class, -1305938750, 9), 1);
    // getEnum takes the key, the enum class, a per-field number and a constant of that enum, and
    // its result is cast to the same enum. All three must name one type, or the cast throws
    // ClassCastException. This type is given UNSET_OR_UNRECOGNIZED_ENUM_VALUE; other enum types
    // below are given DEFAULT_VALUE. Each line keeps the constant its type is given here.
    s.putEnum(-1762169229, (GraphQLGroupAdminActivityTypeEnum) ((BaseModelWithTree) node).getEnum(-1762169229, GraphQLGroupAdminActivityTypeEnum.class, 1621, GraphQLGroupAdminActivityTypeEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
    // setTree slots are one numbering shared by keyed Shape1 reads like this one and by the typed
    // getTreeAt accessors; slot 2, for instance, is filled from getTreeAt2. A new tree field needs
    // a setTree index not yet used here.
    s.setTree((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(856950478, GQLTypeModelWTreeShape1S0000000.class, 1750903187, 10), 0);
    s.setText((GraphQLTextWithEntities) (Object) ((BaseModelWithTree) node).getTree1(851534174, textClass, -618821372, 2053), 3);
    s.putTree(-2067495601, (GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(-2067495601, GQLTypeModelWTreeShape1S0000000.class, 59994420, 1622));
    s.putTree(-1036479575, (GraphQLImage) (Object) ((BaseModelWithTree) node).getTree1(-1036479575, imageClass, -1101815724, 1623));
    s.putTree(-1081433419, (GraphQLTextWithEntities) (Object) ((BaseModelWithTree) node).getTree1(-1081433419, textClass, -618821372, 1624));
    s.putTree(917269817, (GraphQLTextWithEntities) (Object) ((BaseModelWithTree) node).getTree1(917269817, textClass, -618821372, 1625));
    s.putEnum(-2056367263, (GraphQLChatroomActivityState) ((BaseModelWithTree) node).getEnum(-2056367263, GraphQLChatroomActivityState.class, 2054, GraphQLChatroomActivityState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
    s.putTree(-454725636, (GraphQLProfile) ((BaseModelWithTree) node).getTree1(-454725636, GraphQLProfile.class, -857105319, 1626));
    // Scalar reads take only the key and a per-field number. That covers getLong1 here as well as
    // getInt1, getBool1, getDouble1 and getString1. Class and tag belong to tree, list and enum
    // reads.
    s.putLong(-1036146179, ((BaseModelWithTree) node).getLong1(-1036146179, 1627));
    s.putTree(-2055753432, (GraphQLTextWithEntities) (Object) ((BaseModelWithTree) node).getTree1(-2055753432, textClass, -618821372, 1628));
    // All GraphQLActor reads use the tag 482887193. That holds whether they go to a numbered actor
    // slot with setActor or under a key with putTree.
    s.setActor((GraphQLActor) ((BaseModelWithTree) node).getTree1(92645877, GraphQLActor.class, 482887193, 1629), 0);
    // getTreeList1 takes the same four arguments as getTree1. A list of actors uses the same tag
    // as a single actor.
    s.setList(((BaseModelWithTree) node).getTreeList1(-1422944994, GraphQLActor.class, 482887193, 11), 2);
    s.setString(((BaseModelWithTree) node).getString1(92655287, 1313), 9);
    s.putString(-1620246898, ((BaseModelWithTree) node).getString1(-1620246898, 12));
    s.putEnum(-1188715439, (GraphQLAdsExperienceStatusEnum) ((BaseModelWithTree) node).getEnum(-1188715439, GraphQLAdsExperienceStatusEnum.class, 13, GraphQLAdsExperienceStatusEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
    // GraphQLMessengerContactCreationSource is one of the enum types given DEFAULT_VALUE rather
    // than UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
    s.putEnum(2055546233, (GraphQLMessengerContactCreationSource) ((BaseModelWithTree) node).getEnum(2055546233, GraphQLMessengerContactCreationSource.class, 1046, GraphQLMessengerContactCreationSource.DEFAULT_VALUE));
    s.setLong(((BaseModelWithTree) node).getLong1(-1653618004, 780), 0);
    // putTreeList files a whole list under its read key, as putTree does for a single tree. The
    // image tag is the same as for single images.
    s.putTreeList(109555061, ((BaseModelWithTree) node).getTreeList1(109555061, imageClass, -1101815724, 14));
    // Typed accessors on node carry their slot number in their name, getTreeAt2 here, and every
    // such call in this method passes that same number to the setter. A new accessor call keeps
    // the pairing; for example getTreeAt7 goes to setTree slot 7.
    s.setTree(node.getTreeAt2(), 2);
    s.putTree(-1144911812, (GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(-1144911812, GQLTypeModelWTreeShape1S0000000.class, 423830687, 1071));
    s.putStringList(22186440, ((BaseModelWithTree) node).getStringList1(22186440, 1517));
    // Slot 3 takes a Shape1 read tagged 1750903187, the same tag as slot 0 above. Fields that
    // share a tag still keep separate keys, per-field numbers and slots.
    s.setTree((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(687788958, GQLTypeModelWTreeShape1S0000000.class, 1750903187, 16), 3);
    s.setString(((BaseModelWithTree) node).getString1(-5386545, 1592), 10);
    s.setTree((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(-1327498912, GQLTypeModelWTreeShape1S0000000.class, -2037441975, 1153), 4);
    s.putString(-1182725243, ((BaseModelWithTree) node).getString1(-1182725243, 842));
    s.setTree((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(1901042874, GQLTypeModelWTreeShape1S0000000.class, -1321011622, 1252), 5);
    s.setTree((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(-196775883, GQLTypeModelWTreeShape1S0000000.class, -1109976308, 1598), 6);
    s.putString(-772300168, ((BaseModelWithTree) node).getString1(-772300168, 18));
    // albumClass is used for both GraphQLAlbum reads in this method. Each uses the tag -990365378
    // and is filed under its own key.
    Class<GraphQLAlbum> albumClass = GraphQLAlbum.class;
    s.putTree(92896879, (GraphQLAlbum) (Object) ((BaseModelWithTree) node).getTree1(92896879, albumClass, -990365378, 19));
    s.putLong(653296822, ((BaseModelWithTree) node).getLong1(653296822, 20));
    // getTreeAt7 feeds tree slot 7, and on the next line getTextAt4 feeds text slot 4. As
    // everywhere in this method, the accessor number and the slot index match.
    s.setTree(node.getTreeAt7(), 7);
    s.setText(node.getTextAt4(), 4);
    // Keyed accessors such as getKeyedTree1 return a value that is already typed, and are filed
    // with putTree under a fixed key. The accessor's number does not occur in the key:
    // getKeyedTree1 goes under 1197438514 and getKeyedTree2 under -86970902. The pairing exists
    // only in these lines.
    s.putTree(1197438514, node.getKeyedTree1());
    s.setTree((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(-98520324, GQLTypeModelWTreeShape1S0000000.class, -1430831630, 956), 8);
    s.putTree(584775470, (GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(584775470, GQLTypeModelWTreeShape1S0000000.class, 10056657, 24));
    s.setTree((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(-2008524943, GQLTypeModelWTreeShape1S0000000.class, 1760303708, 27), 9);
    s.putTree(-86970902, node.getKeyedTree2());
    s.setString(((BaseModelWithTree) node).getString1(114423389, 1193), 13);
    s.putTree(-1413853096, (GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(-1413853096, GQLTypeModelWTreeShape1S0000000.class, -1259693044, 29));
    s.setTree(node.getTreeAt10(), 10);
    s.setList(((BaseModelWithTree) node).getTreeList1(938393133, GQLTypeModelWTreeShape1S0000000.class, -433406177, 1138), 4);
    // The two double reads use keys one apart and go to double slots 0 and 1. Each key stays with
    // its own slot and its own per-field number, 1674 and 1675.
    s.setDouble(((BaseModelWithTree) node).getDouble1(-971180690, 1674), 0);
    s.setDouble(((BaseModelWithTree) node).getDouble1(-971180689, 1675), 1);
    s.setTree((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(2065081072, GQLTypeModelWTreeShape1S0000000.class, 75052922, 30), 11);
    s.setString(((BaseModelWithTree) node).getString1(-207239359, 32), 17);
    // String lists also go through setList and share its slot numbering with tree lists; this is
    // list slot 5.
    s.setList(((BaseModelWithTree) node).getStringList1(-991618892, 33), 5);
    s.setImage((GraphQLImage) (Object) ((BaseModelWithTree) node).getTree1(1048796968, imageClass, -1101815724, 34), 2);
    s.setImage((GraphQLImage) (Object) ((BaseModelWithTree) node).getTree1(-1421463617, imageClass, -1101815724, 35), 3);
    // setExtraString and the other setExtra* calls carry their own index, separate from the plain
    // setters. This is extra string 1, while the plain string slots around it are in the teens and
    // twenties.
    s.setExtraString(((BaseModelWithTree) node).getString1(2031529521, 1466), 1);
    s.setTree((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(2069927685, GQLTypeModelWTreeShape1S0000000.class, 1206575380, 2059), 12);
    s.setImage((GraphQLImage) (Object) ((BaseModelWithTree) node).getTree1(-667550521, imageClass, -1101815724, 37), 4);
    // putBoolean files a boolean under its read key. Other booleans go to numbered slots with
    // setBoolean, and each field keeps whichever form it already uses.
    s.putBoolean(24466062, ((BaseModelWithTree) node).getBool1(24466062, 1192));
    s.setImage((GraphQLImage) (Object) ((BaseModelWithTree) node).getTree1(1167501271, imageClass, -1101815724, 38), 5);
    s.setString(((BaseModelWithTree) node).getString1(-1349488478, 1504), 21);
    // setExtraTree takes a Shape1 read as setTree does, but with its own index, extra tree 0.
    s.setExtraTree((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(1554253136, GQLTypeModelWTreeShape1S0000000.class, -459770721, 39), 0);
    s.putString(589850, ((BaseModelWithTree) node).getString1(589850, 40));
    s.setString(((BaseModelWithTree) node).getString1(-1533079050, 1578), 22);
    s.setString(((BaseModelWithTree) node).getString1(1966247764, 1749), 23);
    // This enum type is given UNSET_OR_UNRECOGNIZED_ENUM_VALUE. The constant passed is always of
    // the same type as the class argument and the cast.
    s.putEnum(2060408794, (GraphQLPagesPlatformNativeBookingAppointmentType) ((BaseModelWithTree) node).getEnum(2060408794, GraphQLPagesPlatformNativeBookingAppointmentType.class, 1691, GraphQLPagesPlatformNativeBookingAppointmentType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
    s.setInt(((BaseModelWithTree) node).getInt1(-1106160140, 1444), 4);
    s.setLong(((BaseModelWithTree) node).getLong1(-540053238, 1336), 1);
    s.setString(((BaseModelWithTree) node).getString1(1406963749, 41), 24);
    // putStringEntry is used for only a few keys. As with the other put* helpers, the key literal
    // is repeated in the read.
    s.putStringEntry(1281937188, ((BaseModelWithTree) node).getString1(1281937188, 42));
    s.putString(-203844856, ((BaseModelWithTree) node).getString1(-203844856, 43));
    s.setList(((BaseModelWithTree) node).getStringList1(122304773, 1431), 6);
    s.setTree((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(748640687, GQLTypeModelWTreeShape1S0000000.class, -1954025168, 1642), 14);
    s.setTree((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(-2023252739, GQLTypeModelWTreeShape1S0000000.class, -1954025168, 1582), 15);
    s.setText(node.getTextAt5(), 5);
    s.setString(((BaseModelWithTree) node).getString1(-1409097913, 726), 25);
    s.putStringList(72501328, ((BaseModelWithTree) node).getStringList1(72501328, 44));
    s.setTree((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(-1666065010, GQLTypeModelWTreeShape1S0000000.class, -1869465652, 1918), 16);
    s.setActor((GraphQLActor) ((BaseModelWithTree) node).getTree1(-2016430276, GraphQLActor.class, 482887193, 1925), 1);
    s.setTree((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(-1526931561, GQLTypeModelWTreeShape1S0000000.class, -459770721, 1651), 17);
    s.setTree((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(-815738362, GQLTypeModelWTreeShape1S0000000.class, 59994420, 2031), 18);
    s.setExtraInt(((BaseModelWithTree) node).getInt1(-281351633, 46), 0);
    s.setList(((BaseModelWithTree) node).getTreeList1(-613128405, GraphQLStoryActionLink.class, 196141461, 47), 7);
    // GraphQLStory reads, single or list, always use the tag -541423194; this one goes to story
    // slot 0.
    s.setStory((GraphQLStory) ((BaseModelWithTree) node).getTree1(-1842344294, GraphQLStory.class, -541423194, 48), 0);
    s.putEnum(1065754445, (GraphQLAttachedStoryRenderStyle) ((BaseModelWithTree) node).getEnum(1065754445, GraphQLAttachedStoryRenderStyle.class, 1807, GraphQLAttachedStoryRenderStyle.DEFAULT_VALUE));
    s.setTree(node.getTreeAt19(), 19);
    // getExtraListAt2 feeds extra list 2. Extra accessors follow the same rule as plain ones: the
    // number in the name equals the slot index.
    s.setExtraList(node.getExtraListAt2(), 2);
    s.putTree(-121425306, (GraphQLInlineActivity) (Object) ((BaseModelWithTree) node).getTree1(-121425306, GraphQLInlineActivity.class, 826394684, 1023));
    s.setList(((BaseModelWithTree) node).getTreeList1(-309882753, GraphQLAttributionEntry.class, 53664896, 50), 9);
    s.setInt(((BaseModelWithTree) node).getInt1(854522896, 2056), 5);
    s.setLong(((BaseModelWithTree) node).getLong1(-1946897402, 2057), 2);
    s.setExtraString(((BaseModelWithTree) node).getString1(188528003, 1676), 2);
    s.setString(((BaseModelWithTree) node).getString1(188528006, 51), 27);
    s.putTree(-1406328437, (GraphQLActor) ((BaseModelWithTree) node).getTree1(-1406328437, GraphQLActor.class, 482887193, 675));
    s.setString(((BaseModelWithTree) node).getString1(1475600463, 1750), 28);
    s.setString(((BaseModelWithTree) node).getString1(713169761, 52), 29);
    s.setList(((BaseModelWithTree) node).getTreeList1(-1192180202, GQLTypeModelWTreeShape1S0000000.class, 1314353429, 1208), 10);
    s.setTree((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(1129193646, GQLTypeModelWTreeShape1S0000000.class, -1741459076, 1784), 23);
    // putEnumList takes the same arguments as getEnum but reads a list. GraphQLISOCountryCode is
    // given DEFAULT_VALUE.
    s.putEnumList(1590556862, ((BaseModelWithTree) node).getEnumList(1590556862, GraphQLISOCountryCode.class, 2006, GraphQLISOCountryCode.DEFAULT_VALUE));
    s.setExtraDouble(((BaseModelWithTree) node).getDouble1(495010056, 53), 0);
    s.setTree((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(-80116832, GQLTypeModelWTreeShape1S0000000.class, 503361237, 688), 25);
    s.setTree((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(1197993757, GQLTypeModelWTreeShape1S0000000.class, -1760022620, 54), 26);
    s.setImage((GraphQLImage) (Object) ((BaseModelWithTree) node).getTree1(2042251018, imageClass, -1101815724, 1817), 7);
    s.setList(((BaseModelWithTree) node).getTreeList1(1340018714, GraphQLStory.class, -541423194, 1661), 12);
    s.setStory((GraphQLStory) ((BaseModelWithTree) node).getTree1(1586813884, GraphQLStory.class, -541423194, 1662), 1);
    s.putString(1093889040, ((BaseModelWithTree) node).getString1(1093889040, 55));
    s.setString(((BaseModelWithTree) node).getString1(-1721160959, 56), 32);
    s.setString(((BaseModelWithTree) node).getString1(1493311564, 1219), 33);
    s.setBoolean(((BaseModelWithTree) node).getBool1(-478604062, 1812), 2);
    s.setText((GraphQLTextWithEntities) (Object) ((BaseModelWithTree) node).getTree1(-880131551, textClass, -618821372, 57), 7);
    s.setTree((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(348785034, GQLTypeModelWTreeShape1S0000000.class, -493292361, 1441), 29);
    // GraphQLPage reads all use the tag 423427227, both for setPage slots and for keyed putTree.
    s.setPage((GraphQLPage) ((BaseModelWithTree) node).getTree1(1289163786, GraphQLPage.class, 423427227, 1163), 0);
    s.setImage((GraphQLImage) (Object) ((BaseModelWithTree) node).getTree1(2006057137, imageClass, -1101815724, 782), 8);
    s.setImage((GraphQLImage) (Object) ((BaseModelWithTree) node).getTree1(860389958, imageClass, -1101815724, 58), 9);
    s.putString(945135862, ((BaseModelWithTree) node).getString1(945135862, 811));
    s.setText((GraphQLTextWithEntities) (Object) ((BaseModelWithTree) node).getTree1(964453892, textClass, -618821372, 59), 8);
    s.setTree((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(-1209078547, GQLTypeModelWTreeShape1S0000000.class, 1148491538, 661), 30);
    s.putString(604458032, ((BaseModelWithTree) node).getString1(604458032, 1469));
    s.setExtraInt(((BaseModelWithTree) node).getInt1(-102270099, 60), 1);
    s.putString(-1059104617, ((BaseModelWithTree) node).getString1(-1059104617, 1541));
    s.setString(((BaseModelWithTree) node).getString1(100250336, 1519), 34);
    s.setTree((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(-1061829302, GQLTypeModelWTreeShape1S0000000.class, 1713526024, 1494), 32);
    s.putString(-798464027, ((BaseModelWithTree) node).getString1(-798464027, 62));
    s.putString(1805440388, ((BaseModelWithTree) node).getString1(1805440388, 63));
    // setExtraText puts a text read into extra text 0, apart from the plain text slots.
    s.setExtraText((GraphQLTextWithEntities) (Object) ((BaseModelWithTree) node).getTree1(3029410, textClass, -618821372, 676), 0);
    s.setText((GraphQLTextWithEntities) (Object) ((BaseModelWithTree) node).getTree1(-828045026, textClass, -618821372, 783), 9);
    s.setTree((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(-555214756, GQLTypeModelWTreeShape1S0000000.class, -1741459076, 2079), 33);
    s.putString(-1577591644, ((BaseModelWithTree) node).getString1(-1577591644, 64));
    s.putEnum(-1833804136, (GraphQLPagesPlatformNativeBookingStatus) ((BaseModelWithTree) node).getEnum(-1833804136, GraphQLPagesPlatformNativeBookingStatus.class, 65, GraphQLPagesPlatformNativeBookingStatus.DEFAULT_VALUE));
    s.setBoolean(((BaseModelWithTree) node).getBool1(1505253678, 1281), 4);
    s.setTree((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(1524788780, GQLTypeModelWTreeShape1S0000000.class, 1697455693, 1783), 34);
    s.putEnum(-351684304, (GraphQLVideoBroadcastStatus) ((BaseModelWithTree) node).getEnum(-351684304, GraphQLVideoBroadcastStatus.class, 66, GraphQLVideoBroadcastStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
    s.putEnum(-867919397, (GraphQLMessengerPlatformWebviewPerformanceOption) ((BaseModelWithTree) node).getEnum(-867919397, GraphQLMessengerPlatformWebviewPerformanceOption.class, 1515, GraphQLMessengerPlatformWebviewPerformanceOption.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
    s.putEnum(778996493, (GraphQLMessengerCommerceBubbleType) ((BaseModelWithTree) node).getEnum(778996493, GraphQLMessengerCommerceBubbleType.class, 67, GraphQLMessengerCommerceBubbleType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
    s.putEnum(108569915, (GraphQLPagesPlatformMessageUseCase) ((BaseModelWithTree) node).getEnum(108569915, GraphQLPagesPlatformMessageUseCase.class, 1270, GraphQLPagesPlatformMessageUseCase.DEFAULT_VALUE));
    s.setTree((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(1763031033, GQLTypeModelWTreeShape1S0000000.class, -1488929662, 1554), 37);
    s.putString(1419586366, ((BaseModelWithTree) node).getString1(1419586366, 1002));
    s.setString(((BaseModelWithTree) node).getString1(-1759410662, 1372), 39);
    s.putString(1292959499, ((BaseModelWithTree) node).getString1(1292959499, 1003));
    s.setList(((BaseModelWithTree) node).getTreeList1(348152072, GQLTypeModelWTreeShape1S0000000.class, 706264810, 70), 14);
    s.putString(-526849083, ((BaseModelWithTree) node).getString1(-526849083, 71));
    s.setString(((BaseModelWithTree) node).getString1(-433489160, 72), 40);
    s.putEnum(1732253341, (GraphQLServicesCalendarSyncType) ((BaseModelWithTree) node).getEnum(1732253341, GraphQLServicesCalendarSyncType.class, 1105, GraphQLServicesCalendarSyncType.DEFAULT_VALUE));
    s.putEnum(1931207536, (GraphQLMultiwayCallStateEnum) ((BaseModelWithTree) node).getEnum(1931207536, GraphQLMultiwayCallStateEnum.class, 1356, GraphQLMultiwayCallStateEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
    s.putTreeList(-1237473350, ((BaseModelWithTree) node).getTreeList1(-1237473350, GQLTypeModelWTreeShape1S0000000.class, -322765143, 1486));
    s.setTree((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(-2096186285, GQLTypeModelWTreeShape1S0000000.class, -960809342, 1203), 38);
    s.setExtraString(((BaseModelWithTree) node).getString1(-1304921495, 74), 6);
    s.setTree((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(1314309554, GQLTypeModelWTreeShape1S0000000.class, -1741459076, 1328), 39);
    s.putBoolean(-635718430, ((BaseModelWithTree) node).getBool1(-635718430, 1264));
    s.setBoolean(((BaseModelWithTree) node).getBool1(1192381649, 1430), 7);
    s.setBoolean(((BaseModelWithTree) node).getBool1(-1686479426, 947), 8);
    s.setBoolean(((BaseModelWithTree) node).getBool1(-1234615273, 728), 9);
    s.setBoolean(((BaseModelWithTree) node).getBool1(521000865, 1989), 10);
    s.setBoolean(((BaseModelWithTree) node).getBool1(1500095060, 75), 11);
    s.setBoolean(((BaseModelWithTree) node).getBool1(1881348845, 1123), 12);
    // Between boolean slots 12 and 14, this boolean is filed under a key instead. Slot indexes are
    // fixed per field, so adding a boolean here must not shift the numbers of its neighbours.
    s.putBoolean(-863715251, ((BaseModelWithTree) node).getBool1(-863715251, 655));
    s.setBoolean(((BaseModelWithTree) node).getBool1(638672213, 76), 14);
    s.setBoolean(((BaseModelWithTree) node).getBool1(1906270271, 1107), 15);
    s.putBoolean(-458664857, ((BaseModelWithTree) node).getBool1(-458664857, 2078));
    s.putBoolean(-1046936183, ((BaseModelWithTree) node).getBool1(-1046936183, 77));
    s.putBoolean(-993061032, ((BaseModelWithTree) node).getBool1(-993061032, 1653));
    s.putBoolean(-1561453208, ((BaseModelWithTree) node).getBool1(-1561453208, 1439));
    s.setBoolean(((BaseModelWithTree) node).getBool1(2019141036, 1975), 18);
    s.putBoolean(83025512, ((BaseModelWithTree) node).getBool1(83025512, 78));
    s.putBoolean(530674139, ((BaseModelWithTree) node).getBool1(530674139, 1630));
    s.putBoolean(203210625, ((BaseModelWithTree) node).getBool1(203210625, 1709));
    s.putBoolean(-375865318, ((BaseModelWithTree) node).getBool1(-375865318, 1542));
    s.putBoolean(-281384213, ((BaseModelWithTree) node).getBool1(-281384213, 902));
    s.setBoolean(((BaseModelWithTree) node).getBool1(-1330864416, 1410), 20);
    s.setBoolean(((BaseModelWithTree) node).getBool1(-43188504, 80), 21);
    s.setBoolean(((BaseModelWithTree) node).getBool1(-1052049296, 1926), 22);
    s.setBoolean(((BaseModelWithTree) node).getBool1(1746210307, 2072), 23);
    s.setBoolean(((BaseModelWithTree) node).getBool1(-201187281, 786), 24);
    s.setBoolean(((BaseModelWithTree) node).getBool1(1731346860, 81), 25);
    s.setBoolean(((BaseModelWithTree) node).getBool1(-1217437898, 1277), 26);
    s.setBoolean(((BaseModelWithTree) node).getBool1(-1893791606, 82), 27);
    // Boolean slot 28 is passed over in this run (27, then 29). Indexes are not reassigned to
    // close such gaps.
    s.setBoolean(((BaseModelWithTree) node).getBool1(-501734398, 2002), 29);
    s.putBoolean(904391041, ((BaseModelWithTree) node).getBool1(904391041, 84));
    s.putBoolean(368510439, ((BaseModelWithTree) node).getBool1(368510439, 1371));
    s.putBoolean(1011353033, ((BaseModelWithTree) node).getBool1(1011353033, 1381));
    s.putBoolean(1255950071, ((BaseModelWithTree) node).getBool1(1255950071, 85));
    s.putBoolean(-1212746558, ((BaseModelWithTree) node).getBool1(-1212746558, 86));
    s.putBoolean(1261509952, ((BaseModelWithTree) node).getBool1(1261509952, 87));
    s.setBoolean(((BaseModelWithTree) node).getBool1(708741157, 88), 32);
    s.setBoolean(((BaseModelWithTree) node).getBool1(-1891131831, 89), 33);
    s.setBoolean(((BaseModelWithTree) node).getBool1(988009863, 1014), 35);
    s.setBoolean(((BaseModelWithTree) node).getBool1(-283503064, 90), 36);
    s.setBoolean(((BaseModelWithTree) node).getBool1(1757749993, 918), 37);
    s.setBoolean(((BaseModelWithTree) node).getBool1(1875196529, 1139), 38);
    s.setBoolean(((BaseModelWithTree) node).getBool1(-739096619, 92), 39);
    s.setBoolean(((BaseModelWithTree) node).getBool1(-1441805828, 93), 40);
    s.setBoolean(((BaseModelWithTree) node).getBool1(443766688, 94), 41);
    s.setBoolean(((BaseModelWithTree) node).getBool1(1814582268, 1849), 42);
    s.setBoolean(((BaseModelWithTree) node).getBool1(56879698, 96), 44);
    s.setBoolean(((BaseModelWithTree) node).getBool1(-283289675, 98), 46);
    s.putBoolean(904337676, ((BaseModelWithTree) node).getBool1(904337676, 2076));
    s.setBoolean(((BaseModelWithTree) node).getBool1(908917545, 99), 48);
    s.setBoolean(((BaseModelWithTree) node).getBool1(-283164745, 729), 50);
    s.setBoolean(((BaseModelWithTree) node).getBool1(-283164482, 100), 51);
    s.setBoolean(((BaseModelWithTree) node).getBool1(-1160537234, 1083), 52);
    s.putBoolean(-186632927, ((BaseModelWithTree) node).getBool1(-186632927, 102));
    s.putBoolean(1645472699, ((BaseModelWithTree) node).getBool1(1645472699, 903));
    s.setBoolean(((BaseModelWithTree) node).getBool1(-1490194990, 103), 55);
    s.setBoolean(((BaseModelWithTree) node).getBool1(-10332312, 1818), 56);
    s.setBoolean(((BaseModelWithTree) node).getBool1(1525994146, 1731), 57);
    s.setBoolean(((BaseModelWithTree) node).getBool1(1498647481, 1843), 58);
    s.setBoolean(((BaseModelWithTree) node).getBool1(306587367, 1025), 60);
    s.setBoolean(((BaseModelWithTree) node).getBool1(1967958373, 1847), 61);
    s.setBoolean(((BaseModelWithTree) node).getBool1(518836436, 1179), 62);
    s.setBoolean(((BaseModelWithTree) node).getBool1(-185619583, 104), 63);
    s.setBoolean(((BaseModelWithTree) node).getBool1(-748709908, 105), 64);
    s.setBoolean(((BaseModelWithTree) node).getBool1(1229746132, 1538), 65);
    s.setBoolean(((BaseModelWithTree) node).getBool1(1785709811, 1819), 66);
    s.putBoolean(628809674, ((BaseModelWithTree) node).getBool1(628809674, 1631));
    s.setBoolean(((BaseModelWithTree) node).getBool1(1376279208, 1442), 67);
    s.setString(((BaseModelWithTree) node).getString1(-1711529327, 1795), 42);
    s.setString(((BaseModelWithTree) node).getString1(-1729000896, 1820), 43);
    s.setString(((BaseModelWithTree) node).getString1(-2042960518, 1821), 44);
    s.setString(((BaseModelWithTree) node).getString1(-679513294, 1822), 45);
    s.putStringValue(807093299, ((BaseModelWithTree) node).getString1(807093299, 730));
    s.setTree((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(-1429891371, GQLTypeModelWTreeShape1S0000000.class, -1050663975, 1249), 40);
    s.setString(((BaseModelWithTree) node).getString1(1463614984, 106), 47);
    s.setTree((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(-924434101, GQLTypeModelWTreeShape1S0000000.class, -1488929662, 1555), 41);
    s.putEnum(-358786542, (GraphQLIACarouselStyle) ((BaseModelWithTree) node).getEnum(-358786542, GraphQLIACarouselStyle.class, 1666, GraphQLIACarouselStyle.DEFAULT_VALUE));
    s.putStringValue(-1790738994, ((BaseModelWithTree) node).getString1(-1790738994, 107));
    s.setString(((BaseModelWithTree) node).getString1(1537780732, 1999), 50);
    s.setString(((BaseModelWithTree) node).getString1(338683180, 1500), 51);
    s.setList(((BaseModelWithTree) node).getStringList1(1909244103, 109), 15);
    s.setTree(node.getTreeAt42(), 42);
    s.putString(929484403, ((BaseModelWithTree) node).getString1(929484403, 112));
    s.putStringValue(1392371293, ((BaseModelWithTree) node).getString1(1392371293, 113));
    s.setList(((BaseModelWithTree) node).getStringList1(-42218024, 1944), 17);
    s.setTree((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(503787932, GQLTypeModelWTreeShape1S0000000.class, -10147892, 1588), 43);
    // getPageAt1 feeds page slot 1, beside the keyed page reads that use the GraphQLPage tag.
    s.setPage(node.getPageAt1(), 1);
    s.setString(((BaseModelWithTree) node).getString1(-1106393889, 1032), 52);
    s.putString(-785274539, ((BaseModelWithTree) node).getString1(-785274539, 115));
    s.putLong(-747165456, ((BaseModelWithTree) node).getLong1(-747165456, 116));
    s.putInt(51260996, ((BaseModelWithTree) node).getInt1(51260996, 809));
    s.putStringList(-1490290073, ((BaseModelWithTree) node).getStringList1(-1490290073, 117));
    s.putEnum(1887049798, (GraphQLPageCommPlatform) ((BaseModelWithTree) node).getEnum(1887049798, GraphQLPageCommPlatform.class, 916, GraphQLPageCommPlatform.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
    s.putString(-1315071412, ((BaseModelWithTree) node).getString1(-1315071412, 703));
    s.putEnum(1217026181, (GraphQLPageCommStatus) ((BaseModelWithTree) node).getEnum(1217026181, GraphQLPageCommStatus.class, 704, GraphQLPageCommStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
    s.putString(732609381, ((BaseModelWithTree) node).getString1(732609381, 705));
    s.putEnum(-1500372851, (GraphQLPageCommType) ((BaseModelWithTree) node).getEnum(-1500372851, GraphQLPageCommType.class, 706, GraphQLPageCommType.DEFAULT_VALUE));
    s.putEnum(-1223175434, (GraphQLCommentAttachmentType) ((BaseModelWithTree) node).getEnum(-1223175434, GraphQLCommentAttachmentType.class, 1967, GraphQLCommentAttachmentType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
    s.putString(1065038255, ((BaseModelWithTree) node).getString1(1065038255, 1969));
    s.putString(-896842944, ((BaseModelWithTree) node).getString1(-896842944, 1917));
    s.putTree(-31654262, (GraphQLComment) ((BaseModelWithTree) node).getTree1(-31654262, GraphQLComment.class, 199770217, 677));
    s.putEnum(1343946778, (GraphQLCommentPrivacyValue) ((BaseModelWithTree) node).getEnum(1343946778, GraphQLCommentPrivacyValue.class, 1344, GraphQLCommentPrivacyValue.DEFAULT_VALUE));
    s.putTree(1536467376, (GraphQLTextWithEntities) (Object) ((BaseModelWithTree) node).getTree1(1536467376, textClass, -618821372, 787));
    s.putString(-1985238101, ((BaseModelWithTree) node).getString1(-1985238101, 119));
    s.putEnum(-1831513252, (GraphQLCommerceCheckoutStyle) ((BaseModelWithTree) node).getEnum(-1831513252, GraphQLCommerceCheckoutStyle.class, 851, GraphQLCommerceCheckoutStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
    s.setBoolean(((BaseModelWithTree) node).getBool1(1755635232, 120), 69);
    s.putEnum(844134022, (GraphQLCommercePageType) ((BaseModelWithTree) node).getEnum(844134022, GraphQLCommercePageType.class, 121, GraphQLCommercePageType.DEFAULT_VALUE));
    s.putEnum(-911126458, (GraphQLCommerceProductVisibility) ((BaseModelWithTree) node).getEnum(-911126458, GraphQLCommerceProductVisibility.class, 122, GraphQLCommerceProductVisibility.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
    s.putEnum(551523476, (GraphQLGroupCategory) ((BaseModelWithTree) node).getEnum(551523476, GraphQLGroupCategory.class, 711, GraphQLGroupCategory.DEFAULT_VALUE));
    s.putTree(-2025853718, (GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(-2025853718, GQLTypeModelWTreeShape1S0000000.class, 1083423992, 1429));
    s.putEnum(-132843058, (GraphQLCommunityModerationCommentState) ((BaseModelWithTree) node).getEnum(-132843058, GraphQLCommunityModerationCommentState.class, 2027, GraphQLCommunityModerationCommentState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
    s.putLong(1563774017, ((BaseModelWithTree) node).getLong1(1563774017, 1008));
    s.setTree((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(477913581, GQLTypeModelWTreeShape1S0000000.class, -1741459076, 2035), 46);
    // Keyed enum accessors return an enum that is already typed, so this line needs no enum class,
    // constant or cast. It is filed under a fixed key, like the keyed tree accessors.
    s.putEnum(-861311717, node.getKeyedEnum1());
    s.putString(194625486, ((BaseModelWithTree) node).getString1(194625486, 1357));
    s.setExtraDouble(((BaseModelWithTree) node).getDouble1(829251210, 1470), 2);
    s.putTree(2059331733, node.getKeyedTree3());
    s.setExtraList(node.getExtraListAt4(), 4);
    s.putEnum(1211949328, node.getKeyedEnum2());
    s.putStringValue(-1350196170, ((BaseModelWithTree) node).getString1(-1350196170, 1124));
    s.setString(((BaseModelWithTree) node).getString1(772486013, 788), 54);
    s.putTree(-567770122, (GraphQLUser) ((BaseModelWithTree) node).getTree1(-567770122, GraphQLUser.class, -1885602147, 1550));
    s.putTree(-526403075, (GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(-526403075, GQLTypeModelWTreeShape1S0000000.class, -888318119, 2004));
    s.putString(-1561847478, ((BaseModelWithTree) node).getString1(-1561847478, 666));
    s.putEnum(831627689, (GraphQLDelightsAnimationContentModeEnum) ((BaseModelWithTree) node).getEnum(831627689, GraphQLDelightsAnimationContentModeEnum.class, 1677, GraphQLDelightsAnimationContentModeEnum.DEFAULT_VALUE));
    s.setString(((BaseModelWithTree) node).getString1(831830504, 1485), 56);
    s.setImage((GraphQLImage) (Object) ((BaseModelWithTree) node).getTree1(255132363, imageClass, -1101815724, 1073), 13);
    s.setString(((BaseModelWithTree) node).getString1(1116746523, 1074), 60);
    s.setList(((BaseModelWithTree) node).getTreeList1(1185095728, GraphQLUser.class, -1885602147, 1075), 19);
    s.setString(((BaseModelWithTree) node).getString1(176257872, 1262), 61);
    s.setInt(((BaseModelWithTree) node).getInt1(1116903569, 1189), 9);
    s.setString(((BaseModelWithTree) node).getString1(1666478383, 1076), 62);
    s.setString(((BaseModelWithTree) node).getString1(-1687995983, 1077), 63);
    s.putEnum(1116948426, (GraphQLInstantGameContextType) ((BaseModelWithTree) node).getEnum(1116948426, GraphQLInstantGameContextType.class, 1078, GraphQLInstantGameContextType.DEFAULT_VALUE));
    s.putTree(1871919611, (GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(1871919611, GQLTypeModelWTreeShape1S0000000.class, -832834223, 126));
    s.putString(-570644270, ((BaseModelWithTree) node).getString1(-570644270, 127));
    s.setTree((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(1558369882, GQLTypeModelWTreeShape1S0000000.class, -1954025168, 1378), 48);
    s.setTree((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(139106665, GQLTypeModelWTreeShape1S0000000.class, 2018285585, 1284), 49);
    s.setTree((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(-33245032, GQLTypeModelWTreeShape1S0000000.class, -1567452104, 1056), 50);
    s.setList(((BaseModelWithTree) node).getStringList1(-35060340, 731), 21);
    s.setTree((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(-1896127741, GQLTypeModelWTreeShape1S0000000.class, -1488929662, 1556), 51);
    s.setString(((BaseModelWithTree) node).getString1(1481071862, 664), 65);
    s.putEnum(-102223471, (GraphQLCouponClaimLocation) ((BaseModelWithTree) node).getEnum(-102223471, GraphQLCouponClaimLocation.class, 128, GraphQLCouponClaimLocation.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
    s.setStory((GraphQLStory) ((BaseModelWithTree) node).getTree1(1252301464, GraphQLStory.class, -541423194, 1701), 3);
    s.setTree(node.getTreeAt52(), 52);
    s.putStringValue(1980077287, ((BaseModelWithTree) node).getString1(1980077287, 130));
    // GraphQLVideo reads use the tag 887280024 for video slots, keyed reads and video lists alike.
    s.setVideo((GraphQLVideo) ((BaseModelWithTree) node).getTree1(184411635, GraphQLVideo.class, 887280024, 955), 0);
    s.putBoolean(958484118, ((BaseModelWithTree) node).getBool1(958484118, 2068));
    s.setTree((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(-290037006, GQLTypeModelWTreeShape1S0000000.class, 59994420, 131), 53);
    s.setLong(((BaseModelWithTree) node).getLong1(2003148228, 132), 4);
    s.setStory(node.getStoryAt4(), 4);
    s.setLong(((BaseModelWithTree) node).getLong1(1932333101, 134), 5);
    s.putStringValue(476017640, ((BaseModelWithTree) node).getString1(476017640, 1006));
    // This string list bypasses putStringList and goes straight into the builder's values map,
    // under the same key it was read with. The two literals must stay equal or the list lands
    // under another key. The raw ImmutableList type means its element type is not checked at
    // compile time.
    ImmutableList list = ((BaseModelWithTree) node).getStringList1(1871645067, 1793);
    s.values.put(1871645067, list);
    s.setActor(node.getActorAt2(), 2);
    s.setTree((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(-33774840, GQLTypeModelWTreeShape1S0000000.class, -1192965181, 1495), 55);
    s.setString(((BaseModelWithTree) node).getString1(476855145, 1373), 68);
    s.putEnum(1240620855, (GraphQLInstantArticleCTAUserStatus) ((BaseModelWithTree) node).getEnum(1240620855, GraphQLInstantArticleCTAUserStatus.class, 1331, GraphQLInstantArticleCTAUserStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
    s.putTree(1447144313, node.getKeyedTree4());
    s.putTree(1459033753, (GraphQLVideo) ((BaseModelWithTree) node).getTree1(1459033753, GraphQLVideo.class, 887280024, 137));
    s.putTree(277108806, (GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(277108806, GQLTypeModelWTreeShape1S0000000.class, 998639053, 1016));
    s.setTree((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(-1711795453, GQLTypeModelWTreeShape1S0000000.class, -1259693044, 140), 56);
    s.putTree(-48755223, (GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(-48755223, GQLTypeModelWTreeShape1S0000000.class, -170600647, 1785));
    s.putTree(-1781908363, (GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(-1781908363, GQLTypeModelWTreeShape1S0000000.class, 244213951, 1786));
    s.setString(((BaseModelWithTree) node).getString1(1442471037, 1169), 74);
    s.setString(((BaseModelWithTree) node).getString1(1128191036, 1155), 71);
    s.setText((GraphQLTextWithEntities) (Object) ((BaseModelWithTree) node).getTree1(873238892, textClass, -618821372, 990), 15);
    s.setList(((BaseModelWithTree) node).getStringList1(695396751, 1237), 25);
    s.setString(((BaseModelWithTree) node).getString1(-1763614670, 1089), 75);
    s.setString(((BaseModelWithTree) node).getString1(-1178964375, 1667), 76);
    s.setString(((BaseModelWithTree) node).getString1(2113067567, 1668), 77);
    s.setText((GraphQLTextWithEntities) (Object) ((BaseModelWithTree) node).getTree1(789640317, textClass, -618821372, 1864), 16);
    s.putTree(1624984052, (GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(1624984052, GQLTypeModelWTreeShape1S0000000.class, -322765143, 1487));
    s.putString(-1513825806, ((BaseModelWithTree) node).getString1(-1513825806, 790));
    s.putTree(-436633838, (GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(-436633838, GQLTypeModelWTreeShape1S0000000.class, -322765143, 1670));
    s.setDouble(((BaseModelWithTree) node).getDouble1(95467907, 1678), 2);
    s.putString(582875432, ((BaseModelWithTree) node).getString1(582875432, 142));
    s.putString(93676521, ((BaseModelWithTree) node).getString1(93676521, 143));
    s.putString(1475744557, ((BaseModelWithTree) node).getString1(1475744557, 144));
    s.setExtraInt(((BaseModelWithTree) node).getInt1(95472323, 1956), 3);
    s.setString(((BaseModelWithTree) node).getString1(-1724546052, 145), 81);
    s.putTree(507156368, (GraphQLTextWithEntities) (Object) ((BaseModelWithTree) node).getTree1(507156368, textClass, -618821372, 1017));
    s.setString(((BaseModelWithTree) node).getString1(184017308, 718), 84);
    s.setText(node.getTextAt18(), 18);
    s.putBoolean(1263653220, ((BaseModelWithTree) node).getBool1(1263653220, 1574));
    s.putBoolean(1602010967, ((BaseModelWithTree) node).getBool1(1602010967, 1981));
    Class<GraphQLPhoto> photoClass = GraphQLPhoto.class;
    // photoClass and its tag -1069722697 are used for every GraphQLPhoto read after this, single
    // or list.
    s.setPhoto((GraphQLPhoto) (Object) ((BaseModelWithTree) node).getTree1(1059067486, photoClass, -1069722697, 701), 0);
    s.setString(((BaseModelWithTree) node).getString1(-1073875497, 702), 85);
    s.setString(((BaseModelWithTree) node).getString1(1070726772, 856), 86);
    s.setList(((BaseModelWithTree) node).getTreeList1(313239563, GQLTypeModelWTreeShape1S0000000.class, -1964582365, 1141), 26);
    s.setTree((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(1586442314, GQLTypeModelWTreeShape1S0000000.class, -1954025168, 1741), 58);
    s.setText((GraphQLTextWithEntities) (Object) ((BaseModelWithTree) node).getTree1(-1257360868, textClass, -618821372, 151), 19);
    s.setTree((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(-1138949035, GQLTypeModelWTreeShape1S0000000.class, -1341787646, 1205), 59);
    s.setInt(((BaseModelWithTree) node).getInt1(-33916451, 692), 11);
    s.setBoolean(((BaseModelWithTree) node).getBool1(1919370462, 156), 75);
    s.setString(((BaseModelWithTree) node).getString1(1714924804, 157), 93);
    s.putTree(1454174730, (GraphQLTextWithEntities) (Object) ((BaseModelWithTree) node).getTree1(1454174730, textClass, -618821372, 950));
    s.setText(node.getTextAt23(), 23);
    s.setString(((BaseModelWithTree) node).getString1(1109408056, 159), 94);
    s.setInt(((BaseModelWithTree) node).getInt1(-1992012396, 1896), 12);
    s.putInt(-478065615, ((BaseModelWithTree) node).getInt1(-478065615, 164));
    s.setExtraTree((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(1465732959, GQLTypeModelWTreeShape1S0000000.class, -218251728, 165), 4);
    s.setString(((BaseModelWithTree) node).getString1(-1172539239, 1606), 97);
    s.putString(19379433, ((BaseModelWithTree) node).getString1(19379433, 1228));
    s.setList(((BaseModelWithTree) node).getStringList1(-765530433, 166), 29);
    s.setPage(node.getPageAt4(), 4);
    // Tree slot 64 is written before slot 63. The index argument, not the line order, names the
    // slot.
    s.setTree((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(1749120123, GQLTypeModelWTreeShape1S0000000.class, -1741459076, 1900), 64);
    s.setTree((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(1575131854, GQLTypeModelWTreeShape1S0000000.class, -1741459076, 1921), 63);
    s.setBoolean(((BaseModelWithTree) node).getBool1(-1356632292, 848), 78);
    s.setTree((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(570010096, GQLTypeModelWTreeShape1S0000000.class, -1488929662, 1575), 66);
    s.setTree((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(2104285697, GQLTypeModelWTreeShape1S0000000.class, -1954025168, 1491), 67);
    s.setLong(((BaseModelWithTree) node).getLong1(1725551537, 687), 7);
    s.setLong(((BaseModelWithTree) node).getLong1(1004967602, 169), 8);
    s.setLong(((BaseModelWithTree) node).getLong1(1080159551, 1115), 9);
    s.setList(((BaseModelWithTree) node).getTreeList1(-833315025, GQLTypeModelWTreeShape1S0000000.class, 1313093494, 170), 30);
    s.setString(((BaseModelWithTree) node).getString1(-222044085, 171), 104);
    s.setString(((BaseModelWithTree) node).getString1(1752144544, 172), 105);
    s.putString(1880935298, ((BaseModelWithTree) node).getString1(1880935298, 173));
    s.putInt(-777012283, ((BaseModelWithTree) node).getInt1(-777012283, 1654));
    // GraphQLEvent reads all use the tag -1527972752. The event slots used in this method start at
    // 1.
    s.setEvent((GraphQLEvent) ((BaseModelWithTree) node).getTree1(96891546, GraphQLEvent.class, -1527972752, 176), 1);
    s.setTree((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(-1229973241, GQLTypeModelWTreeShape1S0000000.class, -1516556106, 1927), 70);
    s.setTree((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(1461460938, GQLTypeModelWTreeShape1S0000000.class, -1516556106, 1928), 72);
    s.setTree((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(-779959128, GQLTypeModelWTreeShape1S0000000.class, -1516556106, 1929), 73);
    s.setTree((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(-2028138704, GQLTypeModelWTreeShape1S0000000.class, -1516556106, 1930), 74);
    s.setTree((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(1042208386, GQLTypeModelWTreeShape1S0000000.class, -1516556106, 1931), 75);
    // imageClassRef is the same Class object as imageClass. It changes nothing about the reads
    // that use it.
    Class<GraphQLImage> imageClassRef = imageClass;
    s.setImage((GraphQLImage) (Object) ((BaseModelWithTree) node).getTree1(-1493134257, imageClassRef, -1101815724, 178), 18);
    s.setImage((GraphQLImage) (Object) ((BaseModelWithTree) node).getTree1(2137895736, imageClassRef, -1101815724, 1916), 19);
    s.setString(((BaseModelWithTree) node).getString1(278109301, 180), 109);
    s.setTree((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(-1248528044, GQLTypeModelWTreeShape1S0000000.class, -1516556106, 1932), 78);
    s.setString(((BaseModelWithTree) node).getString1(539480413, 1084), 106);
    s.setString(((BaseModelWithTree) node).getString1(-844966566, 1154), 107);
    s.setLong(((BaseModelWithTree) node).getLong1(1362466402, 1271), 10);
    s.setString(((BaseModelWithTree) node).getString1(-101829490, 1272), 108);
    s.setTree((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(470681958, GQLTypeModelWTreeShape1S0000000.class, -1964582365, 1971), 68);
    s.setList(((BaseModelWithTree) node).getTreeList1(470927962, GQLTypeModelWTreeShape1S0000000.class, -1964582365, 1142), 31);
    s.setTree((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(-943321683, GQLTypeModelWTreeShape1S0000000.class, -1516556106, 1669), 69);
    // Both locals hold the same Class object. The typed one serves the next read; the raw one is
    // kept for a later privacy scope read, where the explicit cast supplies the type.
    Class<GraphQLPrivacyScope> privacyScopeClass;
    Class rawPrivacyScopeClass = privacyScopeClass = GraphQLPrivacyScope.class;
    // GraphQLPrivacyScope reads use the tag -1006491080, here through the typed local and later
    // through the raw one.
    s.setPrivacyScope((GraphQLPrivacyScope) ((BaseModelWithTree) node).getTree1(248321828, privacyScopeClass, -1006491080, 1898), 0);
    Class<GraphQLPrivacyOption> privacyOptionClass = GraphQLPrivacyOption.class;
    // GraphQLPrivacyOption reads use the tag -1672777488 and are cast through Object, like text
    // and image reads.
    s.setPrivacyOption((GraphQLPrivacyOption) (Object) ((BaseModelWithTree) node).getTree1(94469465, privacyOptionClass, -1672777488, 1899), 0);
    s.setActor((GraphQLActor) ((BaseModelWithTree) node).getTree1(1413308295, GraphQLActor.class, 482887193, 183), 3);
    s.setText((GraphQLTextWithEntities) (Object) ((BaseModelWithTree) node).getTree1(-727761449, textClass, -618821372, 184), 24);
    s.putEnum(310901239, (GraphQLEventFrequency) ((BaseModelWithTree) node).getEnum(310901239, GraphQLEventFrequency.class, 1276, GraphQLEventFrequency.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
    s.setTree((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(439532006, GQLTypeModelWTreeShape1S0000000.class, 1841460787, 185), 71);
    s.putEnum(984093209, (GraphQLEventPrivacyType) ((BaseModelWithTree) node).getEnum(984093209, GraphQLEventPrivacyType.class, 186, GraphQLEventPrivacyType.DEFAULT_VALUE));
    // getPlaceAt0 feeds place slot 0. Keyed place reads further down use placeClass with the tag
    // 2073882631.
    s.setPlace(node.getPlaceAt0(), 0);
    s.setTree((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(509985551, GQLTypeModelWTreeShape1S0000000.class, 485016088, 1162), 76);
    s.putEnum(761534995, (GraphQLBoostedPostStatus) ((BaseModelWithTree) node).getEnum(761534995, GraphQLBoostedPostStatus.class, 190, GraphQLBoostedPostStatus.DEFAULT_VALUE));
    s.putString(450436211, ((BaseModelWithTree) node).getString1(450436211, 191));
    s.setTree((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(-1473293568, GQLTypeModelWTreeShape1S0000000.class, 1463876099, 193), 77);
    s.putEnum(-1620099304, (GraphQLEventVisibility) ((BaseModelWithTree) node).getEnum(-1620099304, GraphQLEventVisibility.class, 2071, GraphQLEventVisibility.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
    s.putString(2122072303, ((BaseModelWithTree) node).getString1(2122072303, 1739));
    s.setLong(((BaseModelWithTree) node).getLong1(766686014, 197), 11);
    s.setString(((BaseModelWithTree) node).getString1(-232188566, 1823), 110);
    s.setString(((BaseModelWithTree) node).getString1(1408548752, 1824), 111);
    s.setString(((BaseModelWithTree) node).getString1(767166653, 1196), 112);
    s.setLong(((BaseModelWithTree) node).getLong1(767170141, 198), 12);
    s.setInt(((BaseModelWithTree) node).getInt1(590662489, 1825), 13);
    s.setString(((BaseModelWithTree) node).getString1(-1987522360, 1826), 113);
    Class<GraphQLPlace> placeClass = GraphQLPlace.class;
    s.setPlace((GraphQLPlace) ((BaseModelWithTree) node).getTree1(-589485252, placeClass, 2073882631, 199), 1);
    s.setBoolean(((BaseModelWithTree) node).getBool1(-1083822870, 200), 80);
    s.putString(-612557761, ((BaseModelWithTree) node).getString1(-612557761, 1860));
    // getStringAt114 feeds string slot 114, following the rule that an accessor's number is its
    // slot.
    s.setString(node.getStringAt114(), 114);
    s.setList(((BaseModelWithTree) node).getTreeList1(559403497, GraphQLUser.class, -1885602147, 1460), 32);
    s.setImage(node.getImageAt21(), 21);
    s.putString(1971321898, ((BaseModelWithTree) node).getString1(1971321898, 203));
    s.setString(((BaseModelWithTree) node).getString1(-1889321934, 204), 119);
    s.setString(((BaseModelWithTree) node).getString1(882176788, 205), 120);
    s.setVideo((GraphQLVideo) ((BaseModelWithTree) node).getTree1(1956446506, GraphQLVideo.class, 887280024, 1302), 1);
    // getTypedObject1 takes only a key and a per-field number. The result is cast to FeedUnit,
    // which throws ClassCastException for any other non-null object and lets null through. Like
    // the string list above, it is written into values directly, under the key it was read with.
    FeedUnit unit = (FeedUnit) ((BaseModelWithTree) node).getTypedObject1(-1405242098, 207);
    s.values.put(-1405242098, unit);
    // setFeedback takes no slot index, so it has a single target. The GraphQLFeedback tag
    // -1096498488 is the same one used when a feedback is filed under a key further down.
    s.setFeedback((GraphQLFeedback) ((BaseModelWithTree) node).getTree1(-191501435, GraphQLFeedback.class, -1096498488, 208));
    s.putTree(776958709, (GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(776958709, GQLTypeModelWTreeShape1S0000000.class, 1250120425, 209));
    s.putEnum(1288459118, (GraphQLFeedbackTargetType) ((BaseModelWithTree) node).getEnum(1288459118, GraphQLFeedbackTargetType.class, 1954, GraphQLFeedbackTargetType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
    s.putString(-1316265955, ((BaseModelWithTree) node).getString1(-1316265955, 936));
    s.setString(((BaseModelWithTree) node).getString1(-734768633, 1875), 125);
    s.putInt(-734611587, ((BaseModelWithTree) node).getInt1(-734611587, 1878));
    s.setTree((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(-479234103, GQLTypeModelWTreeShape1S0000000.class, 834741072, 210), 83);
    s.setInt(((BaseModelWithTree) node).getInt1(-549450460, 211), 16);
    s.putString(-1110335448, ((BaseModelWithTree) node).getString1(-1110335448, 212));
    s.setString(((BaseModelWithTree) node).getString1(-160985414, 1044), 126);
    s.putString(1029136534, ((BaseModelWithTree) node).getString1(1029136534, 1640));
    s.setEvent((GraphQLEvent) ((BaseModelWithTree) node).getTree1(-806458550, GraphQLEvent.class, -1527972752, 1461), 2);
    s.putString(-557677998, ((BaseModelWithTree) node).getString1(-557677998, 213));
    s.putString(-1147218513, ((BaseModelWithTree) node).getString1(-1147218513, 214));
    s.putString(-1896590747, ((BaseModelWithTree) node).getString1(-1896590747, 215));
    s.putString(-1545400362, ((BaseModelWithTree) node).getString1(-1545400362, 216));
    s.putString(70656800, ((BaseModelWithTree) node).getString1(70656800, 217));
    s.setString(((BaseModelWithTree) node).getString1(-803877445, 2091), 127);
    s.putEnum(2081320701, (GraphQLAFXPresentationStyles) ((BaseModelWithTree) node).getEnum(2081320701, GraphQLAFXPresentationStyles.class, 1903, GraphQLAFXPresentationStyles.DEFAULT_VALUE));
    s.setExtraDouble(((BaseModelWithTree) node).getDouble1(-1421482361, 849), 3);
    s.setString(((BaseModelWithTree) node).getString1(-537177092, 219), 128);
    s.setTree(node.getTreeAt85(), 85);
    s.putString(542052798, ((BaseModelWithTree) node).getString1(542052798, 221));
    s.putString(-729047427, ((BaseModelWithTree) node).getString1(-729047427, 2080));
    s.setText(node.getTextAt29(), 29);
    s.setText(node.getTextAt30(), 30);
    s.putString(-1716985432, ((BaseModelWithTree) node).getString1(-1716985432, 223));
    s.putString(-755142143, ((BaseModelWithTree) node).getString1(-755142143, 224));
    s.setTree((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(-851720037, GQLTypeModelWTreeShape1S0000000.class, 1294502747, 1323), 89);
    s.setBoolean(((BaseModelWithTree) node).getBool1(159511177, 1643), 84);
    s.setBoolean(((BaseModelWithTree) node).getBool1(-2146062157, 1697), 85);
    s.setTree((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(306938868, GQLTypeModelWTreeShape1S0000000.class, -1801515531, 1979), 87);
    s.setTree((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(-2082937970, GQLTypeModelWTreeShape1S0000000.class, 820986074, 895), 88);
    s.putString(-1165034916, ((BaseModelWithTree) node).getString1(-1165034916, 1471));
    s.putString(1388059532, ((BaseModelWithTree) node).getString1(1388059532, 1641));
    s.setString(((BaseModelWithTree) node).getString1(-1691269519, 1520), 131);
    s.setTree((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(-600094315, GQLTypeModelWTreeShape1S0000000.class, -1753472911, 228), 91);
    s.setTree((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(1091711152, GQLTypeModelWTreeShape1S0000000.class, -1898946680, 1457), 93);
    s.putEnum(-617021961, node.getKeyedEnum3());
    s.putTree(3151786, (GraphQLActor) ((BaseModelWithTree) node).getTree1(3151786, GraphQLActor.class, 482887193, 734));
    s.setTree((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(821260588, GQLTypeModelWTreeShape1S0000000.class, 936438780, 1215), 94);
    s.setText((GraphQLTextWithEntities) (Object) ((BaseModelWithTree) node).getTree1(-1903102619, textClass, -618821372, 1712), 31);
    s.setTree((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(1887725220, GQLTypeModelWTreeShape1S0000000.class, -821643023, 1638), 96);
    // GraphQLProfile reads all use the tag -857105319, for setProfile slots and keyed putTree
    // alike.
    s.setProfile((GraphQLProfile) ((BaseModelWithTree) node).getTree1(906989892, GraphQLProfile.class, -857105319, 1537), 1);
    s.setText((GraphQLTextWithEntities) (Object) ((BaseModelWithTree) node).getTree1(-60537909, textClass, -618821372, 231), 33);
    s.setText((GraphQLTextWithEntities) (Object) ((BaseModelWithTree) node).getTree1(213529792, textClass, -618821372, 946), 34);
    s.putString(-195606392, ((BaseModelWithTree) node).getString1(-195606392, 1671));
    s.putInt(-1687906619, ((BaseModelWithTree) node).getInt1(-1687906619, 232));
    s.setTree((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(-931061805, GQLTypeModelWTreeShape1S0000000.class, 1510458471, 2024), 99);
    s.setList(((BaseModelWithTree) node).getTreeList1(1778415865, GQLTypeModelWTreeShape1S0000000.class, -1415897080, 2025), 36);
    s.setList(((BaseModelWithTree) node).getTreeList1(-564421708, GQLTypeModelWTreeShape1S0000000.class, -1415897080, 2026), 37);
    s.putEnum(-1249512767, (GraphQLGender) ((BaseModelWithTree) node).getEnum(-1249512767, GraphQLGender.class, 1791, GraphQLGender.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
    // attachmentClass is reused for every GraphQLStoryAttachment read, single and list, each with
    // the tag 23431254.
    Class<GraphQLStoryAttachment> attachmentClass = GraphQLStoryAttachment.class;
    s.putTree(-348689706, (GraphQLStoryAttachment) (Object) ((BaseModelWithTree) node).getTree1(-348689706, attachmentClass, 23431254, 735));
    s.setTree((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(-1886119443, GQLTypeModelWTreeShape1S0000000.class, 330632207, 2040), 100);
    s.setTree(node.getTreeAt102(), 102);
    s.setText(node.getTextAt35(), 35);
    s.setImage((GraphQLImage) (Object) ((BaseModelWithTree) node).getTree1(98459948, imageClass, -1101815724, 957), 25);
    s.setTree((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(569590532, GQLTypeModelWTreeShape1S0000000.class, 998639053, 825), 103);
    s.putString(-416856751, ((BaseModelWithTree) node).getString1(-416856751, 235));
    s.setTree((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(-399904957, GQLTypeModelWTreeShape1S0000000.class, -313964848, 236), 104);
    s.setTree((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(1693224014, GQLTypeModelWTreeShape1S0000000.class, 884436645, 1418), 106);
    s.setText(node.getTextAt36(), 36);
    s.setActor(node.getActorAt4(), 4);
    s.setString(((BaseModelWithTree) node).getString1(-923592624, 712), 138);
    s.setProfile((GraphQLProfile) ((BaseModelWithTree) node).getTree1(-929796937, GraphQLProfile.class, -857105319, 1717), 2);
    s.setTree((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(1396573509, GQLTypeModelWTreeShape1S0000000.class, -648329743, 1880), 107);
    s.setTree((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(1776946735, GQLTypeModelWTreeShape1S0000000.class, 1294502747, 930), 109);
    s.setImage((GraphQLImage) (Object) ((BaseModelWithTree) node).getTree1(223606866, imageClass, -1101815724, 1095), 27);
    s.setList(((BaseModelWithTree) node).getTreeList1(709069928, GQLTypeModelWTreeShape1S0000000.class, 1261774110, 1977), 38);
    s.putEnum(645572563, (GraphQLGroupSupportThreadVersionType) ((BaseModelWithTree) node).getEnum(645572563, GraphQLGroupSupportThreadVersionType.class, 1734, GraphQLGroupSupportThreadVersionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
    s.putString(-1088468436, ((BaseModelWithTree) node).getString1(-1088468436, 736));
    s.setTree((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(241987690, GQLTypeModelWTreeShape1S0000000.class, -1050663975, 1250), 114);
    s.setTree((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(-2138648753, GQLTypeModelWTreeShape1S0000000.class, -1065104500, 241), 116);
    s.setBoolean(((BaseModelWithTree) node).getBool1(-69129385, 1129), 86);
    s.putBoolean(1071484589, ((BaseModelWithTree) node).getBool1(1071484589, 1552));
    s.setBoolean(((BaseModelWithTree) node).getBool1(-961703135, 1112), 88);
    s.setBoolean(((BaseModelWithTree) node).getBool1(-2046051448, 242), 89);
    s.setBoolean(((BaseModelWithTree) node).getBool1(268244236, 1546), 92);
    s.setBoolean(((BaseModelWithTree) node).getBool1(-1923977364, 1547), 93);
    s.putBoolean(-1880465053, ((BaseModelWithTree) node).getBool1(-1880465053, 1655));
    s.setBoolean(((BaseModelWithTree) node).getBool1(-125047890, 1988), 96);
    s.setBoolean(((BaseModelWithTree) node).getBool1(-659407771, 1106), 97);
    s.setBoolean(((BaseModelWithTree) node).getBool1(899760675, 1201), 98);
    // setExtraBoolean has its own index, 6 here, apart from the setBoolean slots around it.
    s.setExtraBoolean(((BaseModelWithTree) node).getBool1(-1852758697, 1031), 6);
    s.setBoolean(((BaseModelWithTree) node).getBool1(1859211507, 244), 100);
    s.putBoolean(1627629297, ((BaseModelWithTree) node).getBool1(1627629297, 1744));
    s.putBoolean(502701878, ((BaseModelWithTree) node).getBool1(502701878, 1855));
    s.setBoolean(((BaseModelWithTree) node).getBool1(-1488339104, 1218), 101);
    s.setBoolean(((BaseModelWithTree) node).getBool1(-5042527, 1396), 106);
    s.putBoolean(1260619483, ((BaseModelWithTree) node).getBool1(1260619483, 792));
    s.setExtraInt(((BaseModelWithTree) node).getInt1(1151455758, 247), 4);
    s.setExtraInt(((BaseModelWithTree) node).getInt1(753054417, 248), 5);
    s.setString(((BaseModelWithTree) node).getString1(202431520, 1854), 141);
    s.putTree(-1949719040, (GraphQLPhoto) (Object) ((BaseModelWithTree) node).getTree1(-1949719040, photoClass, -1069722697, 249));
    s.setInt(((BaseModelWithTree) node).getInt1(-1221029593, 250), 21);
    s.setString(((BaseModelWithTree) node).getString1(33847702, 251), 144);
    s.setTree((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(462528769, GQLTypeModelWTreeShape1S0000000.class, 876287505, 1314), 118);
    s.setImage((GraphQLImage) (Object) ((BaseModelWithTree) node).getTree1(-1271352164, imageClass, -1101815724, 793), 31);
    s.putTreeList(-2003317389, ((BaseModelWithTree) node).getTreeList1(-2003317389, GQLTypeModelWTreeShape1S0000000.class, 1894372869, 1482));
    s.putString(-890364015, ((BaseModelWithTree) node).getString1(-890364015, 1296));
    s.setTree((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(3226745, GQLTypeModelWTreeShape1S0000000.class, -2123090903, 253), 119);
    s.setImage((GraphQLImage) (Object) ((BaseModelWithTree) node).getTree1(1353537529, imageClass, -1101815724, 254), 34);
    s.setString(node.getStringAt149(), 149);
    s.setString(((BaseModelWithTree) node).getString1(-1029753481, 2005), 150);
    s.setTree((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(-599957165, GQLTypeModelWTreeShape1S0000000.class, 553850700, 1939), 120);
    s.setList(((BaseModelWithTree) node).getTreeList1(-1106660399, GQLTypeModelWTreeShape1S0000000.class, -1552901595, 1465), 42);
    s.putTree(1738742348, (GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(1738742348, GQLTypeModelWTreeShape1S0000000.class, 264703363, 1910));
    s.setImage(node.getImageAt36(), 36);
    s.setImage((GraphQLImage) (Object) ((BaseModelWithTree) node).getTree1(-319135362, imageClass, -1101815724, 258), 40);
    // putDouble files a double under its read key. Most doubles here go to setDouble or
    // setExtraDouble slots instead.
    s.putDouble(804991432, ((BaseModelWithTree) node).getDouble1(804991432, 935));
    s.putString(560770322, ((BaseModelWithTree) node).getString1(560770322, 260));
    s.putStringValue(-877823861, ((BaseModelWithTree) node).getString1(-877823861, 261));
    s.setPlace((GraphQLPlace) ((BaseModelWithTree) node).getTree1(615713325, placeClass, 2073882631, 262), 2);
    s.putTree(-1379139442, (GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(-1379139442, GQLTypeModelWTreeShape1S0000000.class, -1723273906, 263));
    s.setBoolean(((BaseModelWithTree) node).getBool1(-237239854, 737), 108);
    s.setInt(((BaseModelWithTree) node).getInt1(1855965803, 264), 24);
    s.setInt(((BaseModelWithTree) node).getInt1(1657871849, 265), 25);
    s.setInt(((BaseModelWithTree) node).getInt1(-1329553276, 266), 26);
    // GraphQLInlineActivitiesConnection is also cast through Object. The tag 1292144731 appears
    // only with this class in this method.
    s.putTree(-817986221, (GraphQLInlineActivitiesConnection) (Object) ((BaseModelWithTree) node).getTree1(-817986221, GraphQLInlineActivitiesConnection.class, 1292144731, 267));
    s.setTree((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(255210657, GQLTypeModelWTreeShape1S0000000.class, -677607499, 1694), 124);
    s.setTree((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(545142747, GQLTypeModelWTreeShape1S0000000.class, -1410772274, 268), 125);
    s.setInt(((BaseModelWithTree) node).getInt1(724856591, 269), 27);
    s.setTree((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(-2126862949, GQLTypeModelWTreeShape1S0000000.class, 264703363, 1617), 126);
    s.setTree(node.getTreeAt127(), 127);
    s.setTree((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(322739460, GQLTypeModelWTreeShape1S0000000.class, 2106356367, 738), 128);
    s.setTree((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(1954150135, GQLTypeModelWTreeShape1S0000000.class, -423973313, 807), 130);
    s.setTree((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(-1058180099, GQLTypeModelWTreeShape1S0000000.class, 678248343, 272), 131);
    s.putString(-841400525, ((BaseModelWithTree) node).getString1(-841400525, 854));
    s.setTree((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(-2142101438, GQLTypeModelWTreeShape1S0000000.class, 853965893, 1858), 134);
    s.setTree((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(161960928, GQLTypeModelWTreeShape1S0000000.class, 1251046522, 1841), 135);
    s.setList(((BaseModelWithTree) node).getTreeList1(1305015424, GQLTypeModelWTreeShape1S0000000.class, -1085288113, 1968), 46);
    s.setInt(((BaseModelWithTree) node).getInt1(123187931, 1131), 28);
    s.setString(((BaseModelWithTree) node).getString1(871843100, 1121), 160);
    s.setImage((GraphQLImage) (Object) ((BaseModelWithTree) node).getTree1(391195646, imageClass, -1101815724, 1051), 50);
    s.setString(((BaseModelWithTree) node).getString1(662413973, 1052), 161);
    s.setString(((BaseModelWithTree) node).getString1(401253627, 1053), 162);
    s.putEnum(-1841416535, (GraphQLMessengerCallInviteLinkType) ((BaseModelWithTree) node).getEnum(-1841416535, GraphQLMessengerCallInviteLinkType.class, 2007, GraphQLMessengerCallInviteLinkType.DEFAULT_VALUE));
    s.setTree((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(502791710, GQLTypeModelWTreeShape1S0000000.class, 1294502747, 1324), 138);
    s.setTree((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(-1635426212, GQLTypeModelWTreeShape1S0000000.class, 426355637, 876), 137);
    s.setTree((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(-129859311, GQLTypeModelWTreeShape1S0000000.class, 330632207, 1902), 140);
    s.setTree((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(1110499741, GQLTypeModelWTreeShape1S0000000.class, 330632207, 1886), 141);
    s.setBoolean(((BaseModelWithTree) node).getBool1(-958911557, 275), 111);
    s.setBoolean(((BaseModelWithTree) node).getBool1(588471785, 276), 115);
    s.setBoolean(((BaseModelWithTree) node).getBool1(1312976311, 1733), 116);
    s.setBoolean(((BaseModelWithTree) node).getBool1(805518053, 277), 118);
    s.setBoolean(((BaseModelWithTree) node).getBool1(888049560, 1897), 119);
    s.setBoolean(((BaseModelWithTree) node).getBool1(1065073335, 1635), 123);
    s.setBoolean(((BaseModelWithTree) node).getBool1(1785469597, 739), 124);
    s.setBoolean(((BaseModelWithTree) node).getBool1(-1748081561, 1683), 125);
    s.setBoolean(((BaseModelWithTree) node).getBool1(621493387, 1949), 126);
    s.setBoolean(((BaseModelWithTree) node).getBool1(-650198695, 1345), 133);
    s.setBoolean(((BaseModelWithTree) node).getBool1(297677996, 1895), 134);
    s.setBoolean(((BaseModelWithTree) node).getBool1(-858204146, 279), 135);
    s.setBoolean(((BaseModelWithTree) node).getBool1(-202089671, 1740), 137);
    s.setBoolean(((BaseModelWithTree) node).getBool1(2131704662, 740), 138);
    s.setBoolean(((BaseModelWithTree) node).getBool1(1766702606, 2037), 140);
    s.setBoolean(((BaseModelWithTree) node).getBool1(-1687276926, 741), 141);
    s.setBoolean(((BaseModelWithTree) node).getBool1(1108781748, 1303), 143);
    s.setTree((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(-726062959, GQLTypeModelWTreeShape1S0000000.class, 330632207, 1894), 139);
    s.putBoolean(-627557840, ((BaseModelWithTree) node).getBool1(-627557840, 280));
    s.setBoolean(((BaseModelWithTree) node).getBool1(632015994, 1278), 144);
    s.setBoolean(((BaseModelWithTree) node).getBool1(-1338576656, 2083), 146);
    s.setBoolean(((BaseModelWithTree) node).getBool1(2075543385, 2065), 149);
    s.setBoolean(((BaseModelWithTree) node).getBool1(281722698, 2070), 151);
    s.setBoolean(((BaseModelWithTree) node).getBool1(2071715476, 1426), 152);
    s.setBoolean(((BaseModelWithTree) node).getBool1(955290202, 1732), 153);
    s.setBoolean(((BaseModelWithTree) node).getBool1(-1539357735, 1149), 156);
    s.setBoolean(((BaseModelWithTree) node).getBool1(534216994, 283), 157);
    s.setBoolean(((BaseModelWithTree) node).getBool1(2000775157, 1777), 163);
    s.setBoolean(((BaseModelWithTree) node).getBool1(-1111789529, 284), 165);
    s.setBoolean(((BaseModelWithTree) node).getBool1(191074576, 285), 166);
    s.putBoolean(1370425158, ((BaseModelWithTree) node).getBool1(1370425158, 1922));
    s.setBoolean(((BaseModelWithTree) node).getBool1(-1025689693, 742), 169);
    s.setBoolean(((BaseModelWithTree) node).getBool1(940468889, 794), 171);
    s.putBoolean(105921034, ((BaseModelWithTree) node).getBool1(105921034, 743));
    s.setBoolean(((BaseModelWithTree) node).getBool1(-810776059, 1581), 173);
    s.setBoolean(((BaseModelWithTree) node).getBool1(2030454917, 1908), 174);
    s.setBoolean(((BaseModelWithTree) node).getBool1(-1092149920, 1505), 175);
    s.setBoolean(((BaseModelWithTree) node).getBool1(-1473037314, 1719), 176);
    s.setBoolean(((BaseModelWithTree) node).getBool1(-914085697, 1096), 177);
    s.putBoolean(561247137, ((BaseModelWithTree) node).getBool1(561247137, 1379));
    s.putBoolean(-42667926, ((BaseModelWithTree) node).getBool1(-42667926, 1039));
    s.putBoolean(2081460567, ((BaseModelWithTree) node).getBool1(2081460567, 2086));
    s.setBoolean(((BaseModelWithTree) node).getBool1(547721803, 958), 183);
    s.setExtraBoolean(((BaseModelWithTree) node).getBool1(-1099189116, 286), 10);
    s.setBoolean(((BaseModelWithTree) node).getBool1(-618346135, 1572), 186);
    s.setBoolean(((BaseModelWithTree) node).getBool1(376998686, 2000), 187);
    s.setBoolean(((BaseModelWithTree) node).getBool1(20114151, 1702), 188);
    s.setBoolean(((BaseModelWithTree) node).getBool1(256772561, 1800), 189);
    s.setBoolean(((BaseModelWithTree) node).getBool1(-710148226, 1479), 191);
    s.setBoolean(((BaseModelWithTree) node).getBool1(-965958303, 1041), 193);
    s.setBoolean(((BaseModelWithTree) node).getBool1(-418104533, 744), 196);
    s.setBoolean(((BaseModelWithTree) node).getBool1(647178427, 1343), 197);
    s.setBoolean(((BaseModelWithTree) node).getBool1(837536860, 685), 199);
    s.setBoolean(((BaseModelWithTree) node).getBool1(-401406676, 847), 200);
    s.setBoolean(((BaseModelWithTree) node).getBool1(856858758, 2089), 201);
    s.setBoolean(((BaseModelWithTree) node).getBool1(-1672298513, 837), 204);
    s.setBoolean(((BaseModelWithTree) node).getBool1(1525063458, 288), 207);
    s.setBoolean(((BaseModelWithTree) node).getBool1(174467218, 289), 211);
    s.putBoolean(-1728309569, ((BaseModelWithTree) node).getBool1(-1728309569, 796));
    s.setBoolean(((BaseModelWithTree) node).getBool1(451637791, 2067), 212);
    s.setBoolean(((BaseModelWithTree) node).getBool1(1726257654, 917), 213);
    s.setBoolean(((BaseModelWithTree) node).getBool1(-787890733, 1901), 214);
    s.setBoolean(((BaseModelWithTree) node).getBool1(121133904, 290), 215);
    s.setBoolean(((BaseModelWithTree) node).getBool1(1640683126, 2034), 216);
    s.setBoolean(((BaseModelWithTree) node).getBool1(-1433265038, 2033), 217);
    s.setBoolean(((BaseModelWithTree) node).getBool1(1048989664, 2028), 218);
    s.setBoolean(((BaseModelWithTree) node).getBool1(2082126343, 1093), 220);
    s.setBoolean(((BaseModelWithTree) node).getBool1(-810664795, 291), 222);
    s.setBoolean(((BaseModelWithTree) node).getBool1(-524107635, 797), 223);
    s.setBoolean(((BaseModelWithTree) node).getBool1(1209329306, 1128), 224);
    s.setBoolean(((BaseModelWithTree) node).getBool1(1144109571, 292), 225);
    s.setBoolean(((BaseModelWithTree) node).getBool1(1106369732, 1132), 226);
    s.setBoolean(((BaseModelWithTree) node).getBool1(1061423467, 745), 227);
    s.setBoolean(((BaseModelWithTree) node).getBool1(-2017127186, 1440), 228);
    s.setBoolean(((BaseModelWithTree) node).getBool1(550936896, 1545), 230);
    s.setBoolean(((BaseModelWithTree) node).getBool1(-1146283270, 2085), 231);
    s.setBoolean(((BaseModelWithTree) node).getBool1(-1730642919, 746), 232);
    s.setBoolean(((BaseModelWithTree) node).getBool1(136297753, 919), 233);
    s.putBoolean(2082189195, ((BaseModelWithTree) node).getBool1(2082189195, 707));
    s.putBoolean(1966690127, ((BaseModelWithTree) node).getBool1(1966690127, 890));
    s.setBoolean(((BaseModelWithTree) node).getBool1(-1343526925, 1024), 236);
    s.setBoolean(((BaseModelWithTree) node).getBool1(1224538181, 1827), 238);
    s.putBoolean(-1076359315, ((BaseModelWithTree) node).getBool1(-1076359315, 2066));
    s.putBoolean(-1694520183, ((BaseModelWithTree) node).getBool1(-1694520183, 1539));
    s.setBoolean(((BaseModelWithTree) node).getBool1(-1038783361, 294), 241);
    s.setBoolean(((BaseModelWithTree) node).getBool1(2038688269, 1688), 245);
    s.setBoolean(((BaseModelWithTree) node).getBool1(-374282414, 812), 246);
    s.setBoolean(((BaseModelWithTree) node).getBool1(-374092082, 295), 247);
    s.setBoolean(((BaseModelWithTree) node).getBool1(-588062055, 2046), 248);
    s.setBoolean(((BaseModelWithTree) node).getBool1(1080406460, 1068), 249);
    s.setBoolean(((BaseModelWithTree) node).getBool1(-772418639, 747), 252);
    s.setBoolean(((BaseModelWithTree) node).getBool1(2082228937, 296), 253);
    s.setBoolean(((BaseModelWithTree) node).getBool1(-277555832, 297), 254);
    s.setBoolean(((BaseModelWithTree) node).getBool1(-1531967478, 1972), 255);
    s.setBoolean(((BaseModelWithTree) node).getBool1(-384009288, 298), 256);
    s.setBoolean(((BaseModelWithTree) node).getBool1(-2123036002, 1496), 257);
    s.setBoolean(((BaseModelWithTree) node).getBool1(1812307507, 989), 260);
    s.setBoolean(((BaseModelWithTree) node).getBool1(384276267, 1865), 261);
    s.putBoolean(2082292146, ((BaseModelWithTree) node).getBool1(2082292146, 299));
    s.setBoolean(((BaseModelWithTree) node).getBool1(1565553213, 300), 264);
    s.setBoolean(((BaseModelWithTree) node).getBool1(-1433294616, 301), 266);
    s.putBoolean(-22267637, ((BaseModelWithTree) node).getBool1(-22267637, 1779));
    s.setBoolean(((BaseModelWithTree) node).getBool1(-256388137, 1952), 268);
    s.putBoolean(657809923, ((BaseModelWithTree) node).getBool1(657809923, 1304));
    s.setBoolean(((BaseModelWithTree) node).getBool1(-1916847195, 2061), 269);
    s.putBoolean(756310501, ((BaseModelWithTree) node).getBool1(756310501, 1982));
    s.putBoolean(-336125290, ((BaseModelWithTree) node).getBool1(-336125290, 1983));
    s.setBoolean(((BaseModelWithTree) node).getBool1(-423693280, 1317), 272);
    s.setBoolean(((BaseModelWithTree) node).getBool1(-466233919, 1197), 273);
    s.setBoolean(((BaseModelWithTree) node).getBool1(-244792845, 1188), 275);
    s.putBoolean(-242891973, ((BaseModelWithTree) node).getBool1(-242891973, 1984));
    s.putBoolean(-1549556201, ((BaseModelWithTree) node).getBool1(-1549556201, 1751));
    s.setBoolean(((BaseModelWithTree) node).getBool1(1158123511, 904), 276);
    s.setBoolean(((BaseModelWithTree) node).getBool1(-87093038, 304), 277);
    s.setTree(node.getTreeAt142(), 142);
    s.setTree((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(-1778283818, GQLTypeModelWTreeShape1S0000000.class, 329501638, 1067), 143);
    s.putString(1959596907, ((BaseModelWithTree) node).getString1(1959596907, 2036));
    s.putLong(-822825164, ((BaseModelWithTree) node).getLong1(-822825164, 1225));
    s.setString(((BaseModelWithTree) node).getString1(102727412, 748), 164);
    s.putLong(-359807739, ((BaseModelWithTree) node).getLong1(-359807739, 1518));
    s.setEvent((GraphQLEvent) ((BaseModelWithTree) node).getTree1(-1946094453, GraphQLEvent.class, -1527972752, 1462), 3);
    s.putLong(1049578816, ((BaseModelWithTree) node).getLong1(1049578816, 708));
    s.setString(((BaseModelWithTree) node).getString1(2013122196, 1045), 166);
    s.setInt(((BaseModelWithTree) node).getInt1(934441885, 2003), 30);
    s.putInt(1211363611, ((BaseModelWithTree) node).getInt1(1211363611, 1960));
    s.putTree(1091909064, (GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(1091909064, GQLTypeModelWTreeShape1S0000000.class, 485016088, 1604));
    s.setTree((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(1903483936, GQLTypeModelWTreeShape1S0000000.class, 2106356367, 310), 145);
    s.setExtraDouble(((BaseModelWithTree) node).getDouble1(-1439978388, 1530), 7);
    s.setTree((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(-257473348, GQLTypeModelWTreeShape1S0000000.class, 1625591094, 311), 146);
    s.setTree((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(1192790594, GQLTypeModelWTreeShape1S0000000.class, 1258378332, 312), 147);
    s.setTree((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(-973164471, GQLTypeModelWTreeShape1S0000000.class, 1127008570, 1951), 148);
    s.setString(((BaseModelWithTree) node).getString1(-580161898, 959), 168);
    s.putString(236710015, ((BaseModelWithTree) node).getString1(236710015, 313));
    s.setString(((BaseModelWithTree) node).getString1(-291507744, 314), 169);
    s.putTree(-912751042, (GraphQLAlbum) (Object) ((BaseModelWithTree) node).getTree1(-912751042, albumClass, -990365378, 1605));
    s.putTree(-1149857770, (GraphQLUser) ((BaseModelWithTree) node).getTree1(-1149857770, GraphQLUser.class, -1885602147, 1645));
    s.putEnum(-1932584248, (GraphQLLightweightEventStatus) ((BaseModelWithTree) node).getEnum(-1932584248, GraphQLLightweightEventStatus.class, 694, GraphQLLightweightEventStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
    s.putEnum(-761751664, (GraphQLLightweightEventType) ((BaseModelWithTree) node).getEnum(-761751664, GraphQLLightweightEventType.class, 672, GraphQLLightweightEventType.DEFAULT_VALUE));
    s.setText((GraphQLTextWithEntities) (Object) ((BaseModelWithTree) node).getTree1(-1268977141, textClass, -618821372, 315), 38);
    s.putTree(-1102760936, (GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(-1102760936, GQLTypeModelWTreeShape1S0000000.class, 329257907, 316));
    // GraphQLMedia reads, single and list, use the tag 995505444.
    s.putTree(1179983711, (GraphQLMedia) ((BaseModelWithTree) node).getTree1(1179983711, GraphQLMedia.class, 995505444, 317));
    s.putTree(-1224499041, (GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(-1224499041, GQLTypeModelWTreeShape1S0000000.class, -364376523, 318));
    s.setTree((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(698453215, GQLTypeModelWTreeShape1S0000000.class, -1072986958, 319), 152);
    s.setExtraTree(node.getExtraTreeAt8(), 8);
    s.putString(708298615, ((BaseModelWithTree) node).getString1(708298615, 320));
    s.putEnum(-495445677, (GraphQLLocalListVisibility) ((BaseModelWithTree) node).getEnum(-495445677, GraphQLLocalListVisibility.class, 1985, GraphQLLocalListVisibility.DEFAULT_VALUE));
    s.setString(((BaseModelWithTree) node).getString1(122636668, 1652), 175);
    s.setBoolean(((BaseModelWithTree) node).getBool1(1270610800, 1493), 281);
    s.setInt(((BaseModelWithTree) node).getInt1(-1079991052, 1562), 31);
    s.setInt(((BaseModelWithTree) node).getInt1(119446027, 322), 33);
    s.setInt(((BaseModelWithTree) node).getInt1(-584636064, 1187), 34);
    s.setBoolean(((BaseModelWithTree) node).getBool1(-1090316924, 1762), 282);
    s.putTree(1705130161, (GraphQLLivingRoom) ((BaseModelWithTree) node).getTree1(1705130161, GraphQLLivingRoom.class, -252728436, 1828));
    s.setTree((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(-1307055268, GQLTypeModelWTreeShape1S0000000.class, 1397031528, 1619), 157);
    s.putEnum(-1233620374, (GraphQLLivingRoomVideoValidation) ((BaseModelWithTree) node).getEnum(-1233620374, GraphQLLivingRoomVideoValidation.class, 1915, GraphQLLivingRoomVideoValidation.DEFAULT_VALUE));
    s.setBoolean(((BaseModelWithTree) node).getBool1(230575960, 1522), 284);
    s.setString(((BaseModelWithTree) node).getString1(1949247774, 1506), 178);
    s.putEnum(763173479, (GraphQLLocalListType) ((BaseModelWithTree) node).getEnum(763173479, GraphQLLocalListType.class, 1986, GraphQLLocalListType.DEFAULT_VALUE));
    // A string list can also go to an extra list slot. setExtraList takes lists from both typed
    // accessors and keyed reads.
    s.setExtraList(((BaseModelWithTree) node).getStringList1(153425138, 1689), 12);
    s.setBoolean(((BaseModelWithTree) node).getBool1(-739365810, 1729), 288);
    s.setBoolean(((BaseModelWithTree) node).getBool1(1959626577, 1730), 289);
    s.setString(((BaseModelWithTree) node).getString1(494463728, 1507), 179);
    s.putTreeList(-1706084485, ((BaseModelWithTree) node).getTreeList1(-1706084485, GQLTypeModelWTreeShape1S0000000.class, -1532728312, 1616));
    s.setTree(node.getTreeAt159(), 159);
    s.putTree(1090277489, (GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(1090277489, GQLTypeModelWTreeShape1S0000000.class, -832834223, 1035));
    s.putString(-1796793131, ((BaseModelWithTree) node).getString1(-1796793131, 879));
    s.putTree(-1796733735, (GraphQLPage) ((BaseModelWithTree) node).getTree1(-1796733735, GraphQLPage.class, 423427227, 1036));
    s.putString(1540579128, ((BaseModelWithTree) node).getString1(1540579128, 1987));
    s.putString(139774286, ((BaseModelWithTree) node).getString1(139774286, 834));
    s.putEnum(-366612090, (GraphQLMessengerCallInviteLinkLockStatus) ((BaseModelWithTree) node).getEnum(-366612090, GraphQLMessengerCallInviteLinkLockStatus.class, 2029, GraphQLMessengerCallInviteLinkLockStatus.DEFAULT_VALUE));
    s.setImage((GraphQLImage) (Object) ((BaseModelWithTree) node).getTree1(-1929818138, imageClass, -1101815724, 1736), 58);
    s.setImage((GraphQLImage) (Object) ((BaseModelWithTree) node).getTree1(3327403, imageClass, -1101815724, 325), 59);
    s.putTree(-1137990201, (GraphQLImage) (Object) ((BaseModelWithTree) node).getTree1(-1137990201, imageClass, -1101815724, 326));
    s.setText((GraphQLTextWithEntities) (Object) ((BaseModelWithTree) node).getTree1(-1747792199, textClass, -618821372, 327), 40);
    s.setExtraDouble(((BaseModelWithTree) node).getDouble1(137365935, 1531), 8);
    s.setString(((BaseModelWithTree) node).getString1(1466917594, 1904), 183);
    s.putString(351502347, ((BaseModelWithTree) node).getString1(351502347, 934));
    s.putString(-1972483256, ((BaseModelWithTree) node).getString1(-1972483256, 860));
    s.putString(352048547, ((BaseModelWithTree) node).getString1(352048547, 861));
    s.setBoolean(((BaseModelWithTree) node).getBool1(-1964202745, 1644), 292);
    s.setInt(((BaseModelWithTree) node).getInt1(-1719611740, 1742), 36);
    s.setList(((BaseModelWithTree) node).getTreeList1(177419558, GQLTypeModelWTreeShape1S0000000.class, -832834223, 329), 49);
    s.setTree(node.getTreeAt161(), 161);
    s.setInt(((BaseModelWithTree) node).getInt1(389986011, 330), 37);
    s.setTree(node.getTreeAt162(), 162);
    s.putLong(-522776093, ((BaseModelWithTree) node).getLong1(-522776093, 1467));
    s.setExtraTree(node.getExtraTreeAt9(), 9);
    s.putDouble(-1914105377, ((BaseModelWithTree) node).getDouble1(-1914105377, 1292));
    s.putTreeList(-1370616567, ((BaseModelWithTree) node).getTreeList1(-1370616567, GraphQLMedia.class, 995505444, 1194));
    s.putTree(162703522, (GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(162703522, GQLTypeModelWTreeShape1S0000000.class, -1663794687, 333));
    s.putTreeList(1799141535, ((BaseModelWithTree) node).getTreeList1(1799141535, photoClass, -1069722697, 334));
    s.putString(-967823656, ((BaseModelWithTree) node).getString1(-967823656, 335));
    s.putEnum(-1073440070, (GraphQLMessengerRetailItemMediaTag) ((BaseModelWithTree) node).getEnum(-1073440070, GraphQLMessengerRetailItemMediaTag.class, 1478, GraphQLMessengerRetailItemMediaTag.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
    s.setText((GraphQLTextWithEntities) (Object) ((BaseModelWithTree) node).getTree1(1182574371, textClass, -618821372, 1335), 41);
    s.setText((GraphQLTextWithEntities) (Object) ((BaseModelWithTree) node).getTree1(-2005580976, textClass, -618821372, 1305), 42);
    s.setTree((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(-222994529, GQLTypeModelWTreeShape1S0000000.class, -1516556106, 1978), 164);
    s.putEnum(1329456592, node.getKeyedEnum4());
    s.setTree((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(-2040878931, GQLTypeModelWTreeShape1S0000000.class, -1741459076, 1935), 165);
    s.putString(1708924178, ((BaseModelWithTree) node).getString1(1708924178, 751));
    s.putString(2072725154, ((BaseModelWithTree) node).getString1(2072725154, 752));
    s.setText(node.getTextAt43(), 43);
    s.putString(517755719, ((BaseModelWithTree) node).getString1(517755719, 2084));
    s.putEnum(-1084549419, (GraphQLPagesPlatformMessageBubbleTypeEnum) ((BaseModelWithTree) node).getEnum(-1084549419, GraphQLPagesPlatformMessageBubbleTypeEnum.class, 808, GraphQLPagesPlatformMessageBubbleTypeEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
    s.putString(614757837, ((BaseModelWithTree) node).getString1(614757837, 339));
    s.putString(-1690722221, ((BaseModelWithTree) node).getString1(-1690722221, 340));
    s.setText((GraphQLTextWithEntities) (Object) ((BaseModelWithTree) node).getTree1(908081859, textClass, -618821372, 341), 44);
    s.setList(((BaseModelWithTree) node).getTreeList1(-160421567, GQLTypeModelWTreeShape1S0000000.class, -1759677061, 684), 50);
    s.putEnum(-1214396839, (GraphQLMontageDirectState) ((BaseModelWithTree) node).getEnum(-1214396839, GraphQLMontageDirectState.class, 1226, GraphQLMontageDirectState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
    s.setTree((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(1026442562, GQLTypeModelWTreeShape1S0000000.class, -1227942610, 1991), 168);
    s.putTree(-967663134, (GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(-967663134, GQLTypeModelWTreeShape1S0000000.class, -1050663975, 1018));
    s.setInt(((BaseModelWithTree) node).getInt1(852856494, 2032), 39);
    s.setTree((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(986449702, GQLTypeModelWTreeShape1S0000000.class, 330632207, 1685), 169);
    s.putEnum(81273360, (GraphQLServicesAppointmentMessagingOptionType) ((BaseModelWithTree) node).getEnum(81273360, GraphQLServicesAppointmentMessagingOptionType.class, 1794, GraphQLServicesAppointmentMessagingOptionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
    s.putEnum(-266166380, (GraphQLMessagingThreadType) ((BaseModelWithTree) node).getEnum(-266166380, GraphQLMessagingThreadType.class, 1287, GraphQLMessagingThreadType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
    s.setTree((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(595581413, GQLTypeModelWTreeShape1S0000000.class, -1712695337, 344), 172);
    s.setList(((BaseModelWithTree) node).getTreeList1(627814927, GQLTypeModelWTreeShape1S0000000.class, -322765143, 1488), 52);
    s.setImage((GraphQLImage) (Object) ((BaseModelWithTree) node).getTree1(190462477, imageClass, -1101815724, 1241), 62);
    s.setString(((BaseModelWithTree) node).getString1(190792385, 1242), 191);
    s.setTree((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(-1248969301, GQLTypeModelWTreeShape1S0000000.class, 1412596211, 1990), 174);
    s.putTree(164202744, (GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(164202744, GQLTypeModelWTreeShape1S0000000.class, -1259693044, 1240));
    s.setTree((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(1075837592, GQLTypeModelWTreeShape1S0000000.class, 330632207, 1600), 175);
    s.setString(((BaseModelWithTree) node).getString1(1238162268, 720), 194);
    s.putTree(-25563366, (GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(-25563366, GQLTypeModelWTreeShape1S0000000.class, 2132867831, 1797));
    s.setString(((BaseModelWithTree) node).getString1(-890533964, 1065), 197);
    s.setInt(((BaseModelWithTree) node).getInt1(-1693613355, 1156), 41);
    s.putEnum(1700428607, (GraphQLMovieBotMovieListStyle) ((BaseModelWithTree) node).getEnum(1700428607, GraphQLMovieBotMovieListStyle.class, 346, GraphQLMovieBotMovieListStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
    s.setString(((BaseModelWithTree) node).getString1(-1525352052, 1157), 198);
    s.setTree((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(-1550377012, GQLTypeModelWTreeShape1S0000000.class, -1521410092, 1754), 176);
    s.setString(((BaseModelWithTree) node).getString1(-878403447, 1159), 199);
    s.setString(((BaseModelWithTree) node).getString1(-1829306388, 1415), 200);
    s.putTreeList(422406181, ((BaseModelWithTree) node).getTreeList1(422406181, attachmentClass, 23431254, 347));
    s.setList(((BaseModelWithTree) node).getTreeList1(-618102957, GQLTypeModelWTreeShape1S0000000.class, 1554779868, 1204), 55);
    s.putTree(1430553771, (GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(1430553771, GQLTypeModelWTreeShape1S0000000.class, 1314353429, 1209));
    s.setTree((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(1891462809, GQLTypeModelWTreeShape1S0000000.class, -1064906950, 348), 177);
    s.putString(1589871550, ((BaseModelWithTree) node).getString1(1589871550, 349));
    s.putEnum(-779982572, (GraphQLMusicType) ((BaseModelWithTree) node).getEnum(-779982572, GraphQLMusicType.class, 350, GraphQLMusicType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
    s.setList(((BaseModelWithTree) node).getTreeList1(390760578, GQLTypeModelWTreeShape1S0000000.class, -1064906950, 351), 56);
    s.setInt(((BaseModelWithTree) node).getInt1(1096390062, 2039), 43);
    s.setTree((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(1003689066, GQLTypeModelWTreeShape1S0000000.class, 1986721140, 352), 178);
    s.setExtraString(node.getExtraStringAt18(), 18);
    s.putTree(1752331258, (GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(1752331258, GQLTypeModelWTreeShape1S0000000.class, -1954025168, 1222));
    s.setTree((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(-801074910, GQLTypeModelWTreeShape1S0000000.class, -1954025168, 1503), 179);
    s.setTree((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(-1138217715, GQLTypeModelWTreeShape1S0000000.class, -104850569, 355), 180);
    s.setString(((BaseModelWithTree) node).getString1(2016707868, 356), 204);
    s.setList(((BaseModelWithTree) node).getTreeList1(1154571395, GQLTypeModelWTreeShape1S0000000.class, 166574835, 1484), 60);
    s.setString(((BaseModelWithTree) node).getString1(-979264818, 1382), 205);
    s.setVideo((GraphQLVideo) ((BaseModelWithTree) node).getTree1(-1099204346, GraphQLVideo.class, 887280024, 1798), 2);
    s.putTree(92241260, (GraphQLTextWithEntities) (Object) ((BaseModelWithTree) node).getTree1(92241260, textClass, -618821372, 681));
    s.putTree(1806535227, (GraphQLImage) (Object) ((BaseModelWithTree) node).getTree1(1806535227, imageClass, -1101815724, 682));
    s.putString(-1984377253, ((BaseModelWithTree) node).getString1(-1984377253, 948));
    s.setString(((BaseModelWithTree) node).getString1(3387378, 1086), 207);
    s.putString(-1498703032, ((BaseModelWithTree) node).getString1(-1498703032, 358));
    s.setBoolean(((BaseModelWithTree) node).getBool1(1192129990, 944), 297);
    s.putBoolean(816209642, ((BaseModelWithTree) node).getBool1(816209642, 359));
    s.setTree((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(-1505359126, GQLTypeModelWTreeShape1S0000000.class, -1954025168, 2023), 185);
    s.setTree((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(-45091749, GQLTypeModelWTreeShape1S0000000.class, -1954025168, 2064), 186);
    s.setInt(((BaseModelWithTree) node).getInt1(-324270712, 2058), 44);
    s.setExtraDouble(((BaseModelWithTree) node).getDouble1(1386524301, 850), 10);
    s.setExtraDouble(((BaseModelWithTree) node).getDouble1(1245059952, 951), 11);
    s.setTree((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(105650780, GQLTypeModelWTreeShape1S0000000.class, 1806845032, 880), 188);
    s.setTree((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(161739432, GQLTypeModelWTreeShape1S0000000.class, -2046930285, 900), 189);
    s.setList(((BaseModelWithTree) node).getTreeList1(1274079371, GQLTypeModelWTreeShape1S0000000.class, 1490775834, 1175), 63);
    s.putString(2078038526, ((BaseModelWithTree) node).getString1(2078038526, 835));
    s.putEnum(258536408, (GraphQLOmniMFlowStatusEnum) ((BaseModelWithTree) node).getEnum(258536408, GraphQLOmniMFlowStatusEnum.class, 1019, GraphQLOmniMFlowStatusEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
    s.setString(((BaseModelWithTree) node).getString1(-2095744477, 1260), 213);
    s.putString(1119478620, ((BaseModelWithTree) node).getString1(1119478620, 855));
    s.putTree(-1232201713, node.getKeyedTree5());
    s.setTree((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(-1842532971, GQLTypeModelWTreeShape1S0000000.class, 282409176, 362), 193);
    // A nested GraphQLNode is read with 1815767364, the same value this builder's constructor
    // receives. The result is stored as it is in node slot 0. It is not rebuilt through
    // buildFromNode, so nothing in this method recurses.
    s.setNode((GraphQLNode) ((BaseModelWithTree) node).getTree1(-133659800, GraphQLNode.class, 1815767364, 363), 0);
    s.putEnum(-767024925, (GraphQLInstantArticleCallToAction) ((BaseModelWithTree) node).getEnum(-767024925, GraphQLInstantArticleCallToAction.class, 1333, GraphQLInstantArticleCallToAction.DEFAULT_VALUE));
    s.setExtraTree(node.getExtraTreeAt10(), 10);
    s.setExtraTree(node.getExtraTreeAt11(), 11);
    s.putString(1234304940, ((BaseModelWithTree) node).getString1(1234304940, 366));
    s.putString(789711435, ((BaseModelWithTree) node).getString1(789711435, 753));
    s.putEnum(1041371651, (GraphQLEventTicketOrderStatus) ((BaseModelWithTree) node).getEnum(1041371651, GraphQLEventTicketOrderStatus.class, 367, GraphQLEventTicketOrderStatus.DEFAULT_VALUE));
    s.putString(1850931627, ((BaseModelWithTree) node).getString1(1850931627, 754));
    s.putInt(-1057143934, ((BaseModelWithTree) node).getInt1(-1057143934, 1464));
    s.setList(((BaseModelWithTree) node).getTreeList1(462856842, GQLTypeModelWTreeShape1S0000000.class, 1331752677, 828), 65);
    s.setTree((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(2077004838, GQLTypeModelWTreeShape1S0000000.class, 59994420, 713), 194);
    s.setProfile((GraphQLProfile) ((BaseModelWithTree) node).getTree1(319195338, GraphQLProfile.class, -857105319, 1168), 4);
    s.setTree((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(1753927657, GQLTypeModelWTreeShape1S0000000.class, 1294502747, 1325), 195);
    s.setTree((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(-1873353031, GQLTypeModelWTreeShape1S0000000.class, -1488929662, 1557), 196);
    s.setTree((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(1270658872, GQLTypeModelWTreeShape1S0000000.class, -576077713, 369), 197);
    s.setActor(node.getActorAt6(), 6);
    s.setString(((BaseModelWithTree) node).getString1(1663147559, 1185), 218);
    s.setPage((GraphQLPage) ((BaseModelWithTree) node).getTree1(-567285166, GraphQLPage.class, 423427227, 371), 8);
    s.putTree(1198147334, (GraphQLProfile) ((BaseModelWithTree) node).getTree1(1198147334, GraphQLProfile.class, -857105319, 1245));
    s.setTree((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(3432985, GQLTypeModelWTreeShape1S0000000.class, -170600647, 1620), 198);
    s.setPage(node.getPageAt9(), 9);
    s.setTree((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(-939045718, GQLTypeModelWTreeShape1S0000000.class, -747150394, 1049), 201);
    s.setTree((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(-217526390, GQLTypeModelWTreeShape1S0000000.class, 1294502747, 1938), 204);
    s.setPhoto((GraphQLPhoto) (Object) ((BaseModelWithTree) node).getTree1(130530872, photoClass, -1069722697, 1050), 2);
    s.putEnum(-363083665, (GraphQLPageAdminNavItemType) ((BaseModelWithTree) node).getEnum(-363083665, GraphQLPageAdminNavItemType.class, 1699, GraphQLPageAdminNavItemType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
    s.setTree((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(-1544826188, GQLTypeModelWTreeShape1S0000000.class, 1936929158, 1267), 199);
    s.setTree((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(481646964, GQLTypeModelWTreeShape1S0000000.class, -1954025168, 1553), 200);
    s.putEnum(1597818088, (GraphQLCallToActionTypes) ((BaseModelWithTree) node).getEnum(1597818088, GraphQLCallToActionTypes.class, 1801, GraphQLCallToActionTypes.DEFAULT_VALUE));
    s.setTree((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(-756644132, GQLTypeModelWTreeShape1S0000000.class, 1028337215, 1447), 202);
    s.setString(((BaseModelWithTree) node).getString1(-803548981, 1097), 220);
    s.setTree((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(-1225351224, GQLTypeModelWTreeShape1S0000000.class, -1016182429, 374), 203);
    s.setString(((BaseModelWithTree) node).getString1(-1172505881, 1206), 221);
    s.setString(((BaseModelWithTree) node).getString1(-650619046, 1207), 222);
    s.setImage((GraphQLImage) (Object) ((BaseModelWithTree) node).getTree1(883645787, imageClass, -1101815724, 1283), 66);
    s.setString(((BaseModelWithTree) node).getString1(883692091, 1098), 223);
    // An enum list goes through setList as well, in the same numbering as tree and string lists.
    // GraphQLPagePaymentOption is given DEFAULT_VALUE.
    s.setList(((BaseModelWithTree) node).getEnumList(-240143435, GraphQLPagePaymentOption.class, 375, GraphQLPagePaymentOption.DEFAULT_VALUE), 66);
    s.setImage((GraphQLImage) (Object) ((BaseModelWithTree) node).getTree1(1167822946, imageClass, -1101815724, 1099), 67);
    s.setString(((BaseModelWithTree) node).getString1(1869971580, 1872), 224);
    s.setInt(((BaseModelWithTree) node).getInt1(-1060692659, 376), 47);
    s.setTree((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(1635548845, GQLTypeModelWTreeShape1S0000000.class, 817432669, 1436), 205);
    s.setTree((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(1319324275, GQLTypeModelWTreeShape1S0000000.class, -1384512463, 1458), 206);
    s.setStory((GraphQLStory) ((BaseModelWithTree) node).getTree1(979109536, GraphQLStory.class, -541423194, 1723), 8);
    s.setTree((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(1099682111, GQLTypeModelWTreeShape1S0000000.class, -1586966763, 1724), 207);
    s.setTree((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(-797562844, GQLTypeModelWTreeShape1S0000000.class, 137471471, 1560), 210);
    s.setTree((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(-307091670, GQLTypeModelWTreeShape1S0000000.class, -1741459076, 1947), 213);
    s.setTree((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(-1303844575, GQLTypeModelWTreeShape1S0000000.class, -135014883, 1743), 214);
    s.setInt(((BaseModelWithTree) node).getInt1(1979122541, 1866), 48);
    s.putInt(2144815545, ((BaseModelWithTree) node).getInt1(2144815545, 1648));
    s.setTree((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(-2002834516, GQLTypeModelWTreeShape1S0000000.class, -1094639382, 1567), 215);
    s.setTree((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(1447994158, GQLTypeModelWTreeShape1S0000000.class, 330632207, 1953), 216);
    s.setBoolean(((BaseModelWithTree) node).getBool1(563912448, 1696), 299);
    s.setBoolean(((BaseModelWithTree) node).getBool1(795587770, 1722), 300);
    s.setEvent((GraphQLEvent) ((BaseModelWithTree) node).getTree1(1393243845, GraphQLEvent.class, -1527972752, 1087), 4);
    s.setTree((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(1394981546, GQLTypeModelWTreeShape1S0000000.class, 59994420, 378), 217);
    s.setStory((GraphQLStory) ((BaseModelWithTree) node).getTree1(-1855644853, GraphQLStory.class, -541423194, 1392), 9);
    s.putString(-1492909772, ((BaseModelWithTree) node).getString1(-1492909772, 862));
    s.putTree(161701570, (GraphQLImage) (Object) ((BaseModelWithTree) node).getTree1(161701570, imageClass, -1101815724, 380));
    s.putString(-128056059, ((BaseModelWithTree) node).getString1(-128056059, 381));
    s.putString(533380888, ((BaseModelWithTree) node).getString1(533380888, 382));
    s.putString(1238258943, ((BaseModelWithTree) node).getString1(1238258943, 383));
    s.putString(-817637319, ((BaseModelWithTree) node).getString1(-817637319, 973));
    s.putString(1612888564, ((BaseModelWithTree) node).getString1(1612888564, 384));
    s.putEnum(-1621114148, (GraphQLPaymentModulesClient) ((BaseModelWithTree) node).getEnum(-1621114148, GraphQLPaymentModulesClient.class, 905, GraphQLPaymentModulesClient.DEFAULT_VALUE));
    s.putTree(-569220124, (GraphQLTextWithEntities) (Object) ((BaseModelWithTree) node).getTree1(-569220124, textClass, -618821372, 906));
    s.putTree(1774670795, (GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(1774670795, GQLTypeModelWTreeShape1S0000000.class, 998639053, 907));
    s.setInt(((BaseModelWithTree) node).getInt1(1542269954, 858), 49);
    s.setTree((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(752672547, GQLTypeModelWTreeShape1S0000000.class, 1841460787, 2077), 219);
    s.setPage(node.getPageAt11(), 11);
    s.putEnum(1836215389, (GraphQLPageU2OPendingPageStatusEnum) ((BaseModelWithTree) node).getEnum(1836215389, GraphQLPageU2OPendingPageStatusEnum.class, 1298, GraphQLPageU2OPendingPageStatusEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
    s.setExtraList(node.getExtraListAt14(), 14);
    s.setExtraList(node.getExtraListAt15(), 15);
    s.putTree(2118429426, (GraphQLTextWithEntities) (Object) ((BaseModelWithTree) node).getTree1(2118429426, textClass, -618821372, 1423));
    s.setExtraDouble(((BaseModelWithTree) node).getDouble1(-1651107436, 387), 12);
    s.setTree((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(33028334, GQLTypeModelWTreeShape1S0000000.class, -1954025168, 1673), 221);
    s.setText((GraphQLTextWithEntities) (Object) ((BaseModelWithTree) node).getTree1(-1696799740, textClass, -618821372, 799), 47);
    s.putEnum(-1029072991, (GraphQLPermanentlyClosedStatus) ((BaseModelWithTree) node).getEnum(-1029072991, GraphQLPermanentlyClosedStatus.class, 388, GraphQLPermanentlyClosedStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
    s.setTree((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(-234190070, GQLTypeModelWTreeShape1S0000000.class, 1240346759, 800), 222);
    s.setPhoto((GraphQLPhoto) (Object) ((BaseModelWithTree) node).getTree1(106642994, photoClass, -1069722697, 389), 3);
    s.putInt(1429210306, ((BaseModelWithTree) node).getInt1(1429210306, 2081));
    s.setTree((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(1434884979, GQLTypeModelWTreeShape1S0000000.class, 954409887, 390), 223);
    s.putString(-914229704, ((BaseModelWithTree) node).getString1(-914229704, 2082));
    s.setList(node.getListAt70(), 70);
    s.setText(node.getTextAt48(), 48);
    s.putTree(106748167, (GraphQLPlace) ((BaseModelWithTree) node).getTree1(106748167, placeClass, 2073882631, 394));
    s.setExtraTree(node.getExtraTreeAt13(), 13);
    s.setText((GraphQLTextWithEntities) (Object) ((BaseModelWithTree) node).getTree1(-894778289, textClass, -618821372, 397), 50);
    s.putEnum(1370479914, (GraphQLPageOpenHoursDisplayDecisionEnum) ((BaseModelWithTree) node).getEnum(1370479914, GraphQLPageOpenHoursDisplayDecisionEnum.class, 398, GraphQLPageOpenHoursDisplayDecisionEnum.DEFAULT_VALUE));
    s.setTree((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(1668245052, GQLTypeModelWTreeShape1S0000000.class, 482982058, 399), 225);
    s.putEnum(-265946254, (GraphQLPlaceType) ((BaseModelWithTree) node).getEnum(-265946254, GraphQLPlaceType.class, 400, GraphQLPlaceType.DEFAULT_VALUE));
    s.setString(((BaseModelWithTree) node).getString1(1224358069, 1011), 230);
    s.setExtraInt(((BaseModelWithTree) node).getInt1(1911031876, 402), 16);
    s.setExtraString(((BaseModelWithTree) node).getString1(2093822798, 403), 23);
    s.setInt(((BaseModelWithTree) node).getInt1(115581542, 406), 51);
    s.setString(((BaseModelWithTree) node).getString1(752641086, 407), 233);
    s.setString(((BaseModelWithTree) node).getString1(1879474642, 408), 236);
    s.setTree((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(400403515, GQLTypeModelWTreeShape1S0000000.class, 503361237, 1055), 226);
    s.setTree((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(1831564447, GQLTypeModelWTreeShape1S0000000.class, -1741459076, 1329), 227);
    s.putString(999818164, ((BaseModelWithTree) node).getString1(999818164, 409));
    s.putEnum(689333191, node.getKeyedEnum5());
    // setExtraLong has its own index, separate from the setLong slots.
    s.setExtraLong(((BaseModelWithTree) node).getLong1(-82856911, 1126), 0);
    s.putEnum(1065986809, (GraphQLDelightsAnimationPositionModeEnum) ((BaseModelWithTree) node).getEnum(1065986809, GraphQLDelightsAnimationPositionModeEnum.class, 1679, GraphQLDelightsAnimationPositionModeEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
    // As with double slots 0 and 1 above, two keys one apart feed adjacent double slots, 5 and 6
    // here. Each key keeps its own slot and its own per-field number.
    s.setDouble(((BaseModelWithTree) node).getDouble1(1381039842, 1680), 5);
    s.setDouble(((BaseModelWithTree) node).getDouble1(1381039843, 1681), 6);
    s.setBoolean(((BaseModelWithTree) node).getBool1(85650492, 411), 302);
    s.setString(((BaseModelWithTree) node).getString1(-391211750, 2073), 239);
    s.putTree(1765835930, (GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(1765835930, GQLTypeModelWTreeShape1S0000000.class, 1864669438, 1810));
    s.putTree(714215497, (GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(714215497, GQLTypeModelWTreeShape1S0000000.class, 485016088, 412));
    s.putTree(1961819286, node.getKeyedTree6());
    s.setTree((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(-1667213448, GQLTypeModelWTreeShape1S0000000.class, 1045005758, 1955), 232);
    // The raw Class local from the privacy scope read above is passed here. Because it is raw,
    // getTree1 gives no typed result, and the cast to GraphQLPrivacyScope on this line is what
    // types the value.
    s.setPrivacyScope((GraphQLPrivacyScope) ((BaseModelWithTree) node).getTree1(-585573967, rawPrivacyScopeClass, -1006491080, 801), 1);
    s.setPhoto((GraphQLPhoto) (Object) ((BaseModelWithTree) node).getTree1(196522176, photoClass, -1069722697, 1160), 4);
    s.setTree(node.getTreeAt233(), 233);
    s.setString(((BaseModelWithTree) node).getString1(-1808884187, 1881), 240);
    s.setExtraString(((BaseModelWithTree) node).getString1(2099896561, 413), 24);
    s.setInt(((BaseModelWithTree) node).getInt1(1469738732, 960), 56);
    s.setString(((BaseModelWithTree) node).getString1(-1623627599, 961), 241);
    s.putTree(-318184504, (GraphQLImage) (Object) ((BaseModelWithTree) node).getTree1(-318184504, imageClass, -1101815724, 1862));
    s.setTree((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(1003814354, GQLTypeModelWTreeShape1S0000000.class, 633153136, 414), 235);
    s.setTree((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(-1678158724, GQLTypeModelWTreeShape1S0000000.class, 633153136, 415), 236);
    s.setTree((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(27113719, GQLTypeModelWTreeShape1S0000000.class, 633153136, 416), 237);
    s.setTree((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(-1354322019, GQLTypeModelWTreeShape1S0000000.class, 633153136, 417), 238);
    s.setTree((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(27206077, GQLTypeModelWTreeShape1S0000000.class, 633153136, 418), 239);
    s.setTree((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(-1366754281, GQLTypeModelWTreeShape1S0000000.class, 633153136, 419), 240);
    s.setImage((GraphQLImage) (Object) ((BaseModelWithTree) node).getTree1(696777252, imageClass, -1101815724, 420), 70);
    s.putString(-1086629201, ((BaseModelWithTree) node).getString1(-1086629201, 1004));
    s.putString(706835233, ((BaseModelWithTree) node).getString1(706835233, 1005));
    s.setList(((BaseModelWithTree) node).getTreeList1(-1362633989, GQLTypeModelWTreeShape1S0000000.class, -1305541608, 421), 73);
    s.setInt(((BaseModelWithTree) node).getInt1(106934601, 755), 57);
    s.putString(2099726350, ((BaseModelWithTree) node).getString1(2099726350, 422));
    s.putString(1280954951, ((BaseModelWithTree) node).getString1(1280954951, 423));
    s.setString(((BaseModelWithTree) node).getString1(-1607507324, 424), 243);
    s.putEnum(-1463157648, (GraphQLGroupCommercePriceType) ((BaseModelWithTree) node).getEnum(-1463157648, GraphQLGroupCommercePriceType.class, 425, GraphQLGroupCommercePriceType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
    s.setString(((BaseModelWithTree) node).getString1(1932263261, 426), 244);
    s.setImage((GraphQLImage) (Object) ((BaseModelWithTree) node).getTree1(-190967586, imageClass, -1101815724, 427), 72);
    // This is the second nested GraphQLNode read, with the same tag as the constructor argument.
    // It is stored as it is in node slot 1.
    s.setNode((GraphQLNode) ((BaseModelWithTree) node).getTree1(-1880658875, GraphQLNode.class, 1815767364, 428), 1);
    s.setPhoto((GraphQLPhoto) (Object) ((BaseModelWithTree) node).getTree1(-184638027, photoClass, -1069722697, 714), 5);
    s.setPrivacyOption((GraphQLPrivacyOption) (Object) ((BaseModelWithTree) node).getTree1(899406092, privacyOptionClass, -1672777488, 429), 2);
    // getPrivacyScopeAt2 feeds privacy scope slot 2, after keyed reads filled slots 0 and 1.
    s.setPrivacyScope(node.getPrivacyScopeAt2(), 2);
    s.setString(((BaseModelWithTree) node).getString1(1508939094, 431), 247);
    s.setTree((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(-1610033909, GQLTypeModelWTreeShape1S0000000.class, -1793285140, 1888), 243);
    s.setList(((BaseModelWithTree) node).getTreeList1(-530132172, GQLTypeModelWTreeShape1S0000000.class, 1331752677, 838), 74);
    s.setString(((BaseModelWithTree) node).getString1(1703873314, 1165), 249);
    s.setTree(node.getTreeAt244(), 244);
    s.setTree((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(-1823595923, GQLTypeModelWTreeShape1S0000000.class, 998639053, 831), 245);
    s.putEnum(1990557187, (GraphQLProductRecommendationVisibility) ((BaseModelWithTree) node).getEnum(1990557187, GraphQLProductRecommendationVisibility.class, 1200, GraphQLProductRecommendationVisibility.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
    s.putString(1471135030, ((BaseModelWithTree) node).getString1(1471135030, 1752));
    s.putString(-274446108, ((BaseModelWithTree) node).getString1(-274446108, 1753));
    s.setTree((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(1520837898, GQLTypeModelWTreeShape1S0000000.class, 176709843, 1171), 246);
    s.setList(((BaseModelWithTree) node).getTreeList1(1014553961, GQLTypeModelWTreeShape1S0000000.class, -1491698010, 1534), 75);
    // imageClassCopy is the same Class object as imageClass.
    Class<GraphQLImage> imageClassCopy = imageClass;
    s.setImage((GraphQLImage) (Object) ((BaseModelWithTree) node).getTree1(-1818484272, imageClassCopy, -1101815724, 437), 84);
    s.setImage((GraphQLImage) (Object) ((BaseModelWithTree) node).getTree1(-154213687, imageClassCopy, -1101815724, 438), 85);
    s.setImage((GraphQLImage) (Object) ((BaseModelWithTree) node).getTree1(-724044987, imageClassCopy, -1101815724, 1727), 73);
    s.setTree((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(870252966, GQLTypeModelWTreeShape1S0000000.class, 1206575380, 2050), 248);
    s.setText((GraphQLTextWithEntities) (Object) ((BaseModelWithTree) node).getTree1(273042140, textClass, -618821372, 2051), 51);
    // getModelAt2 feeds model slot 2.
    s.setModel(node.getModelAt2(), 2);
    s.setExtraString(((BaseModelWithTree) node).getString1(178023924, 933), 26);
    // Extra image 3 comes from a typed accessor, and extra image 4 from the keyed read two lines
    // down. Both follow the same slot rules as the plain image setter.
    s.setExtraImage(node.getExtraImageAt3(), 3);
    // imageClassAlias is again the same Class object as imageClass. Every image read keeps the tag
    // -1101815724, whichever local it uses.
    Class<GraphQLImage> imageClassAlias = imageClass;
    s.setExtraImage((GraphQLImage) (Object) ((BaseModelWithTree) node).getTree1(-455122679, imageClassAlias, -1101815724, 1514), 4);
    s.setBoolean(((BaseModelWithTree) node).getBool1(-2143630922, 441), 305);
    s.setImage((GraphQLImage) (Object) ((BaseModelWithTree) node).getTree1(-1242101906, imageClassAlias, -1101815724, 1940), 87);
    s.setTree((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(-712155547, GQLTypeModelWTreeShape1S0000000.class, -233812974, 442), 249);
    s.putInt(-1001078227, ((BaseModelWithTree) node).getInt1(-1001078227, 1710));
    s.putString(781160447, ((BaseModelWithTree) node).getString1(781160447, 443));
    s.setString(((BaseModelWithTree) node).getString1(-1265724956, 1170), 254);
    s.setString(((BaseModelWithTree) node).getString1(823760682, 444), 255);
    s.setList(((BaseModelWithTree) node).getEnumList(165297481, GraphQLMovieShowtimePromoType.class, 1945, GraphQLMovieShowtimePromoType.DEFAULT_VALUE), 76);
    s.setTree((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(-455351576, GQLTypeModelWTreeShape1S0000000.class, 39590551, 1012), 250);
    s.putTree(703762122, (GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(703762122, GQLTypeModelWTreeShape1S0000000.class, -1568598034, 445));
    s.setString(((BaseModelWithTree) node).getString1(-979805852, 962), 256);
    s.putTree(-1546154134, (GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(-1546154134, GQLTypeModelWTreeShape1S0000000.class, 1662322892, 1566));
    s.putString(349924265, ((BaseModelWithTree) node).getString1(349924265, 949));
    s.setString(((BaseModelWithTree) node).getString1(-689092651, 1375), 258);
    s.setTree((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(1015659022, GQLTypeModelWTreeShape1S0000000.class, 40487094, 1376), 251);
    s.putString(2069444189, ((BaseModelWithTree) node).getString1(2069444189, 446));
    s.setTree((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(1627027229, GQLTypeModelWTreeShape1S0000000.class, -1741459076, 1330), 252);
    s.setTree((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(-1575117600, GQLTypeModelWTreeShape1S0000000.class, 153492059, 1238), 253);
    s.setInt(((BaseModelWithTree) node).getInt1(-1285004149, 1060), 58);
    s.setText(node.getTextAt53(), 53);
    s.setTree((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(947624312, GQLTypeModelWTreeShape1S0000000.class, 1090048553, 689), 255);
    s.putTree(-867503855, (GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(-867503855, GQLTypeModelWTreeShape1S0000000.class, -888318119, 453));
    s.putTreeList(1402158796, ((BaseModelWithTree) node).getTreeList1(1402158796, GQLTypeModelWTreeShape1S0000000.class, -1877557294, 1398));
    s.setActor((GraphQLActor) ((BaseModelWithTree) node).getTree1(-1033888849, GraphQLActor.class, 482887193, 2048), 7);
    s.putEnum(-813930103, node.getKeyedEnum6());
    s.putTree(203836318, (GraphQLUser) ((BaseModelWithTree) node).getTree1(203836318, GraphQLUser.class, -1885602147, 758));
    s.putString(204158082, ((BaseModelWithTree) node).getString1(204158082, 759));
    s.putStringValue(2033945320, ((BaseModelWithTree) node).getString1(2033945320, 660));
    s.putTree(-808719889, (GraphQLUser) ((BaseModelWithTree) node).getTree1(-808719889, GraphQLUser.class, -1885602147, 455));
    s.putTree(64273241, (GraphQLActor) ((BaseModelWithTree) node).getTree1(64273241, GraphQLActor.class, 482887193, 1021));
    s.putString(-330487567, ((BaseModelWithTree) node).getString1(-330487567, 760));
    s.setImage((GraphQLImage) (Object) ((BaseModelWithTree) node).getTree1(-1288848985, imageClass, -1101815724, 456), 89);
    s.setString(((BaseModelWithTree) node).getString1(1164250357, 1957), 260);
    s.setTree((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(62385339, GQLTypeModelWTreeShape1S0000000.class, -10147892, 1589), 257);
    s.setString(((BaseModelWithTree) node).getString1(357310337, 457), 261);
    s.setString(((BaseModelWithTree) node).getString1(-681193125, 458), 262);
    s.setList(((BaseModelWithTree) node).getTreeList1(334866017, GQLTypeModelWTreeShape1S0000000.class, -1244020082, 459), 77);
    s.putString(-502535537, ((BaseModelWithTree) node).getString1(-502535537, 974));
    s.putString(-1798609596, ((BaseModelWithTree) node).getString1(-1798609596, 975));
    s.setTree((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(-1468018313, GQLTypeModelWTreeShape1S0000000.class, 192385373, 461), 258);
    s.setTree((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(-1773963760, GQLTypeModelWTreeShape1S0000000.class, -324105364, 1809), 259);
    s.putTreeList(522965266, ((BaseModelWithTree) node).getTreeList1(522965266, GQLTypeModelWTreeShape1S0000000.class, -1954025168, 1914));
    s.putTree(476669318, (GraphQLEvent) ((BaseModelWithTree) node).getTree1(476669318, GraphQLEvent.class, -1527972752, 1167));
    s.setExtraLong(((BaseModelWithTree) node).getLong1(-424891394, 1273), 2);
    s.setString(((BaseModelWithTree) node).getString1(-1965855514, 1409), 266);
    s.setBoolean(((BaseModelWithTree) node).getBool1(1602180393, 1529), 306);
    s.setBoolean(((BaseModelWithTree) node).getBool1(-1226569325, 1885), 307);
    s.setString(((BaseModelWithTree) node).getString1(1957315763, 1543), 267);
    s.setBoolean(((BaseModelWithTree) node).getBool1(-365915164, 1610), 308);
    s.putEnum(1597312455, (GraphQLLightweightEventRepeatMode) ((BaseModelWithTree) node).getEnum(1597312455, GraphQLLightweightEventRepeatMode.class, 1117, GraphQLLightweightEventRepeatMode.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
    s.putTree(495737632, (GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(495737632, GQLTypeModelWTreeShape1S0000000.class, -1959236931, 1995));
    s.putTree(1297789242, (GraphQLFeedback) ((BaseModelWithTree) node).getTree1(1297789242, GraphQLFeedback.class, -1096498488, 1563));
    s.setActor((GraphQLActor) ((BaseModelWithTree) node).getTree1(1885402929, GraphQLActor.class, 482887193, 463), 8);
    s.putEnum(-994421482, (GraphQLServicesBookingRequestAdminApprovalType) ((BaseModelWithTree) node).getEnum(-994421482, GraphQLServicesBookingRequestAdminApprovalType.class, 1212, GraphQLServicesBookingRequestAdminApprovalType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
    s.putEnum(576854523, (GraphQLServicesBookingRequestFlowType) ((BaseModelWithTree) node).getEnum(576854523, GraphQLServicesBookingRequestFlowType.class, 1236, GraphQLServicesBookingRequestFlowType.DEFAULT_VALUE));
    s.setString(((BaseModelWithTree) node).getString1(1729667067, 2022), 268);
    s.putEnum(-1704809566, (GraphQLPeerToPeerPaymentRequestStatus) ((BaseModelWithTree) node).getEnum(-1704809566, GraphQLPeerToPeerPaymentRequestStatus.class, 761, GraphQLPeerToPeerPaymentRequestStatus.DEFAULT_VALUE));
    s.setLong(((BaseModelWithTree) node).getLong1(-1123030786, 654), 18);
    // These two actor keys differ by 13 and use the per-field numbers 464 and 465. Each key must
    // stay with its own number when lines are moved.
    s.putTree(693933935, (GraphQLActor) ((BaseModelWithTree) node).getTree1(693933935, GraphQLActor.class, 482887193, 464));
    s.putTree(693933948, (GraphQLActor) ((BaseModelWithTree) node).getTree1(693933948, GraphQLActor.class, 482887193, 465));
    s.setString(((BaseModelWithTree) node).getString1(-972453665, 1829), 269);
    s.setString(((BaseModelWithTree) node).getString1(-64832837, 1830), 270);
    s.setString(((BaseModelWithTree) node).getString1(-1068521827, 1831), 271);
    s.setTree((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(-238695922, GQLTypeModelWTreeShape1S0000000.class, -485102655, 1251), 260);
    s.putTree(-348125081, (GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(-348125081, GQLTypeModelWTreeShape1S0000000.class, -1641518295, 804));
    s.putEnum(558669471, node.getKeyedEnum7());
    s.setStory((GraphQLStory) ((BaseModelWithTree) node).getTree1(1590731960, GraphQLStory.class, -541423194, 470), 11);
    s.putEnum(125649675, (GraphQLRtcPlaybackState) ((BaseModelWithTree) node).getEnum(125649675, GraphQLRtcPlaybackState.class, 1211, GraphQLRtcPlaybackState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
    s.setInt(((BaseModelWithTree) node).getInt1(-1883324286, 1832), 59);
    s.setString(((BaseModelWithTree) node).getString1(1067615743, 1833), 273);
    s.putEnum(-1912729034, (GraphQLSalesPromoAvailabilityLocationEnum) ((BaseModelWithTree) node).getEnum(-1912729034, GraphQLSalesPromoAvailabilityLocationEnum.class, 1198, GraphQLSalesPromoAvailabilityLocationEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
    s.setString(((BaseModelWithTree) node).getString1(332076121, 1199), 274);
    s.setString(((BaseModelWithTree) node).getString1(-819107794, 722), 275);
    s.setTree((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(183812656, GQLTypeModelWTreeShape1S0000000.class, -538392495, 472), 262);
    s.setTree((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(1896811350, GQLTypeModelWTreeShape1S0000000.class, 50471657, 473), 263);
    s.setDouble(((BaseModelWithTree) node).getDouble1(109250890, 1682), 7);
    s.setTree((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(-2114783340, GQLTypeModelWTreeShape1S0000000.class, 432950763, 1122), 264);
    s.setLong(((BaseModelWithTree) node).getLong1(-1966361900, 474), 19);
    s.setVideo((GraphQLVideo) ((BaseModelWithTree) node).getTree1(1325285993, GraphQLVideo.class, 887280024, 1848), 3);
    s.putTree(-907977868, node.getKeyedTree7());
    s.putTree(-1807351571, (GraphQLPage) ((BaseModelWithTree) node).getTree1(-1807351571, GraphQLPage.class, 423427227, 476));
    s.putString(1582230244, ((BaseModelWithTree) node).getString1(1582230244, 477));
    s.putEnum(749850610, (GraphQLSecondarySubscribeStatus) ((BaseModelWithTree) node).getEnum(749850610, GraphQLSecondarySubscribeStatus.class, 478, GraphQLSecondarySubscribeStatus.DEFAULT_VALUE));
    s.putInt(95585329, ((BaseModelWithTree) node).getInt1(95585329, 724));
    s.putString(2064980278, ((BaseModelWithTree) node).getString1(2064980278, 1063));
    // GraphQLVideoHomeStyle is given UNSET_OR_UNRECOGNIZED_ENUM_VALUE for its list, while the enum
    // lists above are given DEFAULT_VALUE. The constant follows the enum type, not whether the
    // value is a list.
    s.setList(((BaseModelWithTree) node).getEnumList(-1937998980, GraphQLVideoHomeStyle.class, 953, GraphQLVideoHomeStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), 81);
    s.setString(((BaseModelWithTree) node).getString1(-1308851074, 679), 279);
    s.putEnum(1030813590, (GraphQLVideoHomeSectionType) ((BaseModelWithTree) node).getEnum(1030813590, GraphQLVideoHomeSectionType.class, 1611, GraphQLVideoHomeSectionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
    s.setString(((BaseModelWithTree) node).getString1(1892212344, 480), 280);
    s.putTree(1971899547, (GraphQLSeenByConnection) ((BaseModelWithTree) node).getTree1(1971899547, GraphQLSeenByConnection.class, 134427629, 481));
    s.setInt(((BaseModelWithTree) node).getInt1(-1702528437, 1448), 60);
    s.putTree(-1251250603, (GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(-1251250603, GQLTypeModelWTreeShape1S0000000.class, -888318119, 1961));
    s.putTree(442626635, (GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(442626635, GQLTypeModelWTreeShape1S0000000.class, -888318119, 1992));
    s.putTreeList(1063423752, ((BaseModelWithTree) node).getTreeList1(1063423752, GQLTypeModelWTreeShape1S0000000.class, -1877557294, 1962));
    s.putEnum(-1687622195, (GraphQLStorySeenState) ((BaseModelWithTree) node).getEnum(-1687622195, GraphQLStorySeenState.class, 482, GraphQLStorySeenState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
    s.setString(((BaseModelWithTree) node).getString1(101821142, 483), 281);
    s.putString(1247651182, ((BaseModelWithTree) node).getString1(1247651182, 485));
    s.setTree(node.getTreeAt267(), 267);
    s.setString(((BaseModelWithTree) node).getString1(1957995973, 486), 283);
    // GraphQLUser reads all use the tag -1885602147, for setUser slots, keyed reads and user
    // lists.
    s.setUser((GraphQLUser) ((BaseModelWithTree) node).getTree1(-905962955, GraphQLUser.class, -1885602147, 487), 3);
    s.putString(4342298, ((BaseModelWithTree) node).getString1(4342298, 1184));
    s.putString(1526069247, ((BaseModelWithTree) node).getString1(1526069247, 1890));
    s.putString(1987169213, ((BaseModelWithTree) node).getString1(1987169213, 1891));
    s.putString(-1746692583, ((BaseModelWithTree) node).getString1(-1746692583, 1892));
    s.putString(-247321320, ((BaseModelWithTree) node).getString1(-247321320, 1893));
    s.setString(((BaseModelWithTree) node).getString1(628709103, 863), 285);
    s.putString(1155049153, ((BaseModelWithTree) node).getString1(1155049153, 489));
    s.setInt(((BaseModelWithTree) node).getInt1(-833784237, 1419), 61);
    s.setTree((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(1865626541, GQLTypeModelWTreeShape1S0000000.class, -1741459076, 2060), 269);
    s.putEnum(-771090577, (GraphQLServicesLeadGenCategory) ((BaseModelWithTree) node).getEnum(-771090577, GraphQLServicesLeadGenCategory.class, 1288, GraphQLServicesLeadGenCategory.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
    s.setTree((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(1218551711, GQLTypeModelWTreeShape1S0000000.class, 885004822, 1289), 270);
    s.putString(1843320741, ((BaseModelWithTree) node).getString1(1843320741, 490));
    s.putEnum(-558163204, (GraphQLMontageShareIntent) ((BaseModelWithTree) node).getEnum(-558163204, GraphQLMontageShareIntent.class, 1845, GraphQLMontageShareIntent.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
    s.putTree(407046293, (GraphQLStory) ((BaseModelWithTree) node).getTree1(407046293, GraphQLStory.class, -541423194, 491));
    s.setString(((BaseModelWithTree) node).getString1(-1581695729, 2008), 290);
    // GraphQLEntity reads use the tag 440617967 and are cast without going through Object.
    s.putTree(-1581654599, (GraphQLEntity) ((BaseModelWithTree) node).getTree1(-1581654599, GraphQLEntity.class, 440617967, 492));
    s.setTree((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(309888053, GQLTypeModelWTreeShape1S0000000.class, -1741459076, 1868), 271);
    s.putTree(-1348574498, node.getKeyedTree8());
    s.putString(821202551, ((BaseModelWithTree) node).getString1(821202551, 493));
    s.putString(542894014, ((BaseModelWithTree) node).getString1(542894014, 763));
    s.putString(-1987784558, ((BaseModelWithTree) node).getString1(-1987784558, 764));
    s.setBoolean(((BaseModelWithTree) node).getBool1(298841706, 1066), 310);
    s.setText((GraphQLTextWithEntities) (Object) ((BaseModelWithTree) node).getTree1(-359729270, textClass, -618821372, 494), 58);
    s.setExtraString(((BaseModelWithTree) node).getString1(1565793390, 496), 31);
    s.putBoolean(730790073, ((BaseModelWithTree) node).getBool1(730790073, 891));
    s.setBoolean(((BaseModelWithTree) node).getBool1(101858345, 2038), 312);
    s.setBoolean(((BaseModelWithTree) node).getBool1(1843906859, 498), 316);
    s.setBoolean(((BaseModelWithTree) node).getBool1(769309575, 1758), 317);
    s.setBoolean(((BaseModelWithTree) node).getBool1(686366630, 1781), 320);
    s.setBoolean(((BaseModelWithTree) node).getBool1(-663575602, 1489), 322);
    s.setBoolean(((BaseModelWithTree) node).getBool1(-207408813, 1909), 324);
    s.putBoolean(-1267326662, ((BaseModelWithTree) node).getBool1(-1267326662, 1221));
    s.putBoolean(1024369244, ((BaseModelWithTree) node).getBool1(1024369244, 500));
    s.setBoolean(((BaseModelWithTree) node).getBool1(-169446781, 1247), 327);
    s.setBoolean(((BaseModelWithTree) node).getBool1(-868483816, 1937), 329);
    s.setBoolean(((BaseModelWithTree) node).getBool1(30717083, 1395), 330);
    s.setBoolean(((BaseModelWithTree) node).getBool1(174978501, 1873), 331);
    s.setBoolean(((BaseModelWithTree) node).getBool1(1394547841, 502), 332);
    s.setBoolean(((BaseModelWithTree) node).getBool1(715511000, 503), 333);
    s.setBoolean(((BaseModelWithTree) node).getBool1(1784840763, 504), 334);
    s.setBoolean(((BaseModelWithTree) node).getBool1(-1490689679, 505), 335);
    s.setBoolean(((BaseModelWithTree) node).getBool1(-1319921178, 506), 336);
    s.setBoolean(((BaseModelWithTree) node).getBool1(1365247434, 1905), 338);
    s.setBoolean(((BaseModelWithTree) node).getBool1(-1049278078, 1943), 339);
    s.setBoolean(((BaseModelWithTree) node).getBool1(-1069593835, 1290), 340);
    s.setBoolean(((BaseModelWithTree) node).getBool1(-1552385263, 1919), 341);
    s.setBoolean(((BaseModelWithTree) node).getBool1(-1600906823, 1920), 342);
    s.setBoolean(((BaseModelWithTree) node).getBool1(540958284, 508), 343);
    s.setBoolean(((BaseModelWithTree) node).getBool1(364822471, 1994), 344);
    // Tree slots 273 to 292 are filled here in a run, with 278 set further down. All of them take
    // Shape1 reads tagged -1741459076. The tag is shared, but each line keeps its own key and
    // per-field number.
    s.setTree((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(2084312764, GQLTypeModelWTreeShape1S0000000.class, -1741459076, 1708), 273);
    s.setTree((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(-939869601, GQLTypeModelWTreeShape1S0000000.class, -1741459076, 1764), 274);
    s.setTree((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(1663353731, GQLTypeModelWTreeShape1S0000000.class, -1741459076, 1766), 275);
    s.setTree((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(-755067713, GQLTypeModelWTreeShape1S0000000.class, -1741459076, 1540), 276);
    s.setTree((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(-1402624203, GQLTypeModelWTreeShape1S0000000.class, -1741459076, 1576), 277);
    s.setTree((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(669617124, GQLTypeModelWTreeShape1S0000000.class, -1741459076, 1713), 279);
    s.setTree((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(-1130158662, GQLTypeModelWTreeShape1S0000000.class, -1741459076, 1771), 280);
    s.setTree((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(-1864260812, GQLTypeModelWTreeShape1S0000000.class, -1741459076, 1804), 281);
    s.setTree((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(-1824392936, GQLTypeModelWTreeShape1S0000000.class, -1741459076, 1924), 282);
    s.setTree((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(-260100550, GQLTypeModelWTreeShape1S0000000.class, -1741459076, 1772), 283);
    s.setTree((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(592208164, GQLTypeModelWTreeShape1S0000000.class, -1741459076, 1773), 284);
    s.setTree((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(1738466901, GQLTypeModelWTreeShape1S0000000.class, -1741459076, 1851), 285);
    s.setTree((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(1873145174, GQLTypeModelWTreeShape1S0000000.class, -1741459076, 1811), 286);
    s.setTree((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(-226999202, GQLTypeModelWTreeShape1S0000000.class, -1741459076, 1782), 287);
    s.setTree((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(1808350240, GQLTypeModelWTreeShape1S0000000.class, -1741459076, 1840), 288);
    s.setTree((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(665507207, GQLTypeModelWTreeShape1S0000000.class, -1741459076, 1857), 289);
    s.setTree((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(823104065, GQLTypeModelWTreeShape1S0000000.class, -1741459076, 1778), 290);
    s.setTree((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(-971883374, GQLTypeModelWTreeShape1S0000000.class, -1741459076, 1842), 291);
    s.setTree((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(-164785406, GQLTypeModelWTreeShape1S0000000.class, -1741459076, 1852), 292);
    s.setBoolean(((BaseModelWithTree) node).getBool1(1988418900, 1172), 345);
    s.setBoolean(((BaseModelWithTree) node).getBool1(-368185336, 1062), 347);
    s.setBoolean(((BaseModelWithTree) node).getBool1(452611780, 1173), 348);
    s.setPage((GraphQLPage) ((BaseModelWithTree) node).getTree1(-156112700, GraphQLPage.class, 423427227, 1094), 13);
    s.putBoolean(1140484315, ((BaseModelWithTree) node).getBool1(1140484315, 1475));
    // Tree slot 278 fills the gap left in the run above; only the index decides the slot.
    s.setTree((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(-1047261372, GQLTypeModelWTreeShape1S0000000.class, 330632207, 1816), 278);
    s.putBoolean(-379198496, ((BaseModelWithTree) node).getBool1(-379198496, 509));
    s.setBoolean(((BaseModelWithTree) node).getBool1(1332028453, 1058), 352);
    s.setBoolean(((BaseModelWithTree) node).getBool1(2105192435, 1808), 356);
    s.setBoolean(((BaseModelWithTree) node).getBool1(-1632523442, 1026), 357);
    s.setList(((BaseModelWithTree) node).getTreeList1(907918748, GQLTypeModelWTreeShape1S0000000.class, 2132867831, 1698), 83);
    s.setText((GraphQLTextWithEntities) (Object) ((BaseModelWithTree) node).getTree1(1282497759, textClass, -618821372, 1477), 59);
    s.setTree((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(343144758, GQLTypeModelWTreeShape1S0000000.class, -1483096376, 1571), 293);
    s.putString(3530753, ((BaseModelWithTree) node).getString1(3530753, 937));
    s.putBoolean(499425622, ((BaseModelWithTree) node).getBool1(499425622, 510));
    s.setTree((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(-899647262, GQLTypeModelWTreeShape1S0000000.class, -1266680934, 511), 294);
    s.setImage((GraphQLImage) (Object) ((BaseModelWithTree) node).getTree1(295369720, imageClass, -1101815724, 805), 92);
    s.setString(((BaseModelWithTree) node).getString1(-2061635299, 512), 292);
    s.putTree(-1595780232, (GraphQLTextWithEntities) (Object) ((BaseModelWithTree) node).getTree1(-1595780232, textClass, -618821372, 716));
    s.setLong(((BaseModelWithTree) node).getLong1(-684258587, 1327), 21);
    s.setText(node.getTextAt60(), 60);
    s.setText(node.getTextAt61(), 61);
    s.setTree((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(-623820919, GQLTypeModelWTreeShape1S0000000.class, 158560757, 1907), 296);
    s.putString(-84827089, ((BaseModelWithTree) node).getString1(-84827089, 519));
    s.setExtraString(((BaseModelWithTree) node).getString1(110449718, 912), 35);
    s.setString(((BaseModelWithTree) node).getString1(1046221065, 521), 296);
    s.setString(((BaseModelWithTree) node).getString1(456319409, 524), 297);
    s.setString(((BaseModelWithTree) node).getString1(-1847603386, 525), 298);
    s.setInt(((BaseModelWithTree) node).getInt1(-81160311, 526), 62);
    s.setInt(((BaseModelWithTree) node).getInt1(1055778621, 1040), 63);
    s.setTree((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(-132939024, GQLTypeModelWTreeShape1S0000000.class, 341202575, 530), 297);
    s.setTree((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(-1355326812, GQLTypeModelWTreeShape1S0000000.class, 724432767, 531), 298);
    s.setTree((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(-394715972, GQLTypeModelWTreeShape1S0000000.class, -1741459076, 1789), 299);
    s.setImage((GraphQLImage) (Object) ((BaseModelWithTree) node).getTree1(386748301, imageClass, -1101815724, 532), 97);
    s.setTree((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(-1602097716, GQLTypeModelWTreeShape1S0000000.class, -1611796650, 1973), 300);
    s.setInt(((BaseModelWithTree) node).getInt1(-138108193, 1834), 66);
    s.setLong(((BaseModelWithTree) node).getLong1(-1573145462, 533), 22);
    s.setString(((BaseModelWithTree) node).getString1(2024717127, 1835), 302);
    s.setLong(((BaseModelWithTree) node).getLong1(-1526966919, 534), 23);
    s.setLong(((BaseModelWithTree) node).getLong1(1487190406, 1088), 24);
    s.setString(((BaseModelWithTree) node).getString1(-892481550, 535), 304);
    s.putString(-577939665, ((BaseModelWithTree) node).getString1(-577939665, 1079));
    s.setString(((BaseModelWithTree) node).getString1(-891202214, 536), 305);
    s.putEnum(-891183257, (GraphQLMessengerRetailItemStatus) ((BaseModelWithTree) node).getEnum(-891183257, GraphQLMessengerRetailItemStatus.class, 537, GraphQLMessengerRetailItemStatus.DEFAULT_VALUE));
    s.putEnum(1462603535, (GraphQLStickerState) ((BaseModelWithTree) node).getEnum(1462603535, GraphQLStickerState.class, 1737, GraphQLStickerState.DEFAULT_VALUE));
    s.putEnum(-2030994180, (GraphQLStickerType) ((BaseModelWithTree) node).getEnum(-2030994180, GraphQLStickerType.class, 1579, GraphQLStickerType.DEFAULT_VALUE));
    s.setTree((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(-1299465971, GQLTypeModelWTreeShape1S0000000.class, -1741459076, 1775), 301);
    s.putEnum(-1362622824, (GraphQLStonehengeCarouselCTAStyle) ((BaseModelWithTree) node).getEnum(-1362622824, GraphQLStonehengeCarouselCTAStyle.class, 1411, GraphQLStonehengeCarouselCTAStyle.DEFAULT_VALUE));
    s.putEnum(-704949459, (GraphQLStonehengeInlineCTAStyle) ((BaseModelWithTree) node).getEnum(-704949459, GraphQLStonehengeInlineCTAStyle.class, 1377, GraphQLStonehengeInlineCTAStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
    s.putEnum(-1175920351, (GraphQLLiveLocationStopReason) ((BaseModelWithTree) node).getEnum(-1175920351, GraphQLLiveLocationStopReason.class, 1133, GraphQLLiveLocationStopReason.DEFAULT_VALUE));
    s.setStory(node.getStoryAt12(), 12);
    s.putTree(-1606223187, (GraphQLStoryAttachment) (Object) ((BaseModelWithTree) node).getTree1(-1606223187, attachmentClass, 23431254, 539));
    s.setText((GraphQLTextWithEntities) (Object) ((BaseModelWithTree) node).getTree1(-2119163851, textClass, -618821372, 1695), 62);
    s.putInt(-1620014493, ((BaseModelWithTree) node).getInt1(-1620014493, 1656));
    // GraphQLStoryHeader reads are cast through Object, like text, image and attachment reads.
    s.putTree(1355995415, (GraphQLStoryHeader) (Object) ((BaseModelWithTree) node).getTree1(1355995415, GraphQLStoryHeader.class, -1078336666, 540));
    s.setString(((BaseModelWithTree) node).getString1(1717754021, 1657), 307);
    s.putInt(844949129, ((BaseModelWithTree) node).getInt1(844949129, 1636));
    s.putTree(1597958163, (GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(1597958163, GQLTypeModelWTreeShape1S0000000.class, -1969328107, 1230));
    s.putInt(1710778274, ((BaseModelWithTree) node).getInt1(1710778274, 1658));
    s.setTree((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(1254546617, GQLTypeModelWTreeShape1S0000000.class, 1240346759, 541), 306);
    s.setTree((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(284529301, GQLTypeModelWTreeShape1S0000000.class, -1409337219, 1839), 307);
    s.setBoolean(((BaseModelWithTree) node).getBool1(-217316670, 2075), 362);
    s.putString(-1867885268, ((BaseModelWithTree) node).getString1(-1867885268, 963));
    s.putEnum(-1518188409, (GraphQLSubscribeStatus) ((BaseModelWithTree) node).getEnum(-1518188409, GraphQLSubscribeStatus.class, 544, GraphQLSubscribeStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
    s.setTree((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(1767363774, GQLTypeModelWTreeShape1S0000000.class, 1669864853, 1846), 308);
    s.setText((GraphQLTextWithEntities) (Object) ((BaseModelWithTree) node).getTree1(1891400596, textClass, -618821372, 1836), 64);
    s.setList(((BaseModelWithTree) node).getEnumList(-373843937, GraphQLSubstoriesGroupingReason.class, 545, GraphQLSubstoriesGroupingReason.DEFAULT_VALUE), 85);
    s.setInt(((BaseModelWithTree) node).getInt1(856701701, 546), 68);
    s.setText((GraphQLTextWithEntities) (Object) ((BaseModelWithTree) node).getTree1(-2060497896, textClass, -618821372, 821), 66);
    s.putString(-2060319484, ((BaseModelWithTree) node).getString1(-2060319484, 771));
    s.setText((GraphQLTextWithEntities) (Object) ((BaseModelWithTree) node).getTree1(-891422895, textClass, -618821372, 547), 67);
    s.putTree(-152811231, (GraphQLSuggestedFeedback) ((BaseModelWithTree) node).getTree1(-152811231, GraphQLSuggestedFeedback.class, -1886568056, 1254));
    s.setList(((BaseModelWithTree) node).getTreeList1(355816732, GraphQLUser.class, -1885602147, 1590), 86);
    s.putTree(337545876, (GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(337545876, GQLTypeModelWTreeShape1S0000000.class, -1259693044, 1248));
    s.setExtraList(node.getExtraListAt22(), 22);
    s.setList(((BaseModelWithTree) node).getTreeList1(999943296, GraphQLVideo.class, 887280024, 1164), 87);
    s.setText((GraphQLTextWithEntities) (Object) ((BaseModelWithTree) node).getTree1(-1857640538, textClass, -618821372, 549), 68);
    s.putEnum(1816791063, (GraphQLPageSuperCategoryType) ((BaseModelWithTree) node).getEnum(1816791063, GraphQLPageSuperCategoryType.class, 550, GraphQLPageSuperCategoryType.DEFAULT_VALUE));
    s.setStory((GraphQLStory) ((BaseModelWithTree) node).getTree1(185313118, GraphQLStory.class, -541423194, 551), 14);
    s.putEnum(-480929315, (GraphQLGroupSupportThreadInputModeType) ((BaseModelWithTree) node).getEnum(-480929315, GraphQLGroupSupportThreadInputModeType.class, 1690, GraphQLGroupSupportThreadInputModeType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
    s.putEnum(-2049066153, (GraphQLGroupSupportThreadStatusType) ((BaseModelWithTree) node).getEnum(-2049066153, GraphQLGroupSupportThreadStatusType.class, 1718, GraphQLGroupSupportThreadStatusType.DEFAULT_VALUE));
    s.setString(((BaseModelWithTree) node).getString1(-1150865285, 1725), 314);
    s.setString(((BaseModelWithTree) node).getString1(-1142980596, 1726), 315);
    s.putTreeList(1767618841, ((BaseModelWithTree) node).getTreeList1(1767618841, GQLTypeModelWTreeShape1S0000000.class, 67351285, 552));
    s.putTree(-326125526, (GraphQLNativeTemplateScreenIntent) ((BaseModelWithTree) node).getTree1(-326125526, GraphQLNativeTemplateScreenIntent.class, -1813737181, 1637));
    s.setBoolean(((BaseModelWithTree) node).getBool1(-2135512309, 964), 363);
    s.setBoolean(((BaseModelWithTree) node).getBool1(726030475, 965), 364);
    s.setBoolean(((BaseModelWithTree) node).getBool1(-1130158805, 966), 365);
    s.setText((GraphQLTextWithEntities) (Object) ((BaseModelWithTree) node).getTree1(-391464765, textClass, -618821372, 1143), 69);
    s.setProfile((GraphQLProfile) ((BaseModelWithTree) node).getTree1(-880905839, GraphQLProfile.class, -857105319, 1573), 6);
    s.putString(-1921708012, ((BaseModelWithTree) node).getString1(-1921708012, 1038));
    s.putString(-815576439, ((BaseModelWithTree) node).getString1(-815576439, 709));
    s.putStringValue(486946241, ((BaseModelWithTree) node).getString1(486946241, 555));
    s.putString(114603, ((BaseModelWithTree) node).getString1(114603, 773));
    s.putString(-284682034, ((BaseModelWithTree) node).getString1(-284682034, 556));
    s.setTree((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(-1924533143, GQLTypeModelWTreeShape1S0000000.class, 330632207, 1223), 309);
    s.setString(((BaseModelWithTree) node).getString1(110250375, 557), 316);
    s.setString(((BaseModelWithTree) node).getString1(3556653, 558), 320);
    s.setExtraBoolean(((BaseModelWithTree) node).getBool1(1029463268, 1213), 17);
    // GraphQLTextFormatMetadata is cast through Object as well.
    s.putTree(-1071752347, (GraphQLTextFormatMetadata) (Object) ((BaseModelWithTree) node).getTree1(-1071752347, GraphQLTextFormatMetadata.class, 1670815897, 845));
    s.setString(((BaseModelWithTree) node).getString1(-1530750522, 1950), 322);
    s.setString(((BaseModelWithTree) node).getString1(110327241, 559), 323);
    s.setTree((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(1983566900, GQLTypeModelWTreeShape1S0000000.class, 282409176, 561), 310);
    s.putString(179637073, ((BaseModelWithTree) node).getString1(179637073, 562));
    s.setImage((GraphQLImage) (Object) ((BaseModelWithTree) node).getTree1(-277615898, imageClass, -1101815724, 563), 104);
    s.setTree((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(-1184643414, GQLTypeModelWTreeShape1S0000000.class, -1050663975, 1100), 311);
    s.setString(((BaseModelWithTree) node).getString1(1930845088, 1101), 327);
    s.putTree(2099654601, (GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(2099654601, GQLTypeModelWTreeShape1S0000000.class, 1105579591, 1980));
    s.putTreeList(-556069390, ((BaseModelWithTree) node).getTreeList1(-556069390, GraphQLMedia.class, 995505444, 564));
    s.putTreeList(1013701859, ((BaseModelWithTree) node).getTreeList1(1013701859, attachmentClass, 23431254, 565));
    s.setImage((GraphQLImage) (Object) ((BaseModelWithTree) node).getTree1(1330532588, imageClass, -1101815724, 710), 105);
    s.setImage((GraphQLImage) (Object) ((BaseModelWithTree) node).getTree1(2074606664, imageClass, -1101815724, 775), 106);
    s.putTree(-1160188976, (GraphQLImage) (Object) ((BaseModelWithTree) node).getTree1(-1160188976, imageClass, -1101815724, 2042));
    s.putString(-1595777567, ((BaseModelWithTree) node).getString1(-1595777567, 2043));
    s.setText((GraphQLTextWithEntities) (Object) ((BaseModelWithTree) node).getTree1(1823100875, textClass, -618821372, 1280), 71);
    s.setString(((BaseModelWithTree) node).getString1(-278717693, 991), 328);
    s.putEnum(-1121613422, (GraphQLEventTicketType) ((BaseModelWithTree) node).getEnum(-1121613422, GraphQLEventTicketType.class, 1108, GraphQLEventTicketType.DEFAULT_VALUE));
    s.setList(((BaseModelWithTree) node).getTreeList1(110363525, GQLTypeModelWTreeShape1S0000000.class, -766656949, 908), 91);
    s.setLong(((BaseModelWithTree) node).getLong1(3560141, 723), 27);
    s.setString(((BaseModelWithTree) node).getString1(1555786455, 568), 329);
    s.setTree((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(981441009, GQLTypeModelWTreeShape1S0000000.class, -274084550, 776), 314);
    s.setTree((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) node).getTree1(986092356, GQLTypeModelWTreeShape1S0000000.class, -1488929662, 1558), 315);
    s.setInt(((BaseModelWithTree) node).getInt1(1690252778, 1474), 69);
    s.setString(((BaseModelWithTree) node).getString1(-2076227591, 570), 330);
    s.putStringEntry(-1003455201, ((BaseModelWithTree) node).getString1(-1003455201, 571));
    // From here to the end, values come through typed accessors on node, which take no key, class,
    // tag or per-field number. Where an accessor name ends in a number, as getImageAt107 does,
    // that number is passed as the slot index.
    s.setImage(node.getImageAt107(), 107);
    s.setExtraText(node.getExtraTextAt3(), 3);
    s.setExtraText(node.getExtraTextAt4(), 4);
    s.setText(node.getTextAt72(), 72);
    s.setProfile(node.getProfileAt8(), 8);
    s.setList(node.getListAt93(), 93);
    // Setters without an index argument, such as setTreeField1, setStringField1 and
    // setEnumField12, each write one fixed target. The digits in their names only match a setter
    // to the getter of the same name. They are not slot indexes, and they are not copied in
    // numeric order.
    s.setTreeField1(node.getTreeField1());
    s.setTreeField2(node.getTreeField2());
    s.setVideo(node.getVideoAt6(), 6);
    s.setStringField1(node.getStringField1());
    s.setString(node.getStringAt335(), 335);
    s.setStringField2(node.getStringField2());
    s.setStringField3(node.getStringField3());
    s.setTreeField3(node.getTreeField3());
    // getIntAt72 feeds int slot 72, keeping the rule that the accessor number is the slot index.
    s.setInt(node.getIntAt72(), 72);
    s.setTree(node.getTreeAt316(), 316);
    s.setString(node.getStringAt336(), 336);
    s.setString(node.getStringAt337(), 337);
    s.setStringField4(node.getStringField4());
    s.setEnumField12(node.getEnumField12());
    s.setTree(node.getTreeAt317(), 317);
    s.setText(node.getTextAt73(), 73);
    s.setModelField7(node.getModelField7());
    s.setTree(node.getTreeAt318(), 318);
    s.setStringField5(node.getStringField5());
    s.setProfile(node.getProfileAt9(), 9);
    s.setModelField3(node.getModelField3());
    s.setModelField4(node.getModelField4());
    s.setTree(node.getTreeAt319(), 319);
    s.setEnumField14(node.getEnumField14());
    s.setEnumField15(node.getEnumField15());
    s.setString(node.getStringAt343(), 343);
    s.setEnumField16(node.getEnumField16());
    s.setInt(node.getIntAt74(), 74);
    s.setTreeField4(node.getTreeField4());
    s.setTreeField5(node.getTreeField5());
    s.setListField1(node.getListField1());
    s.setInt(node.getIntAt75(), 75);
    s.setStringField6(node.getStringField6());
    s.setLong(node.getLongAt29(), 29);
    s.setStringField7(node.getStringField7());
    s.setLong(node.getLongAt30(), 30);
    // getExtraIntAt20 feeds extra int 20. In this part the accessor-number rule holds for the
    // extra setters too.
    s.setExtraInt(node.getExtraIntAt20(), 20);
    s.setString(node.getStringAt348(), 348);
    s.setString(node.getStringAt349(), 349);
    s.setStringField8(node.getStringField8());
    s.setBoolean(node.getBooleanAt369(), 369);
    s.setUser(node.getUserAt5(), 5);
    s.setString(node.getStringAt351(), 351);
    s.setTreeField6(node.getTreeField6());
    s.setExtraString(node.getExtraStringAt39(), 39);
    s.setListField2(node.getListField2());
    s.setTree(node.getTreeAt322(), 322);
    s.setImage(node.getImageAt108(), 108);
    s.setString(node.getStringAt352(), 352);
    s.setInt(node.getIntAt76(), 76);
    s.setInt(node.getIntAt77(), 77);
    s.setText(node.getTextAt74(), 74);
    // setEnumField11 comes after fields 12 to 16. The enum field setters pair with their getters
    // by name and take only the value, with no class or fallback constant.
    s.setEnumField11(node.getEnumField11());
    s.setActor(node.getActorAt10(), 10);
    s.setTree(node.getTreeAt324(), 324);
    s.setString(node.getStringAt354(), 354);
    s.setInt(node.getIntAt80(), 80);
    s.setStringField9(node.getStringField9());
    s.setStringField10(node.getStringField10());
    s.setTreeField7(node.getTreeField7());
    s.setTree(node.getTreeAt325(), 325);
    s.setInt(node.getIntAt81(), 81);
    s.setTree(node.getTreeAt327(), 327);
    s.setList(node.getListAt102(), 102);
    s.setStringField11(node.getStringField11());
    s.setStringField12(node.getStringField12());
    s.setList(node.getListAt103(), 103);
    s.setModelField1(node.getModelField1());
    s.setModelField8(node.getModelField8());
    s.setEnumField6(node.getEnumField6());
    s.setEnumField2(node.getEnumField2());
    s.setEnumField3(node.getEnumField3());
    s.setEnumField17(node.getEnumField17());
    s.setModelField5(node.getModelField5());
    s.setList(node.getListAt104(), 104);
    s.setTreeField8(node.getTreeField8());
    // setNumericValue has no index and copies the single value returned by getNumericValue.
    s.setNumericValue(node.getNumericValue());
    s.setEnumField4(node.getEnumField4());
    s.setBoolean(node.getBooleanAt378(), 378);
    s.setBoolean(node.getBooleanAt379(), 379);
    s.setList(node.getListAt105(), 105);
    s.setEnumField1(node.getEnumField1());
    s.setEnumField7(node.getEnumField7());
    s.setInt(node.getIntAt82(), 82);
    s.setEnumField10(node.getEnumField10());
    s.setModelField6(node.getModelField6());
    s.setList(node.getListAt106(), 106);
    // setBooleanField, like setNumericValue, takes only the value.
    s.setBooleanField(node.getBooleanField());
    s.setEnumField13(node.getEnumField13());
    s.setTree(node.getTreeAt328(), 328);
    s.setEnumField8(node.getEnumField8());
    s.setEnumField5(node.getEnumField5());
    s.setEnumField9(node.getEnumField9());
    s.setTree(node.getTreeAt330(), 330);
    s.setList(node.getListAt108(), 108);
    s.setString(node.getStringAt358(), 358);
    s.setString(node.getStringAt359(), 359);
    s.setInt(node.getIntAt84(), 84);
    s.setTree(node.getTreeAt331(), 331);
    s.setStringField13(node.getStringField13());
    s.setTree(node.getTreeAt334(), 334);
    s.setModelField2(node.getModelField2());
    s.setBoolean(node.getBooleanAt380(), 380);
    s.setTree(node.getTreeAt335(), 335);
    // seal() is the final call before return. Every field copy belongs above it, so that the value
    // is part of the builder when the builder is sealed.
    s.seal();
    // The builder goes back to the caller sealed; no model object is built in this method.
    return s;
  }
}
