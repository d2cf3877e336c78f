package com.facebook.graphql.modelutil;

import app.video.ModelBuilderBase;
import com.facebook.graphql.enums.GraphQLKototoroPaidCreatorStatus;
import com.facebook.graphql.enums.GraphQLPageInviteeStatus;
import com.facebook.graphql.enums.GraphQLPageOpenHoursDisplayDecisionEnum;
import com.facebook.graphql.enums.GraphQLPageVerificationBadge;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLEvent;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLPage;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.model.GraphQLUser;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.jni.HybridData;
import com.facebook.graphql.enums.GraphQLAudienceBoosterCampaignType;
import com.facebook.graphql.enums.GraphQLCreateLivingRoomActionLinkTrigger;
import com.facebook.graphql.enums.GraphQLEditPostActionLinkType;
import com.facebook.graphql.enums.GraphQLGroupMemberMuteAction;
import com.facebook.graphql.enums.GraphQLGroupMemberPostApprovalAction;
import com.facebook.graphql.enums.GraphQLGroupPostAnnounceAction;
import com.facebook.graphql.enums.GraphQLMediaEffectDetailsPageTypeEnum;
import com.facebook.graphql.enums.GraphQLSaveActionLinkLocationEnum;
import com.facebook.graphql.enums.GraphQLShowcaseNavigationType;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachmentStyleInfo;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.google.common.collect.ImmutableList;
import com.facebook.graphql.enums.GraphQLAudioAvailability;
import com.facebook.graphql.enums.GraphQLCoverOffsetType;
import com.facebook.graphql.enums.GraphQLLiveVideoViewerCommentExperiments;
import com.facebook.graphql.enums.GraphQLLivingRoomVideoValidation;
import com.facebook.graphql.enums.GraphQLRightsManagerMusicTag;
import com.facebook.graphql.enums.GraphQLRtcPlaybackState;
import com.facebook.graphql.enums.GraphQLSaveObjectCategoryEnum;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.enums.GraphQLTimelineCoverVideoType;
import com.facebook.graphql.enums.GraphQLVideoBroadcastAdFormat;
import com.facebook.graphql.enums.GraphQLVideoBroadcastShareSurface;
import com.facebook.graphql.enums.GraphQLVideoInteractivityType;
import com.facebook.graphql.enums.GraphQLVideoThumbnailSource;
import com.facebook.graphql.model.GraphQLAlbum;
import com.facebook.graphql.model.GraphQLInlineActivitiesConnection;
import com.facebook.graphql.model.GraphQLPhoto;
import com.facebook.graphql.model.GraphQLPlace;
import com.facebook.graphql.model.GraphQLVideo;
import com.facebook.graphql.model.GraphQLWager;
import app.video.GraphQLServiceHolder;
import app.video.StringConstants3;
import app.video.StringUtil;
import app.video.TreeBuilder;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLEntity;
import com.facebook.graphql.model.GraphQLInlineActivity;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.google.common.base.Preconditions;
import com.facebook.graphql.model.GraphQLPageInfo;
import com.facebook.graphql.model.GraphQLPageRecommendationsTag;
import com.facebook.graphql.model.GraphQLPrivacyOption;
import com.facebook.graphql.model.GraphQLPrivacyScope;
import com.facebook.graphql.model.GraphQLProfile;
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
import com.facebook.graphql.model.GraphQLAttributionEntry;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLLivingRoom;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLNativeTemplateScreenIntent;
import com.facebook.graphql.model.GraphQLNode;
import com.facebook.graphql.model.GraphQLSeenByConnection;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLStoryHeader;
import com.facebook.graphql.model.GraphQLSuggestedFeedback;
import com.facebook.graphql.model.GraphQLTextFormatMetadata;

/**
 * A model builder whose slots are filled by type-specific setters, addressed by either a numeric
 * index or a numeric key. It is completed by finish().
 */
public class GQLTypeModelMBuilderShape0S0000000 extends ModelBuilderBase {
    public GQLTypeModelMBuilderShape0S0000000(int typeTag, TreeJNI fromTree) {
        super(typeTag, fromTree);
    }


