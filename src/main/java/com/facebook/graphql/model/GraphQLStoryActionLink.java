/*
 * Exposes the fields of a story action link as typed getters over a tree-backed model, and writes
 * them into a flat buffer table. One family of getters calls getEnum, getModel, getModelList or
 * getString with an int key and ends with the slot number that serializeTo uses, so getImageAt111
 * feeds offset111. serializeTo first turns every non-scalar field into an offset, then opens a
 * 444-slot table, adds those offsets and the scalars, and returns the end offset. A second family
 * uses getString2, getTree2 and getTreeList2, and often reuses a key from the first family.
 * getTypeName falls back to slot 0, which serializeTo fills with the type name.
 */
package com.facebook.graphql.model;

import com.facebook.graphql.modelutil.GraphQLTreeModel;

import app.video.FlatBufferBuilder;
import app.video.FlatBufferSerializable;
import app.video.GraphQLModel;
import app.video.GraphQLTypeResolver;
import app.video.TableWriter;

import com.facebook.graphql.enums.GraphQLAudienceBoosterCampaignType;
import com.facebook.graphql.enums.GraphQLBackstageMediaType;
import com.facebook.graphql.enums.GraphQLCallToActionStyle;
import com.facebook.graphql.enums.GraphQLCallToActionType;
import com.facebook.graphql.enums.GraphQLCameraPostNotificationTargetSurface;
import com.facebook.graphql.enums.GraphQLCameraPostNotificationType;
import com.facebook.graphql.enums.GraphQLCameraPostType;
import com.facebook.graphql.enums.GraphQLChatroomLandingPage;
import com.facebook.graphql.enums.GraphQLCollectionCurationReferrerTag;
import com.facebook.graphql.enums.GraphQLCreateLivingRoomActionLinkTrigger;
import com.facebook.graphql.enums.GraphQLCreateStoryListActionLinkType;
import com.facebook.graphql.enums.GraphQLEditPostActionLinkType;
import com.facebook.graphql.enums.GraphQLEventsPermalinkTab;
import com.facebook.graphql.enums.GraphQLFeedCTAStyle;
import com.facebook.graphql.enums.GraphQLFeedCTAType;
import com.facebook.graphql.enums.GraphQLGemstoneCommunityType;
import com.facebook.graphql.enums.GraphQLGroupAdminEducationWizardStepType;
import com.facebook.graphql.enums.GraphQLGroupMemberMuteAction;
import com.facebook.graphql.enums.GraphQLGroupMemberPostApprovalAction;
import com.facebook.graphql.enums.GraphQLGroupPostAnnounceAction;
import com.facebook.graphql.enums.GraphQLJobsComposerModeEnum;
import com.facebook.graphql.enums.GraphQLMediaEffectDetailsPageTypeEnum;
import com.facebook.graphql.enums.GraphQLPageInviteStatus;
import com.facebook.graphql.enums.GraphQLPagesFeedReferrer;
import com.facebook.graphql.enums.GraphQLPagesFeedSurface;
import com.facebook.graphql.enums.GraphQLProfilePictureActionLinkType;
import com.facebook.graphql.enums.GraphQLSaveActionLinkLocationEnum;
import com.facebook.graphql.enums.GraphQLSavedDashboardSectionType;
import com.facebook.graphql.enums.GraphQLShowcaseNavigationType;
import com.facebook.graphql.enums.GraphQLStoriesRepliesInBlueNotificationDestination;
import com.facebook.graphql.enums.GraphQLStoryActionLinkDestinationType;
import com.facebook.graphql.enums.GraphQLTabCustomizationActionTypeEnum;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0000000;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

/**
 * The class declares no fields of its own. Every getter reads state held by BaseModelWithTree, and
 * the FlatBufferSerializable contract is met by serializeTo below.
 */
public final class GraphQLStoryActionLink extends BaseModelWithTree implements GraphQLModel, FlatBufferSerializable {
    /**
     * Hands both arguments to BaseModelWithTree unchanged and does nothing else, since this class
     * keeps no state that would need setting up.
     */
    public GraphQLStoryActionLink(int i, int[] iArr) {
        super(i, iArr);
    }

    // Copies this model by running it through its mutable builder.
    @Override
    public final BaseModelWithTree copyModel() {
        // The builder is created from this model and built in the same expression. The result
        // comes back typed as BaseModelWithTree, so callers that need this class's getters must
        // cast it back.
        return GQLTypeModelMBuilderShape0S0000000.fromStoryActionLink(this).buildStoryActionLink();
    }