  // Builds a model from a GraphQLActor by copying its fields into indexed slots.
  public static GQLTypeModelMBuilderShape0S0000000 createFromActor(final GraphQLActor $graphql_actor) {
    // Each setter keeps its own run of indices. Within one setter no index repeats in this method,
    // but the same number recurs across setters: 0 is used for both a string and a text field, and
    // 1 for an image, a text field and a double. A new field therefore needs an index that is
    // unused by the setter it goes through, not one unused overall.
    final GQLTypeModelMBuilderShape0S0000000 $actor_instance = new GQLTypeModelMBuilderShape0S0000000(482887193,
            ((HybridData) $graphql_actor).isValid() ? $graphql_actor : null);
        // The type name is the only string set out of order. Every other setStringFieldByIndex
        // call follows in ascending index order, from 0 up to 352, and 341 is not used again.
        $actor_instance.setStringFieldByIndex(((TreeJNI)$graphql_actor).getTypeName(), 341);
        // The third getTree2 argument is fixed for each concrete model class. It is -618821372 for
        // every GraphQLTextWithEntities, -1101815724 for every GraphQLImage, 423427227 for
        // GraphQLPage and -1885602147 for GraphQLUser. For GQLTypeModelWTreeShape1S0000000 it
        // changes from field to field, so the class alone does not determine it.
        $actor_instance.setTextWithEntitiesField((GraphQLTextWithEntities) ((BaseModelWithTree) $graphql_actor).getTree2(92611469, GraphQLTextWithEntities.class, -618821372, 242), 0);
        $actor_instance.setTextWithEntitiesField((GraphQLTextWithEntities) ((BaseModelWithTree) $graphql_actor).getTree2(1619363722, GraphQLTextWithEntities.class, -618821372, 253), 1);
        $actor_instance.setStringFieldByIndex($graphql_actor.getUsername(), 0);
        $actor_instance.setImage($graphql_actor.getAvatarImage(), 1);
        $actor_instance.setTreeFieldByIndex((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) $graphql_actor).getTree2(-1147692044, GQLTypeModelWTreeShape1S0000000.class, 2108058885, 86), 2);
        $actor_instance.setTreeFieldByIndex((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) $graphql_actor).getTree2(687788958, GQLTypeModelWTreeShape1S0000000.class, 1750903187, 1), 3);
        // List fields of every element type share one series, whether the elements are events,
        // users, shape trees or strings. It runs in ascending order from 3 to 106 across this
        // method.
        $actor_instance.setListByIndex(((BaseModelWithTree) $graphql_actor).getTreeList2(472716966, GraphQLEvent.class, -1527972752, 238), 3);
        $actor_instance.setTreeFieldByIndex((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) $graphql_actor).getTree2(-960763732, GQLTypeModelWTreeShape1S0000000.class, 300819792, 3), 27);
        $actor_instance.setImage((GraphQLImage) ((BaseModelWithTree) $graphql_actor).getTree2(2006057137, GraphQLImage.class, -1101815724, 111), 8);
        // When a raw read is stored by key, the key equals the field id given to the getter, here
        // 97544 in both places. Keep the two numbers identical when adding a keyed field.
        $actor_instance.setModelByKey(97544, (GraphQLTextWithEntities) ((BaseModelWithTree) $graphql_actor).getTree2(97544, GraphQLTextWithEntities.class, -618821372, 254));
        $actor_instance.setTextWithEntitiesField($graphql_actor.getDescription(), 8);
        $actor_instance.setTreeFieldByIndex((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) $graphql_actor).getTree2(-1209078547, GQLTypeModelWTreeShape1S0000000.class, 1148491538, 82), 30);
        $actor_instance.setTreeFieldByIndex((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) $graphql_actor).getTree2(758589528, GQLTypeModelWTreeShape1S0000000.class, -1753472911, 5), 31);
        $actor_instance.setListByIndex(((BaseModelWithTree) $graphql_actor).getTreeList2(-607276555, GQLTypeModelWTreeShape1S0000000.class, -2120312191, 193), 13);
        $actor_instance.setStringFieldByIndex(((BaseModelWithTree) $graphql_actor).getString2(-1217619076, 123), 41);
        $actor_instance.setBooleanByIndex(((BaseModelWithTree) $graphql_actor).getBoolean(1049321228, 231), 16);
        $actor_instance.setBooleanByIndex(((BaseModelWithTree) $graphql_actor).getBoolean(2015327588, 6), 17);
        $actor_instance.setBooleanByIndex(((BaseModelWithTree) $graphql_actor).getBoolean(-1824631729, 226), 43);
        $actor_instance.setBooleanByIndex(((BaseModelWithTree) $graphql_actor).getBoolean(-283289675, 256), 46);
        $actor_instance.setBooleanByIndex(((BaseModelWithTree) $graphql_actor).getBoolean(908917545, 9), 48);
        $actor_instance.setStringFieldByIndex(((BaseModelWithTree) $graphql_actor).getString2(338683180, 141), 51);
        $actor_instance.setListByIndex(((BaseModelWithTree) $graphql_actor).getStringList2(1909244103, 13), 15);
        // Doubles use indices 1, 9 and 15, and longs use 13 and 15. Each numeric type is counted
        // separately from the others and from the int fields (8, 17, 74).
        $actor_instance.setDoubleValue(((BaseModelWithTree) $graphql_actor).getDouble(-29772510, 14), 1);
        $actor_instance.setIntField(((BaseModelWithTree) $graphql_actor).getInt(858577398, 142), 8);
        $actor_instance.setTreeFieldByIndex($graphql_actor.getLocationInfo(), 46);
        $actor_instance.setStringByKey(1422108722, ((BaseModelWithTree) $graphql_actor).getString2(1422108722, 224));
        $actor_instance.setStringByKey(1986415473, ((BaseModelWithTree) $graphql_actor).getString2(1986415473, 225));
        $actor_instance.setTreeFieldByIndex((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) $graphql_actor).getTree2(178851754, GQLTypeModelWTreeShape1S0000000.class, -747150394, 15), 52);
        $actor_instance.setPage($graphql_actor.getPage(), 2);
        $actor_instance.setStringFieldByIndex(((BaseModelWithTree) $graphql_actor).getString2(1615086568, 233), 88);
        $actor_instance.setBooleanByIndex(((BaseModelWithTree) $graphql_actor).getBoolean(1919370462, 122), 75);
        $actor_instance.setStringFieldByIndex(((BaseModelWithTree) $graphql_actor).getString2(1814607822, 18), 99);
        $actor_instance.setStringFieldByIndex(((BaseModelWithTree) $graphql_actor).getString2(1601964328, 84), 100);
        $actor_instance.setStringFieldByIndex(((BaseModelWithTree) $graphql_actor).getString2(-1435060480, 143), 118);
        $actor_instance.setIntField(((BaseModelWithTree) $graphql_actor).getInt(-2107390546, 194), 17);
        $actor_instance.setTreeFieldByIndex((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) $graphql_actor).getTree2(-600094315, GQLTypeModelWTreeShape1S0000000.class, -1753472911, 20), 91);
        $actor_instance.setListByIndex(((BaseModelWithTree) $graphql_actor).getTreeList2(-166384696, GraphQLUser.class, -1885602147, 210), 35);
        // The typed getters do not expose a field id, so keys such as -617021961 cannot be checked
        // against a read in this method. This differs from the raw reads stored by key, where the
        // two numbers match.
        $actor_instance.setObjectByKey(-617021961, $graphql_actor.getFriendshipStatus());
        $actor_instance.setObjectByKey(-1249512767, $graphql_actor.getGender());
        $actor_instance.setImage((GraphQLImage) ((BaseModelWithTree) $graphql_actor).getTree2(1170423710, GraphQLImage.class, -1101815724, 117), 26);
        $actor_instance.setPage((GraphQLPage) ((BaseModelWithTree) $graphql_actor).getTree2(94459375, GraphQLPage.class, 423427227, 183), 5);
        $actor_instance.setTreeFieldByIndex((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) $graphql_actor).getTree2(86389142, GQLTypeModelWTreeShape1S0000000.class, -1763916367, 259), 110);
        $actor_instance.setListByIndex(((BaseModelWithTree) $graphql_actor).getTreeList2(1948583653, GQLTypeModelWTreeShape1S0000000.class, 59994420, 228), 40);
        $actor_instance.setStringFieldByIndex(((BaseModelWithTree) $graphql_actor).getString2(-1224577496, 217), 140);
        $actor_instance.setBooleanByIndex(((BaseModelWithTree) $graphql_actor).getBoolean(478980860, 260), 87);
        // A getBoolean result can also go to setOptionalBooleanByIndex. That setter has its own
        // series (6, 18, 19, 20, 21), separate from the one used by setBooleanByIndex.
        $actor_instance.setOptionalBooleanByIndex(((BaseModelWithTree) $graphql_actor).getBoolean(-1852758697, 109), 6);
        $actor_instance.setImage((GraphQLImage) ((BaseModelWithTree) $graphql_actor).getTree2(627073503, GraphQLImage.class, -1101815724, 248), 30);
        $actor_instance.setStringByKey(-146758602, ((BaseModelWithTree) $graphql_actor).getString2(-146758602, 249));
        $actor_instance.setPage((GraphQLPage) ((BaseModelWithTree) $graphql_actor).getTree2(-485238799, GraphQLPage.class, 423427227, 23), 6);
        $actor_instance.setStringFieldByIndex($graphql_actor.getUrl(), 149);
        $actor_instance.setStringFieldByIndex(((BaseModelWithTree) $graphql_actor).getString2(231447402, 93), 156);
        $actor_instance.setImage((GraphQLImage) ((BaseModelWithTree) $graphql_actor).getTree2(346045396, GraphQLImage.class, -1101815724, 191), 48);
        $actor_instance.setObjectByKey(-1841095288, (GraphQLPageInviteeStatus) ((BaseModelWithTree) $graphql_actor).getEnum(-1841095288, GraphQLPageInviteeStatus.class, 79, GraphQLPageInviteeStatus.A04));
        $actor_instance.setBooleanByIndex(((BaseModelWithTree) $graphql_actor).getBoolean(-1126370257, 247), 112);
        $actor_instance.setBooleanByIndex(((BaseModelWithTree) $graphql_actor).getBoolean(715993815, 139), 117);
        $actor_instance.setBooleanByIndex(((BaseModelWithTree) $graphql_actor).getBoolean(662896582, 25), 127);
        $actor_instance.setBooleanByIndex(((BaseModelWithTree) $graphql_actor).getBoolean(297677996, 255), 134);
        $actor_instance.setBooleanByIndex(((BaseModelWithTree) $graphql_actor).getBoolean(-2115215734, 146), 142);
        $actor_instance.setBooleanByIndex(((BaseModelWithTree) $graphql_actor).getBoolean(632015994, 124), 144);
        $actor_instance.setBooleanByIndex(((BaseModelWithTree) $graphql_actor).getBoolean(641528759, 178), 159);
        $actor_instance.setBooleanByIndex(((BaseModelWithTree) $graphql_actor).getBoolean(315759889, 258), 167);
        $actor_instance.setBooleanByIndex(((BaseModelWithTree) $graphql_actor).getBoolean(940468889, 27), 171);
        // This is the only boolean stored by key rather than by index. Its key, -545190468,
        // matches the field id it reads, and it takes no slot in the boolean index series.
        $actor_instance.setBooleanByKey(-545190468, ((BaseModelWithTree) $graphql_actor).getBoolean(-545190468, 237));
        $actor_instance.setBooleanByIndex(((BaseModelWithTree) $graphql_actor).getBoolean(1594589286, 219), 192);
        $actor_instance.setBooleanByIndex(((BaseModelWithTree) $graphql_actor).getBoolean(-965958303, 28), 193);
        $actor_instance.setBooleanByIndex(((BaseModelWithTree) $graphql_actor).getBoolean(-351255718, 29), 194);
        $actor_instance.setBooleanByIndex(((BaseModelWithTree) $graphql_actor).getBoolean(2046506688, 147), 195);
        $actor_instance.setBooleanByIndex(((BaseModelWithTree) $graphql_actor).getBoolean(-401406676, 30), 200);
        $actor_instance.setBooleanByIndex(((BaseModelWithTree) $graphql_actor).getBoolean(-644010660, 32), 203);
        $actor_instance.setBooleanByIndex(((BaseModelWithTree) $graphql_actor).getBoolean(-1111022813, 136), 209);
        $actor_instance.setBooleanByIndex(((BaseModelWithTree) $graphql_actor).getBoolean(707375980, 33), 219);
        $actor_instance.setBooleanByIndex(((BaseModelWithTree) $graphql_actor).getBoolean(550936896, 120), 230);
        $actor_instance.setBooleanByIndex(((BaseModelWithTree) $graphql_actor).getBoolean(1287477306, 148), 234);
        // Values from typed getters such as isVerified share the boolean index series with raw
        // getBoolean reads. Index 264 must stay clear of the raw-read indices on either side.
        $actor_instance.setBooleanByIndex($graphql_actor.isVerified(), 264);
        $actor_instance.setBooleanByIndex(((BaseModelWithTree) $graphql_actor).getBoolean(1789757265, 91), 265);
        $actor_instance.setBooleanByIndex(((BaseModelWithTree) $graphql_actor).getBoolean(440409181, 195), 270);
        $actor_instance.setBooleanByIndex($graphql_actor.isMessengerBot(), 271);
        $actor_instance.setBooleanByIndex(((BaseModelWithTree) $graphql_actor).getBoolean(-1946290897, 180), 274);
        $actor_instance.setBooleanByIndex(((BaseModelWithTree) $graphql_actor).getBoolean(-220546204, 37), 280);
        $actor_instance.setLongField(((BaseModelWithTree) $graphql_actor).getLong(-494085950, 222), 13);
        $actor_instance.setImage((GraphQLImage) ((BaseModelWithTree) $graphql_actor).getTree2(-1277948060, GraphQLImage.class, -1101815724, 127), 54);
        $actor_instance.setObjectByKey(1145436669, $graphql_actor.getLiveVideoSubscriptionStatus());
        $actor_instance.setTreeFieldByIndex((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) $graphql_actor).getTree2(1901043637, GQLTypeModelWTreeShape1S0000000.class, -832834223, 87), 159);
        $actor_instance.setImage((GraphQLImage) ((BaseModelWithTree) $graphql_actor).getTree2(-367839033, GraphQLImage.class, -1101815724, 135), 60);
        $actor_instance.setTreeFieldByIndex((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) $graphql_actor).getTree2(-1753021389, GQLTypeModelWTreeShape1S0000000.class, -576077713, 101), 167);
        $actor_instance.setBooleanByIndex(((BaseModelWithTree) $graphql_actor).getBoolean(-1234294370, 105), 293);
        $actor_instance.setStringFieldByIndex(((BaseModelWithTree) $graphql_actor).getString2(1734904220, 241), 188);
        $actor_instance.setTreeFieldByIndex((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) $graphql_actor).getTree2(-1364336706, GQLTypeModelWTreeShape1S0000000.class, 264703363, 181), 171);
        $actor_instance.setLongField(((BaseModelWithTree) $graphql_actor).getLong(-1392003939, 40), 15);
        $actor_instance.setDoubleValue(((BaseModelWithTree) $graphql_actor).getDouble(2120409326, 41), 9);
        $actor_instance.setStringFieldByIndex(((BaseModelWithTree) $graphql_actor).getString2(-875324, 42), 196);
        $actor_instance.setListByIndex(((BaseModelWithTree) $graphql_actor).getTreeList2(-63061020, GraphQLUser.class, -1885602147, 213), 54);
        $actor_instance.setTreeFieldByIndex((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) $graphql_actor).getTree2(1003689066, GQLTypeModelWTreeShape1S0000000.class, 1986721140, 43), 178);
        // setStringByIndex uses a series separate from setStringFieldByIndex. Its indices 18 and
        // 31 do not collide with string field indices, even though 18 looks free there.
        $actor_instance.setStringByIndex($graphql_actor.getFirstName(), 18);
        $actor_instance.setListByIndex(((BaseModelWithTree) $graphql_actor).getStringList2(-1342804643, 45), 58);
        $actor_instance.setStringFieldByIndex(((BaseModelWithTree) $graphql_actor).getString2(-742647111, 257), 206);
        $actor_instance.setBooleanByIndex(((BaseModelWithTree) $graphql_actor).getBoolean(1192129990, 99), 297);
        $actor_instance.setStringFieldByIndex(((BaseModelWithTree) $graphql_actor).getString2(-1054729458, 107), 217);
        $actor_instance.setStringFieldByIndex(((BaseModelWithTree) $graphql_actor).getString2(17453022, 108), 219);
        $actor_instance.setTreeFieldByIndex((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) $graphql_actor).getTree2(-1225351224, GQLTypeModelWTreeShape1S0000000.class, -1016182429, 47), 203);
        $actor_instance.setTreeFieldByIndex($graphql_actor.getPriceInfo(), 210);
        // Each getEnum call passes a constant of the same enum as its last argument. The result is
        // cast back to that enum class and stored under the field id it was read with, here
        // -2077823803.
        $actor_instance.setObjectByKey(-2077823803, (GraphQLKototoroPaidCreatorStatus) ((BaseModelWithTree) $graphql_actor).getEnum(-2077823803, GraphQLKototoroPaidCreatorStatus.class, 250, GraphQLKototoroPaidCreatorStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        // This uses the nullable keyed setter rather than setStringByKey. The key again matches
        // the field id, 2053114085.
        $actor_instance.setNullableStringByKey(2053114085, ((BaseModelWithTree) $graphql_actor).getString2(2053114085, 230));
        $actor_instance.setTextWithEntitiesField((GraphQLTextWithEntities) ((BaseModelWithTree) $graphql_actor).getTree2(-235258472, GraphQLTextWithEntities.class, -618821372, 89), 49);
        $actor_instance.setTextWithEntitiesField((GraphQLTextWithEntities) ((BaseModelWithTree) $graphql_actor).getTree2(-894778289, GraphQLTextWithEntities.class, -618821372, 92), 50);
        $actor_instance.setObjectByKey(1370479914, (GraphQLPageOpenHoursDisplayDecisionEnum) ((BaseModelWithTree) $graphql_actor).getEnum(1370479914, GraphQLPageOpenHoursDisplayDecisionEnum.class, 90, GraphQLPageOpenHoursDisplayDecisionEnum.A05));
        $actor_instance.setTreeFieldByIndex($graphql_actor.getHoursInfo(), 230);
        $actor_instance.setImage((GraphQLImage) ((BaseModelWithTree) $graphql_actor).getTree2(1219984662, GraphQLImage.class, -1101815724, 220), 71);
        // Four image fields have nearby ids. 915832859 is stored by key, while 915832944,
        // 915832975 and 915833072 go to image indices 80, 81 and 83.
        $actor_instance.setModelByKey(915832859, (GraphQLImage) ((BaseModelWithTree) $graphql_actor).getTree2(915832859, GraphQLImage.class, -1101815724, 261));
        $actor_instance.setImage((GraphQLImage) ((BaseModelWithTree) $graphql_actor).getTree2(915832944, GraphQLImage.class, -1101815724, 125), 80);
        $actor_instance.setImage((GraphQLImage) ((BaseModelWithTree) $graphql_actor).getTree2(915832975, GraphQLImage.class, -1101815724, 49), 81);
        $actor_instance.setImage((GraphQLImage) ((BaseModelWithTree) $graphql_actor).getTree2(915833072, GraphQLImage.class, -1101815724, 227), 83);
        $actor_instance.setTreeFieldByIndex((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) $graphql_actor).getTree2(-730864243, GQLTypeModelWTreeShape1S0000000.class, -602315553, 50), 247);
        // setPhoto and setImageValue each have a single index here, 2 and 3. These are independent
        // of the setImage series, which also uses small numbers.
        $actor_instance.setPhoto($graphql_actor.getPhoto(), 2);
        $actor_instance.setImageValue($graphql_actor.getThumbnailImage(), 3);
        $actor_instance.setBooleanByIndex(((BaseModelWithTree) $graphql_actor).getBoolean(-2143630922, 54), 305);
        $actor_instance.setTreeFieldByIndex((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) $graphql_actor).getTree2(-712155547, GQLTypeModelWTreeShape1S0000000.class, -233812974, 55), 249);
        $actor_instance.setImage((GraphQLImage) ((BaseModelWithTree) $graphql_actor).getTree2(966094511, GraphQLImage.class, -1101815724, 119), 90);
        $actor_instance.setImage((GraphQLImage) ((BaseModelWithTree) $graphql_actor).getTree2(-923194396, GraphQLImage.class, -1101815724, 158), 91);
        $actor_instance.setObjectByKey(749850610, $graphql_actor.getSecondarySubscribeStatus());
        $actor_instance.setStringByIndex($graphql_actor.getAlternateName(), 31);
        $actor_instance.setBooleanByIndex(((BaseModelWithTree) $graphql_actor).getBoolean(915508357, 164), 315);
        $actor_instance.setTreeFieldByIndex((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) $graphql_actor).getTree2(-939869601, GQLTypeModelWTreeShape1S0000000.class, -1741459076, 243), 274);
        $actor_instance.setImage((GraphQLImage) ((BaseModelWithTree) $graphql_actor).getTree2(295369720, GraphQLImage.class, -1101815724, 112), 92);
        $actor_instance.setTextWithEntitiesField($graphql_actor.getSubtitle(), 60);
        $actor_instance.setImage((GraphQLImage) ((BaseModelWithTree) $graphql_actor).getTree2(-1998221310, GraphQLImage.class, -1101815724, 61), 98);
        $actor_instance.setImage((GraphQLImage) ((BaseModelWithTree) $graphql_actor).getTree2(-1815128087, GraphQLImage.class, -1101815724, 62), 99);
        $actor_instance.setImage((GraphQLImage) ((BaseModelWithTree) $graphql_actor).getTree2(-424480887, GraphQLImage.class, -1101815724, 63), 100);
        $actor_instance.setTreeFieldByIndex($graphql_actor.getServiceInfo(), 302);
        $actor_instance.setTreeFieldByIndex($graphql_actor.getMenuInfo(), 306);
        $actor_instance.setObjectByKey(-1518188409, $graphql_actor.getSubscribeStatus());
        $actor_instance.setListByIndex(((BaseModelWithTree) $graphql_actor).getTreeList2(2072248347, GraphQLUser.class, -1885602147, 211), 89);
        $actor_instance.setStringFieldByIndex(((BaseModelWithTree) $graphql_actor).getString2(-1867251774, 244), 333);
        $actor_instance.setStringFieldByIndex(((BaseModelWithTree) $graphql_actor).getString2(-825574177, 221), 339);
        $actor_instance.setListByIndex(((BaseModelWithTree) $graphql_actor).getTreeList2(-308634498, GQLTypeModelWTreeShape1S0000000.class, -1094639382, 187), 94);
        $actor_instance.setListByIndex(((BaseModelWithTree) $graphql_actor).getTreeList2(-1309195224, GQLTypeModelWTreeShape1S0000000.class, -1094639382, 245), 95);
        $actor_instance.setIntField(((BaseModelWithTree) $graphql_actor).getInt(1949198463, 67), 74);
        $actor_instance.setTreeFieldByIndex((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) $graphql_actor).getTree2(475208616, GQLTypeModelWTreeShape1S0000000.class, 1223593523, 95), 321);
        $actor_instance.setStringFieldByIndex(((BaseModelWithTree) $graphql_actor).getString2(116079, 68), 349);
        $actor_instance.setStringFieldByIndex(((BaseModelWithTree) $graphql_actor).getString2(-265713450, 69), 352);
        $actor_instance.setObjectByKey(1700459158, (GraphQLPageVerificationBadge) ((BaseModelWithTree) $graphql_actor).getEnum(1700459158, GraphQLPageVerificationBadge.class, 236, GraphQLPageVerificationBadge.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        $actor_instance.setOptionalBooleanByIndex($graphql_actor.isEnabled(), 18);
        $actor_instance.setOptionalBooleanByIndex($graphql_actor.isHidden(), 19);
        $actor_instance.setModelByKey(301857536, $graphql_actor.getProfile());
        $actor_instance.setOptionalBooleanByIndex($graphql_actor.isFeatured(), 20);
        $actor_instance.setOptionalBooleanByIndex($graphql_actor.isArchived(), 21);
        // The small text-with-entities setter has its own series, 5 and 6, apart from the 0 to 60
        // used by setTextWithEntitiesField.
        $actor_instance.setTextWithEntitiesSmallField($graphql_actor.getSummary(), 5);
        $actor_instance.setTextWithEntitiesSmallField($graphql_actor.getAboutText(), 6);
        $actor_instance.setObjectByKey(-1472593252, $graphql_actor.getAlias());
        $actor_instance.setListByIndex(((BaseModelWithTree) $graphql_actor).getStringList2(1503504705, 114), 106);
        $actor_instance.setImage((GraphQLImage) ((BaseModelWithTree) $graphql_actor).getTree2(-1421371672, GraphQLImage.class, -1101815724, 118), 112);
        $actor_instance.setDoubleValue(((BaseModelWithTree) $graphql_actor).getDouble(-294254117, 78), 15);
        $actor_instance.setTreeFieldByIndex($graphql_actor.getAdditionalInfo(), 333);
        $actor_instance.setTreeFieldByIndex((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) $graphql_actor).getTree2(1090197788, GQLTypeModelWTreeShape1S0000000.class, 1481419358, 155), 334);
        // finish() is the last call. Any new setter call belongs above it, so that every field is
        // set before the builder is returned.
        $actor_instance.finish();
        return $actor_instance;
    }

    /**
     * Builder that gathers a model's field values, either under integer keys or at numbered positions,
     * then seals them with finish().
     */

    /**
     * Copies every field of the given story action link into a new builder.
     */
    public static GQLTypeModelMBuilderShape0S0000000 fromStoryActionLink(GraphQLStoryActionLink model) {

        // The base model goes to the constructor only when its HybridData reports valid; otherwise
        // the builder is built with null. A null model throws at the isValid call. The casts to
        // HybridData, TreeJNI and BaseModelWithTree throw ClassCastException if the runtime object
        // lacks that type.
        GQLTypeModelMBuilderShape0S0000000 builder = new GQLTypeModelMBuilderShape0S0000000(196141461,
                ((HybridData) model).isValid() ? model : null);
        // The GraphQL type name is copied first, into string position 341, through the TreeJNI
        // view of the same object.
        builder.setStringFieldByIndex(((TreeJNI) model).getTypeName(), 341);
        // In the ByIndex setters, the last argument is the builder's own position and is unrelated
        // to the slot read from the source. Here source slot 153 (key -964180826) lands in builder
        // string position 3. Moving a line keeps its value only if both numbers move with it.
        builder.setStringFieldByIndex(((BaseModelWithTree) model).getString2(-964180826, 153), 3);
        // Typed getters return the model's own value and are passed through as-is; only the raw
        // getEnum reads below carry an explicit fallback.
        builder.setEnum(-82300522, model.getPrivacyScope());
        builder.setStringFieldByIndex(((BaseModelWithTree) model).getString2(-1318020095, 154), 4);
        builder.setStringFieldByIndex(((BaseModelWithTree) model).getString2(1851392783, 155), 6);
        // The cast goes through Object because a direct cast from getTree2's static return type
        // would not compile. The check then happens at run time, and a mismatched tree fails with
        // ClassCastException at this line.
        builder.setTree(-1222366505, (GraphQLTextWithEntities) (Object) ((BaseModelWithTree) model).getTree2(-1222366505, GraphQLTextWithEntities.class, -618821372, 169));
        builder.setTreeFieldByIndex(model.getSubModel1(), 1);
        // The int list is read by key -188941398 and then written under that same key in
        // fieldValues, with no typed setter in between.
        ImmutableList intList = ((BaseModelWithTree) model).getIntList2(-188941398, 227);
        builder.fieldValues.put(-188941398, intList);
        builder.setStringFieldByIndex(((BaseModelWithTree) model).getString2(779902055, 271), 8);
        builder.setStringFieldByIndex(((BaseModelWithTree) model).getString2(92655287, 3), 9);
        builder.setStringFieldByIndex(((BaseModelWithTree) model).getString2(1689606900, 303), 11);
        builder.setStringFieldByIndex(((BaseModelWithTree) model).getString2(1972501386, 276), 12);
        builder.setTree(92896879, model.getAlbum());
        // Keyed setters take the same integer the value was read with (1891894013 here). If the
        // read key and the write key drift apart, the value is filed under a different field.
        builder.setString(1891894013, ((BaseModelWithTree) model).getString2(1891894013, 331));
        builder.setStringFieldByIndex(((BaseModelWithTree) model).getString2(522489560, 5), 15);
        builder.setStringFieldByIndex(((BaseModelWithTree) model).getString2(152460893, 6), 16);
        // Each raw enum read passes UNSET_OR_UNRECOGNIZED_ENUM_VALUE of its own enum class as the
        // last argument. That argument is the value used when the stored value does not map to a
        // constant.
        builder.setEnum(-1899704628, (GraphQLGroupPostAnnounceAction) ((BaseModelWithTree) model).getEnum(-1899704628, GraphQLGroupPostAnnounceAction.class, 193, GraphQLGroupPostAnnounceAction.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        // The trailing number is the builder's image position. Images use their own numbering,
        // shown by positions 5, 32, 56, 57, 105 and 111 later in this method.
        builder.setImage(model.getImage(), 5);
        builder.setTreeFieldByIndexExtra(model.getSubModel2(), 0);
        builder.setString(678284739, ((BaseModelWithTree) model).getString2(678284739, 348));
        builder.setString(1588235953, ((BaseModelWithTree) model).getString2(1588235953, 354));
        builder.setString(-373202742, ((BaseModelWithTree) model).getString2(-373202742, 377));
        builder.setTree(146532604, model.getProfile());
        builder.setEnum(1079749279, (GraphQLAudienceBoosterCampaignType) ((BaseModelWithTree) model).getEnum(1079749279, GraphQLAudienceBoosterCampaignType.class, 406, GraphQLAudienceBoosterCampaignType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        builder.setStringFieldByIndex(((BaseModelWithTree) model).getString2(1475600463, 255), 28);
        builder.setTreeFieldByIndex(model.getSubModel3(), 22);
        builder.setInt(1997542747, ((BaseModelWithTree) model).getInt(1997542747, 127));
        builder.setTreeFieldByIndex(model.getSubModel4(), 24);
        builder.setEnum(-1439308419, model.getBackstageMediaType());
        builder.setTreeFieldByIndex(model.getSubModel5(), 32);
        builder.setTree(-486579899, (GraphQLTextWithEntities) (Object) ((BaseModelWithTree) model).getTree2(-486579899, GraphQLTextWithEntities.class, -618821372, 144));
        builder.setString(1837164432, ((BaseModelWithTree) model).getString2(1837164432, 161));
        builder.setString(-330298148, ((BaseModelWithTree) model).getString2(-330298148, 162));
        builder.setStringFieldByIndex(((BaseModelWithTree) model).getString2(-1759410662, 177), 39);
        builder.setTree(418048437, (GraphQLTextWithEntities) (Object) ((BaseModelWithTree) model).getTree2(418048437, GraphQLTextWithEntities.class, -618821372, 145));
        builder.setEnum(953499342, model.getCreationTimeFromBase());
        builder.setEnum(-2095847713, model.getRankingTimeFromBase());
        builder.setBoolean(-1933851755, ((BaseModelWithTree) model).getBoolean(-1933851755, 385));
        builder.setBoolean(1616262913, ((BaseModelWithTree) model).getBoolean(1616262913, 283));
        builder.setBoolean(1225916700, ((BaseModelWithTree) model).getBoolean(1225916700, 290));
        builder.setBoolean(-197200261, ((BaseModelWithTree) model).getBoolean(-197200261, 402));
        // Boolean positions come from a different range than the source slots. Here source slot 11
        // is stored at builder position 68.
        builder.setBooleanByIndex(((BaseModelWithTree) model).getBoolean(-329646095, 11), 68);
        builder.setStringFieldByIndex(((BaseModelWithTree) model).getString2(-1152967035, 112), 46);
        builder.setTree(739065240, model.getAlias());
        builder.setEnum(-301759421, model.getConnectionStyle());
        builder.setTree(94631196, model.getDescription());
        // Two event values exist: the tree read under key -953580105 goes to event position 0, and
        // getEvent() goes to position 1 further down.
        builder.setEvent((GraphQLEvent) ((BaseModelWithTree) model).getTree2(-953580105, GraphQLEvent.class, -1527972752, 181), 0);
        builder.setPage(model.getPage(), 1);
        builder.setTreeFieldByIndex(model.getSubModel6(), 44);
        // One Java class, GQLTypeModelWTreeShape1S0000000, serves many fields, and each read
        // passes its own third argument: 50471657 here, -1380522415 at the next such read. Copying
        // a line to a new field means taking the third argument from the matching source field,
        // not from a neighbour.
        builder.setTreeFieldByIndex((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) model).getTree2(-1741312354, GQLTypeModelWTreeShape1S0000000.class, 50471657, 12), 45);
        builder.setTree(950398559, model.getComment());
        builder.setEnum(841654736, model.getFeedbackSummaryFromBase());
        builder.setEnum(1370341692, (GraphQLShowcaseNavigationType) ((BaseModelWithTree) model).getEnum(1370341692, GraphQLShowcaseNavigationType.class, 404, GraphQLShowcaseNavigationType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        builder.setTree(350366096, model.getNode());
        builder.setTree(-410956671, model.getSecondaryNode());
        builder.setTree(951530617, model.getTertiaryProfile());
        builder.setString(1344570381, ((BaseModelWithTree) model).getString2(1344570381, 367));
        builder.setString(-652668500, ((BaseModelWithTree) model).getString2(-652668500, 368));
        builder.setStringFieldByIndex(((BaseModelWithTree) model).getString2(951530927, 148), 58);
        builder.setStringFieldByIndex(((BaseModelWithTree) model).getString2(-591334935, 204), 59);
        builder.setStringFieldByIndex(((BaseModelWithTree) model).getString2(1481071862, 105), 65);
        builder.setTree(-1354573786, (GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) model).getTree2(-1354573786, GQLTypeModelWTreeShape1S0000000.class, -1380522415, 13));
        // This is a list position, separate from the tree and string positions that also use small
        // numbers. The elements are read as GQLTypeModelWTreeShape1S0000000 with the third
        // argument 1593804161.
        builder.setListByIndex(((BaseModelWithTree) model).getTreeList2(-2001608275, GQLTypeModelWTreeShape1S0000000.class, 1593804161, 356), 22);
        builder.setTree(-1352158013, model.getSecondaryPage());
        builder.setString(-1320057868, ((BaseModelWithTree) model).getString2(-1320057868, 170));
        builder.setStringFieldByIndex(((BaseModelWithTree) model).getString2(-368259477, 205), 66);
        builder.setTree(-1867487818, model.getUser());
        builder.putString(1169975443, ((BaseModelWithTree) model).getString2(1169975443, 374));
        // Scalar values (long, int, double, boolean) are copied straight from the getter's result
        // with no null check at this level.
        builder.setLong(866426975, ((BaseModelWithTree) model).getLong(866426975, 14));
        builder.setTextWithEntitiesField(model.getTextWithEntities(), 17);
        builder.setStringFieldByIndex(((BaseModelWithTree) model).getString2(507156368, 241), 82);
        builder.setEnum(-1429847026, model.getCommentPlaceholder());
        builder.setPage(model.getTertiaryPage(), 3);
        builder.setEnum(1205427403, model.getStoryType());
        builder.setString(1642444442, ((BaseModelWithTree) model).getString2(1642444442, 123));
        builder.setString(-2037299105, ((BaseModelWithTree) model).getString2(-2037299105, 171));
        builder.putString(-788444214, ((BaseModelWithTree) model).getString2(-788444214, 295));
        // For typed trees the third argument follows the class throughout this method. GraphQLUser
        // always goes with -1885602147, GraphQLStory with -541423194, GraphQLTextWithEntities with
        // -618821372, GraphQLImage with -1101815724 and GraphQLEvent with -1527972752.
        builder.setTree(1912513038, (GraphQLUser) ((BaseModelWithTree) model).getTree2(1912513038, GraphQLUser.class, -1885602147, 441));
        builder.setStringFieldByIndex(model.getStringC(), 96);
        builder.setEnum(149637358, (GraphQLEditPostActionLinkType) ((BaseModelWithTree) model).getEnum(149637358, GraphQLEditPostActionLinkType.class, 120, GraphQLEditPostActionLinkType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        builder.setTree(-1306084975, (GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) model).getTree2(-1306084975, GQLTypeModelWTreeShape1S0000000.class, -1174895752, 188));
        builder.setEnum(-2004236710, (GraphQLMediaEffectDetailsPageTypeEnum) ((BaseModelWithTree) model).getEnum(-2004236710, GraphQLMediaEffectDetailsPageTypeEnum.class, 189, GraphQLMediaEffectDetailsPageTypeEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        builder.setString(-1129970374, ((BaseModelWithTree) model).getString2(-1129970374, 172));
        builder.setStringFieldByIndex(((BaseModelWithTree) model).getString2(-2040127285, 389), 101);
        builder.setString(-799136893, ((BaseModelWithTree) model).getString2(-799136893, 209));
        builder.setTree(951331653, (GraphQLStory) ((BaseModelWithTree) model).getTree2(951331653, GraphQLStory.class, -541423194, 340));
        builder.setString(-1367817131, ((BaseModelWithTree) model).getString2(-1367817131, 293));
        builder.setStringFieldByIndex(((BaseModelWithTree) model).getString2(-498632461, 273), 103);
        builder.setListByIndex(model.getSubModelList(), 30);
        builder.setStringFieldByIndex(((BaseModelWithTree) model).getString2(-222044085, 20), 104);
        builder.setStringFieldByIndex(((BaseModelWithTree) model).getString2(1752144544, 21), 105);
        builder.setEvent(model.getEvent(), 1);
        builder.setTreeFieldByIndex((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) model).getTree2(-85337091, GQLTypeModelWTreeShape1S0000000.class, 1946877533, 195), 79);
        builder.setString(1244783304, ((BaseModelWithTree) model).getString2(1244783304, 342));
        builder.setInt(476403289, ((BaseModelWithTree) model).getInt(476403289, 323));
        builder.setString(96965648, ((BaseModelWithTree) model).getString2(96965648, 419));
        builder.setStringFieldByIndex(((BaseModelWithTree) model).getString2(1434851082, 425), 115);
        builder.setStringFieldByIndex(((BaseModelWithTree) model).getString2(-1782949230, 372), 116);
        builder.setStringFieldByIndex(((BaseModelWithTree) model).getString2(-1889321934, 23), 119);
        builder.setStringFieldByIndex(((BaseModelWithTree) model).getString2(882176788, 24), 120);
        builder.setTree(-1665755836, model.getSubtitle());
        builder.setEnum(284773770, model.getFeedbackStatsFromBase());
        builder.setFeedback(model.getFeedback());
        builder.setTree(-1641577074, model.getSummary());
        builder.setStringFieldByIndex(model.getStringD(), 128);
        // A string list read by key can be stored either at a list position (33 here) or under its
        // key through setStringList, as at 170. The two forms are not interchangeable without
        // changing where readers look.
        builder.setListByIndex(((BaseModelWithTree) model).getStringList2(-2008132673, 29), 33);
        builder.setStringFieldByIndex(model.getStringE(), 129);
        builder.setTreeFieldByIndex(model.getSubModel7(), 86);
        builder.setTree(-1268779017, model.getSubModel8());
        builder.setString(-1644972755, ((BaseModelWithTree) model).getString2(-1644972755, 31));
        builder.setString(746654269, ((BaseModelWithTree) model).getString2(746654269, 286));
        builder.setString(311985464, ((BaseModelWithTree) model).getString2(311985464, 287));
        builder.setString(-1845910292, ((BaseModelWithTree) model).getString2(-1845910292, 288));
        builder.setListByIndex(((BaseModelWithTree) model).getTreeList2(337197801, GraphQLUser.class, -1885602147, 252), 34);
        builder.setString(1468004305, ((BaseModelWithTree) model).getString2(1468004305, 369));
        builder.setTreeFieldByIndex(model.getSubModel9(), 95);
        builder.setTreeFieldByIndex(model.getSubModel10(), 97);
        builder.setStringFieldByIndex(((BaseModelWithTree) model).getString2(1099905799, 396), 137);
        builder.setTree(98367361, model.getVideoList());
        // The two doubles go to double positions 4 and 5, read from source slots 327 and 328.
        builder.setDoubleValue(((BaseModelWithTree) model).getDouble(-490837060, 327), 4);
        builder.setDoubleValue(((BaseModelWithTree) model).getDouble(1500910365, 328), 5);
        builder.setTreeFieldByIndex((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) model).getTree2(1515200043, GQLTypeModelWTreeShape1S0000000.class, 334278582, 329), 101);
        builder.setTreeFieldByIndex(model.getSubModel11(), 105);
        builder.setTreeFieldByIndex(model.getSubModel12(), 107);
        builder.setStringFieldByIndex(((BaseModelWithTree) model).getString2(506361563, 160), 139);
        builder.setTree(-906516906, (GraphQLStory) ((BaseModelWithTree) model).getTree2(-906516906, GraphQLStory.class, -541423194, 442));
        builder.setListByIndex(model.getStoryList(), 39);
        builder.setStoryField(model.getStory(), 6);
        builder.setString(423447984, ((BaseModelWithTree) model).getString2(423447984, 408));
        builder.setInt(979619897, ((BaseModelWithTree) model).getInt(979619897, 403));
        builder.setBoolean(-2055891639, ((BaseModelWithTree) model).getBoolean(-2055891639, 229));
        builder.setBoolean(-1132650489, ((BaseModelWithTree) model).getBoolean(-1132650489, 305));
        builder.setStringFieldByIndex(((BaseModelWithTree) model).getString2(-1961519311, 34), 142);
        builder.setBooleanByIndex(((BaseModelWithTree) model).getBoolean(-313840802, 156), 107);
        builder.setBoolean(1814755504, ((BaseModelWithTree) model).getBoolean(1814755504, 173));
        builder.setStringList(-1978039781, ((BaseModelWithTree) model).getStringList2(-1978039781, 128));
        builder.setStringList(797738542, ((BaseModelWithTree) model).getStringList2(797738542, 370));
        builder.setStringList(937805425, ((BaseModelWithTree) model).getStringList2(937805425, 35));
        builder.setImage(model.getSecondaryImage(), 32);
        builder.setBoolean(-959234193, ((BaseModelWithTree) model).getBoolean(-959234193, 232));
        builder.setString(1192637357, ((BaseModelWithTree) model).getString2(1192637357, 296));
        builder.setEnum(-919338893, model.getAlbumFromBase());
        builder.setString(-1048913925, ((BaseModelWithTree) model).getString2(-1048913925, 298));
        builder.setTreeFieldByIndex((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) model).getTree2(189987798, GQLTypeModelWTreeShape1S0000000.class, 334278582, 330), 122);
        builder.setTreeFieldByIndex(model.getSubModel13(), 123);
        // Tree lists from typed getters are stored by key through setTreeList. Raw tree lists from
        // getTreeList2 go either the same way (288, 373) or to a list position (97, 148, 392).
        builder.setTreeList(918969146, model.getSubModelList2());
        builder.setTreeFieldByIndex((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) model).getTree2(2076649624, GQLTypeModelWTreeShape1S0000000.class, -1151910554, 37), 127);
        builder.setStringFieldByIndex(((BaseModelWithTree) model).getString2(-122581701, 268), 157);
        builder.setStringFieldByIndex(((BaseModelWithTree) model).getString2(1806572395, 259), 158);
        builder.setStringFieldByIndex(((BaseModelWithTree) model).getString2(1108410966, 260), 159);
        builder.setBooleanByIndex(((BaseModelWithTree) model).getBoolean(1322941860, 433), 109);
        builder.setTreeFieldByIndex(model.getSubModel14(), 136);
        builder.setBooleanByIndex(((BaseModelWithTree) model).getBoolean(-1591711879, 434), 110);
        builder.setBoolean(107628971, ((BaseModelWithTree) model).getBoolean(107628971, 157));
        builder.setBoolean(1269482347, ((BaseModelWithTree) model).getBoolean(1269482347, 180));
        builder.setBooleanByIndex(((BaseModelWithTree) model).getBoolean(-1164890422, 364), 121);
        builder.setBooleanByIndex(((BaseModelWithTree) model).getBoolean(1154771141, 384), 164);
        builder.setBooleanByIndex(((BaseModelWithTree) model).getBoolean(1581869222, 350), 170);
        builder.setBoolean(-1681020812, ((BaseModelWithTree) model).getBoolean(-1681020812, 230));
        builder.setBoolean(1035224991, ((BaseModelWithTree) model).getBoolean(1035224991, 420));
        builder.setBooleanByIndex(((BaseModelWithTree) model).getBoolean(-1762660176, 129), 210);
        builder.setBooleanByIndex(((BaseModelWithTree) model).getBoolean(1620206799, 264), 251);
        builder.setBoolean(420284037, ((BaseModelWithTree) model).getBoolean(420284037, 365));
        builder.setTree(3242771, model.getTertiaryNode());
        builder.setString(-1013322964, ((BaseModelWithTree) model).getString2(-1013322964, 211));
        builder.setString(-2086988899, ((BaseModelWithTree) model).getString2(-2086988899, 212));
        builder.setString(1568468772, ((BaseModelWithTree) model).getString2(1568468772, 213));
        builder.setBoolean(593794245, ((BaseModelWithTree) model).getBoolean(593794245, 186));
        builder.setString(-814408215, ((BaseModelWithTree) model).getString2(-814408215, 318));
        builder.setStringFieldByIndex(((BaseModelWithTree) model).getString2(-901134715, 321), 165);
        builder.setString(-1439978388, ((BaseModelWithTree) model).getString2(-1439978388, 316));
        builder.setTreeFieldByIndex(model.getSubModel15(), 146);
        builder.setStringFieldByIndex(model.getStringF(), 167);
        builder.setTreeFieldByIndex(model.getSubModel16(), 147);
        builder.setTreeFieldByIndex(model.getSubModel17(), 148);
        builder.setTreeFieldByIndex(model.getSubModel18(), 149);
        builder.setTreeFieldByIndex(model.getSubModel19(), 150);
        builder.setStringFieldByIndex(model.getStringH(), 170);
        builder.setStringFieldByIndex(model.getStringI(), 171);
        builder.setStringFieldByIndex(((BaseModelWithTree) model).getString2(1971590313, 206), 172);
        builder.setImage((GraphQLImage) (Object) ((BaseModelWithTree) model).getTree2(1999703930, GraphQLImage.class, -1101815724, 47), 56);
        builder.setEnum(1185991980, model.getTertiaryTextWithEntities());
        builder.setTreeFieldByIndex(model.getSubModel20(), 151);
        builder.setStringFieldByIndex(model.getStringJ(), 173);
        builder.setEnum(-1624275873, model.getQuaternaryStory());
        builder.setStringFieldByIndex(((BaseModelWithTree) model).getString2(1194530730, 207), 174);
        builder.setImage(model.getTertiaryImage(), 57);
        builder.setString(-1505340552, ((BaseModelWithTree) model).getString2(-1505340552, 266));
        builder.setTree(1705130161, model.getLivingRoom());
        builder.setStringFieldByIndex(((BaseModelWithTree) model).getString2(954511209, 421), 176);
        builder.setStringFieldByIndex(((BaseModelWithTree) model).getString2(-702289319, 338), 177);
        builder.setTreeFieldByIndex(model.getSubModel21(), 158);
        builder.setStringFieldByIndex(((BaseModelWithTree) model).getString2(2027875544, 53), 182);
        builder.setString(137365935, ((BaseModelWithTree) model).getString2(137365935, 317));
        builder.setListByIndex(((BaseModelWithTree) model).getStringList2(1378892396, 54), 48);
        builder.setStringFieldByIndex(((BaseModelWithTree) model).getString2(1096599468, 55), 184);
        builder.setTreeFieldByIndex((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) model).getTree2(3344108, GQLTypeModelWTreeShape1S0000000.class, -872121174, 56), 163);
        builder.setTree(103772132, model.getMedia());
        builder.setTree(-1077769574, model.getTertiaryUser());
        builder.setEnum(-356002152, (GraphQLGroupMemberPostApprovalAction) ((BaseModelWithTree) model).getEnum(-356002152, GraphQLGroupMemberPostApprovalAction.class, 320, GraphQLGroupMemberPostApprovalAction.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        builder.setTreeFieldByIndex(model.getSubModel22(), 166);
        builder.setTextWithEntitiesField(model.getSubModel23(), 43);
        builder.setString(2092230844, ((BaseModelWithTree) model).getString2(2092230844, 343));
        builder.setTreeFieldByIndex(model.getSubModel24(), 170);
        builder.setString(-259494923, ((BaseModelWithTree) model).getString2(-259494923, 386));
        builder.setStringFieldByIndex(((BaseModelWithTree) model).getString2(-510705791, 103), 189);
        builder.setTreeFieldByIndex((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) model).getTree2(-806758828, GQLTypeModelWTreeShape1S0000000.class, -124270085, 106), 173);
        builder.setListByIndex(((BaseModelWithTree) model).getStringList2(-1484237289, 104), 53);
        builder.setTree(104087344, (GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) model).getTree2(104087344, GQLTypeModelWTreeShape1S0000000.class, 2132867831, 333));
        builder.setTree(1499559676, (GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) model).getTree2(1499559676, GQLTypeModelWTreeShape1S0000000.class, -1954025168, 436));
        builder.setEnum(-2107028708, (GraphQLGroupMemberMuteAction) ((BaseModelWithTree) model).getEnum(-2107028708, GraphQLGroupMemberMuteAction.class, 199, GraphQLGroupMemberMuteAction.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        builder.setTreeFieldByIndex((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) model).getTree2(-801074910, GQLTypeModelWTreeShape1S0000000.class, -1954025168, 167), 179);
        builder.putString(171431105, ((BaseModelWithTree) model).getString2(171431105, 234));
        builder.setTreeList(1617308629, model.getSubModelList5());
        builder.setString(-1798777394, ((BaseModelWithTree) model).getString2(-1798777394, 233));
        builder.setString(-1954903135, ((BaseModelWithTree) model).getString2(-1954903135, 313));
        builder.setStringFieldByIndex(((BaseModelWithTree) model).getString2(-979264818, 263), 205);
        builder.setTree(565931595, (GraphQLTextWithEntities) (Object) ((BaseModelWithTree) model).getTree2(565931595, GraphQLTextWithEntities.class, -618821372, 58));
        builder.setString(-1154501657, ((BaseModelWithTree) model).getString2(-1154501657, 59));
        builder.setStringFieldByIndex(((BaseModelWithTree) model).getString2(-877072309, 428), 208);
        builder.setStringFieldByIndex(model.getStringG(), 209);
        builder.setStringFieldByIndex(model.getStringL(), 210);
        builder.setString(-1333478161, ((BaseModelWithTree) model).getString2(-1333478161, 411));
        builder.setInt(629286426, ((BaseModelWithTree) model).getInt(629286426, 412));
        builder.setStringFieldByIndex(((BaseModelWithTree) model).getString2(423640654, 429), 211);
        builder.putString(322117005, ((BaseModelWithTree) model).getString2(322117005, 401));
        builder.setStringFieldByIndex(((BaseModelWithTree) model).getString2(-1489595877, 249), 212);
        builder.setTreeFieldByIndex(model.getSubModel25(), 188);
        builder.setTreeFieldByIndex((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) model).getTree2(161739432, GQLTypeModelWTreeShape1S0000000.class, -2046930285, 139), 189);
        builder.setTreeFieldByIndex(model.getSubModel26(), 192);
        builder.setString(1178743900, ((BaseModelWithTree) model).getString2(1178743900, 344));
        builder.putString(-817567843, ((BaseModelWithTree) model).getString2(-817567843, 375));
        builder.setStringFieldByIndex(((BaseModelWithTree) model).getString2(285928380, 376), 216);
        builder.setPage(model.getQuaternaryPage(), 9);
        builder.setStringFieldByIndex(((BaseModelWithTree) model).getString2(-803548981, 242), 220);
        builder.setEnum(594698296, model.getStringA());
        builder.setStringFieldByIndex(((BaseModelWithTree) model).getString2(-1172505881, 201), 221);
        builder.setStringFieldByIndex(((BaseModelWithTree) model).getString2(-650619046, 202), 222);
        builder.setTree(-1690085265, (GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) model).getTree2(-1690085265, GQLTypeModelWTreeShape1S0000000.class, -1837833931, 63));
        builder.setEnum(773723237, model.getStringB());
        builder.setStoryField(model.getSecondaryStory(), 10);
        builder.setStringFieldByIndex(((BaseModelWithTree) model).getString2(-786701938, 166), 225);
        builder.setString(-419018436, ((BaseModelWithTree) model).getString2(-419018436, 332));
        builder.setEnum(682032193, model.getLinkType());
        builder.setStringFieldByIndex(((BaseModelWithTree) model).getString2(682033691, 443), 226);
        builder.setStringFieldByIndex(((BaseModelWithTree) model).getString2(-612351174, 279), 227);
        builder.setPhotoValue(model.getPhoto(), 3);
        builder.setStringFieldByIndex(((BaseModelWithTree) model).getString2(-1274270136, 267), 228);
        builder.setStringList(390722986, ((BaseModelWithTree) model).getStringList2(390722986, 405));
        builder.setString(1711723, ((BaseModelWithTree) model).getString2(1711723, 215));
        builder.setStringFieldByIndex(((BaseModelWithTree) model).getString2(-1404792651, 382), 231);
        builder.setStringFieldByIndex(((BaseModelWithTree) model).getString2(-391211750, 147), 239);
        builder.setListByIndex(model.getSubAttachmentsList(), 71);
        builder.setTreeList(2002958424, ((BaseModelWithTree) model).getTreeList2(2002958424, GQLTypeModelWTreeShape1S0000000.class, 1261774110, 254));
        // The value at key -1518582834 is read untyped and cast to FeedUnit. It is then put
        // straight into fieldValues under the same key, so a value of another type fails here with
        // ClassCastException.
        builder.fieldValues.put(-1518582834, (FeedUnit) ((BaseModelWithTree) model).getTypedObject(-1518582834, 355));
        builder.setStringFieldByIndex(((BaseModelWithTree) model).getString2(1932263261, 65), 244);
        builder.setStringFieldByIndex(((BaseModelWithTree) model).getString2(515505187, 66), 245);
        builder.setStringFieldByIndex(((BaseModelWithTree) model).getString2(-268837383, 210), 246);
        builder.setStringFieldByIndex(((BaseModelWithTree) model).getString2(1508939094, 68), 247);
        builder.setStringFieldByIndex(((BaseModelWithTree) model).getString2(-629092476, 359), 248);
        builder.setProfile(model.getQuaternaryProfile(), 5);
        builder.setTree(106940687, model.getSubModel38());
        builder.setBoolean(793129232, ((BaseModelWithTree) model).getBoolean(793129232, 257));
        builder.setBoolean(1007202976, ((BaseModelWithTree) model).getBoolean(1007202976, 258));
        builder.setString(-798298666, ((BaseModelWithTree) model).getString2(-798298666, 72));
        builder.setTreeFieldByIndex(model.getSubModel27(), 253);
        builder.setInt(-938102371, ((BaseModelWithTree) model).getInt(-938102371, 73));
        builder.setString(-1611090882, ((BaseModelWithTree) model).getString2(-1611090882, 107));
        builder.setString(-1163724047, ((BaseModelWithTree) model).getString2(-1163724047, 108));
        builder.setString(-330725059, ((BaseModelWithTree) model).getString2(-330725059, 387));
        builder.setString(1264459009, ((BaseModelWithTree) model).getString2(1264459009, 390));
        builder.setEnum(-2093857926, model.getSecondaryUser());
        builder.setEnum(1084537288, model.getSubModel9Data());
        builder.setTree(-353323086, (GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) model).getTree2(-353323086, GQLTypeModelWTreeShape1S0000000.class, 1170704509, 236));
        builder.setString(1388493324, ((BaseModelWithTree) model).getString2(1388493324, 247));
        builder.setTree(-934348968, model.getSubModel39());
        builder.setString(1217592410, ((BaseModelWithTree) model).getString2(1217592410, 224));
        builder.setString(1518219294, ((BaseModelWithTree) model).getString2(1518219294, 197));
        builder.setEnum(-733164141, (GraphQLSaveActionLinkLocationEnum) ((BaseModelWithTree) model).getEnum(-733164141, GraphQLSaveActionLinkLocationEnum.class, 281, GraphQLSaveActionLinkLocationEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        builder.setTreeFieldByIndex((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) model).getTree2(-609458339, GQLTypeModelWTreeShape1S0000000.class, 1309159328, 196), 265);
        builder.setStringFieldByIndex(((BaseModelWithTree) model).getString2(-292140720, 208), 277);
        builder.setString(404301189, ((BaseModelWithTree) model).getString2(404301189, 349));
        builder.setStringFieldByIndex(((BaseModelWithTree) model).getString2(-1308851074, 431), 279);
        builder.setEnum(650530900, model.getSubModel40Data());
        builder.setStringFieldByIndex(((BaseModelWithTree) model).getString2(1892212344, 77), 280);
        builder.setStringFieldByIndex(((BaseModelWithTree) model).getString2(101821142, 78), 281);
        builder.setString(-2090936396, ((BaseModelWithTree) model).getString2(-2090936396, 119));
        builder.setTree(-25893847, model.getSubModel0());
        builder.setStringFieldByIndex(((BaseModelWithTree) model).getString2(1957995973, 79), 283);
        builder.setUserField(model.getSecondaryProfileUser(), 3);
        builder.setString(870027937, ((BaseModelWithTree) model).getString2(870027937, 388));
        builder.setStringFieldByIndex(((BaseModelWithTree) model).getString2(32190309, 284), 284);
        builder.setStringFieldByIndex(((BaseModelWithTree) model).getString2(-686779482, 140), 286);
        builder.setStringFieldByIndex(((BaseModelWithTree) model).getString2(1661853540, 277), 287);
        builder.setStringFieldByIndex(((BaseModelWithTree) model).getString2(-604132906, 256), 288);
        builder.setStringFieldByIndex(((BaseModelWithTree) model).getString2(-743759493, 81), 289);
        builder.setUserField((GraphQLUser) ((BaseModelWithTree) model).getTree2(-903566221, GraphQLUser.class, -1885602147, 182), 4);
        builder.setBoolean(960653368, ((BaseModelWithTree) model).getBoolean(960653368, 339));
        builder.setBooleanByIndex(((BaseModelWithTree) model).getBoolean(2084465228, 358), 311);
        builder.setBooleanByIndex(((BaseModelWithTree) model).getBoolean(77324203, 362), 313);
        builder.setBooleanByIndex(((BaseModelWithTree) model).getBoolean(1508586545, 363), 314);
        builder.setBoolean(-6222792, ((BaseModelWithTree) model).getBoolean(-6222792, 308));
        builder.setBoolean(-2045476096, ((BaseModelWithTree) model).getBoolean(-2045476096, 380));
        builder.setBooleanByIndex(((BaseModelWithTree) model).getBoolean(868002285, 311), 323);
        builder.setBooleanByIndex(((BaseModelWithTree) model).getBoolean(-605065374, 285), 325);
        builder.setBooleanByIndex(((BaseModelWithTree) model).getBoolean(1304306519, 415), 326);
        builder.setStringFieldByIndex(((BaseModelWithTree) model).getString2(-1903650640, 243), 291);
        builder.setBooleanByIndex(((BaseModelWithTree) model).getBoolean(1962336760, 322), 350);
        builder.setBooleanByIndex(((BaseModelWithTree) model).getBoolean(-553241122, 168), 353);
        builder.setBoolean(1136879177, ((BaseModelWithTree) model).getBoolean(1136879177, 179));
        builder.setBooleanByIndex(((BaseModelWithTree) model).getBoolean(1841013399, 360), 354);
        builder.setBooleanByIndex(((BaseModelWithTree) model).getBoolean(471189997, 361), 360);
        builder.setStringFieldByIndex(((BaseModelWithTree) model).getString2(-823445795, 253), 293);
        builder.setStringFieldByIndex(((BaseModelWithTree) model).getString2(-896505829, 216), 295);
        builder.setString(1106770299, ((BaseModelWithTree) model).getString2(1106770299, 345));
        builder.setStringFieldByIndex(((BaseModelWithTree) model).getString2(-739635291, 89), 303);
        builder.setTree(-1890252483, model.getSubModelList3());
        builder.setStoryField(model.getSubModelStory(), 12);
        builder.setStringFieldByIndex(((BaseModelWithTree) model).getString2(2113015285, 432), 306);
        builder.setString(-200656254, ((BaseModelWithTree) model).getString2(-200656254, 334));
        builder.setTree(1824166378, model.getSubModel41());
        builder.setEnum(-834185395, model.getSubModel42());
        builder.setString(219945521, ((BaseModelWithTree) model).getString2(219945521, 366));
        builder.setStringFieldByIndex(((BaseModelWithTree) model).getString2(-42298471, 244), 311);
        builder.setStringFieldByIndex(((BaseModelWithTree) model).getString2(-2060497896, 136), 312);
        builder.setString(1162052292, ((BaseModelWithTree) model).getString2(1162052292, 299));
        builder.setStringFieldByIndex(((BaseModelWithTree) model).getString2(405820414, 174), 313);
        builder.setTree(-1544798845, model.getSubModel43());
        builder.setTree(1811215482, model.getSubModelList4());
        builder.setEnum(-1853231955, model.getSubModel44());
        builder.setEnum(-1858423539, model.getSubModel45());
        builder.setString(-881390075, ((BaseModelWithTree) model).getString2(-881390075, 289));
        builder.setString(-907155211, ((BaseModelWithTree) model).getString2(-907155211, 398));
        builder.setString(-170363518, ((BaseModelWithTree) model).getString2(-170363518, 399));
        builder.setString(1627503864, ((BaseModelWithTree) model).getString2(1627503864, 381));
        builder.setTree(-880905839, model.getSubModel46());
        builder.setEnum(-1151736833, model.getSubModel47());
        builder.setTree(-2084534855, model.getSubModel48());
        builder.setTreeList(-196070950, ((BaseModelWithTree) model).getTreeList2(-196070950, GQLTypeModelWTreeShape1S0000000.class, -1415897080, 422));
        builder.setStringFieldByIndex(((BaseModelWithTree) model).getString2(-1812825342, 294), 319);
        builder.setTree(-1071752347, model.getSubModel49());
        builder.setStringFieldByIndex(((BaseModelWithTree) model).getString2(1930607596, 409), 325);
        builder.setStringFieldByIndex(((BaseModelWithTree) model).getString2(-1562235024, 109), 326);
        builder.setString(1931046991, ((BaseModelWithTree) model).getString2(1931046991, 163));
        builder.setImage((GraphQLImage) (Object) ((BaseModelWithTree) model).getTree2(1330532588, GraphQLImage.class, -1101815724, 310), 105);
        builder.putString(1825632153, ((BaseModelWithTree) model).getString2(1825632153, 225));
        builder.setStringFieldByIndex(model.getStringM(), 331);
        builder.setString(875841018, ((BaseModelWithTree) model).getString2(875841018, 292));
        builder.setString(-1600307051, ((BaseModelWithTree) model).getString2(-1600307051, 187));
        // Enum lists carry the same kind of fallback constant as single enums; here it is
        // GraphQLCreateLivingRoomActionLinkTrigger.UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
        builder.setEnumList(-1240823319, ((BaseModelWithTree) model).getEnumList(-1240823319, GraphQLCreateLivingRoomActionLinkTrigger.class, 357, GraphQLCreateLivingRoomActionLinkTrigger.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        builder.setTree(-883610701, model.getSubModel50());
        builder.setStringFieldByIndex(((BaseModelWithTree) model).getString2(-1297624730, 274), 346);
        builder.setStringFieldByIndex(((BaseModelWithTree) model).getString2(-1843846721, 261), 347);
        builder.setStringFieldByIndex(((BaseModelWithTree) model).getString2(116076, 218), 348);
        builder.setStringFieldByIndex(model.getStringK(), 349);
        builder.setBoolean(-1321153406, ((BaseModelWithTree) model).getBoolean(-1321153406, 347));
        builder.setVideoField(model.getVideoList2(), 7);
        builder.setListByIndex(((BaseModelWithTree) model).getTreeList2(-171963040, GQLTypeModelWTreeShape1S0000000.class, 1590128903, 100), 98);
        builder.setTreeFieldByIndex((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) model).getTree2(-1269246311, GQLTypeModelWTreeShape1S0000000.class, -1621840002, 113), 323);
        builder.setTree(1470751970, (GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) model).getTree2(1470751970, GQLTypeModelWTreeShape1S0000000.class, -239820258, 392));
        builder.setString(1151387487, ((BaseModelWithTree) model).getString2(1151387487, 223));
        builder.setListByIndex(model.getVideoList3(), 102);
        builder.setTree(1124396504, model.getSubModel51());
        builder.setStringFieldByIndex(((BaseModelWithTree) model).getString2(588576530, 336), 357);
        builder.setImage((GraphQLImage) (Object) ((BaseModelWithTree) model).getTree2(1612816420, GraphQLImage.class, -1101815724, 391), 111);
        builder.setEnum(1191335673, model.getSubModel52());

        // Every field is set before finish() is called, and the builder is returned only after it.
        // A setter placed after this call runs on an already finished builder.
        builder.finish();
        return builder;
    }


    /** A builder starting from the fields of comment (a copy of its tree while that is valid). */
    public static GQLTypeModelMBuilderShape0S0000000 A02(GraphQLComment comment) {
        return new GQLTypeModelMBuilderShape0S0000000(199770217, comment.isValid() ? comment : null);
    }

    @Override
    public final GraphQLComment A0k() {
        return buildComment();
    }

    /** The album: its id (slot 149). */
    public final com.facebook.graphql.model.GraphQLAlbum A0j() {
        putSlot(149, "id".hashCode());
        return buildModel("Album", com.facebook.graphql.model.GraphQLAlbum.class, -990365378);
    }

    /** A media builder starting from the fields of media (its tree while that is valid). */
    public static GQLTypeModelMBuilderShape0S0000000 A04(GraphQLMedia media) {
        return new GQLTypeModelMBuilderShape0S0000000(995505444, media.isValid() ? media : null);
    }

    public final GraphQLMedia A0o() {
        return buildModel("Media", GraphQLMedia.class, 995505444);
    }

    // Builds a mutable copy of the given video, field by field; the tree is only reused while it is still valid.
    public static GQLTypeModelMBuilderShape0S0000000 fromVideo(GraphQLVideo model) {
        GraphQLVideo backingTree;
        // A null model fails here with NullPointerException before any builder is made. The
        // validity check only decides whether the tree is kept as the backing tree. Every field
        // below is still read from the model in both branches, so an invalid model is copied the
        // same way, just without a backing tree.
        if (model.isValid()) {
            backingTree = model;
        } else {
            backingTree = null;
        }
        // The builder is created with 887280024, the same number passed as the third argument
        // wherever a nested GraphQLVideo is read (the lines with getTree2 or getTreeList2 on
        // GraphQLVideo.class). Keep the two in step if either changes.
        GQLTypeModelMBuilderShape0S0000000 bm = new GQLTypeModelMBuilderShape0S0000000(887280024, backingTree);
        // This is the first raw read. If a GraphQLVideo is not a BaseModelWithTree, this cast
        // throws ClassCastException before any field has been copied. In each raw read the first
        // argument is a field key and the last argument is the model's own field position. The
        // trailing argument of the setter is a slot in the builder. Positions and slots are
        // separate numberings: here position 1 lands in slot 0 of setTreeListField's key form, and
        // later position 203 lands in slot 5.
        bm.setTreeListField(-1428937447, ((BaseModelWithTree) model).getTreeList2(-1428937447, GraphQLUser.class, -1885602147, 1));
        // Slot numbers repeat across different setters. Slot 5 is used by setListByIndex here and
        // by setIntValue further down, and slot 2 by setImage, setStoryField, setPhoto and
        // setImageValue. A slot only means something together with its setter, so check for a
        // clash only within the same setter when adding a field.
        bm.setListByIndex(((BaseModelWithTree) model).getStringList2(-991618892, 203), 5);
        bm.setImage(((BaseModelWithTree) model).getTree2(1048796968, GraphQLImage.class, -1101815724, 2), 2);
        bm.setImage(((BaseModelWithTree) model).getTree2(-1421463617, GraphQLImage.class, -1101815724, 3), 3);
        bm.setStringFieldByIndex(((BaseModelWithTree) model).getString2(-1129482241, 168), 18);
        bm.setStringFieldByIndex(((BaseModelWithTree) model).getString2(-1411074055, 340), 19);
        // setIntValue and setIntField are separate setters with their own slot ranges. setIntValue
        // slots run 0, 1, 4, 5, 16, while setIntField slots start at 7, so moving a read between
        // them changes where the value lands.
        bm.setIntValue(((BaseModelWithTree) model).getInt(-281351633, 4), 0);
        // The cast always names the same class that is passed as the second argument of getTree2.
        // Change both together or the cast fails at run time.
        bm.setTreeFieldByIndex((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) model).getTree2(-966139295, GQLTypeModelWTreeShape1S0000000.class, -459770721, 5), 21);
        bm.setStringFieldByIndex(((BaseModelWithTree) model).getString2(-1342511283, 6), 26);
        // For keyed setters the key passed to the setter is the same number as the read's first
        // argument. A mismatch would store the value under a different key than the one it was
        // read from. Each enum read passes its own type's UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the
        // default.
        bm.setEnumField(968642340, (GraphQLAudioAvailability) ((BaseModelWithTree) model).getEnum(968642340, GraphQLAudioAvailability.class, 139, GraphQLAudioAvailability.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        bm.setLongField(((BaseModelWithTree) model).getLong(1337965677, 7), 3);
        bm.setIntValue(((BaseModelWithTree) model).getInt(-102270099, 8), 1);
        bm.setModelField(1048480945, (GraphQLImage) ((BaseModelWithTree) model).getTree2(1048480945, GraphQLImage.class, -1101815724, 171));
        bm.setBooleanByIndex(((BaseModelWithTree) model).getBoolean(1505253678, 213), 4);
        // Some fields go through the model's typed accessors, like getVideoMetadata here, instead
        // of a raw position read. Whatever those accessors do is applied to the copied value.
        // Switching one to getTree2, or the reverse, can change what gets copied.
        bm.setTreeFieldByIndex(model.getVideoMetadata(), 34);
        bm.setTreeFieldByIndex((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) model).getTree2(-421724158, GQLTypeModelWTreeShape1S0000000.class, 798010489, 272), 35);
        bm.setImage(((BaseModelWithTree) model).getTree2(-185189599, GraphQLImage.class, -1101815724, 270), 10);
        bm.setImage(((BaseModelWithTree) model).getTree2(-478269221, GraphQLImage.class, -1101815724, 254), 11);
        bm.setStringFieldByIndex(((BaseModelWithTree) model).getString2(-1794331641, 271), 37);
        bm.setEnumField(-351684304, model.getBroadcastStatus());
        bm.setBooleanByIndex(((BaseModelWithTree) model).getBoolean(-1222871822, 344), 6);
        bm.setBooleanField(960043850, ((BaseModelWithTree) model).getBoolean(960043850, 10));
        bm.setBooleanByIndex(((BaseModelWithTree) model).getBoolean(-1891131831, 11), 33);
        bm.setBooleanByIndex(((BaseModelWithTree) model).getBoolean(-1212589710, 170), 47);
        bm.setBooleanByIndex(((BaseModelWithTree) model).getBoolean(-1490194990, 12), 55);
        bm.setBooleanByIndex(((BaseModelWithTree) model).getBoolean(-185619583, 13), 63);
        bm.setStringFieldByIndex(((BaseModelWithTree) model).getString2(-1058788995, 14), 48);
        // GQLTypeModelWTreeShape1S0000000 is shared by many fields, and its third argument differs
        // from field to field: 240094361 here and on the list read into slot 23, 162951166 on
        // slots 45, 231 and 234. Copy that number from the matching field, not from a neighbouring
        // line.
        bm.setListByIndex(((BaseModelWithTree) model).getTreeList2(-697114764, GQLTypeModelWTreeShape1S0000000.class, 240094361, 297), 16);
        bm.setIntField(((BaseModelWithTree) model).getInt(1779910605, 329), 7);
        // setStoryField uses slot 2 for this raw read and slot 4 for getStory() further down. The
        // two story values are kept apart only by their slots.
        bm.setStoryField(((BaseModelWithTree) model).getTree2(755205047, GraphQLStory.class, -541423194, 218), 2);
        bm.setTreeFieldByIndex((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) model).getTree2(867506662, GQLTypeModelWTreeShape1S0000000.class, -379949152, 212), 47);
        bm.setTreeFieldByIndex((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) model).getTree2(139106665, GQLTypeModelWTreeShape1S0000000.class, 2018285585, 214), 49);
        bm.setTreeFieldByIndex((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) model).getTree2(-33245032, GQLTypeModelWTreeShape1S0000000.class, -1567452104, 145), 50);
        bm.setStringField(1801697223, ((BaseModelWithTree) model).getString2(1801697223, 15));
        bm.setStringListField(-1392105008, ((BaseModelWithTree) model).getStringList2(-1392105008, 16));
        bm.setImage(((BaseModelWithTree) model).getTree2(555477782, GraphQLImage.class, -1101815724, 345), 14);
        bm.setImage(((BaseModelWithTree) model).getTree2(169592737, GraphQLImage.class, -1101815724, 346), 15);
        bm.setModelField(1232281572, (GraphQLImage) ((BaseModelWithTree) model).getTree2(1232281572, GraphQLImage.class, -1101815724, 172));
        bm.setDoubleField(2088220478, ((BaseModelWithTree) model).getDouble(2088220478, 186));
        bm.setEnumField(-454451490, (GraphQLCoverOffsetType) ((BaseModelWithTree) model).getEnum(-454451490, GraphQLCoverOffsetType.class, 188, GraphQLCoverOffsetType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        bm.setModelField(1473807498, (GraphQLImage) ((BaseModelWithTree) model).getTree2(1473807498, GraphQLImage.class, -1101815724, 353));
        // This reuses the 240094361 argument from the list read into slot 16. The field key and
        // model position differ, so the two lists stay distinct.
        bm.setListByIndex(((BaseModelWithTree) model).getTreeList2(-1952010075, GQLTypeModelWTreeShape1S0000000.class, 240094361, 286), 23);
        bm.setLongField(((BaseModelWithTree) model).getLong(2003148228, 17), 4);
        // getStory goes through the accessor, unlike the raw story read into slot 2.
        bm.setStoryField(model.getStory(), 4);
        bm.setStringFieldByIndex(((BaseModelWithTree) model).getString2(-1976674033, 180), 72);
        bm.setStringFieldByIndex(((BaseModelWithTree) model).getString2(-659020924, 181), 73);
        bm.setStringFieldByIndex(((BaseModelWithTree) model).getString2(1442471037, 190), 74);
        // Slots do not have to be written in rising order. Slot 71 is set after 72 to 74, and
        // nothing in this method depends on the order of slots.
        bm.setStringFieldByIndex(((BaseModelWithTree) model).getString2(1128191036, 187), 71);
        bm.setStringField(647916801, ((BaseModelWithTree) model).getString2(647916801, 19));
        bm.setStringFieldByIndex(((BaseModelWithTree) model).getString2(-2015725751, 280), 95);
        // Enum lists also take UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the per-element default, passed
        // the same way as for single enums.
        bm.setListByIndex(((BaseModelWithTree) model).getEnumList(50284200, GraphQLVideoBroadcastAdFormat.class, 301, GraphQLVideoBroadcastAdFormat.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), 28);
        bm.setBooleanByIndex(((BaseModelWithTree) model).getBoolean(-1356632292, 146), 78);
        bm.setPlace(((BaseModelWithTree) model).getTree2(-589485252, GraphQLPlace.class, 2073882631, 20), 1);
        bm.setStringFieldByIndex(((BaseModelWithTree) model).getString2(1155565251, 303), 117);
        bm.setIntField(((BaseModelWithTree) model).getInt(954480039, 257), 15);
        bm.setStringFieldByIndex(((BaseModelWithTree) model).getString2(-475570571, 258), 121);
        bm.setImage(((BaseModelWithTree) model).getTree2(2047971013, GraphQLImage.class, -1101815724, 230), 22);
        bm.setTextWithEntitiesField(((BaseModelWithTree) model).getTree2(-106793362, GraphQLTextWithEntities.class, -618821372, 231), 25);
        bm.setTextWithEntitiesField(((BaseModelWithTree) model).getTree2(-415714483, GraphQLTextWithEntities.class, -618821372, 245), 26);
        bm.setTextWithEntitiesField(((BaseModelWithTree) model).getTree2(2058028994, GraphQLTextWithEntities.class, -618821372, 232), 27);
        bm.setImage(((BaseModelWithTree) model).getTree2(954333896, GraphQLImage.class, -1101815724, 246), 23);
        bm.setImage(((BaseModelWithTree) model).getTree2(-1493465133, GraphQLImage.class, -1101815724, 21), 24);
        // setFeedback, setSavedState and setActor each take no key of their own, or only a bare
        // slot. Each is tied to one field, so there is no key to keep in sync.
        bm.setFeedback(model.getFeedback());
        bm.setDoubleValue(((BaseModelWithTree) model).getDouble(-1421482361, 147), 3);
        bm.setTreeFieldByIndex((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) model).getTree2(1598412156, GQLTypeModelWTreeShape1S0000000.class, -1303528, 281), 90);
        bm.setTreeFieldByIndex((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) model).getTree2(1001123626, GQLTypeModelWTreeShape1S0000000.class, 1602361097, 261), 98);
        bm.setTreeFieldByIndex((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) model).getTree2(-2138648753, GQLTypeModelWTreeShape1S0000000.class, -1065104500, 23), 116);
        bm.setBooleanByIndex(((BaseModelWithTree) model).getBoolean(268244236, 251), 92);
        bm.setBooleanByIndex(((BaseModelWithTree) model).getBoolean(-1923977364, 252), 93);
        bm.setBooleanByIndex(((BaseModelWithTree) model).getBoolean(-2065216976, 182), 99);
        bm.setBooleanByIndex(((BaseModelWithTree) model).getBoolean(47100908, 24), 103);
        bm.setBooleanByIndex(((BaseModelWithTree) model).getBoolean(1198361042, 222), 104);
        bm.setBooleanByIndex(((BaseModelWithTree) model).getBoolean(-613359678, 25), 105);
        bm.setIntValue(((BaseModelWithTree) model).getInt(1151455758, 26), 4);
        bm.setIntValue(((BaseModelWithTree) model).getInt(753054417, 27), 5);
        // The keys 1799469726 and 1799469729 differ only in the last digit. Here and on the next
        // line they go to different setters: a keyed string field and a string slot 15. Take care
        // not to swap them.
        bm.setStringValueField(1799469726, ((BaseModelWithTree) model).getString2(1799469726, 28));
        bm.setStringByIndex(((BaseModelWithTree) model).getString2(1799469729, 29), 15);
        bm.setIntField(((BaseModelWithTree) model).getInt(-1221029593, 30), 21);
        bm.setIntField(((BaseModelWithTree) model).getInt(1010917365, 306), 22);
        bm.setImage(((BaseModelWithTree) model).getTree2(542755983, GraphQLImage.class, -1101815724, 282), 29);
        bm.setTreeFieldByIndex((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) model).getTree2(462528769, GQLTypeModelWTreeShape1S0000000.class, 876287505, 217), 118);
        bm.setStringFieldByIndex(model.getSummary(), 149);
        bm.setImage(model.getCoverImage(), 36);
        bm.setImage(((BaseModelWithTree) model).getTree2(-1183967674, GraphQLImage.class, -1101815724, 285), 38);
        bm.setImage(((BaseModelWithTree) model).getTree2(-2087897194, GraphQLImage.class, -1101815724, 204), 39);
        bm.setImageValue(((BaseModelWithTree) model).getTree2(-878520931, GraphQLImage.class, -1101815724, 33), 1);
        bm.setImage(((BaseModelWithTree) model).getTree2(-319135362, GraphQLImage.class, -1101815724, 34), 40);
        bm.setImage(((BaseModelWithTree) model).getTree2(-1460878688, GraphQLImage.class, -1101815724, 35), 41);
        bm.setImage(((BaseModelWithTree) model).getTree2(1177307928, GraphQLImage.class, -1101815724, 36), 42);
        bm.setImage(((BaseModelWithTree) model).getTree2(-859619335, GraphQLImage.class, -1101815724, 37), 43);
        bm.setImageValue(model.getThumbnailImage(), 2);
        bm.setImage(((BaseModelWithTree) model).getTree2(-1967793586, GraphQLImage.class, -1101815724, 39), 44);
        bm.setImage(((BaseModelWithTree) model).getTree2(280077805, GraphQLImage.class, -1101815724, 40), 45);
        bm.setImage(((BaseModelWithTree) model).getTree2(734993873, GraphQLImage.class, -1101815724, 41), 46);
        bm.setModelField(-116084500, model.getBlurredImage());
        // Image slot 47 sits after slots 40 to 46 but before 37, which is written by
        // getPreviewImage. Accessor-based and raw image reads share one slot range.
        bm.setImage(((BaseModelWithTree) model).getTree2(-1984353538, GraphQLImage.class, -1101815724, 215), 47);
        bm.setImage(model.getPreviewImage(), 37);
        bm.setIntField(((BaseModelWithTree) model).getInt(1855965803, 44), 24);
        bm.setIntField(((BaseModelWithTree) model).getInt(1657871849, 45), 25);
        bm.setIntField(((BaseModelWithTree) model).getInt(-1329553276, 46), 26);
        bm.setModelField(-817986221, (GraphQLInlineActivitiesConnection) ((BaseModelWithTree) model).getTree2(-817986221, GraphQLInlineActivitiesConnection.class, 1292144731, 47));
        bm.setPage(((BaseModelWithTree) model).getTree2(1750843822, GraphQLPage.class, 423427227, 264), 7);
        bm.setTreeFieldByIndex((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) model).getTree2(-242147908, GQLTypeModelWTreeShape1S0000000.class, 1312234256, 283), 132);
        // 162951166 also appears on two later tree reads, slots 231 and 234. Sharing this argument
        // does not make the fields the same; their keys and positions differ.
        bm.setListByIndex(((BaseModelWithTree) model).getTreeList2(-1087806254, GQLTypeModelWTreeShape1S0000000.class, 162951166, 48), 45);
        bm.setDoubleValue(((BaseModelWithTree) model).getDouble(-1245408747, 223), 6);
        bm.setEnumField(1233012494, (GraphQLVideoInteractivityType) ((BaseModelWithTree) model).getEnum(1233012494, GraphQLVideoInteractivityType.class, 310, GraphQLVideoInteractivityType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        bm.setBooleanByIndex(((BaseModelWithTree) model).getBoolean(-2088371621, 295), 113);
        bm.setBooleanByIndex(((BaseModelWithTree) model).getBoolean(1258407760, 49), 114);
        bm.setBooleanByIndex(((BaseModelWithTree) model).getBoolean(-912223609, 189), 120);
        bm.setBooleanByIndex(((BaseModelWithTree) model).getBoolean(-440370006, 220), 122);
        bm.setBooleanField(-220430372, ((BaseModelWithTree) model).getBoolean(-220430372, 196));
        bm.setBooleanByIndex(((BaseModelWithTree) model).getBoolean(-202089671, 284), 137);
        bm.setBooleanByIndex(((BaseModelWithTree) model).getBoolean(-367240981, 327), 139);
        bm.setBooleanByIndex(((BaseModelWithTree) model).getBoolean(1766702606, 338), 140);
        bm.setBooleanByIndex(((BaseModelWithTree) model).getBoolean(-1338576656, 347), 146);
        bm.setBooleanByIndex(((BaseModelWithTree) model).getBoolean(918593464, 50), 150);
        bm.setBooleanByIndex(((BaseModelWithTree) model).getBoolean(1862251033, 294), 154);
        bm.setBooleanByIndex(((BaseModelWithTree) model).getBoolean(828329363, 51), 155);
        bm.setBooleanByIndex(((BaseModelWithTree) model).getBoolean(2000775157, 289), 163);
        bm.setBooleanByIndex(((BaseModelWithTree) model).getBoolean(2030454917, 316), 174);
        bm.setBooleanByIndex(((BaseModelWithTree) model).getBoolean(-1092149920, 238), 175);
        bm.setBooleanByIndex(((BaseModelWithTree) model).getBoolean(1237023784, 274), 182);
        bm.setBooleanByIndex(((BaseModelWithTree) model).getBoolean(-724564036, 352), 184);
        bm.setBooleanByIndex(((BaseModelWithTree) model).getBoolean(-2116561634, 149), 185);
        // setOptionalBooleanByIndex has its own slot range (10 here, 17 later), separate from
        // setBooleanByIndex, even though both take the same getBoolean result.
        bm.setOptionalBooleanByIndex(((BaseModelWithTree) model).getBoolean(-1099189116, 53), 10);
        bm.setBooleanByIndex(((BaseModelWithTree) model).getBoolean(-618346135, 260), 186);
        bm.setBooleanByIndex(((BaseModelWithTree) model).getBoolean(1850247337, 54), 190);
        bm.setBooleanByIndex(((BaseModelWithTree) model).getBoolean(-710148226, 241), 191);
        bm.setBooleanByIndex(((BaseModelWithTree) model).getBoolean(1870696215, 253), 205);
        bm.setBooleanByIndex(((BaseModelWithTree) model).getBoolean(1144109571, 55), 225);
        bm.setBooleanByIndex(((BaseModelWithTree) model).getBoolean(-2017127186, 229), 228);
        bm.setBooleanByIndex(((BaseModelWithTree) model).getBoolean(710899630, 262), 235);
        bm.setBooleanByIndex(((BaseModelWithTree) model).getBoolean(1102997006, 161), 239);
        bm.setBooleanByIndex(((BaseModelWithTree) model).getBoolean(-1038783361, 56), 241);
        bm.setBooleanByIndex(((BaseModelWithTree) model).getBoolean(-1079161984, 57), 242);
        bm.setBooleanByIndex(((BaseModelWithTree) model).getBoolean(2038688269, 278), 245);
        bm.setBooleanByIndex(((BaseModelWithTree) model).getBoolean(-588062055, 337), 248);
        bm.setBooleanByIndex(((BaseModelWithTree) model).getBoolean(-861361426, 176), 250);
        bm.setBooleanByIndex(((BaseModelWithTree) model).getBoolean(-277555832, 58), 254);
        bm.setBooleanByIndex(((BaseModelWithTree) model).getBoolean(-1531967478, 331), 255);
        bm.setBooleanByIndex(((BaseModelWithTree) model).getBoolean(-211142278, 228), 259);
        bm.setBooleanByIndex(((BaseModelWithTree) model).getBoolean(1812307507, 166), 260);
        bm.setBooleanByIndex(((BaseModelWithTree) model).getBoolean(384276267, 308), 261);
        bm.setBooleanByIndex(((BaseModelWithTree) model).getBoolean(-1433294616, 59), 266);
        bm.setBooleanByIndex(((BaseModelWithTree) model).getBoolean(-1095220282, 237), 267);
        bm.setImage(((BaseModelWithTree) model).getTree2(1430647483, GraphQLImage.class, -1101815724, 60), 51);
        bm.setImage(((BaseModelWithTree) model).getTree2(-232729851, GraphQLImage.class, -1101815724, 61), 52);
        bm.setImage(((BaseModelWithTree) model).getTree2(638593009, GraphQLImage.class, -1101815724, 62), 55);
        bm.setModelField(-912751042, (GraphQLAlbum) ((BaseModelWithTree) model).getTree2(-912751042, GraphQLAlbum.class, -990365378, 267));
        bm.setTreeFieldByIndex((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) model).getTree2(1756382682, GQLTypeModelWTreeShape1S0000000.class, 1274732312, 210), 153);
        bm.setStringFieldByIndex(((BaseModelWithTree) model).getString2(122636668, 234), 175);
        bm.setTreeFieldByIndex((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) model).getTree2(1650687768, GQLTypeModelWTreeShape1S0000000.class, 1217157226, 325), 154);
        bm.setBooleanByIndex(((BaseModelWithTree) model).getBoolean(1270610800, 243), 281);
        bm.setTreeFieldByIndex((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) model).getTree2(1374133780, GQLTypeModelWTreeShape1S0000000.class, 614921260, 320), 155);
        bm.setTreeFieldByIndex((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) model).getTree2(2071073785, GQLTypeModelWTreeShape1S0000000.class, -1340389855, 354), 156);
        bm.setIntField(((BaseModelWithTree) model).getInt(119446027, 64), 33);
        bm.setIntField(((BaseModelWithTree) model).getInt(-584636064, 194), 34);
        bm.setListByIndex(((BaseModelWithTree) model).getEnumList(31973276, GraphQLLiveVideoViewerCommentExperiments.class, 227, GraphQLLiveVideoViewerCommentExperiments.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), 47);
        bm.setEnumListField(-1116386283, ((BaseModelWithTree) model).getEnumList(-1116386283, GraphQLLiveVideoViewerCommentExperiments.class, 249, GraphQLLiveVideoViewerCommentExperiments.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        bm.setEnumListField(1316313150, ((BaseModelWithTree) model).getEnumList(1316313150, GraphQLLiveVideoViewerCommentExperiments.class, 244, GraphQLLiveVideoViewerCommentExperiments.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        bm.setEnumField(-1233620374, (GraphQLLivingRoomVideoValidation) ((BaseModelWithTree) model).getEnum(-1233620374, GraphQLLivingRoomVideoValidation.class, 318, GraphQLLivingRoomVideoValidation.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        bm.setBooleanByIndex(((BaseModelWithTree) model).getBoolean(230575960, 247), 284);
        bm.setIntField(((BaseModelWithTree) model).getInt(801632180, 65), 35);
        bm.setImage(((BaseModelWithTree) model).getTree2(356827445, GraphQLImage.class, -1101815724, 197), 61);
        bm.setIntField(((BaseModelWithTree) model).getInt(1856854650, 160), 38);
        bm.setTextWithEntitiesField(((BaseModelWithTree) model).getTree2(954925063, GraphQLTextWithEntities.class, -618821372, 67), 43);
        // This int list is the only field stored by writing to bm.values directly rather than
        // through a setter. The map key is the same 604861638 used for the read, so change both
        // together.
        ImmutableList mResult = ((BaseModelWithTree) model).getIntList2(604861638, 68);
        bm.values.put(604861638, mResult);
        bm.setStringFieldByIndex(((BaseModelWithTree) model).getString2(1822966454, 69), 201);
        bm.setImage(((BaseModelWithTree) model).getTree2(-1084744155, GraphQLImage.class, -1101815724, 70), 63);
        bm.setStringFieldByIndex(((BaseModelWithTree) model).getString2(-2077595846, 71), 202);
        bm.setListByIndex(((BaseModelWithTree) model).getTreeList2(420409332, GQLTypeModelWTreeShape1S0000000.class, 857529263, 341), 57);
        // The key and position are used as given. This slot, 18, is in setStringByIndex's range,
        // not setStringFieldByIndex's.
        bm.setStringByIndex(((BaseModelWithTree) model).getString2(3373707, 72), 18);
        bm.setImage(((BaseModelWithTree) model).getTree2(-1490264933, GraphQLImage.class, -1101815724, 73), 64);
        bm.setImage(((BaseModelWithTree) model).getTree2(-355640859, GraphQLImage.class, -1101815724, 74), 65);
        // Nested videos are read with 887280024, the same number this builder was created with.
        // They are passed to the setter as read; fromVideo is not applied to them here.
        bm.setListByIndex(((BaseModelWithTree) model).getTreeList2(1578976804, GraphQLVideo.class, 887280024, 183), 61);
        bm.setTreeFieldByIndex((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) model).getTree2(-45091749, GQLTypeModelWTreeShape1S0000000.class, -1954025168, 343), 186);
        // Slots 186 and this keyed field share the third argument -1954025168 but use different
        // keys and positions.
        bm.setModelField(-128576504, (GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) model).getTree2(-128576504, GQLTypeModelWTreeShape1S0000000.class, -1954025168, 279));
        // setIntegerField is the keyed form and setIntField the slotted form. Which one a field
        // uses decides whether its key or a slot identifies it.
        bm.setIntegerField(571400452, ((BaseModelWithTree) model).getInt(571400452, 142));
        bm.setTreeFieldByIndex((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) model).getTree2(156936752, GQLTypeModelWTreeShape1S0000000.class, 1366158715, 184), 187);
        bm.setDoubleValue(((BaseModelWithTree) model).getDouble(1386524301, 148), 10);
        bm.setDoubleValue(((BaseModelWithTree) model).getDouble(1245059952, 165), 11);
        bm.setIntegerField(-82715870, ((BaseModelWithTree) model).getInt(-82715870, 159));
        bm.setIntField(((BaseModelWithTree) model).getInt(-636516523, 265), 45);
        bm.setStringFieldByIndex(((BaseModelWithTree) model).getString2(-507841805, 269), 215);
        bm.setIntField(((BaseModelWithTree) model).getInt(1933097432, 266), 46);
        bm.setActor(model.getActor(), 6);
        bm.setEnumField(-493294599, model.getVideoStatusType());
        bm.setIntField(((BaseModelWithTree) model).getInt(1542269954, 157), 49);
        bm.setTextWithEntitiesField(((BaseModelWithTree) model).getTree2(-69782353, GraphQLTextWithEntities.class, -618821372, 319), 46);
        bm.setStringFieldByIndex(((BaseModelWithTree) model).getString2(682033691, 209), 226);
        bm.setIntValue(((BaseModelWithTree) model).getInt(1911031876, 76), 16);
        bm.setStringByIndex(((BaseModelWithTree) model).getString2(2093822798, 77), 23);
        bm.setIntField(((BaseModelWithTree) model).getInt(1402443813, 79), 50);
        bm.setIntField(((BaseModelWithTree) model).getInt(115581542, 80), 51);
        bm.setStringFieldByIndex(((BaseModelWithTree) model).getString2(1952885748, 291), 232);
        bm.setStringFieldByIndex(model.getDisplayName(), 233);
        bm.setStringFieldByIndex(((BaseModelWithTree) model).getString2(-2093564771, 82), 234);
        bm.setStringFieldByIndex(((BaseModelWithTree) model).getString2(-1993165376, 83), 235);
        bm.setStringFieldByIndex(((BaseModelWithTree) model).getString2(1879474642, 84), 236);
        bm.setTreeListField(1366103276, ((BaseModelWithTree) model).getTreeList2(1366103276, GQLTypeModelWTreeShape1S0000000.class, -576474757, 255));
        bm.setTreeFieldByIndex((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) model).getTree2(1199916693, GQLTypeModelWTreeShape1S0000000.class, 2026062967, 328), 228);
        bm.setIntField(((BaseModelWithTree) model).getInt(210024412, 263), 52);
        bm.setImage(((BaseModelWithTree) model).getTree2(729267099, GraphQLImage.class, -1101815724, 85), 69);
        bm.setIntField(((BaseModelWithTree) model).getInt(-1823858365, 86), 53);
        bm.setTreeFieldByIndex((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) model).getTree2(-168910330, GQLTypeModelWTreeShape1S0000000.class, 162951166, 326), 231);
        bm.setTreeFieldByIndex((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) model).getTree2(559446729, GQLTypeModelWTreeShape1S0000000.class, 162951166, 225), 234);
        bm.setListByIndex(((BaseModelWithTree) model).getStringList2(1752997456, 195), 72);
        bm.setStringByIndex(((BaseModelWithTree) model).getString2(2099896561, 87), 24);
        bm.setIntField(((BaseModelWithTree) model).getInt(1685086781, 307), 54);
        bm.setEnumField(1689533132, (GraphQLVideoThumbnailSource) ((BaseModelWithTree) model).getEnum(1689533132, GraphQLVideoThumbnailSource.class, 330, GraphQLVideoThumbnailSource.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        bm.setIntegerField(-49804839, ((BaseModelWithTree) model).getInt(-49804839, 88));
        bm.setListByIndex(((BaseModelWithTree) model).getTreeList2(1014553961, GQLTypeModelWTreeShape1S0000000.class, -1491698010, 169), 75);
        bm.setImage(((BaseModelWithTree) model).getTree2(915832884, GraphQLImage.class, -1101815724, 226), 78);
        bm.setImage(((BaseModelWithTree) model).getTree2(915832944, GraphQLImage.class, -1101815724, 91), 80);
        bm.setImage(((BaseModelWithTree) model).getTree2(-154213687, GraphQLImage.class, -1101815724, 92), 85);
        bm.setImage(((BaseModelWithTree) model).getTree2(1969784102, GraphQLImage.class, -1101815724, 93), 86);
        bm.setPhoto(((BaseModelWithTree) model).getTree2(-717715428, GraphQLPhoto.class, -1069722697, 94), 2);
        bm.setImageValue(((BaseModelWithTree) model).getTree2(1782764648, GraphQLImage.class, -1101815724, 95), 3);
        bm.setBooleanByIndex(((BaseModelWithTree) model).getBoolean(-2143630922, 96), 305);
        bm.setTreeFieldByIndex((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) model).getTree2(-712155547, GQLTypeModelWTreeShape1S0000000.class, -233812974, 205), 249);
        bm.setStringFieldByIndex(((BaseModelWithTree) model).getString2(1643699561, 97), 253);
        bm.setStringFieldByIndex(((BaseModelWithTree) model).getString2(-1265724956, 191), 254);
        bm.setStringFieldByIndex(((BaseModelWithTree) model).getString2(823760682, 98), 255);
        bm.setLongValueField(-1863630851, ((BaseModelWithTree) model).getLong(-1863630851, 296));
        bm.setStringFieldByIndex(((BaseModelWithTree) model).getString2(-1741502495, 309), 257);
        bm.setTextWithEntitiesField(((BaseModelWithTree) model).getTree2(62440044, GraphQLTextWithEntities.class, -618821372, 99), 52);
        bm.setImage(((BaseModelWithTree) model).getTree2(-1854259646, GraphQLImage.class, -1101815724, 158), 88);
        bm.setTreeFieldByIndex((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) model).getTree2(947624312, GQLTypeModelWTreeShape1S0000000.class, 1090048553, 275), 255);
        bm.setTreeFieldByIndex((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) model).getTree2(-1773963760, GQLTypeModelWTreeShape1S0000000.class, -324105364, 300), 259);
        bm.setModelField(-486126947, model.getLivingRoom());
        bm.setListByIndex(((BaseModelWithTree) model).getEnumList(-2074090195, GraphQLRightsManagerMusicTag.class, 235, GraphQLRightsManagerMusicTag.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), 80);
        bm.setEnumField(125649675, (GraphQLRtcPlaybackState) ((BaseModelWithTree) model).getEnum(125649675, GraphQLRtcPlaybackState.class, 200, GraphQLRtcPlaybackState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        bm.setEnumField(40813209, (GraphQLSaveObjectCategoryEnum) ((BaseModelWithTree) model).getEnum(40813209, GraphQLSaveObjectCategoryEnum.class, 304, GraphQLSaveObjectCategoryEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        bm.setTextWithEntitiesField(((BaseModelWithTree) model).getTree2(-1027265409, GraphQLTextWithEntities.class, -618821372, 102), 55);
        bm.setStringFieldByIndex(((BaseModelWithTree) model).getString2(-819107794, 144), 275);
        bm.setTextWithEntitiesField(((BaseModelWithTree) model).getTree2(1562454299, GraphQLTextWithEntities.class, -618821372, 198), 56);
        bm.setTreeFieldByIndex((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) model).getTree2(1896811350, GQLTypeModelWTreeShape1S0000000.class, 50471657, 103), 263);
        bm.setStringFieldByIndex(((BaseModelWithTree) model).getString2(34331929, 321), 278);
        bm.setBooleanByIndex(((BaseModelWithTree) model).getBoolean(101858345, 333), 312);
        bm.setBooleanByIndex(((BaseModelWithTree) model).getBoolean(1796832910, 104), 318);
        bm.setBooleanByIndex(((BaseModelWithTree) model).getBoolean(-270747987, 105), 328);
        bm.setTreeFieldByIndex((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) model).getTree2(3529469, GQLTypeModelWTreeShape1S0000000.class, 939722485, 322), 272);
        bm.setBooleanByIndex(((BaseModelWithTree) model).getBoolean(712658455, 106), 351);
        bm.setBooleanByIndex(((BaseModelWithTree) model).getBoolean(-2133192631, 107), 358);
        bm.setBooleanByIndex(((BaseModelWithTree) model).getBoolean(1244968294, 108), 359);
        bm.setImage(((BaseModelWithTree) model).getTree2(-1796041819, GraphQLImage.class, -1101815724, 339), 93);
        // Single nested videos go to setVideoField slots 4 and 5, separate from the video lists in
        // setListByIndex slots 61 and 101.
        bm.setVideoField(((BaseModelWithTree) model).getTree2(1619537363, GraphQLVideo.class, 887280024, 242), 4);
        bm.setVideoField(((BaseModelWithTree) model).getTree2(-873432754, GraphQLVideo.class, 887280024, 221), 5);
        bm.setImage(model.getStillImage(), 94);
        bm.setTreeFieldByIndex((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) model).getTree2(-1296179635, GQLTypeModelWTreeShape1S0000000.class, -658347018, 311), 295);
        bm.setStringFieldByIndex(((BaseModelWithTree) model).getString2(456319409, 111), 297);
        bm.setStringFieldByIndex(((BaseModelWithTree) model).getString2(-1847603386, 112), 298);
        bm.setStringFieldByIndex(((BaseModelWithTree) model).getString2(217969487, 113), 299);
        bm.setIntField(((BaseModelWithTree) model).getInt(-81160311, 114), 62);
        bm.setPage(((BaseModelWithTree) model).getTree2(-1676826476, GraphQLPage.class, 423427227, 115), 14);
        bm.setModelField(595523040, model.getSharedStory());
        bm.setModelField(473735196, model.getDescription());
        bm.setImage(((BaseModelWithTree) model).getTree2(-1293025315, GraphQLImage.class, -1101815724, 116), 96);
        bm.setImage(((BaseModelWithTree) model).getTree2(-1998221310, GraphQLImage.class, -1101815724, 206), 98);
        bm.setImage(((BaseModelWithTree) model).getTree2(-1815128087, GraphQLImage.class, -1101815724, 207), 99);
        bm.setImage(((BaseModelWithTree) model).getTree2(-424480887, GraphQLImage.class, -1101815724, 208), 100);
        bm.setTreeFieldByIndex((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) model).getTree2(-1602097716, GQLTypeModelWTreeShape1S0000000.class, -1611796650, 332), 300);
        bm.setImage(((BaseModelWithTree) model).getTree2(832116979, GraphQLImage.class, -1101815724, 351), 102);
        bm.setModelField(-2009271748, (GraphQLImage) ((BaseModelWithTree) model).getTree2(-2009271748, GraphQLImage.class, -1101815724, 348));
        bm.setIntegerField(-577507211, ((BaseModelWithTree) model).getInt(-577507211, 349));
        bm.setIntegerField(-420303688, ((BaseModelWithTree) model).getInt(-420303688, 350));
        // Slots 304 and 305 share the third argument -1382845655 and are told apart by key and
        // position only.
        bm.setTreeFieldByIndex((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) model).getTree2(-956837058, GQLTypeModelWTreeShape1S0000000.class, -1382845655, 117), 304);
        bm.setTreeFieldByIndex((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) model).getTree2(2053848715, GQLTypeModelWTreeShape1S0000000.class, -1382845655, 118), 305);
        bm.setTreeFieldByIndex((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) model).getTree2(284529301, GQLTypeModelWTreeShape1S0000000.class, -1409337219, 298), 307);
        bm.setBooleanByIndex(((BaseModelWithTree) model).getBoolean(-1283653224, 119), 366);
        bm.setImage(((BaseModelWithTree) model).getTree2(1224867776, GraphQLImage.class, -1101815724, 120), 103);
        bm.setOptionalBooleanByIndex(((BaseModelWithTree) model).getBoolean(1029463268, 192), 17);
        bm.setEnumField(-819881404, (GraphQLTimelineCoverVideoType) ((BaseModelWithTree) model).getEnum(-819881404, GraphQLTimelineCoverVideoType.class, 216, GraphQLTimelineCoverVideoType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        // setTextWithEntitiesSmallField is its own setter with slots 3 and 4. It is separate from
        // setTextWithEntitiesField, even though both take GraphQLTextWithEntities values.
        bm.setTextWithEntitiesSmallField(model.getSubtitle(), 3);
        bm.setTextWithEntitiesSmallField(((BaseModelWithTree) model).getTree2(-1200267499, GraphQLTextWithEntities.class, -618821372, 122), 4);
        bm.setIntField(((BaseModelWithTree) model).getInt(-395757800, 123), 71);
        bm.setTreeFieldByIndex((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) model).getTree2(1334901806, GQLTypeModelWTreeShape1S0000000.class, -1312957038, 236), 318);
        bm.setStringFieldByIndex(((BaseModelWithTree) model).getString2(116079, 124), 349);
        bm.setStringField(1332759974, ((BaseModelWithTree) model).getString2(1332759974, 173));
        bm.setModelField(1647326897, model.getDescription2());
        bm.setBooleanByIndex(((BaseModelWithTree) model).getBoolean(570082363, 185), 371);
        bm.setListByIndex(((BaseModelWithTree) model).getEnumList(1276227656, GraphQLVideoBroadcastShareSurface.class, 175, GraphQLVideoBroadcastShareSurface.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), 99);
        bm.setListByIndex(((BaseModelWithTree) model).getStringList2(203218347, 126), 100);
        bm.setStringField(1631979986, ((BaseModelWithTree) model).getString2(1631979986, 127));
        bm.setTreeFieldByIndex((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) model).getTree2(-1529311937, GQLTypeModelWTreeShape1S0000000.class, 1096155403, 128), 324);
        bm.setIntField(((BaseModelWithTree) model).getInt(366258413, 129), 80);
        bm.setListByIndex(((BaseModelWithTree) model).getTreeList2(1382529918, GraphQLVideo.class, 887280024, 288), 101);
        bm.setImage(((BaseModelWithTree) model).getTree2(-566301344, GraphQLImage.class, -1101815724, 130), 110);
        bm.setTreeFieldByIndex((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) model).getTree2(-37823155, GQLTypeModelWTreeShape1S0000000.class, 91846172, 315), 325);
        bm.setStringFieldByIndex(((BaseModelWithTree) model).getString2(1195202763, 323), 355);
        bm.setTreeFieldByIndex((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) model).getTree2(-1324176607, GQLTypeModelWTreeShape1S0000000.class, -101595825, 131), 326);
        bm.setEnumField(-101437021, model.getOwnerModelPlaceholder());
        bm.setTreeFieldByIndex((GQLTypeModelWTreeShape1S0000000) ((BaseModelWithTree) model).getTree2(1508901707, GQLTypeModelWTreeShape1S0000000.class, 30724132, 179), 327);
        bm.setStringField(-1432968840, ((BaseModelWithTree) model).getString2(-1432968840, 140));
        bm.setStringField(-612974071, ((BaseModelWithTree) model).getString2(-612974071, 141));
        bm.setIntField(((BaseModelWithTree) model).getInt(1203429389, 162), 82);
        // setSavedState takes no key or slot. The enum read still supplies its
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE default.
        bm.setSavedState((GraphQLSavedState) ((BaseModelWithTree) model).getEnum(-1161602516, GraphQLSavedState.class, 133, GraphQLSavedState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        bm.setTreeListField(-795347607, ((BaseModelWithTree) model).getTreeList2(-795347607, GraphQLWager.class, -1261263513, 313));
        bm.setListByIndex(((BaseModelWithTree) model).getTreeList2(-1490625900, GQLTypeModelWTreeShape1S0000000.class, -840078747, 287), 107);
        bm.setIntField(((BaseModelWithTree) model).getInt(113126854, 137), 84);
        // finishBuild is called only after every field has been copied, so any new field copy
        // belongs above this line.
        bm.finishBuild();
        // The same builder instance is returned whether or not the model was valid. Only the
        // backing tree passed at construction differs.
        return bm;
    }

    /**
     * Builds several GraphQL model types from the values held by this builder. Each build method
     * either layers those values onto the existing tree in mFromTree or starts a new tree, then copies
     * a fixed list of keys and asks the tree builder for a typed result.
     */

    /**
     * Unlike the other string setters in this class, this one goes through putString rather than
     * setString.
     */
    private final void setStringFieldA(String str) {
        putString(2128893898, str);
    }

    /**
     * Each setter below writes one fixed key. A key is only carried into a model if a build method
     * copies that same key.
     */
    private final void setStringFieldB(String str) {
        setString(110549828, str);
    }

    private final void setStringFieldC(String str) {
        setString(-399885767, str);
    }

    private final void setStringFieldD(String str) {
        setString(-133689903, str);
    }

    private final void setStringFieldE(String str) {
        setString(-1641711961, str);
    }

    private final void setStringFieldF(String str) {
        setString(-573449501, str);
    }

    private final void setStringFieldG(String str) {
        setString(-573430544, str);
    }

    private final void setStringFieldH(String str) {
        setString(-948572265, str);
    }

    private final void setStringFieldI(String str) {
        setString(-121239265, str);
    }

    private final void setStringFieldJ(String str) {
        setString(-374604357, str);
    }

    private final void setStringFieldK(String str) {
        setString(-531903200, str);
    }

    private final void setStringFieldL(String str) {
        setString(-1584283858, str);
    }

    private final void setStringFieldM(String str) {
        setString(1592748413, str);
    }

    /**
     * The only boolean setter here. Its key is not among those copied by the build methods below.
     */
    private final void setBooleanField(boolean z) {
        setBoolean(-1936836914, z);
    }

    /**
     * Builds an Actor whose concrete type name comes from the values, not from a constant. So the
     * caller must have stored a non-empty type name under the type-name key before calling this.
     */
    public final GraphQLActor buildActor() {
        GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
        // The typename is read from the set values first, then from the fallback values.
        String typeName = (String) cachedLongValue.get(-2073950043);
        if (typeName == null) {
            typeName = (String) fieldValues.get(-2073950043);
        }
        // Guava's checkArgument throws IllegalArgumentException for a null or empty type name. The
        // check runs before any tree builder is created or prepareBuild is called, so a failed
        // build leaves no partly started tree.
        Preconditions.checkArgument(!StringUtil.isNullOrEmpty(typeName), "You must specify a typename when creating this model");
        TreeJNI mFromTree = this.mFromTree;
        TreeBuilder SP;
        // With a source tree, the new builder starts from that tree. Keys that are copied but were
        // never set presumably keep the source tree's values.
        if (mFromTree != null) {
            SP = factory.newTreeBuilder(typeName, TreeBuilderJNI.class, 0, mFromTree);
        } else {
            // prepareBuild is only called when there is no source tree. Building on top of
            // mFromTree skips it.
            prepareBuild();
            SP = factory.newTreeBuilder(typeName);
        }
        // The copy method for each key must match the kind of value stored under it (tree, list of
        // trees, string, boolean, enum, int, long, double, URL). Keys shared across build methods
        // use the same kind everywhere. For example, 3355 is always copied as a string and 116079
        // always as a URL.
        copyTreeField(SP, 92611469);
        copyTreeField(SP, 1619363722);
        copyStringField(SP, -1938933922);
        copyTreeField(SP, 886660829);
        copyTreeField(SP, -1147692044);
        copyTreeField(SP, 687788958);
        copyTreeListField(SP, 472716966);
        copyTreeField(SP, -960763732);
        copyTreeField(SP, 2006057137);
        copyTreeField(SP, 97544);
        copyTreeField(SP, 964453892);
        copyTreeField(SP, -1209078547);
        copyTreeField(SP, 758589528);
        copyTreeListField(SP, -607276555);
        copyStringField(SP, -1217619076);
        copyBooleanField(SP, 1049321228);
        copyBooleanField(SP, 2015327588);
        copyBooleanField(SP, -1824631729);
        copyBooleanField(SP, -283289675);
        copyBooleanField(SP, 908917545);
        copyStringField(SP, 338683180);
        copyStringListField(SP, 1909244103);
        copyDoubleField(SP, -29772510);
        copyIntField(SP, 858577398);
        copyTreeField(SP, 477913581);
        copyStringField(SP, 1422108722);
        copyStringField(SP, 1986415473);
        copyTreeField(SP, 178851754);
        copyTreeField(SP, 1468405873);
        copyStringField(SP, 1615086568);
        copyBooleanField(SP, 1919370462);
        copyStringField(SP, 1814607822);
        copyStringField(SP, 1601964328);
        copyEnumListField(SP, -1435060480);
        copyIntField(SP, -2107390546);
        copyTreeField(SP, -600094315);
        copyTreeListField(SP, -166384696);
        copyEnumField(SP, -617021961);
        copyEnumField(SP, -1249512767);
        copyTreeField(SP, 1170423710);
        copyTreeField(SP, 94459375);
        copyTreeField(SP, 86389142);
        copyTreeListField(SP, 1948583653);
        copyStringField(SP, -1224577496);
        copyBooleanField(SP, 478980860);
        copyBooleanField(SP, -1852758697);
        copyTreeField(SP, 627073503);
        copyStringField(SP, -146758602);
        copyTreeField(SP, -485238799);
        copyStringField(SP, 3355);
        copyStringField(SP, 231447402);
        copyTreeField(SP, 346045396);
        copyEnumField(SP, -1841095288);
        copyBooleanField(SP, -1126370257);
        copyBooleanField(SP, 715993815);
        copyBooleanField(SP, 662896582);
        copyBooleanField(SP, 297677996);
        copyBooleanField(SP, -2115215734);
        copyBooleanField(SP, 632015994);
        copyBooleanField(SP, 641528759);
        copyBooleanField(SP, 315759889);
        copyBooleanField(SP, 940468889);
        copyBooleanField(SP, -545190468);
        copyBooleanField(SP, 1594589286);
        copyBooleanField(SP, -965958303);
        copyBooleanField(SP, -351255718);
        copyBooleanField(SP, 2046506688);
        copyBooleanField(SP, -401406676);
        copyBooleanField(SP, -644010660);
        copyBooleanField(SP, -1111022813);
        copyBooleanField(SP, 707375980);
        copyBooleanField(SP, 550936896);
        copyBooleanField(SP, 1287477306);
        copyBooleanField(SP, 1565553213);
        copyBooleanField(SP, 1789757265);
        copyBooleanField(SP, 440409181);
        copyBooleanField(SP, 797854486);
        copyBooleanField(SP, -1946290897);
        copyBooleanField(SP, -220546204);
        copyLongField(SP, -494085950);
        copyTreeField(SP, -1277948060);
        copyEnumField(SP, 1145436669);
        copyTreeField(SP, 1901043637);
        copyTreeField(SP, -367839033);
        copyTreeField(SP, -1753021389);
        copyBooleanField(SP, -1234294370);
        copyStringField(SP, 1734904220);
        copyTreeField(SP, -1364336706);
        copyLongField(SP, -1392003939);
        copyDoubleField(SP, 2120409326);
        copyStringField(SP, -875324);
        copyTreeListField(SP, -63061020);
        copyTreeField(SP, 1003689066);
        copyStringField(SP, 3373707);
        copyStringListField(SP, -1342804643);
        copyStringField(SP, -742647111);
        copyBooleanField(SP, 1192129990);
        copyStringField(SP, -1054729458);
        copyStringField(SP, 17453022);
        copyTreeField(SP, -1225351224);
        copyTreeField(SP, -797562844);
        copyEnumField(SP, -2077823803);
        copyUrlField(SP, 2053114085);
        copyTreeField(SP, -235258472);
        copyTreeField(SP, -894778289);
        copyEnumField(SP, 1370479914);
        copyTreeField(SP, -1534804062);
        copyTreeField(SP, 1219984662);
        copyTreeField(SP, 915832859);
        copyTreeField(SP, 915832944);
        copyTreeField(SP, 915832975);
        copyTreeField(SP, 915833072);
        copyTreeField(SP, -730864243);
        copyTreeField(SP, -717715428);
        copyTreeField(SP, 1782764648);
        copyBooleanField(SP, -2143630922);
        copyTreeField(SP, -712155547);
        copyTreeField(SP, 966094511);
        copyTreeField(SP, -923194396);
        copyEnumField(SP, 749850610);
        copyStringField(SP, 1565793390);
        copyBooleanField(SP, 915508357);
        copyTreeField(SP, -939869601);
        copyTreeField(SP, 295369720);
        copyTreeField(SP, -823445795);
        copyTreeField(SP, -1998221310);
        copyTreeField(SP, -1815128087);
        copyTreeField(SP, -424480887);
        copyTreeField(SP, 1199063156);
        copyTreeField(SP, 1254546617);
        copyEnumField(SP, -1518188409);
        copyTreeListField(SP, 2072248347);
        copyStringField(SP, -1867251774);
        copyUrlField(SP, -825574177);
        copyTreeListField(SP, -308634498);
        copyTreeListField(SP, -1309195224);
        copyIntField(SP, 1949198463);
        copyTreeField(SP, 475208616);
        copyUrlField(SP, 116079);
        copyStringField(SP, -265713450);
        copyEnumField(SP, 1700459158);
        copyBooleanField(SP, 419338575);
        copyBooleanField(SP, -1795345684);
        copyTreeField(SP, 301857536);
        copyBooleanField(SP, 1308221250);
        copyBooleanField(SP, -1448066023);
        copyTreeField(SP, 1780311832);
        copyTreeField(SP, 517203800);
        copyEnumField(SP, -1472593252);
        copyStringListField(SP, 1503504705);
        copyTreeField(SP, -1421371672);
        copyDoubleField(SP, -294254117);
        copyTreeField(SP, -420572559);
        copyTreeField(SP, 1090197788);
        // The class and the int passed to getResult belong together for this model type. Each
        // build method uses its own pair, so keep them matched when copying a method.
        return SP.getResult(GraphQLActor.class, 482887193);
    }

    /**
     * Album, Comment and InlineActivitiesConnection use a fixed type name. They need no type-name
     * value and cannot fail the type-name check.
     */
    public final GraphQLAlbum buildAlbum() {
        GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
        TreeJNI mFromTree = this.mFromTree;
        TreeBuilder SP;
        if (mFromTree != null) {
            SP = factory.newTreeBuilder("Album", TreeBuilderJNI.class, 0, mFromTree);
        } else {
            prepareBuild();
            SP = factory.newTreeBuilder("Album");
        }
        copyTreeField(SP, -501728709);
        copyTreeField(SP, -845038118);
        // Key 2003148228 is copied as a long both here and in buildComment. Keys -1891131831 and
        // -191501435 are likewise shared with buildComment, with the same kinds.
        copyEnumField(SP, -846170358);
        copyBooleanField(SP, 1968758830);
        copyEnumField(SP, -409441379);
        copyTreeField(SP, 1554253136);
        copyBooleanField(SP, 411377856);
        copyBooleanField(SP, -1198907056);
        copyBooleanField(SP, -1891131831);
        copyBooleanField(SP, -2068346861);
        copyBooleanField(SP, 1838824041);
        copyBooleanField(SP, 1035571152);
        copyBooleanField(SP, -1900072525);
        copyBooleanField(SP, -1366568588);
        copyTreeListField(SP, 1375976184);
        copyLongField(SP, 2003148228);
        copyTreeField(SP, -589485252);
        copyTreeField(SP, 2047971013);
        copyTreeField(SP, -106793362);
        copyTreeField(SP, -415714483);
        copyTreeField(SP, 2058028994);
        copyTreeField(SP, 954333896);
        copyTreeField(SP, -191501435);
        copyStringField(SP, 3355);
        copyTreeField(SP, 615713325);
        copyBooleanField(SP, 769849701);
        copyBooleanField(SP, 178774272);
        copyBooleanField(SP, -1263766733);
        copyTreeField(SP, 103772132);
        copyTreeField(SP, 2140124850);
        copyTreeField(SP, 1939621913);
        copyTreeField(SP, 1046395590);
        copyTreeListField(SP, -783592468);
        copyTreeListField(SP, 93587119);
        copyEnumField(SP, 1105943282);
        copyTreeField(SP, 954925063);
        copyLongField(SP, 2094030467);
        copyTreeField(SP, -1127864634);
        copyStringField(SP, 3373707);
        copyTreeField(SP, 106164915);
        copyTreeListField(SP, 899018347);
        copyTreeField(SP, 1434884979);
        copyTreeField(SP, -989034367);
        copyTreeField(SP, 377686546);
        copyTreeField(SP, 1971977949);
        copyTreeField(SP, 110371416);
        copyTreeField(SP, -1200267499);
        copyIntField(SP, -230715072);
        copyUrlField(SP, 116079);
        copyTreeField(SP, -816678056);
        copyEnumField(SP, -1086162604);
        copyEnumField(SP, 1020736723);
        // This result pairing is specific to Album. Reusing the Comment or Entity constant here
        // would request a different model.
        return SP.getResult(GraphQLAlbum.class, -990365378);
    }

    /**
     * Same two-way start as buildAlbum. The key list differs, so a value set for an Album-only key
     * is simply not copied into a Comment.
     */
    public final GraphQLComment buildComment() {
        GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
        TreeJNI mFromTree = this.mFromTree;
        TreeBuilder SP;
        if (mFromTree != null) {
            SP = factory.newTreeBuilder("Comment", TreeBuilderJNI.class, 0, mFromTree);
        } else {
            prepareBuild();
            SP = factory.newTreeBuilder("Comment");
        }
        copyIntField(SP, -1106160140);
        copyTreeField(SP, -1842344294);
        copyTreeListField(SP, -738997328);
        copyTreeField(SP, -1406328437);
        copyTreeField(SP, 3029410);
        copyTreeField(SP, -828045026);
        copyBooleanField(SP, 1906270271);
        copyBooleanField(SP, -1891131831);
        copyBooleanField(SP, -283503064);
        copyBooleanField(SP, -185619583);
        copyBooleanField(SP, 1376279208);
        copyEnumField(SP, -1223175434);
        copyTreeField(SP, -1721636507);
        copyTreeField(SP, -31654262);
        copyEnumField(SP, 1343946778);
        copyEnumField(SP, -132843058);
        copyStringField(SP, 772486013);
        copyLongField(SP, 2003148228);
        copyIntField(SP, 95472323);
        copyTreeField(SP, 1465732959);
        copyTreeField(SP, -191501435);
        copyTreeListField(SP, 373310922);
        copyTreeField(SP, 1693224014);
        copyBooleanField(SP, -5042527);
        copyStringField(SP, 3355);
        copyStringField(SP, -1029753481);
        copyTreeListField(SP, -1106660399);
        copyTreeField(SP, 255210657);
        copyTreeField(SP, -1655166911);
        copyBooleanField(SP, 1065073335);
        copyBooleanField(SP, -1025689693);
        copyBooleanField(SP, -524107635);
        copyBooleanField(SP, -1916847195);
        copyIntField(SP, 934441885);
        copyStringField(SP, 2117965197);
        copyIntField(SP, -1079991052);
        copyTreeField(SP, -1307055268);
        copyTreeField(SP, -1270842393);
        copyBooleanField(SP, 230575960);
        copyTreeField(SP, -906087558);
        copyTreeField(SP, -1855644853);
        copyTreeField(SP, -1696799740);
        copyTreeField(SP, -158729314);
        copyTreeField(SP, 947624312);
        copyTreeField(SP, 185114843);
        copyTreeField(SP, -1033888849);
        copyTreeField(SP, 1297789242);
        copyTreeField(SP, -1880146497);
        copyStringField(SP, 37109963);
        copyIntField(SP, 1662174270);
        copyStringField(SP, 110449718);
        copyBooleanField(SP, -217316670);
        copyTreeField(SP, -1062248724);
        copyTreeField(SP, -179404682);
        copyTreeField(SP, -1354297236);
        copyBooleanField(SP, 1029463268);
        copyStringListField(SP, 1638662297);
        copyIntField(SP, 1690252778);
        copyTreeField(SP, 2094718644);
        copyTreeField(SP, 1093903260);
        copyBooleanField(SP, 143667788);
        copyIntField(SP, -1261165749);
        copyUrlField(SP, 116079);
        copyBooleanField(SP, 598109379);
        copyEnumField(SP, -1474949079);
        copyBooleanField(SP, 119281852);
        // Returns the Comment built from the keys copied above. Values under keys not in that list
        // are left out of the result.
        return SP.getResult(GraphQLComment.class, 199770217);
    }

    /**
     * Entity, like Actor, requires a caller-supplied type name. The same null-or-empty check
     * applies before any builder work starts.
     */
    public final GraphQLEntity buildEntity() {
        GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
        // The typename is read from the set values first, then from the fallback values.
        String typeName = (String) cachedLongValue.get(-2073950043);
        if (typeName == null) {
            typeName = (String) fieldValues.get(-2073950043);
        }
        // An empty string fails the check just like a missing value, so both throw
        // IllegalArgumentException here.
        Preconditions.checkArgument(!StringUtil.isNullOrEmpty(typeName), "You must specify a typename when creating this model");
        TreeJNI mFromTree = this.mFromTree;
        TreeBuilder SP;
        if (mFromTree != null) {
            SP = factory.newTreeBuilder(typeName, TreeBuilderJNI.class, 0, mFromTree);
        } else {
            prepareBuild();
            SP = factory.newTreeBuilder(typeName);
        }
        // Several keys here also appear in buildActor (for example -960763732, 338683180,
        // 1919370462, -220546204) with the same copy kind. Changing the kind for such a key in one
        // method and not the other would make the two models read the same value differently.
        copyBooleanField(SP, 1282904570);
        copyIntListField(SP, -991618892);
        copyTreeField(SP, 716762823);
        copyTreeField(SP, -960763732);
        copyStringField(SP, -433489160);
        copyStringField(SP, -1304921495);
        copyBooleanField(SP, -1222871822);
        copyBooleanField(SP, -283289675);
        copyStringField(SP, 338683180);
        copyBooleanField(SP, 1919370462);
        copyLongField(SP, 1004967602);
        copyTreeField(SP, 1290481992);
        copyUrlField(SP, 539480413);
        copyUrlField(SP, -844966566);
        copyTreeField(SP, -727761449);
        copyUrlField(SP, -1385596165);
        copyEnumField(SP, -617021961);
        copyStringField(SP, -1224577496);
        copyIntField(SP, -1221029593);
        copyStringField(SP, 3355);
        copyTreeField(SP, 100313435);
        copyIntField(SP, 1855965803);
        copyIntField(SP, 1657871849);
        copyIntField(SP, -1329553276);
        copyTreeField(SP, 1081634453);
        copyBooleanField(SP, 1850247337);
        copyBooleanField(SP, 1855419682);
        copyBooleanField(SP, 1082261943);
        copyBooleanField(SP, -277555832);
        copyBooleanField(SP, -220546204);
        copyTreeField(SP, 1901043637);
        copyTreeField(SP, 954925063);
        copyStringField(SP, 3373707);
        copyTreeField(SP, 106164915);
        copyTreeField(SP, 3433103);
        copyTreeField(SP, 1394981546);
        copyTreeListField(SP, -1984421965);
        copyIntField(SP, 115581542);
        copyUrlField(SP, 752641086);
        copyUrlField(SP, -2093564771);
        copyUrlField(SP, -1993165376);
        copyStringField(SP, 1879474642);
        copyStringField(SP, 1184375831);
        copyTreeField(SP, 915832944);
        copyTreeField(SP, 1782764648);
        copyStringField(SP, 823760682);
        copyTreeListField(SP, 334866017);
        copyTreeField(SP, -1581654599);
        copyUrlField(SP, 456319409);
        copyUrlField(SP, -1847603386);
        copyStringField(SP, 217969487);
        copyIntField(SP, -81160311);
        copyEnumField(SP, -1518188409);
        copyStringField(SP, 114586);
        copyTreeField(SP, -1184643414);
        copyIntField(SP, 1126551776);
        copyUrlField(SP, 116079);
        copyTreeField(SP, 112202875);
        copyTreeField(SP, -566301344);
        copyIntField(SP, 113126854);
        copyTreeField(SP, -420572559);
        copyTreeField(SP, 1090197788);
        return SP.getResult(GraphQLEntity.class, 440617967);
    }

    /**
     * Only one key, a list of trees, is copied for this model. Any other value set on the builder
     * is ignored.
     */
    public final GraphQLInlineActivitiesConnection buildInlineActivitiesConnection() {
        GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
        TreeJNI mFromTree = this.mFromTree;
        TreeBuilder SP;
        if (mFromTree != null) {
            SP = factory.newTreeBuilder("InlineActivitiesConnection", TreeBuilderJNI.class, 0, mFromTree);
        } else {
            prepareBuild();
            SP = factory.newTreeBuilder("InlineActivitiesConnection");
        }
        // If this key was never set, nothing is copied for it. The result then holds whatever the
        // source tree had, or no entries on a fresh tree.
        copyTreeListField(SP, 104993457);
        return SP.getResult(GraphQLInlineActivitiesConnection.class, 1292144731);
    }

    /**
     * The type name comes from a shared string constant rather than from the values, so no
     * type-name check is needed.
     */
    public final GraphQLInlineActivity buildInlineActivity() {
        GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
        TreeJNI mFromTree = this.mFromTree;
        String typeName = StringConstants3.$const$string(40);
        TreeBuilder SP;
        if (mFromTree != null) {
            SP = factory.newTreeBuilder(typeName, TreeBuilderJNI.class, 0, mFromTree);
        } else {
            prepareBuild();
            SP = factory.newTreeBuilder(typeName);
        }
        copyTreeField(SP, 1643923931);
        copyStringField(SP, 3355);
        copyTreeField(SP, -1023368385);
        copyTreeField(SP, 848199015);
        copyTreeField(SP, 958840913);
        copyUrlField(SP, 116079);
        // Copies six keys, including the string key 3355 and the URL key 116079, which every build
        // method here also copies.
        return SP.getResult(GraphQLInlineActivity.class, 826394684);
    }

    /**
     * Builds typed GraphQL models from the values this builder has collected. Every build method
     * follows the same steps: pick a type name, create a TreeBuilder either from the tree in mFromTree
     * or fresh, copy each field by its integer key with the add method matching the field's kind, then
     * ask for the result as the requested model class. Keys are shared across methods, and a shared
     * key uses the same add method everywhere here. For example, 3355 is always added with addBool and
     * 116079 always with addString. Changing a field's kind means changing every method that adds that
     * key.
     */

    /**
     * Copies the largest field set of all the methods. buildPlace adds many of the same keys with
     * the same kinds, so a change to one of those keys here usually needs the matching change in
     * buildPlace.
     */
    public final GraphQLPage buildPage() {
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        TreeBuilder treeBuilder = null;
        // mFromTree is read once into a local, so the null test and the seeded builder see the
        // same reference.
        TreeJNI mFromTree = this.mFromTree;
        // With a source tree, the builder is created from that tree and prepareTreeBuilder is not
        // called. Only the fresh path runs prepareTreeBuilder, and it runs before the builder is
        // created.
        if (mFromTree != null) {
            treeBuilder = factory.newTreeBuilder("Page", TreeBuilderJNI.class, 0, mFromTree);
        } else {
            prepareTreeBuilder();
            treeBuilder = factory.newTreeBuilder("Page");
        }
        // No value is passed to the add calls, only the builder and a field key. Each call's
        // method name states the kind the key is written as, so a key must not be moved to a
        // different add method here alone.
        addInt(treeBuilder, 881777884);
        addInt(treeBuilder, 92611469);
        addInt(treeBuilder, 1619363722);
        addStringList(treeBuilder, 910333305);
        addBoolList(treeBuilder, 1321240384);
        addInt(treeBuilder, 1762280631);
        addInt(treeBuilder, 629750921);
        addInt(treeBuilder, 856950478);
        addInt(treeBuilder, 886660829);
        addInt(treeBuilder, -1147692044);
        addInt(treeBuilder, 687788958);
        addBool(treeBuilder, -60409929);
        addInt(treeBuilder, 1989602829);
        addString(treeBuilder, -5386545);
        addInt(treeBuilder, -196775883);
        addInt(treeBuilder, -1415163932);
        addFloat(treeBuilder, -1479965987);
        addStringList(treeBuilder, -155144336);
        addInt(treeBuilder, -1216992026);
        addInt(treeBuilder, 1026377574);
        addObject(treeBuilder, -991618892);
        addInt(treeBuilder, 938437214);
        addInt(treeBuilder, -1526931561);
        addFloat(treeBuilder, -309882753);
        addBool(treeBuilder, 713169761);
        addInt(treeBuilder, 1129193646);
        addBool(treeBuilder, -1856646340);
        addBool(treeBuilder, 1741475277);
        addBoolList(treeBuilder, -640715415);
        addInt(treeBuilder, -80116832);
        addInt(treeBuilder, 2042251018);
        addBool(treeBuilder, 1080897609);
        addStringList(treeBuilder, -478604062);
        addInt(treeBuilder, -880131551);
        addInt(treeBuilder, 2006057137);
        addInt(treeBuilder, -1107702011);
        addInt(treeBuilder, 593073118);
        addInt(treeBuilder, -555214756);
        addObjectList(treeBuilder, 1732253341);
        addInt(treeBuilder, 190325072);
        addInt(treeBuilder, 1314309554);
        addStringList(treeBuilder, 521000865);
        addStringList(treeBuilder, 2015327588);
        addStringList(treeBuilder, 1926071419);
        addStringList(treeBuilder, -1330864416);
        addStringList(treeBuilder, -200277026);
        addStringList(treeBuilder, -1824631729);
        addStringList(treeBuilder, 56879698);
        addStringList(treeBuilder, -283289675);
        addStringList(treeBuilder, 908917545);
        addStringList(treeBuilder, -283164482);
        addStringList(treeBuilder, -1552963145);
        addStringList(treeBuilder, -283118338);
        addStringList(treeBuilder, -185619583);
        addInt(treeBuilder, 338536218);
        addBool(treeBuilder, -1425085296);
        addBool(treeBuilder, 1537780732);
        addBool(treeBuilder, 338683180);
        addDouble(treeBuilder, 1909244103);
        addInt(treeBuilder, 3053931);
        addLongList(treeBuilder, -1904206481);
        addObjectList(treeBuilder, 844134022);
        addInt(treeBuilder, 477913581);
        addBool(treeBuilder, 1515823801);
        addInt(treeBuilder, 957831062);
        addInt(treeBuilder, 178851754);
        addInt(treeBuilder, 184411635);
        addFloat(treeBuilder, -487822741);
        addLong(treeBuilder, 1932333101);
        addInt(treeBuilder, 845326875);
        addInt(treeBuilder, -2014180431);
        addBool(treeBuilder, 1615086568);
        addStringList(treeBuilder, 1807850296);
        addStringList(treeBuilder, -695307702);
        addStringList(treeBuilder, -1785222680);
        addStringList(treeBuilder, 1919370462);
        addString(treeBuilder, -1172539239);
        addDouble(treeBuilder, -765530433);
        addInt(treeBuilder, 172894785);
        addInt(treeBuilder, -1345879926);
        addInt(treeBuilder, 1749120123);
        addInt(treeBuilder, 938243403);
        addInt(treeBuilder, 1575131854);
        addInt(treeBuilder, -704044789);
        addBool(treeBuilder, -740565257);
        addFloat(treeBuilder, 470927962);
        addBool(treeBuilder, 83200822);
        addStringList(treeBuilder, -1083822870);
        addBool(treeBuilder, 1541619085);
        addInt(treeBuilder, 2047971013);
        addInt(treeBuilder, -106793362);
        addInt(treeBuilder, -415714483);
        addInt(treeBuilder, 2058028994);
        addInt(treeBuilder, 954333896);
        addInt(treeBuilder, 1956446506);
        addInt(treeBuilder, -1493465133);
        addInt(treeBuilder, 1891098133);
        addBool(treeBuilder, -803877445);
        addBoolList(treeBuilder, -2107390546);
        addInt(treeBuilder, 366290337);
        addInt(treeBuilder, 1091711152);
        addBool(treeBuilder, -1677176261);
        addInt(treeBuilder, 1887725220);
        addString(treeBuilder, 643201375);
        addInt(treeBuilder, 1170423710);
        addBoolList(treeBuilder, 1828459158);
        addInt(treeBuilder, 86389142);
        addStringList(treeBuilder, -308613539);
        addStringList(treeBuilder, -587262768);
        addStringList(treeBuilder, -1852758697);
        addInt(treeBuilder, 627073503);
        addInt(treeBuilder, -1271352164);
        addBool(treeBuilder, 3355);
        addInt(treeBuilder, -319135362);
        addBoolList(treeBuilder, 724856591);
        addInt(treeBuilder, -2126862949);
        addStringList(treeBuilder, 549327325);
        addInt(treeBuilder, 799684002);
        addInt(treeBuilder, -129859311);
        addInt(treeBuilder, 1110499741);
        addStringList(treeBuilder, 805518053);
        addStringList(treeBuilder, 1617214030);
        addStringList(treeBuilder, 662896582);
        addStringList(treeBuilder, -650198695);
        addStringList(treeBuilder, 297677996);
        addStringList(treeBuilder, 1877526542);
        addStringList(treeBuilder, -1337442736);
        addStringList(treeBuilder, -486167309);
        addStringList(treeBuilder, 747414157);
        addStringList(treeBuilder, 632015994);
        addStringList(treeBuilder, 2071715476);
        addStringList(treeBuilder, -1539357735);
        addStringList(treeBuilder, 1463616247);
        addStringList(treeBuilder, 534216994);
        addStringList(treeBuilder, 641528759);
        addStringList(treeBuilder, 315759889);
        addStringList(treeBuilder, 502233309);
        addStringList(treeBuilder, -578854881);
        addStringList(treeBuilder, -351255718);
        addStringList(treeBuilder, 2046506688);
        addStringList(treeBuilder, 619051892);
        addStringList(treeBuilder, 837536860);
        addStringList(treeBuilder, 1672566090);
        addStringList(treeBuilder, -401406676);
        addStringList(treeBuilder, -804627328);
        addStringList(treeBuilder, 856858758);
        addStringList(treeBuilder, -817681077);
        addStringList(treeBuilder, 1726257654);
        addStringList(treeBuilder, -787890733);
        addStringList(treeBuilder, 121133904);
        addStringList(treeBuilder, 2138481726);
        addStringList(treeBuilder, 1586441739);
        addStringList(treeBuilder, 1640683126);
        addStringList(treeBuilder, -1433265038);
        addStringList(treeBuilder, 1048989664);
        addStringList(treeBuilder, 2065348735);
        addStringList(treeBuilder, -810664795);
        addStringList(treeBuilder, 1209329306);
        addStringList(treeBuilder, 136297753);
        addStringList(treeBuilder, -374092082);
        addStringList(treeBuilder, 1080406460);
        addStringList(treeBuilder, 717057874);
        addStringList(treeBuilder, 1565553213);
        addStringList(treeBuilder, 1789757265);
        addStringList(treeBuilder, -1940466210);
        addStringList(treeBuilder, -92885157);
        addStringList(treeBuilder, -1953746628);
        addInt(treeBuilder, -350230189);
        addObjectList(treeBuilder, 1145436669);
        addStringList(treeBuilder, -1090316924);
        addStringList(treeBuilder, -705773141);
        addStringList(treeBuilder, -241802920);
        addStringList(treeBuilder, -36384725);
        addStringList(treeBuilder, 590764800);
        addInt(treeBuilder, 1901043637);
        addInt(treeBuilder, -367839033);
        addInt(treeBuilder, -1747792199);
        addString(treeBuilder, 1466917594);
        addInt(treeBuilder, -1644210182);
        addBoolList(treeBuilder, -1719611740);
        addInt(treeBuilder, 1325046451);
        addBoolList(treeBuilder, 389986011);
        addInt(treeBuilder, 946144355);
        addInt(treeBuilder, 1628812691);
        addInt(treeBuilder, 493663333);
        addInt(treeBuilder, -2040878931);
        addInt(treeBuilder, -1753021389);
        addStringList(treeBuilder, 1437579452);
        addString(treeBuilder, 813979827);
        addInt(treeBuilder, 986449702);
        addFloat(treeBuilder, 627814927);
        addInt(treeBuilder, 190462477);
        addBool(treeBuilder, 190792385);
        addString(treeBuilder, 715682469);
        addFloat(treeBuilder, 806617697);
        addInt(treeBuilder, 1075837592);
        addInt(treeBuilder, 1244997891);
        addBool(treeBuilder, -875324);
        addInt(treeBuilder, 1891462809);
        addBool(treeBuilder, 3373707);
        addDouble(treeBuilder, -1342804643);
        addBool(treeBuilder, 2016707868);
        addBoolList(treeBuilder, 24719454);
        addStringList(treeBuilder, 1192129990);
        addInt(treeBuilder, 1017995975);
        addBool(treeBuilder, -2095744477);
        addInt(treeBuilder, -1232201713);
        addInt(treeBuilder, 1893811008);
        addInt(treeBuilder, 1270658872);
        addBool(treeBuilder, -1054729458);
        addBool(treeBuilder, 17453022);
        addInt(treeBuilder, -939045718);
        addInt(treeBuilder, 130530872);
        addInt(treeBuilder, 903672708);
        addObjectList(treeBuilder, -363083665);
        addInt(treeBuilder, 481646964);
        addObjectList(treeBuilder, 1597818088);
        addFloat(treeBuilder, -166900300);
        addBool(treeBuilder, -803548981);
        addString(treeBuilder, -971321512);
        addInt(treeBuilder, -1225351224);
        addInt(treeBuilder, 883645787);
        addBool(treeBuilder, 883692091);
        addLongList(treeBuilder, -240143435);
        addInt(treeBuilder, 1167822946);
        addString(treeBuilder, 1869971580);
        addInt(treeBuilder, 1319324275);
        addInt(treeBuilder, 979109536);
        addInt(treeBuilder, 1099682111);
        addInt(treeBuilder, -797562844);
        addInt(treeBuilder, 59768297);
        addInt(treeBuilder, -938817480);
        addInt(treeBuilder, -307091670);
        addInt(treeBuilder, 249079844);
        addBoolList(treeBuilder, 1979122541);
        addInt(treeBuilder, 776275273);
        addInt(treeBuilder, -2002834516);
        addInt(treeBuilder, 1447994158);
        addFloat(treeBuilder, -135882444);
        addInt(treeBuilder, -1694128967);
        addBoolList(treeBuilder, -936666065);
        addObjectList(treeBuilder, 1836215389);
        addObjectList(treeBuilder, -1029072991);
        addInt(treeBuilder, -1747404804);
        addInt(treeBuilder, -235258472);
        addStringList(treeBuilder, -877563744);
        addBool(treeBuilder, -1311805691);
        addBool(treeBuilder, 202560055);
        addInt(treeBuilder, -894778289);
        addObjectList(treeBuilder, 1370479914);
        addBool(treeBuilder, 476017251);
        addObjectList(treeBuilder, -265946254);
        addInt(treeBuilder, 400403515);
        addInt(treeBuilder, -1036235954);
        addInt(treeBuilder, 686219009);
        addInt(treeBuilder, -1936043693);
        addInt(treeBuilder, 1694802608);
        addInt(treeBuilder, -310728793);
        addInt(treeBuilder, 1831564447);
        addInt(treeBuilder, -1534804062);
        addStringList(treeBuilder, 247667132);
        addInt(treeBuilder, -585573967);
        addInt(treeBuilder, 1666510646);
        addObjectList(treeBuilder, -1975808002);
        addBool(treeBuilder, -1607507324);
        addInt(treeBuilder, 1219984662);
        addInt(treeBuilder, 899406092);
        addInt(treeBuilder, -1852609331);
        addInt(treeBuilder, -1352828542);
        addInt(treeBuilder, -1562918155);
        addInt(treeBuilder, -1673953604);
        // These six keys are numerically close but are separate fields. buildPlace adds only
        // 915832944 and 915833010 of them.
        addInt(treeBuilder, 915832884);
        addInt(treeBuilder, 915832913);
        addInt(treeBuilder, 915832944);
        addInt(treeBuilder, 915832975);
        addInt(treeBuilder, 915833010);
        addInt(treeBuilder, 915833072);
        addInt(treeBuilder, -1818484272);
        addInt(treeBuilder, -154213687);
        addInt(treeBuilder, 1969784102);
        addInt(treeBuilder, -717715428);
        addInt(treeBuilder, -1065138896);
        addInt(treeBuilder, 1372341280);
        addInt(treeBuilder, -1058332932);
        addString(treeBuilder, 1782139041);
        addInt(treeBuilder, 1782764648);
        addInt(treeBuilder, -455122679);
        addIntList(treeBuilder, 2041447973);
        addStringList(treeBuilder, -2143630922);
        addInt(treeBuilder, 420042024);
        addInt(treeBuilder, -712155547);
        addInt(treeBuilder, -1854259646);
        addInt(treeBuilder, 1627027229);
        addInt(treeBuilder, 947624312);
        addBoolList(treeBuilder, -1690976789);
        addFloat(treeBuilder, 976198471);
        addInt(treeBuilder, -1822967846);
        addInt(treeBuilder, 1358483666);
        addInt(treeBuilder, -1288848985);
        addFloat(treeBuilder, 334866017);
        addBool(treeBuilder, -601585477);
        addFloat(treeBuilder, -1047650789);
        addInt(treeBuilder, 1580530632);
        addInt(treeBuilder, -792366770);
        addInt(treeBuilder, 966094511);
        addObjectList(treeBuilder, 40813209);
        addInt(treeBuilder, -1027265409);
        addString(treeBuilder, -819107794);
        addInt(treeBuilder, 1562454299);
        addInt(treeBuilder, 1896811350);
        addInt(treeBuilder, -456945942);
        addInt(treeBuilder, -923194396);
        addObjectList(treeBuilder, 749850610);
        addInt(treeBuilder, -773008291);
        addBoolList(treeBuilder, -833784237);
        addInt(treeBuilder, 1865626541);
        addInt(treeBuilder, -1101419462);
        addInt(treeBuilder, 309888053);
        addInt(treeBuilder, -390791369);
        addDouble(treeBuilder, -1037917462);
        addStringList(treeBuilder, -23612121);
        addStringList(treeBuilder, -663575602);
        addStringList(treeBuilder, -169446781);
        addStringList(treeBuilder, -868483816);
        addStringList(treeBuilder, -508574880);
        addInt(treeBuilder, 2052456468);
        addStringList(treeBuilder, 174978501);
        addStringList(treeBuilder, 1394547841);
        addStringList(treeBuilder, 715511000);
        addStringList(treeBuilder, 1784840763);
        addStringList(treeBuilder, -1490689679);
        addStringList(treeBuilder, -1319921178);
        addStringList(treeBuilder, 232864739);
        addStringList(treeBuilder, 1365247434);
        addStringList(treeBuilder, -1049278078);
        addStringList(treeBuilder, 540958284);
        addStringList(treeBuilder, 364822471);
        addInt(treeBuilder, 2084312764);
        addInt(treeBuilder, -939869601);
        addInt(treeBuilder, 1663353731);
        addInt(treeBuilder, -755067713);
        addInt(treeBuilder, -1402624203);
        addInt(treeBuilder, 669617124);
        addInt(treeBuilder, -1130158662);
        addInt(treeBuilder, -1864260812);
        addInt(treeBuilder, -1824392936);
        addInt(treeBuilder, -260100550);
        addInt(treeBuilder, 592208164);
        addInt(treeBuilder, 1738466901);
        addInt(treeBuilder, 1873145174);
        addInt(treeBuilder, -226999202);
        addInt(treeBuilder, 1808350240);
        addInt(treeBuilder, 665507207);
        addInt(treeBuilder, 823104065);
        addInt(treeBuilder, -971883374);
        addInt(treeBuilder, -164785406);
        addStringList(treeBuilder, 1988418900);
        addStringList(treeBuilder, -368185336);
        addStringList(treeBuilder, 452611780);
        addInt(treeBuilder, -156112700);
        addInt(treeBuilder, -1047261372);
        addStringList(treeBuilder, -656673826);
        addStringList(treeBuilder, 1332028453);
        addInt(treeBuilder, -1928594869);
        addStringList(treeBuilder, -1632523442);
        addInt(treeBuilder, 295369720);
        addLong(treeBuilder, -684258587);
        addInt(treeBuilder, 1869408138);
        addInt(treeBuilder, -1355326812);
        addDouble(treeBuilder, -1585199614);
        addInt(treeBuilder, 1410607945);
        addInt(treeBuilder, -394715972);
        addInt(treeBuilder, -1998221310);
        addInt(treeBuilder, -1815128087);
        addInt(treeBuilder, -424480887);
        addInt(treeBuilder, -1299465971);
        addInt(treeBuilder, 2053848715);
        addObjectList(treeBuilder, -1518188409);
        addInt(treeBuilder, -270174555);
        addFloat(treeBuilder, 214523502);
        addInt(treeBuilder, -55753245);
        addObjectList(treeBuilder, 1816791063);
        addInt(treeBuilder, -326125526);
        addInt(treeBuilder, 1224867776);
        addInt(treeBuilder, -1924533143);
        addInt(treeBuilder, -1652723636);
        addScalarList(treeBuilder, -1199523940);
        addInt(treeBuilder, -788466580);
        addBool(treeBuilder, -1867251774);
        addObjectList(treeBuilder, 409098852);
        addString(treeBuilder, 1834855263);
        addBool(treeBuilder, 2002389514);
        addInt(treeBuilder, 120268049);
        addString(treeBuilder, -825574177);
        addInt(treeBuilder, -457120757);
        addInt(treeBuilder, -1921346166);
        addInt(treeBuilder, -603462010);
        addBool(treeBuilder, 403631995);
        addBoolList(treeBuilder, 1949198463);
        addBoolList(treeBuilder, -1770335935);
        addString(treeBuilder, 116079);
        addBool(treeBuilder, -265713450);
        addBool(treeBuilder, 962313025);
        addObjectList(treeBuilder, 1700459158);
        addStringList(treeBuilder, 1064128519);
        addStringList(treeBuilder, 419338575);
        addStringList(treeBuilder, -1795345684);
        addInt(treeBuilder, 1250345110);
        addInt(treeBuilder, 301857536);
        addStringList(treeBuilder, 821171067);
        addStringList(treeBuilder, 1308221250);
        addInt(treeBuilder, -1369122951);
        addStringList(treeBuilder, -1448066023);
        addBoolList(treeBuilder, -314532459);
        addBoolList(treeBuilder, -1461917008);
        addInt(treeBuilder, 1780311832);
        addInt(treeBuilder, 517203800);
        addObjectList(treeBuilder, -1472593252);
        addDouble(treeBuilder, 1503504705);
        addInt(treeBuilder, -1258236538);
        addObjectList(treeBuilder, -1161602516);
        addInt(treeBuilder, -344391290);
        addInt(treeBuilder, 267931005);
        addInt(treeBuilder, -1766912171);
        addObject(treeBuilder, -700304584);
        addBool(treeBuilder, 1902653363);
        addBool(treeBuilder, -1320132332);
        addInt(treeBuilder, -1421371672);
        addInt(treeBuilder, 118796);
        addInt(treeBuilder, 588393434);
        // The int passed with the class is different in every build method and stays paired with
        // that method's class. The cast relies on getResult returning an instance of the class it
        // is given.
        return treeBuilder.getResult(GraphQLPage.class, 423427227);
    }

    /**
     * Same steps as buildPage with a fixed type name and a much smaller field set.
     */
    public final GraphQLPageInfo buildPageInfo() {
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        TreeBuilder treeBuilder = null;
        TreeJNI mFromTree = this.mFromTree;
        if (mFromTree != null) {
            // Same ordering as in buildPage: prepareTreeBuilder runs only when there is no source
            // tree.
            treeBuilder = factory.newTreeBuilder("PageInfo", TreeBuilderJNI.class, 0, mFromTree);
        } else {
            prepareTreeBuilder();
            treeBuilder = factory.newTreeBuilder("PageInfo");
        }
        addBool(treeBuilder, -1426770499);
        addBool(treeBuilder, -77796550);
        addStringList(treeBuilder, -1575811850);
        addStringList(treeBuilder, 1547858418);
        addBool(treeBuilder, -439748141);
        return treeBuilder.getResult(GraphQLPageInfo.class, -1245223050);
    }

    public final GraphQLPageRecommendationsTag buildPageRecommendationsTag() {
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        TreeBuilder treeBuilder = null;
        TreeJNI mFromTree = this.mFromTree;
        // The type name comes from the shared constant table at index 111 instead of a literal. It
        // is read once, so both branches use the same name.
        String typeName = StringConstants3.$const$string(111);
        if (mFromTree != null) {
            treeBuilder = factory.newTreeBuilder(typeName, TreeBuilderJNI.class, 0, mFromTree);
        } else {
            prepareTreeBuilder();
            treeBuilder = factory.newTreeBuilder(typeName);
        }
        // 3355 and 116079 are added with the same kinds as in buildPage, buildPlace and
        // buildPrivacyOption.
        addBool(treeBuilder, 3355);
        addBool(treeBuilder, 538854970);
        addObjectList(treeBuilder, 9215221);
        addObjectList(treeBuilder, -261453419);
        addString(treeBuilder, 116079);
        return treeBuilder.getResult(GraphQLPageRecommendationsTag.class, 302031534);
    }

    /**
     * The only builder whose type name is not fixed. It is read from the stored values, so one
     * builder can produce GraphQLPlace results under different type names.
     */
    public final GraphQLPlace buildPlace() {
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        // The primary value wins whenever it is non-null. Only a null primary value falls back. An
        // empty primary value is kept and then reaches the check below, even when the fallback
        // holds a usable name.
        String str = (String) primaryValues.get(-2073950043);
        if (str == null) {
            str = (String) fallbackValues.get(-2073950043);
        }
        // Guava's checkArgument throws IllegalArgumentException with this message when the
        // condition is false. That happens before any builder is created and before
        // prepareTreeBuilder runs. The factory has already been fetched by then.
        Preconditions.checkArgument(!StringUtil.isEmpty(str), "You must specify a typename when creating this model");
        TreeBuilder treeBuilder = null;
        TreeJNI mFromTree = this.mFromTree;
        if (mFromTree != null) {
            // The checked name becomes the tree's type name on both paths.
            treeBuilder = factory.newTreeBuilder(str, TreeBuilderJNI.class, 0, mFromTree);
        } else {
            prepareTreeBuilder();
            treeBuilder = factory.newTreeBuilder(str);
        }
        // Most keys here are also added by buildPage, with the same kinds. -121425306 and
        // 446812962 are not added by buildPage.
        addInt(treeBuilder, -1147692044);
        addInt(treeBuilder, -196775883);
        addInt(treeBuilder, -121425306);
        addStringList(treeBuilder, -200277026);
        addStringList(treeBuilder, -283289675);
        addStringList(treeBuilder, -283118338);
        addInt(treeBuilder, 338536218);
        addBool(treeBuilder, -1425085296);
        addBool(treeBuilder, 338683180);
        addDouble(treeBuilder, 1909244103);
        addInt(treeBuilder, 3053931);
        addBool(treeBuilder, 1515823801);
        addStringList(treeBuilder, 1919370462);
        addBool(treeBuilder, -740565257);
        addInt(treeBuilder, 446812962);
        addStringList(treeBuilder, -1083822870);
        addBool(treeBuilder, -1677176261);
        addBool(treeBuilder, 3355);
        addStringList(treeBuilder, 121133904);
        addInt(treeBuilder, 1901043637);
        addInt(treeBuilder, 1325046451);
        addBoolList(treeBuilder, 389986011);
        addBool(treeBuilder, 3373707);
        addInt(treeBuilder, 1270658872);
        addInt(treeBuilder, -1225351224);
        addInt(treeBuilder, -938817480);
        addObjectList(treeBuilder, -1029072991);
        addInt(treeBuilder, -1747404804);
        addInt(treeBuilder, -894778289);
        addObjectList(treeBuilder, 1370479914);
        addBool(treeBuilder, 476017251);
        addObjectList(treeBuilder, -265946254);
        addBool(treeBuilder, -1607507324);
        addInt(treeBuilder, 915832944);
        addInt(treeBuilder, 915833010);
        addInt(treeBuilder, -717715428);
        addInt(treeBuilder, 1782764648);
        addStringList(treeBuilder, -2143630922);
        addInt(treeBuilder, 1358483666);
        addFloat(treeBuilder, 334866017);
        addFloat(treeBuilder, -1047650789);
        addInt(treeBuilder, 1896811350);
        addDouble(treeBuilder, -1037917462);
        addStringList(treeBuilder, -663575602);
        addStringList(treeBuilder, 232864739);
        addDouble(treeBuilder, -1585199614);
        addObjectList(treeBuilder, 1816791063);
        addBool(treeBuilder, -1867251774);
        addString(treeBuilder, 116079);
        addDouble(treeBuilder, 1503504705);
        addObjectList(treeBuilder, -1161602516);
        addInt(treeBuilder, -1766912171);
        addObject(treeBuilder, -700304584);
        return treeBuilder.getResult(GraphQLPlace.class, 2073882631);
    }

    /**
     * Fixed type name with the same steps as buildPage. -163755499 (int), 90276171 (bool) and
     * 3575610 (bool) are also added by buildPrivacyScope, with the same kinds.
     */
    public final GraphQLPrivacyOption buildPrivacyOption() {
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        TreeBuilder treeBuilder = null;
        TreeJNI mFromTree = this.mFromTree;
        if (mFromTree != null) {
            treeBuilder = factory.newTreeBuilder("PrivacyOption", TreeBuilderJNI.class, 0, mFromTree);
        } else {
            prepareTreeBuilder();
            treeBuilder = factory.newTreeBuilder("PrivacyOption");
        }
        // 3373707, 3355 and 116079 keep the kinds they have in buildPage.
        addObjectList(treeBuilder, -1318824428);
        addFloat(treeBuilder, -741612636);
        addBool(treeBuilder, -1105867239);
        addInt(treeBuilder, -163755499);
        addBool(treeBuilder, 3355);
        addFloat(treeBuilder, -679398250);
        addObjectList(treeBuilder, 1231659051);
        addStringList(treeBuilder, 192191234);
        addStringList(treeBuilder, 1185544173);
        addStringList(treeBuilder, 456541712);
        addBool(treeBuilder, 90276171);
        addBool(treeBuilder, 3373707);
        addInt(treeBuilder, 1701477678);
        addLongList(treeBuilder, -2047114823);
        addBool(treeBuilder, 3575610);
        addString(treeBuilder, 116079);
        return treeBuilder.getResult(GraphQLPrivacyOption.class, -1672777488);
    }

    /**
     * Fixed type name with the same steps as buildPage. Shares -163755499, 90276171 and 3575610
     * with buildPrivacyOption, with matching kinds.
     */
    public final GraphQLPrivacyScope buildPrivacyScope() {
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        TreeBuilder treeBuilder = null;
        TreeJNI mFromTree = this.mFromTree;
        if (mFromTree != null) {
            treeBuilder = factory.newTreeBuilder("PrivacyScope", TreeBuilderJNI.class, 0, mFromTree);
        } else {
            prepareTreeBuilder();
            treeBuilder = factory.newTreeBuilder("PrivacyScope");
        }
        addStringList(treeBuilder, -283503064);
        addBool(treeBuilder, -1724546052);
        addInt(treeBuilder, 1802976997);
        addBool(treeBuilder, 1913274870);
        addInt(treeBuilder, 3226745);
        addInt(treeBuilder, -163755499);
        addBool(treeBuilder, 102727412);
        addBool(treeBuilder, 90276171);
        addFloat(treeBuilder, -1249474914);
        addInt(treeBuilder, 2111785191);
        addBool(treeBuilder, -726622126);
        addInt(treeBuilder, 863071024);
        addStringList(treeBuilder, -1147760137);
        addBool(treeBuilder, 3575610);
        return treeBuilder.getResult(GraphQLPrivacyScope.class, -1006491080);
    }

    /**
     * Builds two different model types from the same stored field values. Each build method needs a
     * non-empty type name stored under key -2073950043 before it is called.
     */
  /**
   * Returns a GraphQLProfile tree with the type name stored on this builder. It throws
   * IllegalArgumentException when that type name is missing or empty, before any builder is
   * created.
   */
  public final com.facebook.graphql.model.GraphQLProfile buildProfile() {
    GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
    // The type name is looked up under the same key in two places. The value in cachedLongValue
    // wins, and fieldValues is read only when that lookup gives null.
    String typeName = (String) this.cachedLongValue.get( -2073950043);
    if (typeName == null) {
      // When both lookups give null, typeName stays null and the empty check below decides whether
      // the build goes on.
      typeName = (String) this.fieldValues.get( -2073950043);
    }
    // Preconditions.checkArgument throws IllegalArgumentException with this message when the
    // condition is false. The rest of the method then never runs.
    Preconditions.checkArgument(!StringUtil.isEmpty(typeName), "You must specify a typename when creating this model");
    // Reads the field once into a local variable, so the null check and the builder call below see
    // the same tree.
    TreeJNI mFromTree = this.mFromTree;
    TreeBuilder builder0;
    // With a source tree, the new builder is created from it and nothing is reset. Without one,
    // prepareEmptyTree runs first and the builder starts from the type name alone.
    if (mFromTree != null) {
      // Start from the existing tree when one is present
      builder0 = factory.newTreeBuilder(typeName, TreeBuilderJNI.class, 0, mFromTree);
    } else {
      // This must run before newTreeBuilder, and only in this branch. A builder seeded from
      // mFromTree never gets this call.
      prepareEmptyTree();
      builder0 = factory.newTreeBuilder(typeName);
    }
    // Each call copies one field, identified by its integer key, into builder0 using the add kind
    // named in the call. A key's kind belongs to this model. Some keys are added with a different
    // kind in buildStoryActionLink, so check the kind before moving a line between the two
    // methods.
    this.addInt(builder0, 92611469);
    this.addInt(builder0, 1619363722);
    this.addInt(builder0, -1147692044);
    this.addStringArray(builder0, 352830019);
    this.addString(builder0, 1282904570);
    this.addBoolean(builder0, 114423389);
    this.addBoolean(builder0, -208523472);
    this.addLongArray(builder0, -991618892);
    this.addInt(builder0, -121425306);
    this.addInt(builder0, -880131551);
    this.addInt(builder0, -288643287);
    this.addInt(builder0, 1920762658);
    this.addInt(builder0, 964453892);
    this.addInt(builder0, -1209078547);
    this.addFloat(builder0, 348152072);
    this.addString(builder0, 648674137);
    this.addString(builder0, -701316495);
    this.addString(builder0, -329137532);
    this.addString(builder0, -371132992);
    this.addString(builder0, -1217437898);
    this.addString(builder0, -1893791606);
    this.addString(builder0, 483907894);
    this.addString(builder0, 1438451066);
    this.addString(builder0, 1814582268);
    this.addString(builder0, -283289675);
    this.addString(builder0, 908917545);
    this.addString(builder0, -283164482);
    this.addString(builder0, 848433455);
    this.addString(builder0, 457177164);
    this.addString(builder0, 1229746132);
    this.addBoolean(builder0, 338683180);
    this.addEnum(builder0, 1909244103);
    this.addStringList(builder0, -29772510);
    this.addObject(builder0, 551523476);
    this.addObject(builder0, 1211949328);
    this.addInt(builder0, 178851754);
    this.addDouble(builder0, 1932333101);
    this.addInt(builder0, -1372225431);
    this.addInt(builder0, 1468405873);
    this.addDouble(builder0, 1887000243);
    // Key -1724546052 is added as a boolean here but as an int in buildStoryActionLink.
    this.addBoolean(builder0, -1724546052);
    this.addString(builder0, -1011495931);
    this.addString(builder0, 1919370462);
    this.addEnum(builder0, -765530433);
    this.addInt(builder0, 439532006);
    this.addObject(builder0, 984093209);
    this.addInt(builder0, 446812962);
    // Key 476403289 is added as a double here but as a string array in buildStoryActionLink.
    this.addDouble(builder0, 476403289);
    this.addStringArray(builder0, 1748084709);
    this.addBoolean(builder0, 1541619085);
    this.addInt(builder0, -1493465133);
    this.addString(builder0, 1247059982);
    this.addString(builder0, -1796113231);
    this.addInt(builder0, -600094315);
    this.addInt(builder0, -640608689);
    this.addObject(builder0, -617021961);
    this.addInt(builder0, 1887725220);
    this.addInt(builder0, -931061805);
    this.addObject(builder0, -1249512767);
    this.addInt(builder0, 1203222712);
    this.addInt(builder0, 1776946735);
    this.addStringArray(builder0, 1828459158);
    this.addStringArray(builder0, 1867469653);
    this.addInt(builder0, 86389142);
    this.addInt(builder0, 564812265);
    this.addInt(builder0, -689656432);
    this.addInt(builder0, -1528937816);
    this.addInt(builder0, 2101890230);
    this.addInt(builder0, -1160021520);
    this.addString(builder0, -694715223);
    this.addInt(builder0, -485238799);
    this.addBoolean(builder0, 3355);
    this.addInt(builder0, 1960030844);
    this.addString(builder0, 588471785);
    this.addString(builder0, 715993815);
    this.addString(builder0, 1659787470);
    this.addString(builder0, 955290202);
    this.addString(builder0, 1428608340);
    this.addString(builder0, 458439203);
    this.addString(builder0, 502233309);
    this.addString(builder0, -1534919749);
    this.addString(builder0, 1695642048);
    this.addString(builder0, -578854881);
    this.addString(builder0, 376998686);
    this.addString(builder0, -965958303);
    this.addString(builder0, 177515070);
    this.addString(builder0, -401406676);
    this.addString(builder0, 118870112);
    this.addString(builder0, -644010660);
    this.addString(builder0, 1855419682);
    this.addString(builder0, 707375980);
    this.addString(builder0, 550936896);
    this.addString(builder0, 447680687);
    this.addString(builder0, -374282414);
    this.addString(builder0, 1080406460);
    this.addString(builder0, -1987248512);
    this.addString(builder0, 1565553213);
    this.addString(builder0, 440409181);
    this.addString(builder0, 797854486);
    this.addString(builder0, -764805133);
    this.addString(builder0, -220546204);
    this.addDouble(builder0, -494085950);
    this.addObject(builder0, 1145436669);
    this.addObjectArray(builder0, 31973276);
    this.addString(builder0, -705773141);
    this.addString(builder0, -241802920);
    this.addString(builder0, -36384725);
    this.addString(builder0, -1198971793);
    this.addString(builder0, 430457321);
    this.addBoolean(builder0, 259523606);
    this.addObject(builder0, -2123609235);
    this.addInt(builder0, -1364336706);
    this.addString(builder0, -925827713);
    this.addInt(builder0, 922912892);
    this.addBoolean(builder0, 955268875);
    this.addString(builder0, 1396718445);
    this.addString(builder0, 1851748073);
    this.addLong(builder0, 1756497156);
    this.addBoolean(builder0, -875324);
    this.addStringArray(builder0, 1096390062);
    this.addInt(builder0, 1003689066);
    this.addBoolean(builder0, 3373707);
    this.addEnum(builder0, -1342804643);
    this.addLong(builder0, -1190436537);
    this.addInt(builder0, -1232201713);
    // Key 3433103 is added as an int in both build methods.
    this.addInt(builder0, 3433103);
    this.addInt(builder0, -1225351224);
    this.addInt(builder0, 1394981546);
    this.addInt(builder0, -585573967);
    this.addInt(builder0, 915832884);
    this.addInt(builder0, 915832944);
    this.addInt(builder0, 915832975);
    this.addInt(builder0, 1969784102);
    this.addObject(builder0, 337662695);
    this.addInt(builder0, -717715428);
    this.addString(builder0, 397659910);
    this.addInt(builder0, 1782764648);
    this.addObjectList(builder0, 2041447973);
    this.addDouble(builder0, -101158778);
    this.addBoolean(builder0, -1223859118);
    this.addString(builder0, -2143630922);
    this.addInt(builder0, -712155547);
    this.addInt(builder0, -1854259646);
    this.addInt(builder0, 1627027229);
    this.addDouble(builder0, -1345409389);
    this.addBoolean(builder0, -601585477);
    this.addObject(builder0, 749850610);
    this.addBoolean(builder0, 1565793390);
    this.addString(builder0, 2105192435);
    this.addDouble(builder0, -684258587);
    // Key -823445795 is added as an int here but as a boolean in buildStoryActionLink.
    this.addInt(builder0, -823445795);
    this.addInt(builder0, -1998221310);
    this.addInt(builder0, -1815128087);
    this.addInt(builder0, -424480887);
    this.addDouble(builder0, -1526966919);
    this.addInt(builder0, 1199063156);
    this.addBoolean(builder0, 1785961391);
    this.addInt(builder0, 2053848715);
    this.addInt(builder0, 1254546617);
    this.addObject(builder0, -1518188409);
    this.addInt(builder0, 1224867776);
    this.addInt(builder0, -1652723636);
    this.addFloat(builder0, -1850657465);
    this.addBoolean(builder0, -2076227591);
    this.addStringArray(builder0, 1949198463);
    // Key 116079 is added as a long in both build methods.
    this.addLong(builder0, 116079);
    this.addBoolean(builder0, -265713450);
    this.addObject(builder0, 1700459158);
    this.addString(builder0, 1064128519);
    this.addString(builder0, 419338575);
    this.addString(builder0, -1795345684);
    this.addString(builder0, 1308221250);
    this.addString(builder0, -1448066023);
    this.addObject(builder0, -1472593252);
    this.addObject(builder0, 360284791);
    this.addObject(builder0, 1143112006);
    this.addString(builder0, 306312771);
    this.addObject(builder0, 1534755209);
    this.addObject(builder0, -886749756);
    this.addEnum(builder0, 1503504705);
    this.addObject(builder0, -1161602516);
    this.addObject(builder0, 1255634543);
    this.addObject(builder0, 1941332754);
    this.addInt(builder0, 1033631984);
    this.addInt(builder0, -420572559);
    this.addInt(builder0, 1090197788);
    this.addObject(builder0, 645987992);
    // The cast matches the class passed to getResult. Changing one without the other fails at run
    // time with ClassCastException.
    return builder0.getResult(com.facebook.graphql.model.GraphQLProfile.class, -857105319);
  }

  /**
   * Returns a GraphQLStoryActionLink tree. It follows the same type-name and source-tree rules as
   * buildProfile, but adds its own set of keys.
   */
  public final com.facebook.graphql.model.GraphQLStoryActionLink buildStoryActionLink() {
    GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
    // Same key and same lookup order as buildProfile. The cached value is read first, and
    // fieldValues is used only when the cached value is null.
    String typeName = (String) this.cachedLongValue.get( -2073950043);
    if (typeName == null) {
      typeName = (String) this.fieldValues.get( -2073950043);
    }
    // A missing or empty type name throws IllegalArgumentException here, so no tree builder is
    // created for it.
    Preconditions.checkArgument(!StringUtil.isEmpty(typeName), "You must specify a typename when creating this model");
    // Reads the field once into a local variable, so the null check and the builder call below use
    // the same value.
    TreeJNI mFromTree = this.mFromTree;
    TreeBuilder builder0;
    if (mFromTree != null) {
      // Start from the existing tree when one is present
      builder0 = factory.newTreeBuilder(typeName, TreeBuilderJNI.class, 0, mFromTree);
    } else {
      // This runs only when there is no source tree, and always before the builder is created.
      prepareEmptyTree();
      builder0 = factory.newTreeBuilder(typeName);
    }
    // Each add call writes one key into builder0 with the kind named here. Several keys are shared
    // with buildProfile under a different kind, so the kind must follow this method rather than
    // the other one.
    this.addBoolean(builder0, -964180826);
    this.addObject(builder0, -82300522);
    this.addBoolean(builder0, -1318020095);
    this.addBoolean(builder0, 1851392783);
    this.addInt(builder0, -1222366505);
    this.addInt(builder0, 3107);
    this.addBooleanArray(builder0, -188941398);
    this.addLong(builder0, 779902055);
    this.addBoolean(builder0, 92655287);
    this.addBoolean(builder0, 1689606900);
    this.addBoolean(builder0, 1972501386);
    this.addInt(builder0, 92896879);
    this.addBoolean(builder0, 1891894013);
    this.addBoolean(builder0, 522489560);
    this.addBoolean(builder0, 152460893);
    this.addObject(builder0, -1899704628);
    this.addInt(builder0, 1167501271);
    this.addInt(builder0, 1554253136);
    this.addBoolean(builder0, 678284739);
    this.addBoolean(builder0, 1588235953);
    this.addBoolean(builder0, -373202742);
    this.addInt(builder0, 146532604);
    this.addObject(builder0, 1079749279);
    this.addBoolean(builder0, 1475600463);
    this.addInt(builder0, -361437430);
    this.addStringArray(builder0, 1997542747);
    this.addInt(builder0, -1865060397);
    this.addObject(builder0, -1439308419);
    this.addInt(builder0, -1061829302);
    this.addInt(builder0, -486579899);
    this.addBoolean(builder0, 1837164432);
    this.addBoolean(builder0, -330298148);
    this.addBoolean(builder0, -1759410662);
    this.addInt(builder0, 418048437);
    this.addObject(builder0, 953499342);
    this.addObject(builder0, -2095847713);
    this.addString(builder0, -1933851755);
    this.addString(builder0, 1616262913);
    this.addString(builder0, 1225916700);
    this.addString(builder0, -197200261);
    this.addString(builder0, -329646095);
    this.addBoolean(builder0, -1152967035);
    this.addInt(builder0, 739065240);
    this.addObject(builder0, -301759421);
    this.addInt(builder0, 94631196);
    this.addInt(builder0, -953580105);
    this.addInt(builder0, 3053931);
    this.addInt(builder0, -840077801);
    this.addInt(builder0, -1741312354);
    this.addInt(builder0, 950398559);
    this.addObject(builder0, 841654736);
    this.addObject(builder0, 1370341692);
    this.addInt(builder0, 350366096);
    this.addInt(builder0, -410956671);
    this.addInt(builder0, 951530617);
    this.addBoolean(builder0, 1344570381);
    this.addBoolean(builder0, -652668500);
    this.addBoolean(builder0, 951530927);
    this.addBoolean(builder0, -591334935);
    this.addBoolean(builder0, 1481071862);
    this.addInt(builder0, -1354573786);
    this.addFloat(builder0, -2001608275);
    this.addInt(builder0, -1352158013);
    this.addBoolean(builder0, -1320057868);
    this.addBoolean(builder0, -368259477);
    this.addInt(builder0, -1867487818);
    this.addLong(builder0, 1169975443);
    this.addDouble(builder0, 866426975);
    // Key -1724546052 is an int here but a boolean in buildProfile.
    this.addInt(builder0, -1724546052);
    this.addBoolean(builder0, 507156368);
    this.addObject(builder0, -1429847026);
    this.addInt(builder0, 1205284896);
    this.addObject(builder0, 1205427403);
    this.addBoolean(builder0, 1642444442);
    this.addBoolean(builder0, -2037299105);
    this.addLong(builder0, -788444214);
    this.addInt(builder0, 1912513038);
    this.addBoolean(builder0, 986649031);
    this.addObject(builder0, 149637358);
    this.addInt(builder0, -1306084975);
    this.addObject(builder0, -2004236710);
    this.addBoolean(builder0, -1129970374);
    this.addBoolean(builder0, -2040127285);
    this.addBoolean(builder0, -799136893);
    this.addInt(builder0, 951331653);
    this.addBoolean(builder0, -1367817131);
    this.addBoolean(builder0, -498632461);
    this.addFloat(builder0, -833315025);
    this.addBoolean(builder0, -222044085);
    this.addBoolean(builder0, 1752144544);
    this.addInt(builder0, 96891546);
    this.addInt(builder0, -85337091);
    this.addBoolean(builder0, 1244783304);
    // Key 476403289 is a string array here but a double in buildProfile.
    this.addStringArray(builder0, 476403289);
    this.addBoolean(builder0, 96965648);
    this.addBoolean(builder0, 1434851082);
    this.addBoolean(builder0, -1782949230);
    this.addBoolean(builder0, -1889321934);
    this.addLong(builder0, 882176788);
    this.addInt(builder0, -1665755836);
    this.addObject(builder0, 284773770);
    this.addInt(builder0, -191501435);
    this.addInt(builder0, -1641577074);
    this.addLong(builder0, -537177092);
    this.addEnum(builder0, -2008132673);
    this.addBoolean(builder0, -821962567);
    this.addInt(builder0, 1296721941);
    this.addInt(builder0, -1268779017);
    this.addBoolean(builder0, -1644972755);
    this.addBoolean(builder0, 746654269);
    this.addBoolean(builder0, 311985464);
    this.addBoolean(builder0, -1845910292);
    this.addFloat(builder0, 337197801);
    this.addBoolean(builder0, 1468004305);
    this.addInt(builder0, 293491671);
    this.addInt(builder0, 272835672);
    this.addLong(builder0, 1099905799);
    this.addInt(builder0, 98367361);
    this.addStringList(builder0, -490837060);
    this.addStringList(builder0, 1500910365);
    this.addInt(builder0, 1515200043);
    this.addInt(builder0, 98629247);
    this.addInt(builder0, 1396573509);
    this.addBoolean(builder0, 506361563);
    this.addInt(builder0, -906516906);
    this.addFloat(builder0, -1833038189);
    this.addInt(builder0, 1102001973);
    this.addBoolean(builder0, 423447984);
    this.addStringArray(builder0, 979619897);
    this.addString(builder0, -2055891639);
    this.addString(builder0, -1132650489);
    this.addObjectList(builder0, -1961519311);
    this.addString(builder0, -313840802);
    this.addString(builder0, 1814755504);
    this.addEnum(builder0, -1978039781);
    this.addEnum(builder0, 797738542);
    this.addEnum(builder0, 937805425);
    this.addInt(builder0, 3226745);
    this.addString(builder0, -959234193);
    this.addBoolean(builder0, 1192637357);
    this.addObject(builder0, -919338893);
    this.addBoolean(builder0, -1048913925);
    this.addInt(builder0, 189987798);
    this.addInt(builder0, 498370355);
    this.addFloat(builder0, 918969146);
    this.addInt(builder0, 2076649624);
    this.addBoolean(builder0, -122581701);
    this.addBoolean(builder0, 1806572395);
    this.addBoolean(builder0, 1108410966);
    this.addString(builder0, 1322941860);
    this.addInt(builder0, -932040858);
    this.addString(builder0, -1591711879);
    this.addString(builder0, 107628971);
    this.addString(builder0, 1269482347);
    this.addString(builder0, -1164890422);
    this.addString(builder0, 1154771141);
    this.addString(builder0, 1581869222);
    this.addString(builder0, -1681020812);
    this.addString(builder0, 1035224991);
    this.addString(builder0, -1762660176);
    this.addString(builder0, 1620206799);
    this.addString(builder0, 420284037);
    this.addInt(builder0, 3242771);
    this.addBoolean(builder0, -1013322964);
    this.addBoolean(builder0, -2086988899);
    this.addBoolean(builder0, 1568468772);
    this.addString(builder0, 593794245);
    this.addBoolean(builder0, -814408215);
    this.addBoolean(builder0, -901134715);
    this.addBoolean(builder0, -1439978388);
    this.addInt(builder0, -257473348);
    this.addBoolean(builder0, 423175038);
    this.addInt(builder0, 1192790594);
    this.addInt(builder0, -973164471);
    this.addInt(builder0, -417064249);
    this.addInt(builder0, -1436395775);
    this.addBoolean(builder0, 918186807);
    this.addBoolean(builder0, 823973245);
    this.addBoolean(builder0, 1971590313);
    this.addInt(builder0, 1999703930);
    this.addObject(builder0, 1185991980);
    this.addInt(builder0, 1379226289);
    this.addBoolean(builder0, 1186582995);
    this.addObject(builder0, -1624275873);
    this.addLong(builder0, 1194530730);
    this.addInt(builder0, 1656686618);
    this.addBoolean(builder0, -1505340552);
    this.addInt(builder0, 1705130161);
    this.addBoolean(builder0, 954511209);
    this.addBoolean(builder0, -702289319);
    this.addInt(builder0, 1756729966);
    this.addLong(builder0, 2027875544);
    this.addBoolean(builder0, 137365935);
    this.addEnum(builder0, 1378892396);
    this.addBoolean(builder0, 1096599468);
    this.addInt(builder0, 3344108);
    this.addInt(builder0, 103772132);
    this.addInt(builder0, -1077769574);
    this.addObject(builder0, -356002152);
    this.addInt(builder0, -895267390);
    this.addInt(builder0, 954925063);
    this.addBoolean(builder0, 2092230844);
    this.addInt(builder0, -1453735608);
    this.addBoolean(builder0, -259494923);
    this.addLong(builder0, -510705791);
    this.addInt(builder0, -806758828);
    this.addLongArray(builder0, -1484237289);
    this.addInt(builder0, 104087344);
    this.addInt(builder0, 1499559676);
    this.addObject(builder0, -2107028708);
    this.addInt(builder0, -801074910);
    this.addLong(builder0, 171431105);
    this.addFloat(builder0, 1617308629);
    this.addBoolean(builder0, -1798777394);
    this.addBoolean(builder0, -1954903135);
    this.addBoolean(builder0, -979264818);
    this.addInt(builder0, 565931595);
    this.addBoolean(builder0, -1154501657);
    this.addBoolean(builder0, -877072309);
    this.addBoolean(builder0, 1585353866);
    this.addBoolean(builder0, -1187973399);
    this.addBoolean(builder0, -1333478161);
    this.addStringArray(builder0, 629286426);
    this.addLong(builder0, 423640654);
    this.addLong(builder0, 322117005);
    this.addBoolean(builder0, -1489595877);
    this.addInt(builder0, 105650780);
    this.addInt(builder0, 161739432);
    this.addInt(builder0, 1642359917);
    this.addBoolean(builder0, 1178743900);
    this.addLong(builder0, -817567843);
    this.addBoolean(builder0, 285928380);
    this.addInt(builder0, 3433103);
    this.addBoolean(builder0, -803548981);
    this.addObject(builder0, 594698296);
    this.addBoolean(builder0, -1172505881);
    this.addBoolean(builder0, -650619046);
    this.addInt(builder0, -1690085265);
    this.addObject(builder0, 773723237);
    this.addInt(builder0, 1406123296);
    this.addBoolean(builder0, -786701938);
    this.addBoolean(builder0, -419018436);
    this.addObject(builder0, 682032193);
    this.addLong(builder0, 682033691);
    this.addBoolean(builder0, -612351174);
    this.addInt(builder0, 106642994);
    this.addBoolean(builder0, -1274270136);
    this.addEnum(builder0, 390722986);
    this.addBoolean(builder0, 1711723);
    this.addLong(builder0, -1404792651);
    this.addBoolean(builder0, -391211750);
    this.addFloat(builder0, -182321228);
    this.addFloat(builder0, 2002958424);
    this.addInt(builder0, -1518582834);
    this.addBoolean(builder0, 1932263261);
    this.addBoolean(builder0, 515505187);
    this.addLong(builder0, -268837383);
    this.addBoolean(builder0, 1508939094);
    this.addBoolean(builder0, -629092476);
    this.addInt(builder0, -309425751);
    this.addInt(builder0, 106940687);
    this.addString(builder0, 793129232);
    this.addString(builder0, 1007202976);
    this.addBoolean(builder0, -798298666);
    this.addInt(builder0, -1575117600);
    this.addStringArray(builder0, -938102371);
    this.addBoolean(builder0, -1611090882);
    this.addBoolean(builder0, -1163724047);
    this.addBoolean(builder0, -330725059);
    this.addBoolean(builder0, 1264459009);
    this.addObject(builder0, -2093857926);
    this.addObject(builder0, 1084537288);
    this.addInt(builder0, -353323086);
    this.addBoolean(builder0, 1388493324);
    this.addInt(builder0, -934348968);
    this.addBoolean(builder0, 1217592410);
    this.addBoolean(builder0, 1518219294);
    this.addObject(builder0, -733164141);
    this.addInt(builder0, -609458339);
    this.addBoolean(builder0, -292140720);
    this.addBoolean(builder0, 404301189);
    this.addBoolean(builder0, -1308851074);
    this.addObject(builder0, 650530900);
    this.addBoolean(builder0, 1892212344);
    this.addBoolean(builder0, 101821142);
    this.addBoolean(builder0, -2090936396);
    this.addInt(builder0, -25893847);
    this.addBoolean(builder0, 1957995973);
    this.addInt(builder0, -905962955);
    this.addBoolean(builder0, 870027937);
    this.addBoolean(builder0, 32190309);
    this.addBoolean(builder0, -686779482);
    this.addBoolean(builder0, 1661853540);
    this.addBoolean(builder0, -604132906);
    this.addBoolean(builder0, -743759493);
    this.addInt(builder0, -903566221);
    this.addString(builder0, 960653368);
    this.addString(builder0, 2084465228);
    this.addString(builder0, 77324203);
    this.addString(builder0, 1508586545);
    this.addString(builder0, -6222792);
    this.addString(builder0, -2045476096);
    this.addString(builder0, 868002285);
    this.addString(builder0, -605065374);
    this.addString(builder0, 1304306519);
    this.addBoolean(builder0, -1903650640);
    this.addString(builder0, 1962336760);
    this.addString(builder0, -553241122);
    this.addString(builder0, 1136879177);
    this.addString(builder0, 1841013399);
    this.addString(builder0, 471189997);
    // Key -823445795 is a boolean here but an int in buildProfile.
    this.addBoolean(builder0, -823445795);
    this.addBoolean(builder0, -896505829);
    this.addBoolean(builder0, 1106770299);
    this.addBoolean(builder0, -739635291);
    this.addInt(builder0, -1890252483);
    this.addInt(builder0, 109770997);
    this.addBoolean(builder0, 2113015285);
    this.addBoolean(builder0, -200656254);
    this.addInt(builder0, 1824166378);
    this.addObject(builder0, -834185395);
    this.addBoolean(builder0, 219945521);
    this.addBoolean(builder0, -42298471);
    this.addBoolean(builder0, -2060497896);
    this.addBoolean(builder0, 1162052292);
    this.addBoolean(builder0, 405820414);
    this.addInt(builder0, -1544798845);
    this.addInt(builder0, 1811215482);
    this.addObject(builder0, -1853231955);
    this.addObject(builder0, -1858423539);
    this.addBoolean(builder0, -881390075);
    this.addBoolean(builder0, -907155211);
    this.addBoolean(builder0, -170363518);
    this.addBoolean(builder0, 1627503864);
    this.addInt(builder0, -880905839);
    this.addObject(builder0, -1151736833);
    this.addInt(builder0, -2084534855);
    this.addFloat(builder0, -196070950);
    this.addBoolean(builder0, -1812825342);
    this.addInt(builder0, -1071752347);
    this.addBoolean(builder0, 1930607596);
    this.addBoolean(builder0, -1562235024);
    this.addBoolean(builder0, 1931046991);
    this.addInt(builder0, 1330532588);
    this.addLong(builder0, 1825632153);
    this.addBoolean(builder0, 110371416);
    this.addBoolean(builder0, 875841018);
    this.addBoolean(builder0, -1600307051);
    this.addObjectArray(builder0, -1240823319);
    this.addInt(builder0, -883610701);
    this.addBoolean(builder0, -1297624730);
    this.addBoolean(builder0, -1843846721);
    // Keys 116076 and 116079 are both added as longs. Key 116079 is also a long in buildProfile.
    this.addLong(builder0, 116076);
    this.addLong(builder0, 116079);
    this.addString(builder0, -1321153406);
    this.addInt(builder0, 112202875);
    this.addFloat(builder0, -171963040);
    this.addInt(builder0, -1269246311);
    this.addInt(builder0, 1470751970);
    this.addBoolean(builder0, 1151387487);
    this.addFloat(builder0, -816678056);
    this.addInt(builder0, 1124396504);
    this.addLong(builder0, 588576530);
    this.addInt(builder0, 1612816420);
    this.addObject(builder0, 1191335673);
    // The cast matches the class passed to getResult. Both must name GraphQLStoryActionLink, or
    // the cast fails at run time.
    return builder0.getResult(com.facebook.graphql.model.GraphQLStoryActionLink.class, 196141461);
  }

    /*
     * Each setter maps a field index to the integer key of that field and stores
     * the value under that key.
     */
    /**
     * The index is a position agreed with callers, not a key. Cases 1 to 15 each pick one key, and
     * any other index falls to the default key. Renumbering or reordering cases silently sends
     * existing callers' values to different keys.
     */
    public final void setStoryField(GraphQLStory graphQLStory, int index) {
        switch (index) {
            // Each case ends in return. Without it, control would fall through and the same story
            // would also be stored under every later key in the switch, ending with the default
            // key.
            case 1:
                putField(1586813884, graphQLStory);
                return;
            case 2:
                putField(755205047, graphQLStory);
                return;
            case 3:
                putField(1252301464, graphQLStory);
                return;
            case 4:
                putField(-227809387, graphQLStory);
                return;
            case 5:
                putField(-1343461976, graphQLStory);
                return;
            case 6:
                putField(1102001973, graphQLStory);
                return;
            // This key is also passed by setUserField for index 2. A story stored here and a user
            // stored there both go through putField under the same integer key.
            case 7:
                putField(3386882, graphQLStory);
                return;
            case 8:
                putField(979109536, graphQLStory);
                return;
            case 9:
                putField(-1855644853, graphQLStory);
                return;
            case 10:
                putField(1406123296, graphQLStory);
                return;
            case 11:
                putField(1590731960, graphQLStory);
                return;
            case 12:
                putField(109770997, graphQLStory);
                return;
            case 13:
                putField(-913268313, graphQLStory);
                return;
            case 14:
                putField(185313118, graphQLStory);
                return;
            case 15:
                putField(-52147484, graphQLStory);
                return;
            // Index 0, negative indexes and anything above 15 all land here. An out-of-range index
            // is never rejected; it is stored under this key. For example, both 0 and 16 write to
            // the same key.
            default:
                putField(-1842344294, graphQLStory);
                return;
        }
    }

    /**
     * This setter has the widest range, with indexes 1 to 75 explicit. Adding a field means adding
     * a new case number, because the default is already taken by one key.
     */
    public final void setTextWithEntitiesField(GraphQLTextWithEntities graphQLTextWithEntities, int index) {
        switch (index) {
            case 1:
                putField(1619363722, graphQLTextWithEntities);
                return;
            case 2:
                putField(1854074254, graphQLTextWithEntities);
                return;
            case 3:
                putField(851534174, graphQLTextWithEntities);
                return;
            case 4:
                putField(-1199625502, graphQLTextWithEntities);
                return;
            case 5:
                putField(-305788596, graphQLTextWithEntities);
                return;
            case 6:
                putField(115008749, graphQLTextWithEntities);
                return;
            case 7:
                putField(-880131551, graphQLTextWithEntities);
                return;
            case 8:
                putField(964453892, graphQLTextWithEntities);
                return;
            case 9:
                putField(-828045026, graphQLTextWithEntities);
                return;
            case 10:
                putField(-11167742, graphQLTextWithEntities);
                return;
            case 11:
                putField(-294884468, graphQLTextWithEntities);
                return;
            case 12:
                putField(1232361316, graphQLTextWithEntities);
                return;
            case 13:
                putField(537622385, graphQLTextWithEntities);
                return;
            case 14:
                putField(-1372225431, graphQLTextWithEntities);
                return;
            case 15:
                putField(873238892, graphQLTextWithEntities);
                return;
            case 16:
                putField(789640317, graphQLTextWithEntities);
                return;
            case 17:
                putField(-1724546052, graphQLTextWithEntities);
                return;
            case 18:
                putField(-1051166146, graphQLTextWithEntities);
                return;
            case 19:
                putField(-1257360868, graphQLTextWithEntities);
                return;
            case 20:
                putField(1926373109, graphQLTextWithEntities);
                return;
            case 21:
                putField(1615269514, graphQLTextWithEntities);
                return;
            case 22:
                putField(-1466137445, graphQLTextWithEntities);
                return;
            case 23:
                putField(1938500829, graphQLTextWithEntities);
                return;
            case 24:
                putField(-727761449, graphQLTextWithEntities);
                return;
            case 25:
                putField(-106793362, graphQLTextWithEntities);
                return;
            case 26:
                putField(-415714483, graphQLTextWithEntities);
                return;
            case 27:
                putField(2058028994, graphQLTextWithEntities);
                return;
            case 28:
                putField(-1268861541, graphQLTextWithEntities);
                return;
            case 29:
                putField(1012541412, graphQLTextWithEntities);
                return;
            case 30:
                putField(-758757370, graphQLTextWithEntities);
                return;
            case 31:
                putField(-1903102619, graphQLTextWithEntities);
                return;
            case 32:
                putField(-1402760092, graphQLTextWithEntities);
                return;
            case 33:
                putField(-60537909, graphQLTextWithEntities);
                return;
            case 34:
                putField(213529792, graphQLTextWithEntities);
                return;
            case 35:
                putField(-119354922, graphQLTextWithEntities);
                return;
            case 36:
                putField(852631540, graphQLTextWithEntities);
                return;
            case 37:
                putField(102727412, graphQLTextWithEntities);
                return;
            case 38:
                putField(-1268977141, graphQLTextWithEntities);
                return;
            case 39:
                putField(-1796610185, graphQLTextWithEntities);
                return;
            case 40:
                putField(-1747792199, graphQLTextWithEntities);
                return;
            case 41:
                putField(1182574371, graphQLTextWithEntities);
                return;
            case 42:
                putField(-2005580976, graphQLTextWithEntities);
                return;
            case 43:
                putField(954925063, graphQLTextWithEntities);
                return;
            case 44:
                putField(908081859, graphQLTextWithEntities);
                return;
            case 45:
                putField(3373707, graphQLTextWithEntities);
                return;
            case 46:
                putField(-69782353, graphQLTextWithEntities);
                return;
            case 47:
                putField(-1696799740, graphQLTextWithEntities);
                return;
            case 48:
                putField(159943637, graphQLTextWithEntities);
                return;
            case 49:
                putField(-235258472, graphQLTextWithEntities);
                return;
            case 50:
                putField(-894778289, graphQLTextWithEntities);
                return;
            case 51:
                putField(273042140, graphQLTextWithEntities);
                return;
            case 52:
                putField(62440044, graphQLTextWithEntities);
                return;
            case 53:
                putField(107953788, graphQLTextWithEntities);
                return;
            case 54:
                putField(250087985, graphQLTextWithEntities);
                return;
            case 55:
                putField(-1027265409, graphQLTextWithEntities);
                return;
            case 56:
                putField(1562454299, graphQLTextWithEntities);
                return;
            case 57:
                putField(41582610, graphQLTextWithEntities);
                return;
            case 58:
                putField(-359729270, graphQLTextWithEntities);
                return;
            case 59:
                putField(1282497759, graphQLTextWithEntities);
                return;
            case 60:
                putField(-823445795, graphQLTextWithEntities);
                return;
            case 61:
                putField(406393548, graphQLTextWithEntities);
                return;
            case 62:
                putField(-2119163851, graphQLTextWithEntities);
                return;
            case 63:
                putField(268051720, graphQLTextWithEntities);
                return;
            case 64:
                putField(1891400596, graphQLTextWithEntities);
                return;
            case 65:
                putField(-1867586707, graphQLTextWithEntities);
                return;
            case 66:
                putField(-2060497896, graphQLTextWithEntities);
                return;
            case 67:
                putField(-891422895, graphQLTextWithEntities);
                return;
            case 68:
                putField(-1857640538, graphQLTextWithEntities);
                return;
            case 69:
                putField(-391464765, graphQLTextWithEntities);
                return;
            case 70:
                putField(3556653, graphQLTextWithEntities);
                return;
            case 71:
                putField(1823100875, graphQLTextWithEntities);
                return;
            case 72:
                putField(-531006931, graphQLTextWithEntities);
                return;
            case 73:
                putField(1093903260, graphQLTextWithEntities);
                return;
            case 74:
                putField(111972721, graphQLTextWithEntities);
                return;
            case 75:
                putField(1033631984, graphQLTextWithEntities);
                return;
            // Index 0, negatives and anything from 76 upward all share this key. A caller that
            // miscounts past 75 overwrites nothing by error; it writes this slot instead.
            default:
                putField(92611469, graphQLTextWithEntities);
                return;
        }
    }

    /**
     * This setter takes the same value type as setTextWithEntitiesField but has its own index
     * table. Index 1 here and index 1 there map to different keys, so a caller must use the setter
     * its index was numbered for.
     */
    public final void setTextWithEntitiesSmallField(GraphQLTextWithEntities graphQLTextWithEntities, int index) {
        switch (index) {
            case 1:
                putField(951530617, graphQLTextWithEntities);
                return;
            case 2:
                putField(1854819208, graphQLTextWithEntities);
                return;
            case 3:
                putField(110371416, graphQLTextWithEntities);
                return;
            case 4:
                putField(-1200267499, graphQLTextWithEntities);
                return;
            case 5:
                putField(1780311832, graphQLTextWithEntities);
                return;
            case 6:
                putField(517203800, graphQLTextWithEntities);
                return;
            // Index 0, negatives and anything above 6 are stored under this key.
            default:
                putField(3029410, graphQLTextWithEntities);
                return;
        }
    }

    /**
     * Indexes 1 to 5 are explicit. Any other index, including 0, uses the default key.
     */
    public final void setUserField(GraphQLUser graphQLUser, int index) {
        switch (index) {
            case 1:
                putField(922912892, graphQLUser);
                return;
            // This is the same key that setStoryField uses for index 7. Changing it in one setter
            // and not the other separates the two writes.
            case 2:
                putField(3386882, graphQLUser);
                return;
            case 3:
                putField(-905962955, graphQLUser);
                return;
            case 4:
                putField(-903566221, graphQLUser);
                return;
            case 5:
                putField(3599307, graphQLUser);
                return;
            default:
                putField(-1266283874, graphQLUser);
                return;
        }
    }

    /**
     * Indexes 1 to 7 are explicit. Index 0, negatives and anything above 7 share the default key.
     * A null video is passed to putField like any other value, and no case checks it.
     */
    public final void setVideoField(GraphQLVideo graphQLVideo, int index) {
        switch (index) {
            case 1:
                putField(1956446506, graphQLVideo);
                return;
            case 2:
                putField(-1099204346, graphQLVideo);
                return;
            case 3:
                putField(1325285993, graphQLVideo);
                return;
            case 4:
                putField(1619537363, graphQLVideo);
                return;
            case 5:
                putField(-873432754, graphQLVideo);
                return;
            case 6:
                putField(120268049, graphQLVideo);
                return;
            case 7:
                putField(112202875, graphQLVideo);
                return;
            // This is the catch-all for any index not listed above, so it also serves as the slot
            // for index 0.
            default:
                putField(184411635, graphQLVideo);
                return;
        }
    }

    /**
     * Builder shape that writes one string-valued field per call and picks both the field key and the
     * setter from a numeric index. The indexes run from 0 through 359, and each index writes exactly
     * one key.
     */
   // Stores the value under the field key chosen by index; unknown indexes use the first field.
   public final void setStringFieldByIndex(String value, int i) {
      // The index is positional. A caller passing 42 always gets key -1711529327 written through
      // setString. Inserting, removing or reordering a case shifts which key an existing index
      // writes, so any new mapping needs a new, unused index. Neither the index nor the value is
      // checked here, and a bad index never throws.
      switch(i) {
      // Index 0 has no case label of its own and reaches only this branch, together with every
      // negative index and every index above 359. An out-of-range index therefore quietly
      // overwrites key -1938933922 instead of failing. A range check added here would also catch
      // index 0 unless 0 is exempted.
      default:
         setString(-1938933922, value);
         // Default comes first in the switch, so without this break index 0 and every out-of-range
         // index would fall through into case 1. They would then also write key -363605003.
         break;
      // Every case ends in its own break. Dropping one would make that index write the next case's
      // key as well, with whatever setter that case uses.
      case 1:
         setString(-363605003, value);
         break;
      case 2:
         setString(1746464963, value);
         break;
      case 3:
         setString(-964180826, value);
         break;
      case 4:
         setString(-1318020095, value);
         break;
      case 5:
         setString(1583739286, value);
         break;
      case 6:
         setString(1851392783, value);
         break;
      case 7:
         // Each index fixes the setter as well as the key. This case and the other setEnumString
         // cases hand the value to a different base-class setter than setString does. Moving an
         // index from one setter to another changes which path receives the value, and callers see
         // no difference in the call.
         setEnumString(1852205027, value);
         break;
      case 8:
         setEnumString(779902055, value);
         break;
      case 9:
         setString(92655287, value);
         break;
      case 10:
         setEnumString(-5386545, value);
         break;
      case 11:
         setString(1689606900, value);
         break;
      case 12:
         setString(1972501386, value);
         break;
      case 13:
         setString(114423389, value);
         break;
      case 14:
         setString(-208523472, value);
         break;
      case 15:
         setString(522489560, value);
         break;
      case 16:
         setString(152460893, value);
         break;
      case 17:
         setEnumString(-207239359, value);
         break;
      case 18:
         setString(-1129482241, value);
         break;
      case 19:
         setString(-1411074055, value);
         break;
      case 20:
         setString(1167648233, value);
         break;
      case 21:
         setString(-1349488478, value);
         break;
      case 22:
         setEnumString(-1533079050, value);
         break;
      case 23:
         setString(1966247764, value);
         break;
      case 24:
         // This is the first index routed through setRawString. As with the enum cases, the caller
         // cannot choose the setter kind; it comes with the index.
         setRawString(1406963749, value);
         break;
      case 25:
         setString(-1409097913, value);
         break;
      case 26:
         setString(-1342511283, value);
         break;
      case 27:
         setEnumString(188528006, value);
         break;
      case 28:
         setString(1475600463, value);
         break;
      case 29:
         setString(713169761, value);
         break;
      case 30:
         setRawString(2036780306, value);
         break;
      case 31:
         setString(1080897609, value);
         break;
      case 32:
         setEnumString(-1721160959, value);
         break;
      case 33:
         setString(1493311564, value);
         break;
      case 34:
         setEnumString(100250336, value);
         break;
      case 35:
         setString(3029410, value);
         break;
      case 36:
         setString(1253013930, value);
         break;
      case 37:
         setString(-1794331641, value);
         break;
      case 38:
         setString(-359084433, value);
         break;
      case 39:
         setString(-1759410662, value);
         break;
      case 40:
         setString(-433489160, value);
         break;
      case 41:
         setString(-1217619076, value);
         break;
      case 42:
         setString(-1711529327, value);
         break;
      case 43:
         setString(-1729000896, value);
         break;
      case 44:
         setString(-2042960518, value);
         break;
      case 45:
         setString(-679513294, value);
         break;
      case 46:
         setString(-1152967035, value);
         break;
      case 47:
         setEnumString(1463614984, value);
         break;
      case 48:
         setEnumString(-1058788995, value);
         break;
      case 49:
         setString(-1425085296, value);
         break;
      case 50:
         setString(1537780732, value);
         break;
      case 51:
         setString(338683180, value);
         break;
      case 52:
         setString(-1106393889, value);
         break;
      case 53:
         setRawString(94842723, value);
         break;
      case 54:
         setString(772486013, value);
         break;
      case 55:
         setString(951530617, value);
         break;
      case 56:
         setString(831830504, value);
         break;
      case 57:
         setString(831846208, value);
         break;
      case 58:
         setString(951530927, value);
         break;
      case 59:
         setString(-591334935, value);
         break;
      case 60:
         setString(1116746523, value);
         break;
      case 61:
         setEnumString(176257872, value);
         break;
      case 62:
         setString(1666478383, value);
         break;
      case 63:
         setString(-1687995983, value);
         break;
      case 64:
         setString(1515823801, value);
         break;
      case 65:
         setString(1481071862, value);
         break;
      case 66:
         setString(-368259477, value);
         break;
      case 67:
         setString(-815905284, value);
         break;
      case 68:
         setString(476855145, value);
         break;
      case 69:
         setString(575402001, value);
         break;
      case 70:
         setString(-1349119146, value);
         break;
      case 71:
         setString(1128191036, value);
         break;
      case 72:
         setEnumString(-1976674033, value);
         break;
      case 73:
         setString(-659020924, value);
         break;
      case 74:
         setEnumString(1442471037, value);
         break;
      case 75:
         setString(-1763614670, value);
         break;
      case 76:
         setString(-1178964375, value);
         break;
      case 77:
         setString(2113067567, value);
         break;
      case 78:
         setString(-1840544998, value);
         break;
      case 79:
         setString(-1384375507, value);
         break;
      case 80:
         setString(1806840073, value);
         break;
      case 81:
         setString(-1724546052, value);
         break;
      case 82:
         setString(507156368, value);
         break;
      case 83:
         setEnumString(-1762229829, value);
         break;
      case 84:
         setString(184017308, value);
         break;
      case 85:
         setString(-1073875497, value);
         break;
      case 86:
         setString(1070726772, value);
         break;
      case 87:
         setString(-914519624, value);
         break;
      case 88:
         setString(1615086568, value);
         break;
      case 89:
         setString(-2047586984, value);
         break;
      case 90:
         setString(-1852790504, value);
         break;
      case 91:
         setString(-55153866, value);
         break;
      case 92:
         setString(258705035, value);
         break;
      case 93:
         setRawString(1714924804, value);
         break;
      case 94:
         setEnumString(1109408056, value);
         break;
      case 95:
         setEnumString(-2015725751, value);
         break;
      case 96:
         setString(986649031, value);
         break;
      case 97:
         setEnumString(-1172539239, value);
         break;
      case 98:
         setString(-1367074078, value);
         break;
      case 99:
         setString(1814607822, value);
         break;
      case 100:
         setString(1601964328, value);
         break;
      case 101:
         setString(-2040127285, value);
         break;
      case 102:
         setString(-740565257, value);
         break;
      case 103:
         setString(-498632461, value);
         break;
      case 104:
         setString(-222044085, value);
         break;
      case 105:
         setString(1752144544, value);
         break;
      case 106:
         setEnumString(539480413, value);
         break;
      case 107:
         setEnumString(-844966566, value);
         break;
      case 108:
         setString(-101829490, value);
         break;
      case 109:
         setEnumString(278109301, value);
         break;
      case 110:
         setString(-232188566, value);
         break;
      case 111:
         setString(1408548752, value);
         break;
      case 112:
         setString(767166653, value);
         break;
      case 113:
         setString(-1987522360, value);
         break;
      case 114:
         setEnumString(-1385596165, value);
         break;
      case 115:
         setString(1434851082, value);
         break;
      case 116:
         setString(-1782949230, value);
         break;
      case 117:
         setString(1155565251, value);
         break;
      case 118:
         setRawString(-1435060480, value);
         break;
      case 119:
         setString(-1889321934, value);
         break;
      case 120:
         setEnumString(882176788, value);
         break;
      case 121:
         setString(-475570571, value);
         break;
      case 122:
         setString(1541619085, value);
         break;
      case 123:
         setString(-616101689, value);
         break;
      case 124:
         setString(1265525146, value);
         break;
      case 125:
         setString(-734768633, value);
         break;
      case 126:
         setString(-160985414, value);
         break;
      case 127:
         setString(-803877445, value);
         break;
      case 128:
         setEnumString(-537177092, value);
         break;
      case 129:
         setString(-821962567, value);
         break;
      case 130:
         setString(-1540063109, value);
         break;
      case 131:
         setEnumString(-1691269519, value);
         break;
      case 132:
         setString(21980740, value);
         break;
      case 133:
         setString(-1677176261, value);
         break;
      case 134:
         setString(-2028612817, value);
         break;
      case 135:
         setString(1000967864, value);
         break;
      case 136:
         setEnumString(-1768818785, value);
         break;
      case 137:
         setEnumString(1099905799, value);
         break;
      case 138:
         setString(-923592624, value);
         break;
      case 139:
         setString(506361563, value);
         break;
      case 140:
         setString(-1224577496, value);
         break;
      case 141:
         setRawString(202431520, value);
         break;
      case 142:
         setRawString(-1961519311, value);
         break;
      case 143:
         setString(1184148383, value);
         break;
      case 144:
         setString(33847702, value);
         break;
      case 145:
         setRawString(-169226211, value);
         break;
      case 146:
         setString(-1390617967, value);
         break;
      case 147:
         setEnumString(-737588058, value);
         break;
      case 148:
         setEnumString(-737588055, value);
         break;
      case 149:
         setString(3355, value);
         break;
      case 150:
         setString(-1029753481, value);
         break;
      case 151:
         setEnumString(-877823864, value);
         break;
      case 152:
         setString(872958439, value);
         break;
      case 153:
         setString(-603355741, value);
         break;
      case 154:
         setString(-373913200, value);
         break;
      case 155:
         setString(-1681546198, value);
         break;
      case 156:
         setString(231447402, value);
         break;
      case 157:
         setString(-122581701, value);
         break;
      case 158:
         setString(1806572395, value);
         break;
      case 159:
         setString(1108410966, value);
         break;
      case 160:
         setEnumString(871843100, value);
         break;
      case 161:
         setString(662413973, value);
         break;
      case 162:
         setString(401253627, value);
         break;
      case 163:
         setString(106079, value);
         break;
      case 164:
         setString(102727412, value);
         break;
      case 165:
         setString(-901134715, value);
         break;
      case 166:
         setString(2013122196, value);
         break;
      case 167:
         setString(423175038, value);
         break;
      case 168:
         setString(-580161898, value);
         break;
      case 169:
         setString(-291507744, value);
         break;
      case 170:
         setString(918186807, value);
         break;
      case 171:
         setString(823973245, value);
         break;
      case 172:
         setString(1971590313, value);
         break;
      case 173:
         setString(1186582995, value);
         break;
      case 174:
         setEnumString(1194530730, value);
         break;
      case 175:
         setString(122636668, value);
         break;
      case 176:
         setString(954511209, value);
         break;
      case 177:
         setString(-702289319, value);
         break;
      case 178:
         setString(1949247774, value);
         break;
      case 179:
         setString(494463728, value);
         break;
      case 180:
         setString(134243535, value);
         break;
      case 181:
         setString(642643451, value);
         break;
      case 182:
         setEnumString(2027875544, value);
         break;
      case 183:
         setEnumString(1466917594, value);
         break;
      case 184:
         setString(1096599468, value);
         break;
      case 185:
         setString(-1361557015, value);
         break;
      case 186:
         setString(259523606, value);
         break;
      case 187:
         setString(954925063, value);
         break;
      case 188:
         setString(1734904220, value);
         break;
      case 189:
         setEnumString(-510705791, value);
         break;
      case 190:
         setString(955268875, value);
         break;
      case 191:
         setString(190792385, value);
         break;
      case 192:
         setString(2052856237, value);
         break;
      case 193:
         setEnumString(1756497156, value);
         break;
      case 194:
         setEnumString(1238162268, value);
         break;
      case 195:
         setEnumString(1963470492, value);
         break;
      case 196:
         setString(-875324, value);
         break;
      case 197:
         setString(-890533964, value);
         break;
      case 198:
         setString(-1525352052, value);
         break;
      case 199:
         setString(-878403447, value);
         break;
      case 200:
         setString(-1829306388, value);
         break;
      case 201:
         setEnumString(1822966454, value);
         break;
      case 202:
         setEnumString(-2077595846, value);
         break;
      case 203:
         setEnumString(-1190436537, value);
         break;
      case 204:
         setString(2016707868, value);
         break;
      case 205:
         setString(-979264818, value);
         break;
      case 206:
         setString(-742647111, value);
         break;
      case 207:
         setString(3387378, value);
         break;
      case 208:
         setString(-877072309, value);
         break;
      case 209:
         setString(1585353866, value);
         break;
      case 210:
         setString(-1187973399, value);
         break;
      case 211:
         setEnumString(423640654, value);
         break;
      case 212:
         setString(-1489595877, value);
         break;
      case 213:
         setString(-2095744477, value);
         break;
      case 214:
         setString(-358451529, value);
         break;
      case 215:
         setString(-507841805, value);
         break;
      case 216:
         setString(285928380, value);
         break;
      case 217:
         setString(-1054729458, value);
         break;
      case 218:
         setString(1663147559, value);
         break;
      case 219:
         setString(17453022, value);
         break;
      case 220:
         setString(-803548981, value);
         break;
      case 221:
         setString(-1172505881, value);
         break;
      case 222:
         setString(-650619046, value);
         break;
      case 223:
         setString(883692091, value);
         break;
      case 224:
         setEnumString(1869971580, value);
         break;
      case 225:
         setString(-786701938, value);
         break;
      case 226:
         setEnumString(682033691, value);
         break;
      case 227:
         setString(-612351174, value);
         break;
      case 228:
         setString(-1274270136, value);
         break;
      case 229:
         setString(476017251, value);
         break;
      case 230:
         setString(1224358069, value);
         break;
      case 231:
         setEnumString(-1404792651, value);
         break;
      case 232:
         setString(1952885748, value);
         break;
      case 233:
         setEnumString(752641086, value);
         break;
      case 234:
         setEnumString(-2093564771, value);
         break;
      case 235:
         setEnumString(-1993165376, value);
         break;
      case 236:
         setString(1879474642, value);
         break;
      case 237:
         setString(-654807380, value);
         break;
      case 238:
         setString(394686480, value);
         break;
      case 239:
         setString(-391211750, value);
         break;
      case 240:
         setString(-1808884187, value);
         break;
      case 241:
         setString(-1623627599, value);
         break;
      case 242:
         setString(1184375831, value);
         break;
      case 243:
         setString(-1607507324, value);
         break;
      case 244:
         setString(1932263261, value);
         break;
      case 245:
         setString(515505187, value);
         break;
      case 246:
         setEnumString(-268837383, value);
         break;
      case 247:
         setString(1508939094, value);
         break;
      case 248:
         setString(-629092476, value);
         break;
      case 249:
         setString(1703873314, value);
         break;
      case 250:
         setEnumString(1782139041, value);
         break;
      case 251:
         setRawString(2041447973, value);
         break;
      case 252:
         setString(-1223859118, value);
         break;
      case 253:
         setString(1643699561, value);
         break;
      case 254:
         setEnumString(-1265724956, value);
         break;
      case 255:
         setString(823760682, value);
         break;
      case 256:
         setString(-979805852, value);
         break;
      case 257:
         setString(-1741502495, value);
         break;
      case 258:
         setRawString(-689092651, value);
         break;
      case 259:
         setString(951027856, value);
         break;
      case 260:
         setString(1164250357, value);
         break;
      case 261:
         setString(357310337, value);
         break;
      case 262:
         setEnumString(-681193125, value);
         break;
      case 263:
         setString(-1773644145, value);
         break;
      case 264:
         setString(851721526, value);
         break;
      case 265:
         setString(-601585477, value);
         break;
      case 266:
         setString(-1965855514, value);
         break;
      case 267:
         setString(1957315763, value);
         break;
      case 268:
         setString(1729667067, value);
         break;
      case 269:
         setString(-972453665, value);
         break;
      case 270:
         setString(-64832837, value);
         break;
      case 271:
         setString(-1068521827, value);
         break;
      case 272:
         setString(2067686988, value);
         break;
      case 273:
         setString(1067615743, value);
         break;
      case 274:
         setString(332076121, value);
         break;
      case 275:
         setEnumString(-819107794, value);
         break;
      case 276:
         setString(-417040372, value);
         break;
      case 277:
         setString(-292140720, value);
         break;
      case 278:
         setString(34331929, value);
         break;
      case 279:
         setString(-1308851074, value);
         break;
      case 280:
         setString(1892212344, value);
         break;
      case 281:
         setString(101821142, value);
         break;
      case 282:
         setString(1994016017, value);
         break;
      case 283:
         setString(1957995973, value);
         break;
      case 284:
         setString(32190309, value);
         break;
      case 285:
         setString(628709103, value);
         break;
      case 286:
         setString(-686779482, value);
         break;
      case 287:
         setString(1661853540, value);
         break;
      case 288:
         setString(-604132906, value);
         break;
      case 289:
         setString(-743759493, value);
         break;
      case 290:
         setEnumString(-1581695729, value);
         break;
      case 291:
         setString(-1903650640, value);
         break;
      case 292:
         setString(-2061635299, value);
         break;
      case 293:
         setString(-823445795, value);
         break;
      case 294:
         setString(1662174270, value);
         break;
      case 295:
         setString(-896505829, value);
         break;
      case 296:
         setString(1046221065, value);
         break;
      case 297:
         setEnumString(456319409, value);
         break;
      case 298:
         setEnumString(-1847603386, value);
         break;
      case 299:
         setString(217969487, value);
         break;
      case 300:
         setEnumString(1129157524, value);
         break;
      case 301:
         setString(-120591192, value);
         break;
      case 302:
         setString(2024717127, value);
         break;
      case 303:
         setString(-739635291, value);
         break;
      case 304:
         setString(-892481550, value);
         break;
      case 305:
         setString(-891202214, value);
         break;
      case 306:
         setString(2113015285, value);
         break;
      case 307:
         setString(1717754021, value);
         break;
      case 308:
         setString(1785961391, value);
         break;
      case 309:
         setString(425739203, value);
         break;
      case 310:
         setString(109780401, value);
         break;
      case 311:
         setString(-42298471, value);
         break;
      case 312:
         setString(-2060497896, value);
         break;
      case 313:
         setString(405820414, value);
         break;
      case 314:
         setString(-1150865285, value);
         break;
      case 315:
         setString(-1142980596, value);
         break;
      case 316:
         setString(110250375, value);
         break;
      case 317:
         setString(-1008182312, value);
         break;
      case 318:
         setEnumString(120242229, value);
         break;
      case 319:
         setString(-1812825342, value);
         break;
      case 320:
         setString(3556653, value);
         break;
      case 321:
         setRawString(-2115337775, value);
         break;
      case 322:
         setString(-1530750522, value);
         break;
      case 323:
         setString(110327241, value);
         break;
      case 324:
         setString(957447954, value);
         break;
      case 325:
         setString(1930607596, value);
         break;
      case 326:
         setString(-1562235024, value);
         break;
      case 327:
         setString(1930845088, value);
         break;
      case 328:
         setEnumString(-278717693, value);
         break;
      case 329:
         setString(1555786455, value);
         break;
      case 330:
         setString(-2076227591, value);
         break;
      case 331:
         setString(110371416, value);
         break;
      case 332:
         setString(-1773366604, value);
         break;
      case 333:
         setString(-1867251774, value);
         break;
      case 334:
         setString(2002389514, value);
         break;
      case 335:
         setString(-92376248, value);
         break;
      case 336:
         setString(785678354, value);
         break;
      case 337:
         setString(1270488759, value);
         break;
      case 338:
         setString(-1883588393, value);
         break;
      case 339:
         setEnumString(-825574177, value);
         break;
      case 340:
         setString(3575610, value);
         break;
      case 341:
         setString(-2073950043, value);
         break;
      case 342:
         setString(-538310583, value);
         break;
      case 343:
         setString(403631995, value);
         break;
      case 344:
         setString(1868233295, value);
         break;
      case 345:
         setString(568848365, value);
         break;
      case 346:
         setString(-1297624730, value);
         break;
      case 347:
         setString(-1843846721, value);
         break;
      case 348:
         setEnumString(116076, value);
         break;
      case 349:
         // Indexes 349 and 350 target the same key, 116079, and differ only in the setter:
         // setEnumString here, setString in the next case. Merging the two cases or deduplicating
         // them by key would change the result for one of the two indexes.
         setEnumString(116079, value);
         break;
      case 350:
         setString(116079, value);
         break;
      case 351:
         setString(875386191, value);
         break;
      case 352:
         setString(-265713450, value);
         break;
      case 353:
         setString(111972721, value);
         break;
      case 354:
         setString(-1425323301, value);
         break;
      case 355:
         setString(1195202763, value);
         break;
      case 356:
         setEnumString(1333285800, value);
         break;
      case 357:
         setEnumString(588576530, value);
         break;
      case 358:
         setEnumString(-927692665, value);
         break;
      case 359:
         setString(1101718505, value);
         // 359 is the highest mapped index. Index 360 and above go to the default branch and write
         // its key rather than failing.
         break;
      }
   }

    // Maps a numeric index to a string setter call.

    /**
     * Passes value on under the integer key fixed for the given index. Renumbering a case moves
     * its value to a different key, so the callers' indexes and this table must change together.
     */
    public final void setStringByIndex(String value, int index) {
        // Cases use three different calls: storeStringValue, setStringValue and putStringValue.
        // Which call a case makes is part of the mapping and must stay with its key.
        switch (index) {
            // There is no case 0, so index 0 goes to the default branch.
            case 1:
                storeStringValue(2031529521, value);
                break;
            case 2:
                storeStringValue(188528003, value);
                break;
            case 3:
                setStringValue(1567482475, value);
                break;
            case 4:
                putStringValue(2045164741, value);
                break;
            case 5:
                setStringValue(-877259807, value);
                break;
            case 6:
                setStringValue(-1304921495, value);
                break;
            case 7:
                setStringValue(96632902, value);
                break;
            case 8:
                setStringValue(-77796550, value);
                break;
            case 9:
                setStringValue(1605338553, value);
                break;
            case 10:
                setStringValue(-1105867239, value);
                break;
            case 11:
                storeStringValue(365969791, value);
                break;
            case 12:
                setStringValue(2024311912, value);
                break;
            case 13:
                setStringValue(-553202707, value);
                break;
            case 14:
                setStringValue(910187504, value);
                break;
            case 15:
                storeStringValue(1799469729, value);
                break;
            case 16:
                setStringValue(2117965197, value);
                break;
            case 17:
                setStringValue(90276171, value);
                break;
            case 18:
                setStringValue(3373707, value);
                break;
            case 19:
                setStringValue(1776758148, value);
                break;
            case 20:
                setStringValue(2138316254, value);
                break;
            case 21:
                setStringValue(538854970, value);
                break;
            case 22:
                setStringValue(-1311805691, value);
                break;
            case 23:
                storeStringValue(2093822798, value);
                break;
            case 24:
                storeStringValue(2099896561, value);
                break;
            case 25:
                setStringValue(-921784709, value);
                break;
            case 26:
                setStringValue(178023924, value);
                break;
            case 27:
                setStringValue(111948, value);
                break;
            case 28:
                storeStringValue(951230092, value);
                break;
            case 29:
                setStringValue(1709788056, value);
                break;
            case 30:
                setStringValue(37109963, value);
                break;
            case 31:
                setStringValue(1565793390, value);
                break;
            case 32:
                setStringValue(434280568, value);
                break;
            case 33:
                setStringValue(-1709880830, value);
                break;
            case 34:
                setStringValue(-1165960536, value);
                break;
            case 35:
                setStringValue(110449718, value);
                break;
            case 36:
                setStringValue(-439748141, value);
                break;
            case 37:
                setStringValue(114586, value);
                break;
            case 38:
                setStringValue(-2117277325, value);
                break;
            case 39:
                setStringValue(-147132913, value);
                break;
            // Any index outside 1 to 39, including 0 and negative values, lands here. It is
            // written under this key rather than rejected, so a wrong index never raises an error.
            default:
                storeStringValue(368294956, value);
                break;
        }
    }

    /**
     * Builder whose two setters turn a small caller-side index into the int field id passed to the
     * inherited setBoolean. The index-to-id pairs exist only in the switch statements below, so each
     * pair must stay exactly as listed for callers to keep writing the same fields.
     */

    // Sets the boolean field whose id the index selects; any other index sets the default field.
    public final void setBooleanByIndex(boolean value, int index) {
        // The explicit indices run from 1 to 380 with no gaps. Index 0, negative indices and
        // anything above 380 go to the default branch instead of failing, so a mistaken index
        // silently writes a real field rather than throwing.
        switch (index) {
            // Case labels can be reordered freely, because Java matches on the value and not the
            // position. Changing the number on a label, though, changes which field that index
            // writes for every existing caller.
            case 1:
                // Each case returns right after its single write. Without a return, execution
                // would fall through into the next case, and one call would set two fields with
                // the same value.
                setBoolean(-287239388, value);
                return;
            case 2:
                // Negative ids such as -478604062 are ordinary int constants. The minus sign is
                // part of the id and must be kept when copying or moving an entry.
                setBoolean(-478604062, value);
                return;
            case 3:
                setBoolean(1940604439, value);
                return;
            case 4:
                setBoolean(1505253678, value);
                return;
            case 5:
                setBoolean(648674137, value);
                return;
            case 6:
                setBoolean(-1222871822, value);
                return;
            case 7:
                setBoolean(1192381649, value);
                return;
            case 8:
                setBoolean(-1686479426, value);
                return;
            case 9:
                setBoolean(-1234615273, value);
                return;
            case 10:
                setBoolean(521000865, value);
                return;
            case 11:
                setBoolean(1500095060, value);
                return;
            case 12:
                setBoolean(1881348845, value);
                return;
            case 13:
                setBoolean(668030204, value);
                return;
            case 14:
                setBoolean(638672213, value);
                return;
            case 15:
                setBoolean(1906270271, value);
                return;
            case 16:
                setBoolean(1049321228, value);
                return;
            case 17:
                setBoolean(2015327588, value);
                return;
            case 18:
                setBoolean(2019141036, value);
                return;
            case 19:
                setBoolean(-371132992, value);
                return;
            case 20:
                setBoolean(-1330864416, value);
                return;
            case 21:
                setBoolean(-43188504, value);
                return;
            case 22:
                setBoolean(-1052049296, value);
                return;
            case 23:
                setBoolean(1746210307, value);
                return;
            case 24:
                setBoolean(-201187281, value);
                return;
            case 25:
                setBoolean(1731346860, value);
                return;
            case 26:
                setBoolean(-1217437898, value);
                return;
            case 27:
                setBoolean(-1893791606, value);
                return;
            case 28:
                setBoolean(-200277026, value);
                return;
            case 29:
                setBoolean(-501734398, value);
                return;
            case 30:
                setBoolean(-200263270, value);
                return;
            case 31:
                setBoolean(483907894, value);
                return;
            case 32:
                setBoolean(708741157, value);
                return;
            case 33:
                setBoolean(-1891131831, value);
                return;
            case 34:
                setBoolean(1438451066, value);
                return;
            case 35:
                setBoolean(988009863, value);
                return;
            case 36:
                setBoolean(-283503064, value);
                return;
            case 37:
                setBoolean(1757749993, value);
                return;
            case 38:
                setBoolean(1875196529, value);
                return;
            case 39:
                setBoolean(-739096619, value);
                return;
            case 40:
                setBoolean(-1441805828, value);
                return;
            case 41:
                setBoolean(443766688, value);
                return;
            case 42:
                setBoolean(1814582268, value);
                return;
            case 43:
                setBoolean(-1824631729, value);
                return;
            case 44:
                setBoolean(56879698, value);
                return;
            case 45:
                setBoolean(-1739372633, value);
                return;
            case 46:
                setBoolean(-283289675, value);
                return;
            case 47:
                setBoolean(-1212589710, value);
                return;
            case 48:
                setBoolean(908917545, value);
                return;
            case 49:
                setBoolean(-2045090271, value);
                return;
            case 50:
                setBoolean(-283164745, value);
                return;
            case 51:
                setBoolean(-283164482, value);
                return;
            case 52:
                setBoolean(-1160537234, value);
                return;
            case 53:
                setBoolean(-283118338, value);
                return;
            case 54:
                setBoolean(-186618228, value);
                return;
            case 55:
                setBoolean(-1490194990, value);
                return;
            case 56:
                setBoolean(-10332312, value);
                return;
            case 57:
                setBoolean(1525994146, value);
                return;
            case 58:
                setBoolean(1498647481, value);
                return;
            case 59:
                setBoolean(457177164, value);
                return;
            case 60:
                setBoolean(306587367, value);
                return;
            case 61:
                setBoolean(1967958373, value);
                return;
            case 62:
                setBoolean(518836436, value);
                return;
            case 63:
                setBoolean(-185619583, value);
                return;
            case 64:
                setBoolean(-748709908, value);
                return;
            case 65:
                setBoolean(1229746132, value);
                return;
            case 66:
                setBoolean(1785709811, value);
                return;
            case 67:
                setBoolean(1376279208, value);
                return;
            case 68:
                setBoolean(-329646095, value);
                return;
            case 69:
                setBoolean(1755635232, value);
                return;
            case 70:
                setBoolean(-1011495931, value);
                return;
            case 71:
                setBoolean(2026069788, value);
                return;
            case 72:
                setBoolean(1807850296, value);
                return;
            case 73:
                setBoolean(-695307702, value);
                return;
            case 74:
                setBoolean(-1785222680, value);
                return;
            case 75:
                setBoolean(1919370462, value);
                return;
            case 76:
                setBoolean(-903381729, value);
                return;
            case 77:
                setBoolean(1434242890, value);
                return;
            case 78:
                setBoolean(-1356632292, value);
                return;
            case 79:
                setBoolean(-1609594047, value);
                return;
            case 80:
                setBoolean(-1083822870, value);
                return;
            case 81:
                setBoolean(467132531, value);
                return;
            case 82:
                setBoolean(1247059982, value);
                return;
            case 83:
                setBoolean(-1796113231, value);
                return;
            case 84:
                setBoolean(159511177, value);
                return;
            case 85:
                setBoolean(-2146062157, value);
                return;
            case 86:
                setBoolean(-69129385, value);
                return;
            case 87:
                setBoolean(478980860, value);
                return;
            case 88:
                setBoolean(-961703135, value);
                return;
            case 89:
                setBoolean(-2046051448, value);
                return;
            case 90:
                setBoolean(57337045, value);
                return;
            case 91:
                setBoolean(-2138955783, value);
                return;
            case 92:
                setBoolean(268244236, value);
                return;
            case 93:
                setBoolean(-1923977364, value);
                return;
            case 94:
                setBoolean(166185265, value);
                return;
            case 95:
                setBoolean(-694715223, value);
                return;
            case 96:
                setBoolean(-125047890, value);
                return;
            case 97:
                setBoolean(-659407771, value);
                return;
            case 98:
                setBoolean(899760675, value);
                return;
            case 99:
                setBoolean(-2065216976, value);
                return;
            case 100:
                setBoolean(1859211507, value);
                return;
            case 101:
                setBoolean(-1488339104, value);
                return;
            case 102:
                setBoolean(-124414528, value);
                return;
            case 103:
                setBoolean(47100908, value);
                return;
            case 104:
                setBoolean(1198361042, value);
                return;
            case 105:
                setBoolean(-613359678, value);
                return;
            case 106:
                setBoolean(-5042527, value);
                return;
            case 107:
                setBoolean(-313840802, value);
                return;
            case 108:
                setBoolean(-237239854, value);
                return;
            case 109:
                setBoolean(1322941860, value);
                return;
            case 110:
                setBoolean(-1591711879, value);
                return;
            case 111:
                setBoolean(-958911557, value);
                return;
            case 112:
                setBoolean(-1126370257, value);
                return;
            case 113:
                setBoolean(-2088371621, value);
                return;
            case 114:
                setBoolean(1258407760, value);
                return;
            case 115:
                setBoolean(588471785, value);
                return;
            case 116:
                setBoolean(1312976311, value);
                return;
            case 117:
                setBoolean(715993815, value);
                return;
            case 118:
                setBoolean(805518053, value);
                return;
            case 119:
                setBoolean(888049560, value);
                return;
            case 120:
                setBoolean(-912223609, value);
                return;
            case 121:
                setBoolean(-1164890422, value);
                return;
            case 122:
                setBoolean(-440370006, value);
                return;
            case 123:
                setBoolean(1065073335, value);
                return;
            case 124:
                setBoolean(1785469597, value);
                return;
            case 125:
                setBoolean(-1748081561, value);
                return;
            case 126:
                setBoolean(621493387, value);
                return;
            case 127:
                setBoolean(662896582, value);
                return;
            case 128:
                setBoolean(-260780412, value);
                return;
            case 129:
                setBoolean(-1053540523, value);
                return;
            case 130:
                setBoolean(-2105811140, value);
                return;
            case 131:
                setBoolean(638760000, value);
                return;
            case 132:
                setBoolean(-422931498, value);
                return;
            case 133:
                setBoolean(-650198695, value);
                return;
            case 134:
                setBoolean(297677996, value);
                return;
            case 135:
                setBoolean(-858204146, value);
                return;
            case 136:
                setBoolean(1793688098, value);
                return;
            case 137:
                setBoolean(-202089671, value);
                return;
            case 138:
                setBoolean(2131704662, value);
                return;
            case 139:
                setBoolean(-367240981, value);
                return;
            case 140:
                setBoolean(1766702606, value);
                return;
            case 141:
                setBoolean(-1687276926, value);
                return;
            case 142:
                setBoolean(-2115215734, value);
                return;
            case 143:
                setBoolean(1108781748, value);
                return;
            case 144:
                setBoolean(632015994, value);
                return;
            case 145:
                setBoolean(-1941268695, value);
                return;
            case 146:
                setBoolean(-1338576656, value);
                return;
            case 147:
                setBoolean(1659787470, value);
                return;
            case 148:
                setBoolean(-464089615, value);
                return;
            case 149:
                setBoolean(2075543385, value);
                return;
            case 150:
                setBoolean(918593464, value);
                return;
            case 151:
                setBoolean(281722698, value);
                return;
            case 152:
                setBoolean(2071715476, value);
                return;
            case 153:
                setBoolean(955290202, value);
                return;
            case 154:
                setBoolean(1862251033, value);
                return;
            case 155:
                setBoolean(828329363, value);
                return;
            case 156:
                setBoolean(-1539357735, value);
                return;
            case 157:
                setBoolean(534216994, value);
                return;
            case 158:
                setBoolean(1428608340, value);
                return;
            case 159:
                setBoolean(641528759, value);
                return;
            case 160:
                setBoolean(315288459, value);
                return;
            case 161:
                setBoolean(458439203, value);
                return;
            case 162:
                setBoolean(111603192, value);
                return;
            case 163:
                setBoolean(2000775157, value);
                return;
            case 164:
                setBoolean(1154771141, value);
                return;
            case 165:
                setBoolean(-1111789529, value);
                return;
            case 166:
                setBoolean(191074576, value);
                return;
            case 167:
                setBoolean(315759889, value);
                return;
            case 168:
                setBoolean(502233309, value);
                return;
            case 169:
                setBoolean(-1025689693, value);
                return;
            case 170:
                setBoolean(1581869222, value);
                return;
            case 171:
                setBoolean(940468889, value);
                return;
            case 172:
                setBoolean(-1534919749, value);
                return;
            case 173:
                setBoolean(-810776059, value);
                return;
            case 174:
                setBoolean(2030454917, value);
                return;
            case 175:
                setBoolean(-1092149920, value);
                return;
            case 176:
                setBoolean(-1473037314, value);
                return;
            case 177:
                setBoolean(-914085697, value);
                return;
            case 178:
                setBoolean(997343453, value);
                return;
            case 179:
                setBoolean(1695642048, value);
                return;
            case 180:
                setBoolean(-1311270426, value);
                return;
            case 181:
                setBoolean(-578854881, value);
                return;
            case 182:
                setBoolean(1237023784, value);
                return;
            case 183:
                setBoolean(547721803, value);
                return;
            case 184:
                setBoolean(-724564036, value);
                return;
            case 185:
                setBoolean(-2116561634, value);
                return;
            case 186:
                setBoolean(-618346135, value);
                return;
            case 187:
                setBoolean(376998686, value);
                return;
            case 188:
                setBoolean(20114151, value);
                return;
            case 189:
                setBoolean(256772561, value);
                return;
            case 190:
                setBoolean(1850247337, value);
                return;
            case 191:
                setBoolean(-710148226, value);
                return;
            case 192:
                setBoolean(1594589286, value);
                return;
            case 193:
                setBoolean(-965958303, value);
                return;
            case 194:
                setBoolean(-351255718, value);
                return;
            case 195:
                setBoolean(2046506688, value);
                return;
            case 196:
                setBoolean(-418104533, value);
                return;
            case 197:
                setBoolean(647178427, value);
                return;
            case 198:
                setBoolean(177515070, value);
                return;
            case 199:
                setBoolean(837536860, value);
                return;
            case 200:
                setBoolean(-401406676, value);
                return;
            case 201:
                setBoolean(856858758, value);
                return;
            case 202:
                setBoolean(118870112, value);
                return;
            case 203:
                setBoolean(-644010660, value);
                return;
            case 204:
                setBoolean(-1672298513, value);
                return;
            case 205:
                setBoolean(1870696215, value);
                return;
            case 206:
                setBoolean(1855419682, value);
                return;
            case 207:
                setBoolean(1525063458, value);
                return;
            case 208:
                setBoolean(713779735, value);
                return;
            case 209:
                setBoolean(-1111022813, value);
                return;
            case 210:
                setBoolean(-1762660176, value);
                return;
            case 211:
                setBoolean(174467218, value);
                return;
            case 212:
                setBoolean(451637791, value);
                return;
            case 213:
                setBoolean(1726257654, value);
                return;
            case 214:
                setBoolean(-787890733, value);
                return;
            case 215:
                setBoolean(121133904, value);
                return;
            case 216:
                setBoolean(1640683126, value);
                return;
            case 217:
                setBoolean(-1433265038, value);
                return;
            case 218:
                setBoolean(1048989664, value);
                return;
            case 219:
                setBoolean(707375980, value);
                return;
            case 220:
                setBoolean(2082126343, value);
                return;
            case 221:
                setBoolean(817722242, value);
                return;
            case 222:
                setBoolean(-810664795, value);
                return;
            case 223:
                setBoolean(-524107635, value);
                return;
            case 224:
                setBoolean(1209329306, value);
                return;
            case 225:
                setBoolean(1144109571, value);
                return;
            case 226:
                setBoolean(1106369732, value);
                return;
            case 227:
                setBoolean(1061423467, value);
                return;
            case 228:
                setBoolean(-2017127186, value);
                return;
            case 229:
                setBoolean(1181857858, value);
                return;
            case 230:
                setBoolean(550936896, value);
                return;
            case 231:
                setBoolean(-1146283270, value);
                return;
            case 232:
                setBoolean(-1730642919, value);
                return;
            case 233:
                setBoolean(136297753, value);
                return;
            case 234:
                setBoolean(1287477306, value);
                return;
            case 235:
                setBoolean(710899630, value);
                return;
            case 236:
                setBoolean(-1343526925, value);
                return;
            case 237:
                setBoolean(-1128169708, value);
                return;
            case 238:
                setBoolean(1224538181, value);
                return;
            case 239:
                setBoolean(1102997006, value);
                return;
            case 240:
                setBoolean(447680687, value);
                return;
            case 241:
                setBoolean(-1038783361, value);
                return;
            case 242:
                setBoolean(-1079161984, value);
                return;
            case 243:
                setBoolean(1240610283, value);
                return;
            case 244:
                setBoolean(456541712, value);
                return;
            case 245:
                setBoolean(2038688269, value);
                return;
            case 246:
                setBoolean(-374282414, value);
                return;
            case 247:
                setBoolean(-374092082, value);
                return;
            case 248:
                setBoolean(-588062055, value);
                return;
            case 249:
                setBoolean(1080406460, value);
                return;
            case 250:
                setBoolean(-861361426, value);
                return;
            case 251:
                setBoolean(1620206799, value);
                return;
            case 252:
                setBoolean(-772418639, value);
                return;
            case 253:
                setBoolean(2082228937, value);
                return;
            case 254:
                setBoolean(-277555832, value);
                return;
            case 255:
                setBoolean(-1531967478, value);
                return;
            case 256:
                setBoolean(-384009288, value);
                return;
            case 257:
                setBoolean(-2123036002, value);
                return;
            case 258:
                setBoolean(1085609615, value);
                return;
            case 259:
                setBoolean(-211142278, value);
                return;
            case 260:
                setBoolean(1812307507, value);
                return;
            case 261:
                setBoolean(384276267, value);
                return;
            case 262:
                setBoolean(-1175081037, value);
                return;
            case 263:
                setBoolean(-1987248512, value);
                return;
            case 264:
                setBoolean(1565553213, value);
                return;
            case 265:
                setBoolean(1789757265, value);
                return;
            case 266:
                setBoolean(-1433294616, value);
                return;
            case 267:
                setBoolean(-1095220282, value);
                return;
            case 268:
                setBoolean(-256388137, value);
                return;
            case 269:
                setBoolean(-1916847195, value);
                return;
            case 270:
                setBoolean(440409181, value);
                return;
            case 271:
                setBoolean(797854486, value);
                return;
            case 272:
                setBoolean(-423693280, value);
                return;
            case 273:
                setBoolean(-466233919, value);
                return;
            case 274:
                setBoolean(-1946290897, value);
                return;
            case 275:
                setBoolean(-244792845, value);
                return;
            case 276:
                setBoolean(1158123511, value);
                return;
            case 277:
                setBoolean(-87093038, value);
                return;
            case 278:
                setBoolean(-764805133, value);
                return;
            case 279:
                setBoolean(-1953746628, value);
                return;
            case 280:
                setBoolean(-220546204, value);
                return;
            case 281:
                setBoolean(1270610800, value);
                return;
            case 282:
                setBoolean(-1090316924, value);
                return;
            case 283:
                setBoolean(1465404553, value);
                return;
            case 284:
                setBoolean(230575960, value);
                return;
            case 285:
                setBoolean(-705773141, value);
                return;
            case 286:
                setBoolean(-241802920, value);
                return;
            case 287:
                setBoolean(-36384725, value);
                return;
            case 288:
                setBoolean(-739365810, value);
                return;
            case 289:
                setBoolean(1959626577, value);
                return;
            case 290:
                setBoolean(430457321, value);
                return;
            case 291:
                setBoolean(590764800, value);
                return;
            case 292:
                setBoolean(-1964202745, value);
                return;
            case 293:
                setBoolean(-1234294370, value);
                return;
            case 294:
                setBoolean(-925827713, value);
                return;
            case 295:
                setBoolean(1396718445, value);
                return;
            case 296:
                setBoolean(1851748073, value);
                return;
            case 297:
                setBoolean(1192129990, value);
                return;
            case 298:
                setBoolean(1122123767, value);
                return;
            case 299:
                setBoolean(563912448, value);
                return;
            case 300:
                setBoolean(795587770, value);
                return;
            case 301:
                setBoolean(-877563744, value);
                return;
            case 302:
                setBoolean(85650492, value);
                return;
            case 303:
                setBoolean(566322626, value);
                return;
            case 304:
                setBoolean(397659910, value);
                return;
            case 305:
                setBoolean(-2143630922, value);
                return;
            case 306:
                setBoolean(1602180393, value);
                return;
            case 307:
                setBoolean(-1226569325, value);
                return;
            case 308:
                setBoolean(-365915164, value);
                return;
            case 309:
                setBoolean(386375761, value);
                return;
            case 310:
                setBoolean(298841706, value);
                return;
            case 311:
                setBoolean(2084465228, value);
                return;
            case 312:
                setBoolean(101858345, value);
                return;
            case 313:
                setBoolean(77324203, value);
                return;
            case 314:
                setBoolean(1508586545, value);
                return;
            case 315:
                setBoolean(915508357, value);
                return;
            case 316:
                setBoolean(1843906859, value);
                return;
            case 317:
                setBoolean(769309575, value);
                return;
            case 318:
                setBoolean(1796832910, value);
                return;
            case 319:
                setBoolean(74209027, value);
                return;
            case 320:
                setBoolean(686366630, value);
                return;
            case 321:
                setBoolean(-446818807, value);
                return;
            case 322:
                setBoolean(-663575602, value);
                return;
            case 323:
                setBoolean(868002285, value);
                return;
            case 324:
                setBoolean(-207408813, value);
                return;
            case 325:
                setBoolean(-605065374, value);
                return;
            case 326:
                setBoolean(1304306519, value);
                return;
            case 327:
                setBoolean(-169446781, value);
                return;
            case 328:
                setBoolean(-270747987, value);
                return;
            case 329:
                setBoolean(-868483816, value);
                return;
            case 330:
                setBoolean(30717083, value);
                return;
            case 331:
                setBoolean(174978501, value);
                return;
            case 332:
                setBoolean(1394547841, value);
                return;
            case 333:
                setBoolean(715511000, value);
                return;
            case 334:
                setBoolean(1784840763, value);
                return;
            case 335:
                setBoolean(-1490689679, value);
                return;
            case 336:
                setBoolean(-1319921178, value);
                return;
            case 337:
                setBoolean(232864739, value);
                return;
            case 338:
                setBoolean(1365247434, value);
                return;
            case 339:
                setBoolean(-1049278078, value);
                return;
            case 340:
                setBoolean(-1069593835, value);
                return;
            case 341:
                setBoolean(-1552385263, value);
                return;
            case 342:
                setBoolean(-1600906823, value);
                return;
            case 343:
                setBoolean(540958284, value);
                return;
            case 344:
                setBoolean(364822471, value);
                return;
            case 345:
                setBoolean(1988418900, value);
                return;
            case 346:
                setBoolean(-2104192335, value);
                return;
            case 347:
                setBoolean(-368185336, value);
                return;
            case 348:
                setBoolean(452611780, value);
                return;
            case 349:
                setBoolean(210705935, value);
                return;
            case 350:
                setBoolean(1962336760, value);
                return;
            case 351:
                setBoolean(712658455, value);
                return;
            case 352:
                setBoolean(1332028453, value);
                return;
            case 353:
                setBoolean(-553241122, value);
                return;
            case 354:
                setBoolean(1841013399, value);
                return;
            case 355:
                setBoolean(-830400443, value);
                return;
            case 356:
                setBoolean(2105192435, value);
                return;
            case 357:
                setBoolean(-1632523442, value);
                return;
            case 358:
                setBoolean(-2133192631, value);
                return;
            case 359:
                setBoolean(1244968294, value);
                return;
            case 360:
                setBoolean(471189997, value);
                return;
            case 361:
                setBoolean(-1876180655, value);
                return;
            case 362:
                setBoolean(-217316670, value);
                return;
            case 363:
                setBoolean(-2135512309, value);
                return;
            case 364:
                setBoolean(726030475, value);
                return;
            case 365:
                setBoolean(-1130158805, value);
                return;
            case 366:
                setBoolean(-1283653224, value);
                return;
            case 367:
                setBoolean(1105346274, value);
                return;
            case 368:
                setBoolean(128883435, value);
                return;
            case 369:
                setBoolean(598109379, value);
                return;
            case 370:
                setBoolean(1064128519, value);
                return;
            case 371:
                setBoolean(570082363, value);
                return;
            case 372:
                setBoolean(971008183, value);
                return;
            case 373:
                setBoolean(821171067, value);
                return;
            case 374:
                setBoolean(-1899663536, value);
                return;
            case 375:
                setBoolean(188711532, value);
                return;
            case 376:
                setBoolean(139968070, value);
                return;
            case 377:
                setBoolean(-1095241000, value);
                return;
            case 378:
                setBoolean(306312771, value);
                return;
            case 379:
                setBoolean(-768777496, value);
                return;
            // 380 is the highest explicit index in this table. A new field would take 381; reusing
            // an existing number would send that index's callers to a different field.
            case 380:
                setBoolean(119281852, value);
                return;
            // This branch receives index 0 as well as every out-of-range value. Indices 0, -1 and
            // 381 therefore all write field id 1282904570, the same as any other unmatched index.
            default:
                setBoolean(1282904570, value);
                return;
        }
    }

    // Sets the boolean field whose id the index selects; any other index sets the default field.
    public final void setOptionalBooleanByIndex(boolean value, int index) {
        // This table is separate from the one in setBooleanByIndex, and the same index writes a
        // different id here. For example, index 1 writes 1556527769 here but -287239388 in
        // setBooleanByIndex, so callers must use the method that matches the index they hold.
        switch (index) {
            // The explicit indices run from 1 to 21 with no gaps. Index 0, negative indices and
            // anything above 21 write the default id 1555928294.
            case 1:
                setBoolean(1556527769, value);
                return;
            // As in the first table, every case ends in return. Removing one would let the call
            // fall into the next case and set a second field as well.
            case 2:
                setBoolean(-1490284254, value);
                return;
            case 3:
                setBoolean(-513841301, value);
                return;
            case 4:
                setBoolean(-1575811850, value);
                return;
            case 5:
                setBoolean(1547858418, value);
                return;
            case 6:
                setBoolean(-1852758697, value);
                return;
            case 7:
                setBoolean(1256592395, value);
                return;
            case 8:
                setBoolean(110811679, value);
                return;
            case 9:
                setBoolean(688385766, value);
                return;
            case 10:
                setBoolean(-1099189116, value);
                return;
            case 11:
                setBoolean(192191234, value);
                return;
            case 12:
                setBoolean(1185544173, value);
                return;
            case 13:
                setBoolean(-1197200702, value);
                return;
            case 14:
                setBoolean(124726340, value);
                return;
            case 15:
                setBoolean(28286418, value);
                return;
            case 16:
                setBoolean(-1662707410, value);
                return;
            case 17:
                setBoolean(1029463268, value);
                return;
            case 18:
                setBoolean(419338575, value);
                return;
            case 19:
                setBoolean(-1795345684, value);
                return;
            case 20:
                setBoolean(1308221250, value);
                return;
            // 21 is the highest explicit index in this table. A new field would take 22 here,
            // which is independent of the numbering in setBooleanByIndex.
            case 21:
                setBoolean(-1448066023, value);
                return;
            // Unmatched indices write 1555928294 here, not the 1282904570 that setBooleanByIndex
            // uses. Moving a call between the two methods therefore changes which field an
            // out-of-range index reaches.
            default:
                setBoolean(1555928294, value);
                return;
        }
    }

    /**
     * Builder for a GraphQLNode. buildFromNode fills it in two ways. set* calls write into numbered
     * slots, with the slot index as the last argument. put* calls file a value under an int key, given
     * as the first argument. Both forms are used for every value kind: tree, text, image, string,
     * boolean, number, enum and list.
     */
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

    // Setters of one field each, by name; the node getter of the same name reads it back.
    public final void setTreeField1(Object value) {
        put("tree_field1".hashCode(), value);
    }

    public final void setTreeField2(Object value) {
        put("tree_field2".hashCode(), value);
    }

    public final void setStringField1(Object value) {
        put("string_field1".hashCode(), value);
    }

    public final void setStringField2(Object value) {
        put("string_field2".hashCode(), value);
    }

    public final void setStringField3(Object value) {
        put("string_field3".hashCode(), value);
    }

    public final void setTreeField3(Object value) {
        put("tree_field3".hashCode(), value);
    }

    public final void setStringField4(Object value) {
        put("string_field4".hashCode(), value);
    }

    public final void setEnumField12(Object value) {
        put("enum_field12".hashCode(), value);
    }

    public final void setModelField7(Object value) {
        put("model_field7".hashCode(), value);
    }

    public final void setStringField5(Object value) {
        put("string_field5".hashCode(), value);
    }

    public final void setModelField3(Object value) {
        put("model_field3".hashCode(), value);
    }

    public final void setModelField4(Object value) {
        put("model_field4".hashCode(), value);
    }

    public final void setEnumField14(Object value) {
        put("enum_field14".hashCode(), value);
    }

    public final void setEnumField15(Object value) {
        put("enum_field15".hashCode(), value);
    }

    public final void setEnumField16(Object value) {
        put("enum_field16".hashCode(), value);
    }

    public final void setTreeField4(Object value) {
        put("tree_field4".hashCode(), value);
    }

    public final void setTreeField5(Object value) {
        put("tree_field5".hashCode(), value);
    }

    public final void setListField1(Object value) {
        put("list_field1".hashCode(), value);
    }

    public final void setStringField6(Object value) {
        put("string_field6".hashCode(), value);
    }

    public final void setStringField7(Object value) {
        put("string_field7".hashCode(), value);
    }

    public final void setStringField8(Object value) {
        put("string_field8".hashCode(), value);
    }

    public final void setTreeField6(Object value) {
        put("tree_field6".hashCode(), value);
    }

    public final void setListField2(Object value) {
        put("list_field2".hashCode(), value);
    }

    public final void setEnumField11(Object value) {
        put("enum_field11".hashCode(), value);
    }

    public final void setStringField9(Object value) {
        put("string_field9".hashCode(), value);
    }

    public final void setStringField10(Object value) {
        put("string_field10".hashCode(), value);
    }

    public final void setTreeField7(Object value) {
        put("tree_field7".hashCode(), value);
    }

    public final void setStringField11(Object value) {
        put("string_field11".hashCode(), value);
    }

    public final void setStringField12(Object value) {
        put("string_field12".hashCode(), value);
    }

    public final void setModelField1(Object value) {
        put("model_field1".hashCode(), value);
    }

    public final void setModelField8(Object value) {
        put("model_field8".hashCode(), value);
    }

    public final void setEnumField6(Object value) {
        put("enum_field6".hashCode(), value);
    }

    public final void setEnumField2(Object value) {
        put("enum_field2".hashCode(), value);
    }

    public final void setEnumField3(Object value) {
        put("enum_field3".hashCode(), value);
    }

    public final void setEnumField17(Object value) {
        put("enum_field17".hashCode(), value);
    }

    public final void setModelField5(Object value) {
        put("model_field5".hashCode(), value);
    }

    public final void setTreeField8(Object value) {
        put("tree_field8".hashCode(), value);
    }

    public final void setNumericValue(Object value) {
        put("numeric_value".hashCode(), value);
    }

    public final void setEnumField4(Object value) {
        put("enum_field4".hashCode(), value);
    }

    public final void setEnumField1(Object value) {
        put("enum_field1".hashCode(), value);
    }

    public final void setEnumField7(Object value) {
        put("enum_field7".hashCode(), value);
    }

    public final void setEnumField10(Object value) {
        put("enum_field10".hashCode(), value);
    }

    public final void setModelField6(Object value) {
        put("model_field6".hashCode(), value);
    }

    public final void setEnumField13(Object value) {
        put("enum_field13".hashCode(), value);
    }

    public final void setEnumField8(Object value) {
        put("enum_field8".hashCode(), value);
    }

    public final void setEnumField5(Object value) {
        put("enum_field5".hashCode(), value);
    }

    public final void setEnumField9(Object value) {
        put("enum_field9".hashCode(), value);
    }

    public final void setStringField13(Object value) {
        put("string_field13".hashCode(), value);
    }

    public final void setModelField2(Object value) {
        put("model_field2".hashCode(), value);
    }

    /** A builder starting from the fields of model (a copy of its tree while that is valid). */
    public static GQLTypeModelMBuilderShape0S0000000 fromPageInfo(GraphQLPageInfo model) {
        return new GQLTypeModelMBuilderShape0S0000000(model.mTypeTag, model.isValid() ? model : null);
    }

    public final GraphQLVideo buildVideo() {
        return buildModel("Video", GraphQLVideo.class, 887280024);
    }

    public final void A0O(int key, Object value) {
        put(key, value);
    }

    public final void A0K(int key, Object value) {
        put(key, value);
    }

    /**
     * The tree-shaped model of this builder (one that GQLTypeModelWTreeShape1S0000000.AK8 made for
     * a shape number); an entity range (shape 6) takes its length (slot 11) and offset (slot 15).
     */
    public final GQLTypeModelWTreeShape1S0000000 A16(int shape) {
        if (mTypeTag == 6) {
            putSlot(11, 125);
            putSlot(15, 177);
        }
        return buildModel(mTypeTag == 6 ? "EntityAtRange" : "Node", GQLTypeModelWTreeShape1S0000000.class, shape);
    }

    /** A text with its text (slot 320) and ranges (slot 19). */
    public final GraphQLTextWithEntities A11() {
        putSlot(320, "text".hashCode());
        putSlot(19, "ranges".hashCode());
        return buildModel("TextWithEntities", GraphQLTextWithEntities.class, -618821372);
    }

    /** An entity of the typename set by GraphQLEntity.A00, with its id (slot 149) and url (slot 349). */
    public final GraphQLEntity A0l() {
        putSlot(149, "id".hashCode());
        putSlot(349, "url".hashCode());
        return buildModel((String) sparseTemplate.get(-2073950043), GraphQLEntity.class, 440617967);
    }

    /** A builder starting from the fields of model (its tree while that is valid). */
    public static GQLTypeModelMBuilderShape0S0000000 buildForShape(BaseModelWithTree model, int shape) {
        return new GQLTypeModelMBuilderShape0S0000000(model.mTypeTag, model.isValid() ? model : null);
    }

    /** The tree-shaped model of this builder, of the type of the model it started from. */
    public final GQLTypeModelWTreeShape1S0000000 buildModelTree(int shape) {
        return buildModel(mFromTree != null ? mFromTree.getTypeName() : "Node", GQLTypeModelWTreeShape1S0000000.class, mTypeTag);
    }

    /** A builder starting from the fields and typename of styleInfo (none when it is null). */
    public static GQLTypeModelMBuilderShape0S0000000 fromStoryAttachmentStyleInfo(GraphQLStoryAttachmentStyleInfo styleInfo) {
        GQLTypeModelMBuilderShape0S0000000 builder = new GQLTypeModelMBuilderShape0S0000000(-1028775367, styleInfo != null && styleInfo.isValid() ? styleInfo : null);
        if (styleInfo != null) {
            builder.put(-2073950043, styleInfo.getTypeName());
        }
        return builder;
    }

    /** The style info of the typename set, with its style model (slot 323) in place. */
    public final GraphQLStoryAttachmentStyleInfo createStoryAttachmentStyleInfo() {
        putSlot(323, "style_model".hashCode());
        return buildModel((String) sparseTemplate.get(-2073950043), GraphQLStoryAttachmentStyleInfo.class, -1028775367);
    }

    /** The node this builder holds. */
    public final GraphQLNode buildNode() {
        return buildModel(mFromTree != null ? mFromTree.getTypeName() : "Node", GraphQLNode.class, 1815767364);
    }
}