    /**
     * Reads slot 245 and passes UNSET_OR_UNRECOGNIZED_ENUM_VALUE as getEnum's default argument.
     * serializeTo turns the result into offset245 through createEnum.
     */
    public final GraphQLBackstageMediaType getBackstageMediaType() {
        return (GraphQLBackstageMediaType) getEnum(-1439308419, GraphQLBackstageMediaType.class, 245, GraphQLBackstageMediaType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * Slot 48, written by serializeTo as offset48. getTertiaryTextWithEntities reads the same key,
     * 1185991980, as a plain string through getString2.
     */
    public final GraphQLCallToActionStyle getCallToActionStyle() {
        return (GraphQLCallToActionStyle) getEnum(1185991980, GraphQLCallToActionStyle.class, 48, GraphQLCallToActionStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * Slot 51, serialized as offset51. getQuaternaryStory passes the same key to getString2, and
     * AKb returns this same enum type under a string-hash key.
     */
    public final GraphQLCallToActionType getCallToActionType() {
        return (GraphQLCallToActionType) getEnum(-1624275873, GraphQLCallToActionType.class, 51, GraphQLCallToActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * Slot 282, serialized as offset282. getSubModel47 reuses key -1151736833 to read the field as
     * a String.
     */
    public final GraphQLCameraPostNotificationTargetSurface getCameraPostNotificationTargetSurface() {
        return (GraphQLCameraPostNotificationTargetSurface) getEnum(-1151736833, GraphQLCameraPostNotificationTargetSurface.class, 282, GraphQLCameraPostNotificationTargetSurface.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * Slot 410, serialized as offset410. getCreationTimeFromBase reads key 953499342 again, but as
     * a String through getString2.
     */
    public final GraphQLCameraPostNotificationType getCameraPostNotificationType() {
        return (GraphQLCameraPostNotificationType) getEnum(953499342, GraphQLCameraPostNotificationType.class, 410, GraphQLCameraPostNotificationType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * Slot 319, serialized as offset319. getRankingTimeFromBase passes the same key -2095847713 to
     * getString2.
     */
    public final GraphQLCameraPostType getCameraPostType() {
        return (GraphQLCameraPostType) getEnum(-2095847713, GraphQLCameraPostType.class, 319, GraphQLCameraPostType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * Slot 418, serialized as offset418. getConnectionStyle reuses key -301759421 through
     * getString2.
     */
    public final GraphQLChatroomLandingPage getChatroomLandingPage() {
        return (GraphQLChatroomLandingPage) getEnum(-301759421, GraphQLChatroomLandingPage.class, 418, GraphQLChatroomLandingPage.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * Slot 74, serialized as offset74. getSecondaryUser reads the same key as a String despite its
     * name.
     */
    public final GraphQLCollectionCurationReferrerTag getCollectionCurationReferrerTag() {
        return (GraphQLCollectionCurationReferrerTag) getEnum(-2093857926, GraphQLCollectionCurationReferrerTag.class, 74, GraphQLCollectionCurationReferrerTag.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * Slot 228, serialized as offset228. getSubModel42 reuses key -834185395 and returns a String.
     */
    public final GraphQLCreateStoryListActionLinkType getCreateStoryListActionLinkType() {
        return (GraphQLCreateStoryListActionLinkType) getEnum(-834185395, GraphQLCreateStoryListActionLinkType.class, 228, GraphQLCreateStoryListActionLinkType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * Slot 416, serialized as offset416. getLinkType reads key 682032193 again through getString2.
     */
    public final GraphQLEventsPermalinkTab getEventsPermalinkTab() {
        return (GraphQLEventsPermalinkTab) getEnum(682032193, GraphQLEventsPermalinkTab.class, 416, GraphQLEventsPermalinkTab.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * Slot 235, serialized as offset235. getSubModel9Data reuses key 1084537288 as a String.
     */
    public final GraphQLFeedCTAStyle getFeedCTAStyle() {
        return (GraphQLFeedCTAStyle) getEnum(1084537288, GraphQLFeedCTAStyle.class, 235, GraphQLFeedCTAStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * Slot 158, serialized as offset158. getFeedbackStatsFromBase passes the same key to
     * getString2.
     */
    public final GraphQLFeedCTAType getFeedCTAType() {
        return (GraphQLFeedCTAType) getEnum(284773770, GraphQLFeedCTAType.class, 158, GraphQLFeedCTAType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * Slot 325, serialized as offset325. getFeedbackSummaryFromBase reads key 841654736 again as a
     * String.
     */
    public final GraphQLGemstoneCommunityType getGemstoneCommunityType() {
        return (GraphQLGemstoneCommunityType) getEnum(841654736, GraphQLGemstoneCommunityType.class, 325, GraphQLGemstoneCommunityType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * Slot 439, serialized as offset439. getSubModel52 reuses key 1191335673 and returns a String.
     */
    public final GraphQLGroupAdminEducationWizardStepType getGroupAdminEducationWizardStepType() {
        return (GraphQLGroupAdminEducationWizardStepType) getEnum(1191335673, GraphQLGroupAdminEducationWizardStepType.class, 439, GraphQLGroupAdminEducationWizardStepType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * Slot 297, serialized as offset297. getAlbumFromBase reads key -919338893 again through
     * getString2.
     */
    public final GraphQLJobsComposerModeEnum getJobsComposerMode() {
        return (GraphQLJobsComposerModeEnum) getEnum(-919338893, GraphQLJobsComposerModeEnum.class, 297, GraphQLJobsComposerModeEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * Slot 312, serialized as offset312. getStringA reuses key 594698296 as a String.
     */
    public final GraphQLPageInviteStatus getPageInviteStatus() {
        return (GraphQLPageInviteStatus) getEnum(594698296, GraphQLPageInviteStatus.class, 312, GraphQLPageInviteStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * Slot 426, serialized as offset426. getStringB reads key 773723237 again through getString2.
     */
    public final GraphQLPagesFeedReferrer getPagesFeedReferrer() {
        return (GraphQLPagesFeedReferrer) getEnum(773723237, GraphQLPagesFeedReferrer.class, 426, GraphQLPagesFeedReferrer.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * Slot 427, serialized as offset427, right after getPagesFeedReferrer's slot 426.
     * getSubModel44 reuses this key as a String.
     */
    public final GraphQLPagesFeedSurface getPagesFeedSurface() {
        return (GraphQLPagesFeedSurface) getEnum(-1853231955, GraphQLPagesFeedSurface.class, 427, GraphQLPagesFeedSurface.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * Slot 1, the first field after the type name in slot 0, serialized as offset1.
     * getPrivacyScope reads key -82300522 again as a String.
     */
    public final GraphQLProfilePictureActionLinkType getProfilePictureActionLinkType() {
        return (GraphQLProfilePictureActionLinkType) getEnum(-82300522, GraphQLProfilePictureActionLinkType.class, 1, GraphQLProfilePictureActionLinkType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * Slot 76, serialized as offset76. getSubModel40Data passes the same key 650530900 to
     * getString2.
     */
    public final GraphQLSavedDashboardSectionType getSavedDashboardSectionType() {
        return (GraphQLSavedDashboardSectionType) getEnum(650530900, GraphQLSavedDashboardSectionType.class, 76, GraphQLSavedDashboardSectionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * Slot 341, serialized as offset341. getCommentPlaceholder reads key -1429847026 again as a
     * String.
     */
    public final GraphQLStoriesRepliesInBlueNotificationDestination getStoriesRepliesInBlueNotificationDestination() {
        return (GraphQLStoriesRepliesInBlueNotificationDestination) getEnum(-1429847026, GraphQLStoriesRepliesInBlueNotificationDestination.class, 341, GraphQLStoriesRepliesInBlueNotificationDestination.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * Slot 16, serialized as offset16. getStoryType reuses key 1205427403 through getString2.
     */
    public final GraphQLStoryActionLinkDestinationType getStoryActionLinkDestinationType() {
        return (GraphQLStoryActionLinkDestinationType) getEnum(1205427403, GraphQLStoryActionLinkDestinationType.class, 16, GraphQLStoryActionLinkDestinationType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * Slot 397, serialized as offset397. getSubModel45 reads key -1858423539 again as a String.
     */
    public final GraphQLTabCustomizationActionTypeEnum getTabCustomizationActionType() {
        return (GraphQLTabCustomizationActionTypeEnum) getEnum(-1858423539, GraphQLTabCustomizationActionTypeEnum.class, 397, GraphQLTabCustomizationActionTypeEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * Slot 102. serializeTo writes it as a child table with TableWriter.writeModel and stores the
     * returned offset at slot 102.
     */
    public final GraphQLAlbum getAlbum() {
        return getModel(92896879, GraphQLAlbum.class, -990365378, 102);
    }

    /**
     * Slot 231, written as a child table by TableWriter.writeModel and stored at slot 231.
     */
    public final GraphQLComment getComment() {
        return getModel(950398559, GraphQLComment.class, 199770217, 231);
    }

    /**
     * Slot 22. A second GraphQLEvent lives at slot 181 with the same third argument, -1527972752,
     * but only serializeTo reads it, inline.
     */
    public final GraphQLEvent getEvent() {
        return getModel(96891546, GraphQLEvent.class, -1527972752, 22);
    }

    /**
     * Slot 26, written as a child table and added at slot 26 in serializeTo.
     */
    public final GraphQLFeedback getFeedback() {
        return getModel(-191501435, GraphQLFeedback.class, -1096498488, 26);
    }

    /**
     * Slot 111. Every GraphQLImage read here passes the third argument -1101815724, including the
     * inline reads of slots 47, 310 and 391; AL2 returns this one.
     */
    public final GraphQLImage getImageAt111() {
        return getModel(1167501271, GraphQLImage.class, -1101815724, 111);
    }

    /**
     * Slot 122, one of the image slots that share third argument -1101815724 and get a named
     * getter.
     */
    public final GraphQLImage getImageAt122() {
        return getModel(3226745, GraphQLImage.class, -1101815724, 122);
    }

    /**
     * Slot 52, written through TableWriter.writeModel as offset52.
     */
    public final GraphQLImage getImageAt52() {
        return getModel(1656686618, GraphQLImage.class, -1101815724, 52);
    }

    /** The link's image as the channel feed's CTA badge reads it. */
    public final GraphQLImage AL2() {
        // Both names read slot 111, so a change to getImageAt111's key or slot also changes what
        // AL2 returns.
        return getImageAt111();
    }

    /**
     * Slot 280, written as a child table through TableWriter.writeModel.
     */
    public final GraphQLLivingRoom getLivingRoom() {
        return getModel(1705130161, GraphQLLivingRoom.class, -252728436, 280);
    }

    /**
     * Slot 246, written as offset246 through TableWriter.writeModel.
     */
    public final GraphQLMedia getMedia() {
        return getModel(103772132, GraphQLMedia.class, 995505444, 246);
    }

    /**
     * Slot 38. getTertiaryNode passes the same key, 3242771, to getTree2 and gets the generic tree
     * shape instead of GraphQLNode.
     */
    public final GraphQLNode getNodeAt38() {
        return getModel(3242771, GraphQLNode.class, 1815767364, 38);
    }

    /**
     * Slot 114, with the same third argument as slot 38. getSubModel43 reuses key -1544798845
     * through getTree2.
     */
    public final GraphQLNode getNodeAt114() {
        return getModel(-1544798845, GraphQLNode.class, 1815767364, 114);
    }

    /**
     * Slot 175. Each GraphQLPage read in this class passes the third argument 423427227.
     */
    public final GraphQLPage getPageAt175() {
        return getModel(3053931, GraphQLPage.class, 423427227, 175);
    }

    /**
     * Slot 373, written as offset373 in serializeTo.
     */
    public final GraphQLPage getPageAt373() {
        return getModel(1205284896, GraphQLPage.class, 423427227, 373);
    }

    /**
     * Slot 62, written as offset62 in serializeTo.
     */
    public final GraphQLPage getPageAt62() {
        return getModel(3433103, GraphQLPage.class, 423427227, 62);
    }

    /**
     * Slot 383, written as a child table at slot 383.
     */
    public final GraphQLPhoto getPhoto() {
        return getModel(106642994, GraphQLPhoto.class, -1069722697, 383);
    }

    /**
     * Slot 159. getProfile reads key 146532604 again through getTree2, cast to the generic tree
     * shape rather than GraphQLProfile.
     */
    public final GraphQLProfile getProfileAt159() {
        return getModel(146532604, GraphQLProfile.class, -857105319, 159);
    }

    /**
     * Slot 393. getNode reads the same key, 350366096, as a generic tree despite its name.
     */
    public final GraphQLProfile getProfileAt393() {
        return getModel(350366096, GraphQLProfile.class, -857105319, 393);
    }

    /**
     * Slot 326. getTertiaryProfile reuses key 951530617 through getTree2.
     */
    public final GraphQLProfile getProfileAt326() {
        return getModel(951530617, GraphQLProfile.class, -857105319, 326);
    }

    /**
     * Slot 69, the only profile slot here with no second-family counterpart that reuses its key.
     */
    public final GraphQLProfile getProfileAt69() {
        return getModel(-309425751, GraphQLProfile.class, -857105319, 69);
    }

    /**
     * Slot 190. Each GraphQLStory read in this class, lists included, passes the third argument
     * -541423194.
     */
    public final GraphQLStory getStoryAt190() {
        return getModel(1102001973, GraphQLStory.class, -541423194, 190);
    }

    /**
     * Slot 64, written as offset64 in serializeTo.
     */
    public final GraphQLStory getStoryAt64() {
        return getModel(1406123296, GraphQLStory.class, -541423194, 64);
    }

    /**
     * Slot 91, written as offset91 in serializeTo.
     */
    public final GraphQLStory getStoryAt91() {
        return getModel(109770997, GraphQLStory.class, -541423194, 91);
    }

    /**
     * Slot 379. getSubModel41 reuses key 1824166378 and reads it as the generic tree shape.
     */
    public final GraphQLStory getStoryAt379() {
        return getModel(1824166378, GraphQLStory.class, -541423194, 379);
    }

    /**
     * Slot 142. getSubModel49 reads key -1071752347 again, as the generic tree shape instead of
     * GraphQLTextFormatMetadata.
     */
    public final GraphQLTextFormatMetadata getTextFormatMetadata() {
        return getModel(-1071752347, GraphQLTextFormatMetadata.class, 1670815897, 142);
    }

    /**
     * Slot 15. All GraphQLTextWithEntities reads pass -618821372, including the inline slots 58,
     * 144, 145 and 169.
     */
    public final GraphQLTextWithEntities getTextWithEntitiesAt15() {
        return getModel(-1724546052, GraphQLTextWithEntities.class, -618821372, 15);
    }

    /**
     * Slot 57, written as offset57 in serializeTo.
     */
    public final GraphQLTextWithEntities getTextWithEntitiesAt57() {
        return getModel(954925063, GraphQLTextWithEntities.class, -618821372, 57);
    }

    /**
     * Slot 117. getSubModel50 reuses key -883610701 through getTree2.
     */
    public final GraphQLTextWithEntities getTextWithEntitiesAt117() {
        return getModel(-883610701, GraphQLTextWithEntities.class, -618821372, 117);
    }

    /**
     * Slot 262. getUser passes the same key to getTree2, and every GraphQLUser read here passes
     * third argument -1885602147.
     */
    public final GraphQLUser getUserAt262() {
        return getModel(-1867487818, GraphQLUser.class, -1885602147, 262);
    }

    /**
     * Slot 278, written as offset278 in serializeTo.
     */
    public final GraphQLUser getUserAt278() {
        return getModel(98367361, GraphQLUser.class, -1885602147, 278);
    }

    /**
     * Slot 307. getTertiaryUser reuses key -1077769574 through getTree2.
     */
    public final GraphQLUser getUserAt307() {
        return getModel(-1077769574, GraphQLUser.class, -1885602147, 307);
    }

    /**
     * Slot 301, written as offset301 in serializeTo.
     */
    public final GraphQLUser getUserAt301() {
        return getModel(-905962955, GraphQLUser.class, -1885602147, 301);
    }

    /**
     * Slot 99. The third argument 887280024 is also passed by getVideoList for its list at slot
     * 394.
     */
    public final GraphQLVideo getVideo() {
        return getModel(112202875, GraphQLVideo.class, 887280024, 99);
    }

    /**
     * Slot 2. For this generic tree shape the third argument differs from field to field, unlike
     * the typed model getters above.
     */
    public final GQLTypeModelWTreeShape1S0000000 getTreeModelAt2() {
        return getModel(3107, GQLTypeModelWTreeShape1S0000000.class, -1089971936, 2);
    }

    /**
     * Slot 9, written through TableWriter.writeModel as offset9.
     */
    public final GQLTypeModelWTreeShape1S0000000 getTreeModelAt9() {
        return getModel(1554253136, GQLTypeModelWTreeShape1S0000000.class, -459770721, 9);
    }

    /**
     * Slot 440, written as offset440 in serializeTo.
     */
    public final GQLTypeModelWTreeShape1S0000000 getTreeModelAt440() {
        return getModel(-361437430, GQLTypeModelWTreeShape1S0000000.class, -1763916367, 440);
    }

    /**
     * Slot 424, written as offset424 in serializeTo.
     */
    public final GQLTypeModelWTreeShape1S0000000 getTreeModelAt424() {
        return getModel(-1865060397, GQLTypeModelWTreeShape1S0000000.class, -494121474, 424);
    }

    /**
     * Slot 214, written as offset214 in serializeTo.
     */
    public final GQLTypeModelWTreeShape1S0000000 getTreeModelAt214() {
        return getModel(-1061829302, GQLTypeModelWTreeShape1S0000000.class, 1713526024, 214);
    }

    /**
     * Slot 115. getAlias reads key 739065240 again through getTree2.
     */
    public final GQLTypeModelWTreeShape1S0000000 getTreeModelAt115() {
        return getModel(739065240, GQLTypeModelWTreeShape1S0000000.class, -2010766979, 115);
    }

    /**
     * Slot 300. getDescription reuses key 94631196 through getTree2.
     */
    public final GQLTypeModelWTreeShape1S0000000 getTreeModelAt300() {
        return getModel(94631196, GQLTypeModelWTreeShape1S0000000.class, 1915373690, 300);
    }

    /**
     * Slot 270, written as offset270 in serializeTo.
     */
    public final GQLTypeModelWTreeShape1S0000000 getTreeModelAt270() {
        return getModel(-840077801, GQLTypeModelWTreeShape1S0000000.class, 811173932, 270);
    }

    /**
     * Slot 378. getSecondaryNode reads key -410956671 again through getTree2.
     */
    public final GQLTypeModelWTreeShape1S0000000 getTreeModelAt378() {
        return getModel(-410956671, GQLTypeModelWTreeShape1S0000000.class, -1042608412, 378);
    }

    /**
     * Slot 141. getSecondaryPage reuses this key, so getSecondaryPageAsPage ends up reinterpreting
     * this same field as a GraphQLPage.
     */
    public final GQLTypeModelWTreeShape1S0000000 getTreeModelAt141() {
        return getModel(-1352158013, GQLTypeModelWTreeShape1S0000000.class, -1647873320, 141);
    }

    /**
     * Slot 25. getSubtitle reads key -1665755836 again through getTree2.
     */
    public final GQLTypeModelWTreeShape1S0000000 getTreeModelAt25() {
        return getModel(-1665755836, GQLTypeModelWTreeShape1S0000000.class, -177132365, 25);
    }

    /**
     * Slot 309. getSummary reuses key -1641577074 through getTree2.
     */
    public final GQLTypeModelWTreeShape1S0000000 getTreeModelAt309() {
        return getModel(-1641577074, GQLTypeModelWTreeShape1S0000000.class, -1594113160, 309);
    }

    /**
     * Slot 191, written as offset191 in serializeTo.
     */
    public final GQLTypeModelWTreeShape1S0000000 getTreeModelAt191() {
        return getModel(1296721941, GQLTypeModelWTreeShape1S0000000.class, 907417532, 191);
    }

    /**
     * Slot 237. getSubModel8 reads key -1268779017 again through getTree2.
     */
    public final GQLTypeModelWTreeShape1S0000000 getTreeModelAt237() {
        return getModel(-1268779017, GQLTypeModelWTreeShape1S0000000.class, -612266693, 237);
    }

    /**
     * Slot 151, written as offset151 in serializeTo.
     */
    public final GQLTypeModelWTreeShape1S0000000 getTreeModelAt151() {
        return getModel(293491671, GQLTypeModelWTreeShape1S0000000.class, -727357811, 151);
    }

    /**
     * Slot 176, written as offset176 in serializeTo.
     */
    public final GQLTypeModelWTreeShape1S0000000 getTreeModelAt176() {
        return getModel(272835672, GQLTypeModelWTreeShape1S0000000.class, 980183169, 176);
    }

    /**
     * Slot 32, written as offset32 in serializeTo.
     */
    public final GQLTypeModelWTreeShape1S0000000 getTreeModelAt32() {
        return getModel(98629247, GQLTypeModelWTreeShape1S0000000.class, 59994420, 32);
    }

    /**
     * Slot 306, written as offset306 in serializeTo.
     */
    public final GQLTypeModelWTreeShape1S0000000 getTreeModelAt306() {
        return getModel(1396573509, GQLTypeModelWTreeShape1S0000000.class, -648329743, 306);
    }

    /**
     * Slot 438, written as offset438 in serializeTo.
     */
    public final GQLTypeModelWTreeShape1S0000000 getTreeModelAt438() {
        return getModel(498370355, GQLTypeModelWTreeShape1S0000000.class, -1613781022, 438);
    }

    /**
     * Slot 430, written as offset430 in serializeTo.
     */
    public final GQLTypeModelWTreeShape1S0000000 getTreeModelAt430() {
        return getModel(-932040858, GQLTypeModelWTreeShape1S0000000.class, 1206575380, 430);
    }

    /**
     * Slot 41, written as offset41 in serializeTo.
     */
    public final GQLTypeModelWTreeShape1S0000000 getTreeModelAt41() {
        return getModel(-257473348, GQLTypeModelWTreeShape1S0000000.class, 1625591094, 41);
    }

    /**
     * Slot 43, written as offset43 in serializeTo.
     */
    public final GQLTypeModelWTreeShape1S0000000 getTreeModelAt43() {
        return getModel(1192790594, GQLTypeModelWTreeShape1S0000000.class, 1258378332, 43);
    }

    /**
     * Slot 400, written as offset400 in serializeTo.
     */
    public final GQLTypeModelWTreeShape1S0000000 getTreeModelAt400() {
        return getModel(-973164471, GQLTypeModelWTreeShape1S0000000.class, 1127008570, 400);
    }

    /**
     * Slot 371, written as offset371 in serializeTo.
     */
    public final GQLTypeModelWTreeShape1S0000000 getTreeModelAt371() {
        return getModel(-417064249, GQLTypeModelWTreeShape1S0000000.class, 1014771250, 371);
    }

    /**
     * Slot 423. Its third argument, -1954025168, is also passed by the inline reads of slots 167
     * and 436.
     */
    public final GQLTypeModelWTreeShape1S0000000 getTreeModelAt423() {
        return getModel(-1436395775, GQLTypeModelWTreeShape1S0000000.class, -1954025168, 423);
    }

    /**
     * Slot 49, written as offset49 in serializeTo.
     */
    public final GQLTypeModelWTreeShape1S0000000 getTreeModelAt49() {
        return getModel(1379226289, GQLTypeModelWTreeShape1S0000000.class, 44209832, 49);
    }

    /**
     * Slot 435, written as offset435 in serializeTo.
     */
    public final GQLTypeModelWTreeShape1S0000000 getTreeModelAt435() {
        return getModel(1756729966, GQLTypeModelWTreeShape1S0000000.class, 464552352, 435);
    }

    /**
     * Slot 248, written as offset248 in serializeTo.
     */
    public final GQLTypeModelWTreeShape1S0000000 getTreeModelAt248() {
        return getModel(-895267390, GQLTypeModelWTreeShape1S0000000.class, -2039686254, 248);
    }

    /**
     * Slot 437, written as offset437 in serializeTo.
     */
    public final GQLTypeModelWTreeShape1S0000000 getTreeModelAt437() {
        return getModel(-1453735608, GQLTypeModelWTreeShape1S0000000.class, 67591834, 437);
    }

    /**
     * Slot 121, written as offset121 in serializeTo.
     */
    public final GQLTypeModelWTreeShape1S0000000 getTreeModelAt121() {
        return getModel(105650780, GQLTypeModelWTreeShape1S0000000.class, 1806845032, 121);
    }

    /**
     * Slot 291, written as offset291 in serializeTo.
     */
    public final GQLTypeModelWTreeShape1S0000000 getTreeModelAt291() {
        return getModel(1642359917, GQLTypeModelWTreeShape1S0000000.class, 1929650300, 291);
    }

    /**
     * Slot 118. getSubModel38 reads key 106940687 again through getTree2.
     */
    public final GQLTypeModelWTreeShape1S0000000 getTreeModelAt118() {
        return getModel(106940687, GQLTypeModelWTreeShape1S0000000.class, 2099658510, 118);
    }

    /**
     * Slot 219, written as offset219 in serializeTo.
     */
    public final GQLTypeModelWTreeShape1S0000000 getTreeModelAt219() {
        return getModel(-1575117600, GQLTypeModelWTreeShape1S0000000.class, 153492059, 219);
    }

    /**
     * Slot 75. getSubModel39 reuses key -934348968 through getTree2.
     */
    public final GQLTypeModelWTreeShape1S0000000 getTreeModelAt75() {
        return getModel(-934348968, GQLTypeModelWTreeShape1S0000000.class, -344797250, 75);
    }

    /**
     * Slot 164. getSubModel0 reads key -25893847 again through getTree2.
     */
    public final GQLTypeModelWTreeShape1S0000000 getTreeModelAt164() {
        return getModel(-25893847, GQLTypeModelWTreeShape1S0000000.class, 637653079, 164);
    }

    /**
     * Slot 90. getSubModelList3 reuses key -1890252483 and, like this getter, returns a single
     * model rather than a list.
     */
    public final GQLTypeModelWTreeShape1S0000000 getTreeModelAt90() {
        return getModel(-1890252483, GQLTypeModelWTreeShape1S0000000.class, 1647723330, 90);
    }

    /**
     * Slot 346. getSubModelList4 reads key 1811215482 again, also as a single model.
     */
    public final GQLTypeModelWTreeShape1S0000000 getTreeModelAt346() {
        return getModel(1811215482, GQLTypeModelWTreeShape1S0000000.class, -446436043, 346);
    }

    /**
     * Slot 302. getSubModel46 reuses key -880905839 through getTree2.
     */
    public final GQLTypeModelWTreeShape1S0000000 getTreeModelAt302() {
        return getModel(-880905839, GQLTypeModelWTreeShape1S0000000.class, -2120312191, 302);
    }

    /**
     * Slot 413. It shares the third argument -1415897080 with slot 414 and with the list at slot
     * 422.
     */
    public final GQLTypeModelWTreeShape1S0000000 getTreeModelAt413() {
        return getModel(-2084534855, GQLTypeModelWTreeShape1S0000000.class, -1415897080, 413);
    }

    /**
     * Slot 414. getSubModel51 reads key 1124396504 again through getTree2.
     */
    public final GQLTypeModelWTreeShape1S0000000 getTreeModelAt414() {
        return getModel(1124396504, GQLTypeModelWTreeShape1S0000000.class, -1415897080, 414);
    }

    /**
     * Returns a raw ImmutableList for slot 19, which serializeTo passes to
     * TableWriter.writeModelList to get offset19.
     */
    public final ImmutableList getTreeModelListAt19() {
        return getModelList(-833315025, GQLTypeModelWTreeShape1S0000000.class, 1313093494, 19);
    }

    /**
     * Story list at slot 251, written with writeModelList using the same story third argument as
     * the single-story getters.
     */
    public final ImmutableList getStoryListAt251() {
        return getModelList(-1833038189, GraphQLStory.class, -541423194, 251);
    }

    /**
     * List at slot 125. getSubModelList2 reads key 918969146 again through getTreeList2.
     */
    public final ImmutableList getTreeModelListAt125() {
        return getModelList(918969146, GQLTypeModelWTreeShape1S0000000.class, -1714693900, 125);
    }

    /**
     * User list at slot 353. getSubModelList5 reuses key 1617308629 through getTreeList2, so both
     * return a list.
     */
    public final ImmutableList getUserList() {
        return getModelList(1617308629, GraphQLUser.class, -1885602147, 353);
    }

    /**
     * Second story list, at slot 417, written by writeModelList as offset417.
     */
    public final ImmutableList getStoryListAt417() {
        return getModelList(-182321228, GraphQLStory.class, -541423194, 417);
    }

    /**
     * Video list at slot 394, sharing the third argument 887280024 with getVideo.
     */
    public final ImmutableList getVideoList() {
        return getModelList(-816678056, GraphQLVideo.class, 887280024, 394);
    }

    /**
     * Slot 143. serializeTo copies it into the buffer with createString as offset143.
     */
    public final String getStringAt143() {
        return getString(986649031, 143);
    }

    /**
     * Slot 28, copied with createString as offset28.
     */
    public final String getStringAt28() {
        return getString(-537177092, 28);
    }

    /**
     * Slot 30, copied with createString as offset30.
     */
    public final String getStringAt30() {
        return getString(-821962567, 30);
    }

    /**
     * Slot 42, copied with createString as offset42.
     */
    public final String getStringAt42() {
        return getString(423175038, 42);
    }

    /**
     * Slot 45, copied with createString as offset45.
     */
    public final String getStringAt45() {
        return getString(918186807, 45);
    }

    /**
     * Slot 46, copied with createString as offset46.
     */
    public final String getStringAt46() {
        return getString(823973245, 46);
    }

    /**
     * Slot 50, copied with createString as offset50.
     */
    public final String getStringAt50() {
        return getString(1186582995, 50);
    }

    /**
     * Slot 116, copied with createString as offset116.
     */
    public final String getStringAt116() {
        return getString(1585353866, 116);
    }

    /**
     * Slot 192, copied with createString as offset192.
     */
    public final String getStringAt192() {
        return getString(-1187973399, 192);
    }

    /**
     * Slot 95, copied with createString as offset95.
     */
    public final String getStringAt95() {
        return getString(110371416, 95);
    }

    /**
     * Slot 98, copied with createString as offset98. Most string slots have no getter and are read
     * inline in serializeTo.
     */
    public final String getStringAt98() {
        return getString(116079, 98);
    }

    // Writes every field into the builder; each offset variable is named after its table slot.
    @Override
    public final int serializeTo(FlatBufferBuilder builder) {
        if (this == null) {
            return 0;
        }
        // Slot 0 holds the type name. Even through the TreeJNI cast, the call dispatches to this
        // class's getTypeName override, which reads slot 0 back when the tree is not valid.
        int offset0 = builder.createString(((TreeJNI) this).getTypeName());
        // Enums become offsets through createEnum, and later go in with addOffset, just like
        // strings, rather than being added as scalars.
        int offset1 = builder.createEnum(getProfilePictureActionLinkType());
        // Nested models go through TableWriter.writeModel, which returns the child's offset for
        // use once the parent table is open.
        int offset2 = TableWriter.writeModel(builder, getTreeModelAt2());
        // Fields with no named getter are read inline with the same key-and-slot pattern the
        // getters use; here getString fills slot 3.
        int offset3 = builder.createString(getString(92655287, 3));
        int offset5 = builder.createString(getString(522489560, 5));
        int offset6 = builder.createString(getString(152460893, 6));
        int offset9 = TableWriter.writeModel(builder, getTreeModelAt9());
        // Slots 12 and 13 have no getter, so their models are read inline with getModel and cast
        // to the generic tree shape before writing.
        int offset12 = TableWriter.writeModel(builder, (GQLTypeModelWTreeShape1S0000000) getModel(-1741312354, GQLTypeModelWTreeShape1S0000000.class, 50471657, 12));
        int offset13 = TableWriter.writeModel(builder, (GQLTypeModelWTreeShape1S0000000) getModel(-1354573786, GQLTypeModelWTreeShape1S0000000.class, -1380522415, 13));
        int offset15 = TableWriter.writeModel(builder, getTextWithEntitiesAt15());
        int offset16 = builder.createEnum(getStoryActionLinkDestinationType());
        // writeModelList takes the raw ImmutableList from getTreeModelListAt19 and returns one
        // offset for the whole list.
        int offset19 = TableWriter.writeModelList(builder, getTreeModelListAt19());
        int offset20 = builder.createString(getString(-222044085, 20));
        int offset21 = builder.createString(getString(1752144544, 21));
        int offset22 = TableWriter.writeModel(builder, getEvent());
        int offset23 = builder.createString(getString(-1889321934, 23));
        int offset24 = builder.createString(getString(882176788, 24));
        int offset25 = TableWriter.writeModel(builder, getTreeModelAt25());
        int offset26 = TableWriter.writeModel(builder, getFeedback());
        int offset28 = builder.createString(getStringAt28());
        // String lists such as slot 29 go through createStringList; the other string lists are at
        // slots 35, 54, 104, 128, 370 and 405.
        int offset29 = builder.createStringList(getStringList(-2008132673, 29));
        int offset30 = builder.createString(getStringAt30());
        int offset31 = builder.createString(getString(-1644972755, 31));
        int offset32 = TableWriter.writeModel(builder, getTreeModelAt32());
        int offset34 = builder.createString(getString(-1961519311, 34));
        int offset35 = builder.createStringList(getStringList(937805425, 35));
        int offset37 = TableWriter.writeModel(builder, (GQLTypeModelWTreeShape1S0000000) getModel(2076649624, GQLTypeModelWTreeShape1S0000000.class, -1151910554, 37));
        int offset38 = TableWriter.writeModel(builder, getNodeAt38());
        int offset41 = TableWriter.writeModel(builder, getTreeModelAt41());
        int offset42 = builder.createString(getStringAt42());
        int offset43 = TableWriter.writeModel(builder, getTreeModelAt43());
        int offset45 = builder.createString(getStringAt45());
        int offset46 = builder.createString(getStringAt46());
        // Slot 47 is a GraphQLImage read inline, with the same third argument as the named image
        // getters.
        int offset47 = TableWriter.writeModel(builder, (GraphQLImage) getModel(1999703930, GraphQLImage.class, -1101815724, 47));
        int offset48 = builder.createEnum(getCallToActionStyle());
        int offset49 = TableWriter.writeModel(builder, getTreeModelAt49());
        int offset50 = builder.createString(getStringAt50());
        int offset51 = builder.createEnum(getCallToActionType());
        int offset52 = TableWriter.writeModel(builder, getImageAt52());
        int offset53 = builder.createString(getString(2027875544, 53));
        int offset54 = builder.createStringList(getStringList(1378892396, 54));
        int offset55 = builder.createString(getString(1096599468, 55));
        int offset56 = TableWriter.writeModel(builder, (GQLTypeModelWTreeShape1S0000000) getModel(3344108, GQLTypeModelWTreeShape1S0000000.class, -872121174, 56));
        int offset57 = TableWriter.writeModel(builder, getTextWithEntitiesAt57());
        // Slot 58 is a GraphQLTextWithEntities that has no getter, unlike slots 15, 57 and 117.
        int offset58 = TableWriter.writeModel(builder, (GraphQLTextWithEntities) getModel(565931595, GraphQLTextWithEntities.class, -618821372, 58));
        int offset59 = builder.createString(getString(-1154501657, 59));
        int offset62 = TableWriter.writeModel(builder, getPageAt62());
        int offset63 = TableWriter.writeModel(builder, (GQLTypeModelWTreeShape1S0000000) getModel(-1690085265, GQLTypeModelWTreeShape1S0000000.class, -1837833931, 63));
        int offset64 = TableWriter.writeModel(builder, getStoryAt64());
        int offset65 = builder.createString(getString(1932263261, 65));
        int offset66 = builder.createString(getString(515505187, 66));
        int offset68 = builder.createString(getString(1508939094, 68));
        int offset69 = TableWriter.writeModel(builder, getProfileAt69());
        int offset72 = builder.createString(getString(-798298666, 72));
        int offset74 = builder.createEnum(getCollectionCurationReferrerTag());
        int offset75 = TableWriter.writeModel(builder, getTreeModelAt75());
        int offset76 = builder.createEnum(getSavedDashboardSectionType());
        int offset77 = builder.createString(getString(1892212344, 77));
        int offset78 = builder.createString(getString(101821142, 78));
        int offset79 = builder.createString(getString(1957995973, 79));
        int offset81 = builder.createString(getString(-743759493, 81));
        int offset89 = builder.createString(getString(-739635291, 89));
        int offset90 = TableWriter.writeModel(builder, getTreeModelAt90());
        int offset91 = TableWriter.writeModel(builder, getStoryAt91());
        int offset95 = builder.createString(getStringAt95());
        int offset98 = builder.createString(getStringAt98());
        int offset99 = TableWriter.writeModel(builder, getVideo());
        // Slot 100 is a model list with no getter, passed straight from getModelList to
        // writeModelList.
        int offset100 = TableWriter.writeModelList(builder, getModelList(-171963040, GQLTypeModelWTreeShape1S0000000.class, 1590128903, 100));
        int offset102 = TableWriter.writeModel(builder, getAlbum());
        int offset103 = builder.createString(getString(-510705791, 103));
        int offset104 = builder.createStringList(getStringList(-1484237289, 104));
        int offset105 = builder.createString(getString(1481071862, 105));
        int offset106 = TableWriter.writeModel(builder, (GQLTypeModelWTreeShape1S0000000) getModel(-806758828, GQLTypeModelWTreeShape1S0000000.class, -124270085, 106));
        int offset107 = builder.createString(getString(-1611090882, 107));
        int offset108 = builder.createString(getString(-1163724047, 108));
        int offset109 = builder.createString(getString(-1562235024, 109));
        int offset111 = TableWriter.writeModel(builder, getImageAt111());
        int offset112 = builder.createString(getString(-1152967035, 112));
        int offset113 = TableWriter.writeModel(builder, (GQLTypeModelWTreeShape1S0000000) getModel(-1269246311, GQLTypeModelWTreeShape1S0000000.class, -1621840002, 113));
        int offset114 = TableWriter.writeModel(builder, getNodeAt114());
        int offset115 = TableWriter.writeModel(builder, getTreeModelAt115());
        int offset116 = builder.createString(getStringAt116());
        int offset117 = TableWriter.writeModel(builder, getTextWithEntitiesAt117());
        int offset118 = TableWriter.writeModel(builder, getTreeModelAt118());
        int offset119 = builder.createString(getString(-2090936396, 119));
        // Slot 120 is an enum with no getter. It is read inline with its type's
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant as the default, as the named enum getters do.
        int offset120 = builder.createEnum((GraphQLEditPostActionLinkType) getEnum(149637358, GraphQLEditPostActionLinkType.class, 120, GraphQLEditPostActionLinkType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        int offset121 = TableWriter.writeModel(builder, getTreeModelAt121());
        int offset122 = TableWriter.writeModel(builder, getImageAt122());
        int offset123 = builder.createString(getString(1642444442, 123));
        int offset125 = TableWriter.writeModelList(builder, getTreeModelListAt125());
        int offset128 = builder.createStringList(getStringList(-1978039781, 128));
        int offset136 = builder.createString(getString(-2060497896, 136));
        int offset139 = TableWriter.writeModel(builder, (GQLTypeModelWTreeShape1S0000000) getModel(161739432, GQLTypeModelWTreeShape1S0000000.class, -2046930285, 139));
        int offset140 = builder.createString(getString(-686779482, 140));
        int offset141 = TableWriter.writeModel(builder, getTreeModelAt141());
        int offset142 = TableWriter.writeModel(builder, getTextFormatMetadata());
        int offset143 = builder.createString(getStringAt143());
        int offset144 = TableWriter.writeModel(builder, (GraphQLTextWithEntities) getModel(-486579899, GraphQLTextWithEntities.class, -618821372, 144));
        int offset145 = TableWriter.writeModel(builder, (GraphQLTextWithEntities) getModel(418048437, GraphQLTextWithEntities.class, -618821372, 145));
        int offset147 = builder.createString(getString(-391211750, 147));
        int offset148 = builder.createString(getString(951530927, 148));
        int offset151 = TableWriter.writeModel(builder, getTreeModelAt151());
        int offset153 = builder.createString(getString(-964180826, 153));
        int offset154 = builder.createString(getString(-1318020095, 154));
        int offset155 = builder.createString(getString(1851392783, 155));
        int offset158 = builder.createEnum(getFeedCTAType());
        int offset159 = TableWriter.writeModel(builder, getProfileAt159());
        int offset160 = builder.createString(getString(506361563, 160));
        int offset161 = builder.createString(getString(1837164432, 161));
        int offset162 = builder.createString(getString(-330298148, 162));
        int offset163 = builder.createString(getString(1931046991, 163));
        int offset164 = TableWriter.writeModel(builder, getTreeModelAt164());
        int offset166 = builder.createString(getString(-786701938, 166));
        // Slot 167 passes third argument -1954025168, the same one that getTreeModelAt423 and slot
        // 436 pass, under a different key.
        int offset167 = TableWriter.writeModel(builder, (GQLTypeModelWTreeShape1S0000000) getModel(-801074910, GQLTypeModelWTreeShape1S0000000.class, -1954025168, 167));
        int offset169 = TableWriter.writeModel(builder, (GraphQLTextWithEntities) getModel(-1222366505, GraphQLTextWithEntities.class, -618821372, 169));
        int offset170 = builder.createString(getString(-1320057868, 170));
        int offset171 = builder.createString(getString(-2037299105, 171));
        int offset172 = builder.createString(getString(-1129970374, 172));
        int offset174 = builder.createString(getString(405820414, 174));
        int offset175 = TableWriter.writeModel(builder, getPageAt175());
        int offset176 = TableWriter.writeModel(builder, getTreeModelAt176());
        int offset177 = builder.createString(getString(-1759410662, 177));
        // Slot 181 is a second GraphQLEvent, kept apart from getEvent's slot 22.
        int offset181 = TableWriter.writeModel(builder, (GraphQLEvent) getModel(-953580105, GraphQLEvent.class, -1527972752, 181));
        int offset182 = TableWriter.writeModel(builder, (GraphQLUser) getModel(-903566221, GraphQLUser.class, -1885602147, 182));
        int offset187 = builder.createString(getString(-1600307051, 187));
        int offset188 = TableWriter.writeModel(builder, (GQLTypeModelWTreeShape1S0000000) getModel(-1306084975, GQLTypeModelWTreeShape1S0000000.class, -1174895752, 188));
        int offset189 = builder.createEnum((GraphQLMediaEffectDetailsPageTypeEnum) getEnum(-2004236710, GraphQLMediaEffectDetailsPageTypeEnum.class, 189, GraphQLMediaEffectDetailsPageTypeEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        int offset190 = TableWriter.writeModel(builder, getStoryAt190());
        int offset191 = TableWriter.writeModel(builder, getTreeModelAt191());
        int offset192 = builder.createString(getStringAt192());
        int offset193 = builder.createEnum((GraphQLGroupPostAnnounceAction) getEnum(-1899704628, GraphQLGroupPostAnnounceAction.class, 193, GraphQLGroupPostAnnounceAction.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        int offset195 = TableWriter.writeModel(builder, (GQLTypeModelWTreeShape1S0000000) getModel(-85337091, GQLTypeModelWTreeShape1S0000000.class, 1946877533, 195));
        int offset196 = TableWriter.writeModel(builder, (GQLTypeModelWTreeShape1S0000000) getModel(-609458339, GQLTypeModelWTreeShape1S0000000.class, 1309159328, 196));
        int offset197 = builder.createString(getString(1518219294, 197));
        int offset199 = builder.createEnum((GraphQLGroupMemberMuteAction) getEnum(-2107028708, GraphQLGroupMemberMuteAction.class, 199, GraphQLGroupMemberMuteAction.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        int offset201 = builder.createString(getString(-1172505881, 201));
        int offset202 = builder.createString(getString(-650619046, 202));
        int offset204 = builder.createString(getString(-591334935, 204));
        int offset205 = builder.createString(getString(-368259477, 205));
        int offset206 = builder.createString(getString(1971590313, 206));
        int offset207 = builder.createString(getString(1194530730, 207));
        int offset208 = builder.createString(getString(-292140720, 208));
        int offset209 = builder.createString(getString(-799136893, 209));
        int offset210 = builder.createString(getString(-268837383, 210));
        int offset211 = builder.createString(getString(-1013322964, 211));
        int offset212 = builder.createString(getString(-2086988899, 212));
        int offset213 = builder.createString(getString(1568468772, 213));
        int offset214 = TableWriter.writeModel(builder, getTreeModelAt214());
        int offset215 = builder.createString(getString(1711723, 215));
        int offset216 = builder.createString(getString(-896505829, 216));
        int offset218 = builder.createString(getString(116076, 218));
        int offset219 = TableWriter.writeModel(builder, getTreeModelAt219());
        int offset223 = builder.createString(getString(1151387487, 223));
        int offset224 = builder.createString(getString(1217592410, 224));
        int offset225 = builder.createString(getString(1825632153, 225));
        // Slot 227 is the only primitive list in the table, built with createPrimitiveList from
        // getPrimitiveList.
        int offset227 = builder.createPrimitiveList(getPrimitiveList(-188941398, 227));
        int offset228 = builder.createEnum(getCreateStoryListActionLinkType());
        int offset231 = TableWriter.writeModel(builder, getComment());
        int offset233 = builder.createString(getString(-1798777394, 233));
        int offset234 = builder.createString(getString(171431105, 234));
        int offset235 = builder.createEnum(getFeedCTAStyle());
        int offset236 = TableWriter.writeModel(builder, (GQLTypeModelWTreeShape1S0000000) getModel(-353323086, GQLTypeModelWTreeShape1S0000000.class, 1170704509, 236));
        int offset237 = TableWriter.writeModel(builder, getTreeModelAt237());
        int offset241 = builder.createString(getString(507156368, 241));
        int offset242 = builder.createString(getString(-803548981, 242));
        int offset243 = builder.createString(getString(-1903650640, 243));
        int offset244 = builder.createString(getString(-42298471, 244));
        int offset245 = builder.createEnum(getBackstageMediaType());
        int offset246 = TableWriter.writeModel(builder, getMedia());
        int offset247 = builder.createString(getString(1388493324, 247));
        int offset248 = TableWriter.writeModel(builder, getTreeModelAt248());
        int offset249 = builder.createString(getString(-1489595877, 249));
        int offset251 = TableWriter.writeModelList(builder, getStoryListAt251());
        // Slot 252 is a GraphQLUser list with no getter, separate from getUserList's list at slot
        // 353.
        int offset252 = TableWriter.writeModelList(builder, getModelList(337197801, GraphQLUser.class, -1885602147, 252));
        int offset253 = builder.createString(getString(-823445795, 253));
        int offset254 = TableWriter.writeModelList(builder, getModelList(2002958424, GQLTypeModelWTreeShape1S0000000.class, 1261774110, 254));
        int offset255 = builder.createString(getString(1475600463, 255));
        int offset256 = builder.createString(getString(-604132906, 256));
        int offset259 = builder.createString(getString(1806572395, 259));
        int offset260 = builder.createString(getString(1108410966, 260));
        int offset261 = builder.createString(getString(-1843846721, 261));
        int offset262 = TableWriter.writeModel(builder, getUserAt262());
        int offset263 = builder.createString(getString(-979264818, 263));
        int offset266 = builder.createString(getString(-1505340552, 266));
        int offset267 = builder.createString(getString(-1274270136, 267));
        int offset268 = builder.createString(getString(-122581701, 268));
        int offset270 = TableWriter.writeModel(builder, getTreeModelAt270());
        int offset271 = builder.createString(getString(779902055, 271));
        int offset273 = builder.createString(getString(-498632461, 273));
        int offset274 = builder.createString(getString(-1297624730, 274));
        int offset276 = builder.createString(getString(1972501386, 276));
        int offset277 = builder.createString(getString(1661853540, 277));
        int offset278 = TableWriter.writeModel(builder, getUserAt278());
        int offset279 = builder.createString(getString(-612351174, 279));
        int offset280 = TableWriter.writeModel(builder, getLivingRoom());
        int offset281 = builder.createEnum((GraphQLSaveActionLinkLocationEnum) getEnum(-733164141, GraphQLSaveActionLinkLocationEnum.class, 281, GraphQLSaveActionLinkLocationEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        int offset282 = builder.createEnum(getCameraPostNotificationTargetSurface());
        int offset284 = builder.createString(getString(32190309, 284));
        int offset286 = builder.createString(getString(746654269, 286));
        int offset287 = builder.createString(getString(311985464, 287));
        int offset288 = builder.createString(getString(-1845910292, 288));
        int offset289 = builder.createString(getString(-881390075, 289));
        int offset291 = TableWriter.writeModel(builder, getTreeModelAt291());
        int offset292 = builder.createString(getString(875841018, 292));
        int offset293 = builder.createString(getString(-1367817131, 293));
        int offset294 = builder.createString(getString(-1812825342, 294));
        int offset295 = builder.createString(getString(-788444214, 295));
        int offset296 = builder.createString(getString(1192637357, 296));
        int offset297 = builder.createEnum(getJobsComposerMode());
        int offset298 = builder.createString(getString(-1048913925, 298));
        int offset299 = builder.createString(getString(1162052292, 299));
        int offset300 = TableWriter.writeModel(builder, getTreeModelAt300());
        int offset301 = TableWriter.writeModel(builder, getUserAt301());
        int offset302 = TableWriter.writeModel(builder, getTreeModelAt302());
        int offset303 = builder.createString(getString(1689606900, 303));
        int offset306 = TableWriter.writeModel(builder, getTreeModelAt306());
        int offset307 = TableWriter.writeModel(builder, getUserAt307());
        int offset309 = TableWriter.writeModel(builder, getTreeModelAt309());
        int offset310 = TableWriter.writeModel(builder, (GraphQLImage) getModel(1330532588, GraphQLImage.class, -1101815724, 310));
        int offset312 = builder.createEnum(getPageInviteStatus());
        int offset313 = builder.createString(getString(-1954903135, 313));
        int offset316 = builder.createString(getString(-1439978388, 316));
        int offset317 = builder.createString(getString(137365935, 317));
        int offset318 = builder.createString(getString(-814408215, 318));
        int offset319 = builder.createEnum(getCameraPostType());
        int offset320 = builder.createEnum((GraphQLGroupMemberPostApprovalAction) getEnum(-356002152, GraphQLGroupMemberPostApprovalAction.class, 320, GraphQLGroupMemberPostApprovalAction.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        int offset321 = builder.createString(getString(-901134715, 321));
        int offset325 = builder.createEnum(getGemstoneCommunityType());
        int offset326 = TableWriter.writeModel(builder, getProfileAt326());
        // Slots 329 and 330 pass the same third argument, 334278582, under different keys.
        int offset329 = TableWriter.writeModel(builder, (GQLTypeModelWTreeShape1S0000000) getModel(1515200043, GQLTypeModelWTreeShape1S0000000.class, 334278582, 329));
        int offset330 = TableWriter.writeModel(builder, (GQLTypeModelWTreeShape1S0000000) getModel(189987798, GQLTypeModelWTreeShape1S0000000.class, 334278582, 330));
        int offset331 = builder.createString(getString(1891894013, 331));
        int offset332 = builder.createString(getString(-419018436, 332));
        int offset333 = TableWriter.writeModel(builder, (GQLTypeModelWTreeShape1S0000000) getModel(104087344, GQLTypeModelWTreeShape1S0000000.class, 2132867831, 333));
        int offset334 = builder.createString(getString(-200656254, 334));
        int offset336 = builder.createString(getString(588576530, 336));
        int offset338 = builder.createString(getString(-702289319, 338));
        int offset340 = TableWriter.writeModel(builder, (GraphQLStory) getModel(951331653, GraphQLStory.class, -541423194, 340));
        int offset341 = builder.createEnum(getStoriesRepliesInBlueNotificationDestination());
        int offset342 = builder.createString(getString(1244783304, 342));
        int offset343 = builder.createString(getString(2092230844, 343));
        int offset344 = builder.createString(getString(1178743900, 344));
        int offset345 = builder.createString(getString(1106770299, 345));
        int offset346 = TableWriter.writeModel(builder, getTreeModelAt346());
        int offset348 = builder.createString(getString(678284739, 348));
        int offset349 = builder.createString(getString(404301189, 349));
        int offset353 = TableWriter.writeModelList(builder, getUserList());
        int offset354 = builder.createString(getString(1588235953, 354));
        // Slot 355 is the only union. getAbstractModel returns a value with no fixed class, so it
        // is cast to FeedUnit and handed to createUnion together with
        // GraphQLTypeResolver.INSTANCE.
        int offset355 = builder.createUnion((FeedUnit) getAbstractModel(-1518582834, 355), GraphQLTypeResolver.INSTANCE);
        int offset356 = TableWriter.writeModelList(builder, getModelList(-2001608275, GQLTypeModelWTreeShape1S0000000.class, 1593804161, 356));
        // Slot 357 is the only enum list, read with getEnumList using the same default-constant
        // pattern as the single enums.
        int offset357 = builder.createEnumList(getEnumList(-1240823319, GraphQLCreateLivingRoomActionLinkTrigger.class, 357, GraphQLCreateLivingRoomActionLinkTrigger.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        int offset359 = builder.createString(getString(-629092476, 359));
        int offset366 = builder.createString(getString(219945521, 366));
        int offset367 = builder.createString(getString(1344570381, 367));
        int offset368 = builder.createString(getString(-652668500, 368));
        int offset369 = builder.createString(getString(1468004305, 369));
        int offset370 = builder.createStringList(getStringList(797738542, 370));
        int offset371 = TableWriter.writeModel(builder, getTreeModelAt371());
        int offset372 = builder.createString(getString(-1782949230, 372));
        int offset373 = TableWriter.writeModel(builder, getPageAt373());
        int offset374 = builder.createString(getString(1169975443, 374));
        int offset375 = builder.createString(getString(-817567843, 375));
        int offset376 = builder.createString(getString(285928380, 376));
        int offset377 = builder.createString(getString(-373202742, 377));
        int offset378 = TableWriter.writeModel(builder, getTreeModelAt378());
        int offset379 = TableWriter.writeModel(builder, getStoryAt379());
        int offset381 = builder.createString(getString(1627503864, 381));
        int offset382 = builder.createString(getString(-1404792651, 382));
        int offset383 = TableWriter.writeModel(builder, getPhoto());
        int offset386 = builder.createString(getString(-259494923, 386));
        int offset387 = builder.createString(getString(-330725059, 387));
        int offset388 = builder.createString(getString(870027937, 388));
        int offset389 = builder.createString(getString(-2040127285, 389));
        int offset390 = builder.createString(getString(1264459009, 390));
        int offset391 = TableWriter.writeModel(builder, (GraphQLImage) getModel(1612816420, GraphQLImage.class, -1101815724, 391));
        int offset392 = TableWriter.writeModel(builder, (GQLTypeModelWTreeShape1S0000000) getModel(1470751970, GQLTypeModelWTreeShape1S0000000.class, -239820258, 392));
        int offset393 = TableWriter.writeModel(builder, getProfileAt393());
        int offset394 = TableWriter.writeModelList(builder, getVideoList());
        int offset396 = builder.createString(getString(1099905799, 396));
        int offset397 = builder.createEnum(getTabCustomizationActionType());
        int offset398 = builder.createString(getString(-907155211, 398));
        int offset399 = builder.createString(getString(-170363518, 399));
        int offset400 = TableWriter.writeModel(builder, getTreeModelAt400());
        int offset401 = builder.createString(getString(322117005, 401));
        int offset404 = builder.createEnum((GraphQLShowcaseNavigationType) getEnum(1370341692, GraphQLShowcaseNavigationType.class, 404, GraphQLShowcaseNavigationType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        int offset405 = builder.createStringList(getStringList(390722986, 405));
        int offset406 = builder.createEnum((GraphQLAudienceBoosterCampaignType) getEnum(1079749279, GraphQLAudienceBoosterCampaignType.class, 406, GraphQLAudienceBoosterCampaignType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        int offset408 = builder.createString(getString(423447984, 408));
        int offset409 = builder.createString(getString(1930607596, 409));
        int offset410 = builder.createEnum(getCameraPostNotificationType());
        int offset411 = builder.createString(getString(-1333478161, 411));
        int offset413 = TableWriter.writeModel(builder, getTreeModelAt413());
        int offset414 = TableWriter.writeModel(builder, getTreeModelAt414());
        int offset416 = builder.createEnum(getEventsPermalinkTab());
        int offset417 = TableWriter.writeModelList(builder, getStoryListAt417());
        int offset418 = builder.createEnum(getChatroomLandingPage());
        int offset419 = builder.createString(getString(96965648, 419));
        int offset421 = builder.createString(getString(954511209, 421));
        // Slot 422 is a model list whose third argument, -1415897080, matches getTreeModelAt413
        // and getTreeModelAt414.
        int offset422 = TableWriter.writeModelList(builder, getModelList(-196070950, GQLTypeModelWTreeShape1S0000000.class, -1415897080, 422));
        int offset423 = TableWriter.writeModel(builder, getTreeModelAt423());
        int offset424 = TableWriter.writeModel(builder, getTreeModelAt424());
        int offset425 = builder.createString(getString(1434851082, 425));
        int offset426 = builder.createEnum(getPagesFeedReferrer());
        int offset427 = builder.createEnum(getPagesFeedSurface());
        int offset428 = builder.createString(getString(-877072309, 428));
        int offset429 = builder.createString(getString(423640654, 429));
        int offset430 = TableWriter.writeModel(builder, getTreeModelAt430());
        int offset431 = builder.createString(getString(-1308851074, 431));
        int offset432 = builder.createString(getString(2113015285, 432));
        int offset435 = TableWriter.writeModel(builder, getTreeModelAt435());
        int offset436 = TableWriter.writeModel(builder, (GQLTypeModelWTreeShape1S0000000) getModel(1499559676, GQLTypeModelWTreeShape1S0000000.class, -1954025168, 436));
        int offset437 = TableWriter.writeModel(builder, getTreeModelAt437());
        int offset438 = TableWriter.writeModel(builder, getTreeModelAt438());
        int offset439 = builder.createEnum(getGroupAdminEducationWizardStepType());
        int offset440 = TableWriter.writeModel(builder, getTreeModelAt440());
        int offset441 = TableWriter.writeModel(builder, (GraphQLUser) getModel(1912513038, GraphQLUser.class, -1885602147, 441));
        int offset442 = TableWriter.writeModel(builder, (GraphQLStory) getModel(-906516906, GraphQLStory.class, -541423194, 442));
        int offset443 = builder.createString(getString(682033691, 443));
        // Every offset above is finished before the table is opened, so the table body takes only
        // offsets and scalars. The size 444 covers slots 0 through 443, and 443 is the highest
        // slot added.
        builder.startTable(444);
        // Slots are added in ascending order. Slots with no value, such as 4, 7, 8 and 10, get no
        // add call at all.
        builder.addOffset(0, offset0);
        builder.addOffset(1, offset1);
        builder.addOffset(2, offset2);
        builder.addOffset(3, offset3);
        builder.addOffset(5, offset5);
        builder.addOffset(6, offset6);
        builder.addOffset(9, offset9);
        // Booleans are read and added directly, without an offset and without a default argument.
        builder.addBoolean(11, getBoolean(-329646095, 11));
        builder.addOffset(12, offset12);
        builder.addOffset(13, offset13);
        // Slot 14 is the only long in the table. Like the ints and doubles, it is read inline and
        // added with a zero default argument.
        builder.addLong(14, getLong(866426975, 14), 0L);
        builder.addOffset(15, offset15);
        builder.addOffset(16, offset16);
        builder.addOffset(19, offset19);
        builder.addOffset(20, offset20);
        builder.addOffset(21, offset21);
        builder.addOffset(22, offset22);
        builder.addOffset(23, offset23);
        builder.addOffset(24, offset24);
        builder.addOffset(25, offset25);
        builder.addOffset(26, offset26);
        builder.addOffset(28, offset28);
        builder.addOffset(29, offset29);
        builder.addOffset(30, offset30);
        builder.addOffset(31, offset31);
        builder.addOffset(32, offset32);
        builder.addOffset(34, offset34);
        builder.addOffset(35, offset35);
        builder.addOffset(37, offset37);
        builder.addOffset(38, offset38);
        builder.addOffset(41, offset41);
        builder.addOffset(42, offset42);
        builder.addOffset(43, offset43);
        builder.addOffset(45, offset45);
        builder.addOffset(46, offset46);
        builder.addOffset(47, offset47);
        builder.addOffset(48, offset48);
        builder.addOffset(49, offset49);
        builder.addOffset(50, offset50);
        builder.addOffset(51, offset51);
        builder.addOffset(52, offset52);
        builder.addOffset(53, offset53);
        builder.addOffset(54, offset54);
        builder.addOffset(55, offset55);
        builder.addOffset(56, offset56);
        builder.addOffset(57, offset57);
        builder.addOffset(58, offset58);
        builder.addOffset(59, offset59);
        builder.addOffset(62, offset62);
        builder.addOffset(63, offset63);
        builder.addOffset(64, offset64);
        builder.addOffset(65, offset65);
        builder.addOffset(66, offset66);
        builder.addOffset(68, offset68);
        builder.addOffset(69, offset69);
        builder.addOffset(72, offset72);
        // Slot 73 is an int, added with 0 as the default argument, as are the ints at slots 127,
        // 323, 403 and 412.
        builder.addInt(73, getInt(-938102371, 73), 0);
        builder.addOffset(74, offset74);
        builder.addOffset(75, offset75);
        builder.addOffset(76, offset76);
        builder.addOffset(77, offset77);
        builder.addOffset(78, offset78);
        builder.addOffset(79, offset79);
        builder.addOffset(81, offset81);
        builder.addOffset(89, offset89);
        builder.addOffset(90, offset90);
        builder.addOffset(91, offset91);
        builder.addOffset(95, offset95);
        builder.addOffset(98, offset98);
        builder.addOffset(99, offset99);
        builder.addOffset(100, offset100);
        builder.addOffset(102, offset102);
        builder.addOffset(103, offset103);
        builder.addOffset(104, offset104);
        builder.addOffset(105, offset105);
        builder.addOffset(106, offset106);
        builder.addOffset(107, offset107);
        builder.addOffset(108, offset108);
        builder.addOffset(109, offset109);
        builder.addOffset(111, offset111);
        builder.addOffset(112, offset112);
        builder.addOffset(113, offset113);
        builder.addOffset(114, offset114);
        builder.addOffset(115, offset115);
        builder.addOffset(116, offset116);
        builder.addOffset(117, offset117);
        builder.addOffset(118, offset118);
        builder.addOffset(119, offset119);
        builder.addOffset(120, offset120);
        builder.addOffset(121, offset121);
        builder.addOffset(122, offset122);
        builder.addOffset(123, offset123);
        builder.addOffset(125, offset125);
        builder.addInt(127, getInt(1997542747, 127), 0);
        builder.addOffset(128, offset128);
        builder.addBoolean(129, getBoolean(-1762660176, 129));
        builder.addOffset(136, offset136);
        builder.addOffset(139, offset139);
        builder.addOffset(140, offset140);
        builder.addOffset(141, offset141);
        builder.addOffset(142, offset142);
        builder.addOffset(143, offset143);
        builder.addOffset(144, offset144);
        builder.addOffset(145, offset145);
        builder.addOffset(147, offset147);
        builder.addOffset(148, offset148);
        builder.addOffset(151, offset151);
        builder.addOffset(153, offset153);
        builder.addOffset(154, offset154);
        builder.addOffset(155, offset155);
        builder.addBoolean(156, getBoolean(-313840802, 156));
        builder.addBoolean(157, getBoolean(107628971, 157));
        builder.addOffset(158, offset158);
        builder.addOffset(159, offset159);
        builder.addOffset(160, offset160);
        builder.addOffset(161, offset161);
        builder.addOffset(162, offset162);
        builder.addOffset(163, offset163);
        builder.addOffset(164, offset164);
        builder.addOffset(166, offset166);
        builder.addOffset(167, offset167);
        builder.addBoolean(168, getBoolean(-553241122, 168));
        builder.addOffset(169, offset169);
        builder.addOffset(170, offset170);
        builder.addOffset(171, offset171);
        builder.addOffset(172, offset172);
        builder.addBoolean(173, getBoolean(1814755504, 173));
        builder.addOffset(174, offset174);
        builder.addOffset(175, offset175);
        builder.addOffset(176, offset176);
        builder.addOffset(177, offset177);
        builder.addBoolean(179, getBoolean(1136879177, 179));
        builder.addBoolean(180, getBoolean(1269482347, 180));
        builder.addOffset(181, offset181);
        builder.addOffset(182, offset182);
        builder.addBoolean(186, getBoolean(593794245, 186));
        builder.addOffset(187, offset187);
        builder.addOffset(188, offset188);
        builder.addOffset(189, offset189);
        builder.addOffset(190, offset190);
        builder.addOffset(191, offset191);
        builder.addOffset(192, offset192);
        builder.addOffset(193, offset193);
        builder.addOffset(195, offset195);
        builder.addOffset(196, offset196);
        builder.addOffset(197, offset197);
        builder.addOffset(199, offset199);
        builder.addOffset(201, offset201);
        builder.addOffset(202, offset202);
        builder.addOffset(204, offset204);
        builder.addOffset(205, offset205);
        builder.addOffset(206, offset206);
        builder.addOffset(207, offset207);
        builder.addOffset(208, offset208);
        builder.addOffset(209, offset209);
        builder.addOffset(210, offset210);
        builder.addOffset(211, offset211);
        builder.addOffset(212, offset212);
        builder.addOffset(213, offset213);
        builder.addOffset(214, offset214);
        builder.addOffset(215, offset215);
        builder.addOffset(216, offset216);
        builder.addOffset(218, offset218);
        builder.addOffset(219, offset219);
        builder.addOffset(223, offset223);
        builder.addOffset(224, offset224);
        builder.addOffset(225, offset225);
        builder.addOffset(227, offset227);
        builder.addOffset(228, offset228);
        builder.addBoolean(229, getBoolean(-2055891639, 229));
        builder.addBoolean(230, getBoolean(-1681020812, 230));
        builder.addOffset(231, offset231);
        builder.addBoolean(232, getBoolean(-959234193, 232));
        builder.addOffset(233, offset233);
        builder.addOffset(234, offset234);
        builder.addOffset(235, offset235);
        builder.addOffset(236, offset236);
        builder.addOffset(237, offset237);
        builder.addOffset(241, offset241);
        builder.addOffset(242, offset242);
        builder.addOffset(243, offset243);
        builder.addOffset(244, offset244);
        builder.addOffset(245, offset245);
        builder.addOffset(246, offset246);
        builder.addOffset(247, offset247);
        builder.addOffset(248, offset248);
        builder.addOffset(249, offset249);
        builder.addOffset(251, offset251);
        builder.addOffset(252, offset252);
        builder.addOffset(253, offset253);
        builder.addOffset(254, offset254);
        builder.addOffset(255, offset255);
        builder.addOffset(256, offset256);
        builder.addBoolean(257, getBoolean(793129232, 257));
        builder.addBoolean(258, getBoolean(1007202976, 258));
        builder.addOffset(259, offset259);
        builder.addOffset(260, offset260);
        builder.addOffset(261, offset261);
        builder.addOffset(262, offset262);
        builder.addOffset(263, offset263);
        builder.addBoolean(264, getBoolean(1620206799, 264));
        builder.addOffset(266, offset266);
        builder.addOffset(267, offset267);
        builder.addOffset(268, offset268);
        builder.addOffset(270, offset270);
        builder.addOffset(271, offset271);
        builder.addOffset(273, offset273);
        builder.addOffset(274, offset274);
        builder.addOffset(276, offset276);
        builder.addOffset(277, offset277);
        builder.addOffset(278, offset278);
        builder.addOffset(279, offset279);
        builder.addOffset(280, offset280);
        builder.addOffset(281, offset281);
        builder.addOffset(282, offset282);
        builder.addBoolean(283, getBoolean(1616262913, 283));
        builder.addOffset(284, offset284);
        builder.addBoolean(285, getBoolean(-605065374, 285));
        builder.addOffset(286, offset286);
        builder.addOffset(287, offset287);
        builder.addOffset(288, offset288);
        builder.addOffset(289, offset289);
        builder.addBoolean(290, getBoolean(1225916700, 290));
        builder.addOffset(291, offset291);
        builder.addOffset(292, offset292);
        builder.addOffset(293, offset293);
        builder.addOffset(294, offset294);
        builder.addOffset(295, offset295);
        builder.addOffset(296, offset296);
        builder.addOffset(297, offset297);
        builder.addOffset(298, offset298);
        builder.addOffset(299, offset299);
        builder.addOffset(300, offset300);
        builder.addOffset(301, offset301);
        builder.addOffset(302, offset302);
        builder.addOffset(303, offset303);
        builder.addBoolean(305, getBoolean(-1132650489, 305));
        builder.addOffset(306, offset306);
        builder.addOffset(307, offset307);
        builder.addBoolean(308, getBoolean(-6222792, 308));
        builder.addOffset(309, offset309);
        builder.addOffset(310, offset310);
        builder.addBoolean(311, getBoolean(868002285, 311));
        builder.addOffset(312, offset312);
        builder.addOffset(313, offset313);
        builder.addOffset(316, offset316);
        builder.addOffset(317, offset317);
        builder.addOffset(318, offset318);
        builder.addOffset(319, offset319);
        builder.addOffset(320, offset320);
        builder.addOffset(321, offset321);
        builder.addBoolean(322, getBoolean(1962336760, 322));
        builder.addInt(323, getInt(476403289, 323), 0);
        builder.addOffset(325, offset325);
        builder.addOffset(326, offset326);
        // Slots 327 and 328 are the only doubles, and each is passed 0.0d as the default.
        builder.addDouble(327, getDouble(-490837060, 327), 0.0d);
        builder.addDouble(328, getDouble(1500910365, 328), 0.0d);
        builder.addOffset(329, offset329);
        builder.addOffset(330, offset330);
        builder.addOffset(331, offset331);
        builder.addOffset(332, offset332);
        builder.addOffset(333, offset333);
        builder.addOffset(334, offset334);
        builder.addOffset(336, offset336);
        builder.addOffset(338, offset338);
        builder.addBoolean(339, getBoolean(960653368, 339));
        builder.addOffset(340, offset340);
        builder.addOffset(341, offset341);
        builder.addOffset(342, offset342);
        builder.addOffset(343, offset343);
        builder.addOffset(344, offset344);
        builder.addOffset(345, offset345);
        builder.addOffset(346, offset346);
        builder.addBoolean(347, getBoolean(-1321153406, 347));
        builder.addOffset(348, offset348);
        builder.addOffset(349, offset349);
        builder.addBoolean(350, getBoolean(1581869222, 350));
        builder.addOffset(353, offset353);
        builder.addOffset(354, offset354);
        // The union offset from createUnion is added with addOffset like any other offset.
        builder.addOffset(355, offset355);
        builder.addOffset(356, offset356);
        builder.addOffset(357, offset357);
        builder.addBoolean(358, getBoolean(2084465228, 358));
        builder.addOffset(359, offset359);
        builder.addBoolean(360, getBoolean(1841013399, 360));
        builder.addBoolean(361, getBoolean(471189997, 361));
        builder.addBoolean(362, getBoolean(77324203, 362));
        builder.addBoolean(363, getBoolean(1508586545, 363));
        builder.addBoolean(364, getBoolean(-1164890422, 364));
        builder.addBoolean(365, getBoolean(420284037, 365));
        builder.addOffset(366, offset366);
        builder.addOffset(367, offset367);
        builder.addOffset(368, offset368);
        builder.addOffset(369, offset369);
        builder.addOffset(370, offset370);
        builder.addOffset(371, offset371);
        builder.addOffset(372, offset372);
        builder.addOffset(373, offset373);
        builder.addOffset(374, offset374);
        builder.addOffset(375, offset375);
        builder.addOffset(376, offset376);
        builder.addOffset(377, offset377);
        builder.addOffset(378, offset378);
        builder.addOffset(379, offset379);
        builder.addBoolean(380, getBoolean(-2045476096, 380));
        builder.addOffset(381, offset381);
        builder.addOffset(382, offset382);
        builder.addOffset(383, offset383);
        builder.addBoolean(384, getBoolean(1154771141, 384));
        builder.addBoolean(385, getBoolean(-1933851755, 385));
        builder.addOffset(386, offset386);
        builder.addOffset(387, offset387);
        builder.addOffset(388, offset388);
        builder.addOffset(389, offset389);
        builder.addOffset(390, offset390);
        builder.addOffset(391, offset391);
        builder.addOffset(392, offset392);
        builder.addOffset(393, offset393);
        builder.addOffset(394, offset394);
        builder.addOffset(396, offset396);
        builder.addOffset(397, offset397);
        builder.addOffset(398, offset398);
        builder.addOffset(399, offset399);
        builder.addOffset(400, offset400);
        builder.addOffset(401, offset401);
        builder.addBoolean(402, getBoolean(-197200261, 402));
        builder.addInt(403, getInt(979619897, 403), 0);
        builder.addOffset(404, offset404);
        builder.addOffset(405, offset405);
        builder.addOffset(406, offset406);
        builder.addOffset(408, offset408);
        builder.addOffset(409, offset409);
        builder.addOffset(410, offset410);
        builder.addOffset(411, offset411);
        builder.addInt(412, getInt(629286426, 412), 0);
        builder.addOffset(413, offset413);
        builder.addOffset(414, offset414);
        builder.addBoolean(415, getBoolean(1304306519, 415));
        builder.addOffset(416, offset416);
        builder.addOffset(417, offset417);
        builder.addOffset(418, offset418);
        builder.addOffset(419, offset419);
        builder.addBoolean(420, getBoolean(1035224991, 420));
        builder.addOffset(421, offset421);
        builder.addOffset(422, offset422);
        builder.addOffset(423, offset423);
        builder.addOffset(424, offset424);
        builder.addOffset(425, offset425);
        builder.addOffset(426, offset426);
        builder.addOffset(427, offset427);
        builder.addOffset(428, offset428);
        builder.addOffset(429, offset429);
        builder.addOffset(430, offset430);
        builder.addOffset(431, offset431);
        builder.addOffset(432, offset432);
        builder.addBoolean(433, getBoolean(1322941860, 433));
        builder.addBoolean(434, getBoolean(-1591711879, 434));
        builder.addOffset(435, offset435);
        builder.addOffset(436, offset436);
        builder.addOffset(437, offset437);
        builder.addOffset(438, offset438);
        builder.addOffset(439, offset439);
        builder.addOffset(440, offset440);
        builder.addOffset(441, offset441);
        builder.addOffset(442, offset442);
        builder.addOffset(443, offset443);
        // The offset that endTable returns for the finished table is this method's only result.
        return builder.endTable();
    }

    // Falls back to the stored type name once the native tree is no longer valid.
    @Override
    public final String getTypeName() {
        // The fallback reads slot 0, the same slot that serializeTo fills with this method's
        // result.
        if (isValid()) {
            return super.getTypeName();
        }
        return getString(-2073950043, 0);
    }

    /**
     * Reads key -82300522, the key that getProfilePictureActionLinkType passes to getEnum, but as
     * a String through getString2.
     */
    public final String getPrivacyScope() {
        return getString2(-82300522, 0);
    }

    /**
     * The key is the String hash of "sub_model1", and 1 is the last argument. Every getTree2 call
     * in this class passes 0 as its third argument.
     */
    public final GQLTypeModelWTreeShape1S0000000 getSubModel1() {
        return (GQLTypeModelWTreeShape1S0000000) getTree2("sub_model1".hashCode(), GQLTypeModelWTreeShape1S0000000.class, 0, 1);
    }

    /**
     * Keyed on the hash of "image" with 5 as the last argument, and cast to GraphQLImage.
     */
    public final GraphQLImage getImage() {
        return (GraphQLImage) getTree2("image".hashCode(), GraphQLImage.class, 0, 5);
    }

    /**
     * Keyed on the hash of "sub_model2" with 0 as the last argument.
     */
    public final GQLTypeModelWTreeShape1S0000000 getSubModel2() {
        return (GQLTypeModelWTreeShape1S0000000) getTree2("sub_model2".hashCode(), GQLTypeModelWTreeShape1S0000000.class, 0, 0);
    }

    /**
     * Reuses key 146532604 from getProfileAt159, but returns the generic tree shape instead of
     * GraphQLProfile.
     */
    public final GQLTypeModelWTreeShape1S0000000 getProfile() {
        return (GQLTypeModelWTreeShape1S0000000) getTree2(146532604, GQLTypeModelWTreeShape1S0000000.class, 0, 0);
    }

    /**
     * Keyed on the hash of "sub_model3" with 22 as the last argument.
     */
    public final GQLTypeModelWTreeShape1S0000000 getSubModel3() {
        return (GQLTypeModelWTreeShape1S0000000) getTree2("sub_model3".hashCode(), GQLTypeModelWTreeShape1S0000000.class, 0, 22);
    }

    /**
     * Keyed on the hash of "sub_model4" with 24 as the last argument.
     */
    public final GQLTypeModelWTreeShape1S0000000 getSubModel4() {
        return (GQLTypeModelWTreeShape1S0000000) getTree2("sub_model4".hashCode(), GQLTypeModelWTreeShape1S0000000.class, 0, 24);
    }

    /**
     * Keyed on the hash of "sub_model5" with 32 as the last argument.
     */
    public final GQLTypeModelWTreeShape1S0000000 getSubModel5() {
        return (GQLTypeModelWTreeShape1S0000000) getTree2("sub_model5".hashCode(), GQLTypeModelWTreeShape1S0000000.class, 0, 32);
    }

    /**
     * Reads key 953499342, the key of getCameraPostNotificationType, as a String.
     */
    public final String getCreationTimeFromBase() {
        return getString2(953499342, 0);
    }

    /**
     * Reads key -2095847713, the key of getCameraPostType, as a String.
     */
    public final String getRankingTimeFromBase() {
        return getString2(-2095847713, 0);
    }

    /**
     * Reuses key 739065240 from getTreeModelAt115.
     */
    public final GQLTypeModelWTreeShape1S0000000 getAlias() {
        return (GQLTypeModelWTreeShape1S0000000) getTree2(739065240, GQLTypeModelWTreeShape1S0000000.class, 0, 0);
    }

    /**
     * Reads key -301759421, the key of getChatroomLandingPage, as a String.
     */
    public final String getConnectionStyle() {
        return getString2(-301759421, 0);
    }

    /**
     * Reuses key 94631196 from getTreeModelAt300.
     */
    public final GQLTypeModelWTreeShape1S0000000 getDescription() {
        return (GQLTypeModelWTreeShape1S0000000) getTree2(94631196, GQLTypeModelWTreeShape1S0000000.class, 0, 0);
    }

    /**
     * Keyed on the hash of "page" with 1 as the last argument, and cast to GraphQLPage.
     */
    public final GraphQLPage getPage() {
        return (GraphQLPage) getTree2("page".hashCode(), GraphQLPage.class, 0, 1);
    }

    /**
     * Keyed on the hash of "sub_model6" with 44 as the last argument.
     */
    public final GQLTypeModelWTreeShape1S0000000 getSubModel6() {
        return (GQLTypeModelWTreeShape1S0000000) getTree2("sub_model6".hashCode(), GQLTypeModelWTreeShape1S0000000.class, 0, 44);
    }

    /**
     * Reads key 841654736, the key of getGemstoneCommunityType, as a String.
     */
    public final String getFeedbackSummaryFromBase() {
        return getString2(841654736, 0);
    }

    /**
     * Reuses key 350366096 from getProfileAt393, so it returns that profile field as the generic
     * tree shape.
     */
    public final GQLTypeModelWTreeShape1S0000000 getNode() {
        return (GQLTypeModelWTreeShape1S0000000) getTree2(350366096, GQLTypeModelWTreeShape1S0000000.class, 0, 0);
    }

    /**
     * Reuses key -410956671 from getTreeModelAt378.
     */
    public final GQLTypeModelWTreeShape1S0000000 getSecondaryNode() {
        return (GQLTypeModelWTreeShape1S0000000) getTree2(-410956671, GQLTypeModelWTreeShape1S0000000.class, 0, 0);
    }

    /**
     * Reuses key 951530617 from getProfileAt326.
     */
    public final GQLTypeModelWTreeShape1S0000000 getTertiaryProfile() {
        return (GQLTypeModelWTreeShape1S0000000) getTree2(951530617, GQLTypeModelWTreeShape1S0000000.class, 0, 0);
    }

    /**
     * Reuses key -1352158013 from getTreeModelAt141. getSecondaryPageAsPage builds on this getter.
     */
    public final GQLTypeModelWTreeShape1S0000000 getSecondaryPage() {
        return (GQLTypeModelWTreeShape1S0000000) getTree2(-1352158013, GQLTypeModelWTreeShape1S0000000.class, 0, 0);
    }

    /**
     * Reuses key -1867487818 from getUserAt262, as the generic tree shape.
     */
    public final GQLTypeModelWTreeShape1S0000000 getUser() {
        return (GQLTypeModelWTreeShape1S0000000) getTree2(-1867487818, GQLTypeModelWTreeShape1S0000000.class, 0, 0);
    }

    /**
     * Keyed on the hash of "text_with_entities" with 17 as the last argument, and cast to
     * GraphQLTextWithEntities.
     */
    public final GraphQLTextWithEntities getTextWithEntities() {
        return (GraphQLTextWithEntities) getTree2("text_with_entities".hashCode(), GraphQLTextWithEntities.class, 0, 17);
    }

    /**
     * Reads key -1429847026, the key of getStoriesRepliesInBlueNotificationDestination, as a
     * String.
     */
    public final String getCommentPlaceholder() {
        return getString2(-1429847026, 0);
    }

    /** The secondary page (the field of getSecondaryPage) read as a page. */
    public final GraphQLPage getSecondaryPageAsPage() {
        // The field is slot 141's key read through getSecondaryPage. A null there gives null here,
        // so reinterpret is never called on a null.
        GQLTypeModelWTreeShape1S0000000 page = getSecondaryPage();
        return page != null ? (GraphQLPage) page.reinterpret(GraphQLPage.class, 0) : null;
    }

    /**
     * Keyed on the hash of "messenger_config" with 0 as the last argument.
     */
    public final GQLTypeModelWTreeShape1S0000000 getMessengerConfig() {
        return (GQLTypeModelWTreeShape1S0000000) getTree2("messenger_config".hashCode(), GQLTypeModelWTreeShape1S0000000.class, 0, 0);
    }

    /**
     * Keyed on the hash of "call_to_action" with 0 as the last argument.
     */
    public final GQLTypeModelWTreeShape1S0000000 getCallToAction() {
        return (GQLTypeModelWTreeShape1S0000000) getTree2("call_to_action".hashCode(), GQLTypeModelWTreeShape1S0000000.class, 0, 0);
    }

    /**
     * Keyed on the hash of "on_feed_messages_wrapper" with 0 as the last argument.
     */
    public final GQLTypeModelWTreeShape1S0000000 getOnFeedMessagesWrapper() {
        return (GQLTypeModelWTreeShape1S0000000) getTree2("on_feed_messages_wrapper".hashCode(), GQLTypeModelWTreeShape1S0000000.class, 0, 0);
    }

    /**
     * Reads a String keyed on the hash of "optional_id", with 0 as the second argument.
     */
    public final String getOptionalId() {
        return getString2("optional_id".hashCode(), 0);
    }

    /**
     * Keyed on the hash of "tertiary_page" with 3 as the last argument, and cast to GraphQLPage.
     */
    public final GraphQLPage getTertiaryPage() {
        return (GraphQLPage) getTree2("tertiary_page".hashCode(), GraphQLPage.class, 0, 3);
    }

    /**
     * Reads key 1205427403, the key of getStoryActionLinkDestinationType, as a String.
     */
    public final String getStoryType() {
        return getString2(1205427403, 0);
    }

    /**
     * Reads a String keyed on the hash of "string_c", with 96 as the second argument.
     */
    public final String getStringC() {
        return getString2("string_c".hashCode(), 96);
    }

    /**
     * Returns an ImmutableList from getTreeList2, keyed on the hash of "sub_model_list" with 30 as
     * the last argument.
     */
    public final ImmutableList getSubModelList() {
        return getTreeList2("sub_model_list".hashCode(), GQLTypeModelWTreeShape1S0000000.class, 0, 30);
    }

    /**
     * Reuses key -1665755836 from getTreeModelAt25.
     */
    public final GQLTypeModelWTreeShape1S0000000 getSubtitle() {
        return (GQLTypeModelWTreeShape1S0000000) getTree2(-1665755836, GQLTypeModelWTreeShape1S0000000.class, 0, 0);
    }

    /**
     * Reads key 284773770, the key of getFeedCTAType, as a String.
     */
    public final String getFeedbackStatsFromBase() {
        return getString2(284773770, 0);
    }

    /**
     * Reuses key -1641577074 from getTreeModelAt309.
     */
    public final GQLTypeModelWTreeShape1S0000000 getSummary() {
        return (GQLTypeModelWTreeShape1S0000000) getTree2(-1641577074, GQLTypeModelWTreeShape1S0000000.class, 0, 0);
    }

    /**
     * Reads a String keyed on the hash of "string_d", with 128 as the second argument.
     */
    public final String getStringD() {
        return getString2("string_d".hashCode(), 128);
    }

    /**
     * Reads a String keyed on the hash of "string_e", with 129 as the second argument.
     */
    public final String getStringE() {
        return getString2("string_e".hashCode(), 129);
    }

    /**
     * Keyed on the hash of "sub_model7" with 86 as the last argument.
     */
    public final GQLTypeModelWTreeShape1S0000000 getSubModel7() {
        return (GQLTypeModelWTreeShape1S0000000) getTree2("sub_model7".hashCode(), GQLTypeModelWTreeShape1S0000000.class, 0, 86);
    }

    /**
     * Reuses key -1268779017 from getTreeModelAt237.
     */
    public final GQLTypeModelWTreeShape1S0000000 getSubModel8() {
        return (GQLTypeModelWTreeShape1S0000000) getTree2(-1268779017, GQLTypeModelWTreeShape1S0000000.class, 0, 0);
    }

    /**
     * Keyed on the hash of "sub_model9" with 95 as the last argument. It has no link to
     * getSubModel9Data, which uses a numeric key.
     */
    public final GQLTypeModelWTreeShape1S0000000 getSubModel9() {
        return (GQLTypeModelWTreeShape1S0000000) getTree2("sub_model9".hashCode(), GQLTypeModelWTreeShape1S0000000.class, 0, 95);
    }

    /**
     * Keyed on the hash of "sub_model10" with 97 as the last argument.
     */
    public final GQLTypeModelWTreeShape1S0000000 getSubModel10() {
        return (GQLTypeModelWTreeShape1S0000000) getTree2("sub_model10".hashCode(), GQLTypeModelWTreeShape1S0000000.class, 0, 97);
    }

    /**
     * Keyed on the hash of "sub_model11" with 105 as the last argument.
     */
    public final GQLTypeModelWTreeShape1S0000000 getSubModel11() {
        return (GQLTypeModelWTreeShape1S0000000) getTree2("sub_model11".hashCode(), GQLTypeModelWTreeShape1S0000000.class, 0, 105);
    }

    /**
     * Keyed on the hash of "sub_model12" with 107 as the last argument.
     */
    public final GQLTypeModelWTreeShape1S0000000 getSubModel12() {
        return (GQLTypeModelWTreeShape1S0000000) getTree2("sub_model12".hashCode(), GQLTypeModelWTreeShape1S0000000.class, 0, 107);
    }

    /**
     * Returns a list of the generic tree shape, not GraphQLStory, keyed on the hash of
     * "story_list" with 39 as the last argument.
     */
    public final ImmutableList getStoryList() {
        return getTreeList2("story_list".hashCode(), GQLTypeModelWTreeShape1S0000000.class, 0, 39);
    }

    /**
     * Keyed on the hash of "story" with 6 as the last argument, and cast to GraphQLStory.
     */
    public final GraphQLStory getStory() {
        return (GraphQLStory) getTree2("story".hashCode(), GraphQLStory.class, 0, 6);
    }

    /**
     * Keyed on the hash of "secondary_image" with 32 as the last argument, and cast to
     * GraphQLImage.
     */
    public final GraphQLImage getSecondaryImage() {
        return (GraphQLImage) getTree2("secondary_image".hashCode(), GraphQLImage.class, 0, 32);
    }

    /**
     * Reads key -919338893, the key of getJobsComposerMode, as a String.
     */
    public final String getAlbumFromBase() {
        return getString2(-919338893, 0);
    }

    /**
     * Keyed on the hash of "sub_model13" with 123 as the last argument.
     */
    public final GQLTypeModelWTreeShape1S0000000 getSubModel13() {
        return (GQLTypeModelWTreeShape1S0000000) getTree2("sub_model13".hashCode(), GQLTypeModelWTreeShape1S0000000.class, 0, 123);
    }

    /**
     * Reuses key 918969146 from getTreeModelListAt125, and also returns a list.
     */
    public final ImmutableList getSubModelList2() {
        return getTreeList2(918969146, GQLTypeModelWTreeShape1S0000000.class, 0, 0);
    }

    /**
     * Keyed on the hash of "sub_model14" with 136 as the last argument.
     */
    public final GQLTypeModelWTreeShape1S0000000 getSubModel14() {
        return (GQLTypeModelWTreeShape1S0000000) getTree2("sub_model14".hashCode(), GQLTypeModelWTreeShape1S0000000.class, 0, 136);
    }

    /**
     * Reuses key 3242771 from getNodeAt38, as the generic tree shape.
     */
    public final GQLTypeModelWTreeShape1S0000000 getTertiaryNode() {
        return (GQLTypeModelWTreeShape1S0000000) getTree2(3242771, GQLTypeModelWTreeShape1S0000000.class, 0, 0);
    }

    /**
     * Keyed on the hash of "sub_model15" with 146 as the last argument.
     */
    public final GQLTypeModelWTreeShape1S0000000 getSubModel15() {
        return (GQLTypeModelWTreeShape1S0000000) getTree2("sub_model15".hashCode(), GQLTypeModelWTreeShape1S0000000.class, 0, 146);
    }

    /**
     * Reads a String keyed on the hash of "string_f", with 167 as the second argument.
     */
    public final String getStringF() {
        return getString2("string_f".hashCode(), 167);
    }

    /**
     * Keyed on the hash of "sub_model16" with 147 as the last argument.
     */
    public final GQLTypeModelWTreeShape1S0000000 getSubModel16() {
        return (GQLTypeModelWTreeShape1S0000000) getTree2("sub_model16".hashCode(), GQLTypeModelWTreeShape1S0000000.class, 0, 147);
    }

    /**
     * Keyed on the hash of "sub_model17" with 148 as the last argument.
     */
    public final GQLTypeModelWTreeShape1S0000000 getSubModel17() {
        return (GQLTypeModelWTreeShape1S0000000) getTree2("sub_model17".hashCode(), GQLTypeModelWTreeShape1S0000000.class, 0, 148);
    }

    /**
     * Keyed on the hash of "sub_model18" with 149 as the last argument.
     */
    public final GQLTypeModelWTreeShape1S0000000 getSubModel18() {
        return (GQLTypeModelWTreeShape1S0000000) getTree2("sub_model18".hashCode(), GQLTypeModelWTreeShape1S0000000.class, 0, 149);
    }

    /**
     * Keyed on the hash of "sub_model19" with 150 as the last argument.
     */
    public final GQLTypeModelWTreeShape1S0000000 getSubModel19() {
        return (GQLTypeModelWTreeShape1S0000000) getTree2("sub_model19".hashCode(), GQLTypeModelWTreeShape1S0000000.class, 0, 150);
    }

    /**
     * Reads a String keyed on the hash of "string_h", with 170 as the second argument.
     */
    public final String getStringH() {
        return getString2("string_h".hashCode(), 170);
    }

    /**
     * Reads a String keyed on the hash of "string_i", with 171 as the second argument.
     */
    public final String getStringI() {
        return getString2("string_i".hashCode(), 171);
    }

    /**
     * Reads key 1185991980, the key of getCallToActionStyle, and returns a String despite its
     * name.
     */
    public final String getTertiaryTextWithEntities() {
        return getString2(1185991980, 0);
    }

    /**
     * Keyed on the hash of "sub_model20" with 151 as the last argument.
     */
    public final GQLTypeModelWTreeShape1S0000000 getSubModel20() {
        return (GQLTypeModelWTreeShape1S0000000) getTree2("sub_model20".hashCode(), GQLTypeModelWTreeShape1S0000000.class, 0, 151);
    }

    /**
     * Reads a String keyed on the hash of "string_j", with 173 as the second argument.
     */
    public final String getStringJ() {
        return getString2("string_j".hashCode(), 173);
    }

    /**
     * Reads key -1624275873, the key of getCallToActionType, and returns a String.
     */
    public final String getQuaternaryStory() {
        return getString2(-1624275873, 0);
    }

    /**
     * Keyed on the hash of "tertiary_image" with 57 as the last argument, and cast to
     * GraphQLImage.
     */
    public final GraphQLImage getTertiaryImage() {
        return (GraphQLImage) getTree2("tertiary_image".hashCode(), GraphQLImage.class, 0, 57);
    }

    /**
     * Keyed on the hash of "sub_model21" with 158 as the last argument.
     */
    public final GQLTypeModelWTreeShape1S0000000 getSubModel21() {
        return (GQLTypeModelWTreeShape1S0000000) getTree2("sub_model21".hashCode(), GQLTypeModelWTreeShape1S0000000.class, 0, 158);
    }

    /**
     * Reuses key -1077769574 from getUserAt307.
     */
    public final GQLTypeModelWTreeShape1S0000000 getTertiaryUser() {
        return (GQLTypeModelWTreeShape1S0000000) getTree2(-1077769574, GQLTypeModelWTreeShape1S0000000.class, 0, 0);
    }

    /**
     * Keyed on the hash of "sub_model22" with 166 as the last argument.
     */
    public final GQLTypeModelWTreeShape1S0000000 getSubModel22() {
        return (GQLTypeModelWTreeShape1S0000000) getTree2("sub_model22".hashCode(), GQLTypeModelWTreeShape1S0000000.class, 0, 166);
    }

    /**
     * Keyed on the hash of "sub_model23" with 43 as the last argument, and cast to
     * GraphQLTextWithEntities.
     */
    public final GraphQLTextWithEntities getSubModel23() {
        return (GraphQLTextWithEntities) getTree2("sub_model23".hashCode(), GraphQLTextWithEntities.class, 0, 43);
    }

    /**
     * Keyed on the hash of "sub_model24" with 170 as the last argument.
     */
    public final GQLTypeModelWTreeShape1S0000000 getSubModel24() {
        return (GQLTypeModelWTreeShape1S0000000) getTree2("sub_model24".hashCode(), GQLTypeModelWTreeShape1S0000000.class, 0, 170);
    }

    /**
     * Reuses key 1617308629 from getUserList, as a list of the generic tree shape.
     */
    public final ImmutableList getSubModelList5() {
        return getTreeList2(1617308629, GQLTypeModelWTreeShape1S0000000.class, 0, 0);
    }

    /**
     * Reads a String keyed on the hash of "string_g", with 209 as the second argument.
     */
    public final String getStringG() {
        return getString2("string_g".hashCode(), 209);
    }

    /**
     * Reads a String keyed on the hash of "string_l", with 210 as the second argument.
     */
    public final String getStringL() {
        return getString2("string_l".hashCode(), 210);
    }

    /**
     * Keyed on the hash of "sub_model25" with 188 as the last argument.
     */
    public final GQLTypeModelWTreeShape1S0000000 getSubModel25() {
        return (GQLTypeModelWTreeShape1S0000000) getTree2("sub_model25".hashCode(), GQLTypeModelWTreeShape1S0000000.class, 0, 188);
    }

    /**
     * Keyed on the hash of "sub_model26" with 192 as the last argument.
     */
    public final GQLTypeModelWTreeShape1S0000000 getSubModel26() {
        return (GQLTypeModelWTreeShape1S0000000) getTree2("sub_model26".hashCode(), GQLTypeModelWTreeShape1S0000000.class, 0, 192);
    }

    /**
     * Keyed on the hash of "quaternary_page" with 9 as the last argument, and cast to GraphQLPage.
     */
    public final GraphQLPage getQuaternaryPage() {
        return (GraphQLPage) getTree2("quaternary_page".hashCode(), GraphQLPage.class, 0, 9);
    }

    /**
     * Reads key 594698296, the key of getPageInviteStatus, as a String.
     */
    public final String getStringA() {
        return getString2(594698296, 0);
    }

    /**
     * Reads key 773723237, the key of getPagesFeedReferrer, as a String.
     */
    public final String getStringB() {
        return getString2(773723237, 0);
    }

    /**
     * Keyed on the hash of "secondary_story" with 10 as the last argument, and cast to
     * GraphQLStory.
     */
    public final GraphQLStory getSecondaryStory() {
        return (GraphQLStory) getTree2("secondary_story".hashCode(), GraphQLStory.class, 0, 10);
    }

    /**
     * Reads key 682032193, the key of getEventsPermalinkTab, as a String.
     */
    public final String getLinkType() {
        return getString2(682032193, 0);
    }

    /**
     * Returns a list keyed on the hash of "sub_attachments_list", with 71 as the last argument.
     */
    public final ImmutableList getSubAttachmentsList() {
        return getTreeList2("sub_attachments_list".hashCode(), GQLTypeModelWTreeShape1S0000000.class, 0, 71);
    }

    /**
     * Keyed on the hash of "quaternary_profile" with 5 as the last argument, and cast to
     * GraphQLProfile.
     */
    public final GraphQLProfile getQuaternaryProfile() {
        return (GraphQLProfile) getTree2("quaternary_profile".hashCode(), GraphQLProfile.class, 0, 5);
    }

    /**
     * Reuses key 106940687 from getTreeModelAt118.
     */
    public final GQLTypeModelWTreeShape1S0000000 getSubModel38() {
        return (GQLTypeModelWTreeShape1S0000000) getTree2(106940687, GQLTypeModelWTreeShape1S0000000.class, 0, 0);
    }

    /**
     * Keyed on the hash of "sub_model27" with 253 as the last argument.
     */
    public final GQLTypeModelWTreeShape1S0000000 getSubModel27() {
        return (GQLTypeModelWTreeShape1S0000000) getTree2("sub_model27".hashCode(), GQLTypeModelWTreeShape1S0000000.class, 0, 253);
    }

    /**
     * Reads key -2093857926, the key of getCollectionCurationReferrerTag, as a String.
     */
    public final String getSecondaryUser() {
        return getString2(-2093857926, 0);
    }

    /**
     * Reads key 1084537288, the key of getFeedCTAStyle, as a String.
     */
    public final String getSubModel9Data() {
        return getString2(1084537288, 0);
    }

    /**
     * Reuses key -934348968 from getTreeModelAt75.
     */
    public final GQLTypeModelWTreeShape1S0000000 getSubModel39() {
        return (GQLTypeModelWTreeShape1S0000000) getTree2(-934348968, GQLTypeModelWTreeShape1S0000000.class, 0, 0);
    }

    /**
     * Reads key 650530900, the key of getSavedDashboardSectionType, as a String.
     */
    public final String getSubModel40Data() {
        return getString2(650530900, 0);
    }

    /**
     * Reuses key -25893847 from getTreeModelAt164.
     */
    public final GQLTypeModelWTreeShape1S0000000 getSubModel0() {
        return (GQLTypeModelWTreeShape1S0000000) getTree2(-25893847, GQLTypeModelWTreeShape1S0000000.class, 0, 0);
    }

    /**
     * Keyed on the hash of "secondary_profile_user" with 3 as the last argument, and cast to
     * GraphQLUser.
     */
    public final GraphQLUser getSecondaryProfileUser() {
        return (GraphQLUser) getTree2("secondary_profile_user".hashCode(), GraphQLUser.class, 0, 3);
    }

    /**
     * Reuses key -1890252483 from getTreeModelAt90 and returns one model, not a list.
     */
    public final GQLTypeModelWTreeShape1S0000000 getSubModelList3() {
        return (GQLTypeModelWTreeShape1S0000000) getTree2(-1890252483, GQLTypeModelWTreeShape1S0000000.class, 0, 0);
    }

    /**
     * Keyed on the hash of "sub_model_story" with 12 as the last argument, and cast to
     * GraphQLStory.
     */
    public final GraphQLStory getSubModelStory() {
        return (GraphQLStory) getTree2("sub_model_story".hashCode(), GraphQLStory.class, 0, 12);
    }

    /**
     * Reuses key 1824166378 from getStoryAt379, as the generic tree shape.
     */
    public final GQLTypeModelWTreeShape1S0000000 getSubModel41() {
        return (GQLTypeModelWTreeShape1S0000000) getTree2(1824166378, GQLTypeModelWTreeShape1S0000000.class, 0, 0);
    }

    /**
     * Reads key -834185395, the key of getCreateStoryListActionLinkType, as a String.
     */
    public final String getSubModel42() {
        return getString2(-834185395, 0);
    }

    /**
     * Reuses key -1544798845 from getNodeAt114.
     */
    public final GQLTypeModelWTreeShape1S0000000 getSubModel43() {
        return (GQLTypeModelWTreeShape1S0000000) getTree2(-1544798845, GQLTypeModelWTreeShape1S0000000.class, 0, 0);
    }

    /**
     * Reuses key 1811215482 from getTreeModelAt346 and returns one model, not a list.
     */
    public final GQLTypeModelWTreeShape1S0000000 getSubModelList4() {
        return (GQLTypeModelWTreeShape1S0000000) getTree2(1811215482, GQLTypeModelWTreeShape1S0000000.class, 0, 0);
    }

    /**
     * Reads key -1853231955, the key of getPagesFeedSurface, as a String.
     */
    public final String getSubModel44() {
        return getString2(-1853231955, 0);
    }

    /**
     * Reads key -1858423539, the key of getTabCustomizationActionType, as a String.
     */
    public final String getSubModel45() {
        return getString2(-1858423539, 0);
    }

    /**
     * Reuses key -880905839 from getTreeModelAt302.
     */
    public final GQLTypeModelWTreeShape1S0000000 getSubModel46() {
        return (GQLTypeModelWTreeShape1S0000000) getTree2(-880905839, GQLTypeModelWTreeShape1S0000000.class, 0, 0);
    }

    /**
     * Reads key -1151736833, the key of getCameraPostNotificationTargetSurface, as a String.
     */
    public final String getSubModel47() {
        return getString2(-1151736833, 0);
    }

    /**
     * Reuses key -2084534855 from getTreeModelAt413.
     */
    public final GQLTypeModelWTreeShape1S0000000 getSubModel48() {
        return (GQLTypeModelWTreeShape1S0000000) getTree2(-2084534855, GQLTypeModelWTreeShape1S0000000.class, 0, 0);
    }

    /**
     * Reuses key -1071752347 from getTextFormatMetadata, as the generic tree shape.
     */
    public final GQLTypeModelWTreeShape1S0000000 getSubModel49() {
        return (GQLTypeModelWTreeShape1S0000000) getTree2(-1071752347, GQLTypeModelWTreeShape1S0000000.class, 0, 0);
    }

    /**
     * Reads a String keyed on the hash of "string_m", with 331 as the second argument.
     */
    public final String getStringM() {
        return getString2("string_m".hashCode(), 331);
    }

    /**
     * Reuses key -883610701 from getTextWithEntitiesAt117, as the generic tree shape.
     */
    public final GQLTypeModelWTreeShape1S0000000 getSubModel50() {
        return (GQLTypeModelWTreeShape1S0000000) getTree2(-883610701, GQLTypeModelWTreeShape1S0000000.class, 0, 0);
    }

    /**
     * Reads a String keyed on the hash of "string_k", with 349 as the second argument.
     */
    public final String getStringK() {
        return getString2("string_k".hashCode(), 349);
    }

    /**
     * Returns a single GraphQLVideo, not a list, keyed on the hash of "video_list2" with 7 as the
     * last argument.
     */
    public final GraphQLVideo getVideoList2() {
        return (GraphQLVideo) getTree2("video_list2".hashCode(), GraphQLVideo.class, 0, 7);
    }

    /**
     * Returns a list of the generic tree shape, keyed on the hash of "video_list3" with 102 as the
     * last argument.
     */
    public final ImmutableList getVideoList3() {
        return getTreeList2("video_list3".hashCode(), GQLTypeModelWTreeShape1S0000000.class, 0, 102);
    }

    /**
     * Reuses key 1124396504 from getTreeModelAt414.
     */
    public final GQLTypeModelWTreeShape1S0000000 getSubModel51() {
        return (GQLTypeModelWTreeShape1S0000000) getTree2(1124396504, GQLTypeModelWTreeShape1S0000000.class, 0, 0);
    }

    /**
     * Reads key 1191335673, the key of getGroupAdminEducationWizardStepType, as a String.
     */
    public final String getSubModel52() {
        return getString2(1191335673, 0);
    }

    /** The model of the link's target; the call-to-action opens inline only when there is one. */
    public final GraphQLTreeModel getLinkModel() {
        // Keyed on the hash of "link_model". This is the only getter here that returns
        // GraphQLTreeModel.
        return (GraphQLTreeModel) getTree2("link_model".hashCode(), GraphQLTreeModel.class, 0, 0);
    }

    /**
     * Reads a String keyed on the hash of its own name, "AMI", with 0 as the second argument.
     */
    public final String AMI() {
        return getString2("AMI".hashCode(), 0);
    }

    /**
     * Reads a String keyed on the hash of its own name, "AMH", with 0 as the second argument.
     */
    public final String AMH() {
        return getString2("AMH".hashCode(), 0);
    }

    /**
     * Reads a String keyed on the hash of its own name, "AMG", with 0 as the second argument.
     */
    public final String AMG() {
        return getString2("AMG".hashCode(), 0);
    }

    /**
     * Keyed on the hash of "url", not of its own name. getUrl returns whatever this returns.
     */
    public final String AMM() {
        return getString2("url".hashCode(), 0);
    }

    /**
     * Delegates to AMM, so a change to AMM's key changes getUrl too.
     */
    public final String getUrl() {
        return AMM();
    }

    /**
     * Reads a String keyed on the hash of "title", with 0 as the second argument.
     */
    public final String getTitle() {
        return getString2("title".hashCode(), 0);
    }

    /**
     * Returns the same enum type as getCallToActionType, but builds its key from "cta_type" and
     * passes 0 where that getter passes 51. UNSET_OR_UNRECOGNIZED_ENUM_VALUE is again the default
     * argument.
     */
    public final GraphQLCallToActionType AKb() {
        return (GraphQLCallToActionType) getEnum("cta_type".hashCode(), GraphQLCallToActionType.class, 0, GraphQLCallToActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /** The gemstone link's viewer (the person the link is for), its target user and its community. */
    public final GQLTypeModelWTreeShape1S0000000 getGemstoneViewer() {
        // Keyed on the hash of "gemstone_viewer" and returned as the generic tree shape.
        return (GQLTypeModelWTreeShape1S0000000) getTree2("gemstone_viewer".hashCode(), GQLTypeModelWTreeShape1S0000000.class, 0, 0);
    }

    /**
     * Keyed on the hash of "gemstone_target_user" and returned as the generic tree shape.
     */
    public final GQLTypeModelWTreeShape1S0000000 getGemstoneTargetUser() {
        return (GQLTypeModelWTreeShape1S0000000) getTree2("gemstone_target_user".hashCode(), GQLTypeModelWTreeShape1S0000000.class, 0, 0);
    }

    /**
     * Keyed on the hash of "community_profile" and, unlike the two gemstone getters above, cast to
     * GraphQLProfile.
     */
    public final GraphQLProfile getCommunityProfile() {
        return (GraphQLProfile) getTree2("community_profile".hashCode(), GraphQLProfile.class, 0, 0);
    }
}
