/*
 * Models one feed story as a field table inherited from BaseModelWithTree. Most getters are
 * one-line lookups that pass a field key, the expected model class, a type tag and a slot number
 * to getTree2, getTreeList2, getString2, getBoolean, getInt, getLong or getEnum. toFlatBuffer
 * reads the same fields and writes each one at that slot, so a getter's slot and the slot written
 * there have to stay equal. Like, comment and flag results go through the feedback picked by
 * GraphQLComment.resolveFeedback. fetchSponsoredImpression gathers sponsored data from this story,
 * its parent and the stories ParentStoryResolver yields, while sponsorData holds a lazily made
 * property bag kept beside the table.
 */
package com.facebook.graphql.model;

import app.video.SponsoredImpressionUtil;
import app.video.SponsoredImpressionSource;
import app.video.DisplayItemProvider;
import app.video.FeedPositionHelper;
import app.video.ModelExtras;
import app.video.AvatarProvider;
import app.video.DescribedFeedUnit;
import app.video.ModelBuilderBase;
import app.video.GraphQLTypeResolver;
import app.video.TableWriter;
import app.video.FlatBufferBuilder;
import app.video.ExtraUnsupportedType;
import app.video.GraphQLModel2;
import app.video.CacheCallback;
import app.video.ParentStoryResolver;
import app.video.HasCacheId;
import app.video.StringConstants3;
import app.video.FlatBufferSerializable;
import app.video.CommentFeedbackHelper;
import app.video.NegativeFeedbackHelper;
import app.video.BadgeCountHelper;
import app.video.HasPropertyBag;
import app.video.CommentCountHelper;

import com.facebook.graphql.enums.GraphQLAttachedStoryRenderStyle;
import com.facebook.graphql.enums.GraphQLAttachmentAttributionType;
import com.facebook.graphql.enums.GraphQLEditPostFeatureCapability;
import com.facebook.graphql.enums.GraphQLEditPostMediaCapability;
import com.facebook.graphql.enums.GraphQLNegativeFeedbackActionType;
import com.facebook.graphql.enums.GraphQLOptimisticRetryBehavior;
import com.facebook.graphql.enums.GraphQLOptimisticUploadState;
import com.facebook.graphql.enums.GraphQLStorySeenState;
import com.facebook.graphql.enums.GraphQLStoryTimestampStyle;
import com.facebook.graphql.enums.GraphQLSubstoriesGroupingReason;
import com.facebook.graphql.enums.GraphQLUnpublishedContentTypeApiEnum;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0100000;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.base.MoreObjects;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.List;

public final class GraphQLStory extends BaseModelWithTree implements CacheCallback, NegativeFeedbackActionsUnit, ScrollableItemListFeedUnit, DescribedFeedUnit, HideableUnit, AvatarProvider, FeedUnit, SponsoredImpressionSource, HasPropertyBag, Sponsorable, DisplayItemProvider, HasCacheId, GraphQLModel2, FlatBufferSerializable, app.video.TimestampedFeedUnit {
    /**
     * Filled on first use by getPropertyBag and null until then. It is a plain Java field outside
     * the table, so toFlatBuffer never writes it.
     */
    public ModelExtras sponsorData = null;

    /**
     * Returns a new, empty builder on each call. The number passed is the same type tag that
     * getParentStory and getRootStory give for their GraphQLStory children, and A00 makes an
     * identical builder.
     */
    public static GQLTypeModelMBuilderShape0S0100000 newBuilder()
    {
        return new GQLTypeModelMBuilderShape0S0100000(-541423194, null);
    }

    /**
     * Meets the base class's copy hook by delegating to copy(), so a copy made through a
     * BaseModelWithTree reference also goes through the builder round trip.
     */
    @Override
    public final BaseModelWithTree copyModel()
    {
        return copy();
    }

    /**
     * Gets the feedback through GraphQLComment.resolveFeedback rather than getFeedback, then asks
     * CommentCountHelper for the count. A story with no resolvable feedback reports 0 rather than
     * failing.
     */
    public final int getLikeCount()
    {
        GraphQLFeedback graphqlfeedback = GraphQLComment.resolveFeedback(this);
        if (graphqlfeedback != null)
        {
            return CommentCountHelper.getLikeCount(graphqlfeedback);
        } else
        {
            return 0;
        }
    }

    /**
     * Same pattern as getLikeCount. Because a missing feedback also gives 0, a caller cannot tell
     * a story without feedback from one with zero comments.
     */
    public final int getCommentCount()
    {
        GraphQLFeedback graphqlfeedback = GraphQLComment.resolveFeedback(this);
        if (graphqlfeedback != null)
        {
            return CommentCountHelper.getCommentCount(graphqlfeedback);
        } else
        {
            return 0;
        }
    }

    /**
     * Reads the int under key 94851343 from the feedback's seen-by connection, with 0 as the
     * fallback. The feedback and then the connection are checked for null in that order, and
     * either one missing gives 0.
     */
    public final int getTopLevelCommentCount()
    {
        GraphQLFeedback graphqlfeedback = GraphQLComment.resolveFeedback(this);
        // j starts at 0 and is only overwritten when both the feedback and its connection exist,
        // so no path returns an unset value.
        int j = 0;
        if (graphqlfeedback != null)
        {
            BaseModelWithTree basemodelwithtree = graphqlfeedback.getSeenByConnection();
            j = 0;
            if (basemodelwithtree != null)
            {
                j = basemodelwithtree.getInt(94851343, 0);
            }
        }
        return j;
    }

    /**
     * The boxed Integer comes from slot 74. toFlatBuffer unboxes it into addInt at that same slot,
     * with 0 as the default.
     */
    public final Integer getRank()
    {
        return super.getInt(856701701, 74);
    }

    /**
     * Creation time from slot 21. toString prints it and AKd returns it unchanged.
     */
    public final long getCreationTime()
    {
        return super.getLong(1932333101, 21);
    }

    /**
     * Ranking time lives in slot 71, apart from the creation time in slot 21. toFlatBuffer writes
     * both as longs with 0L as the default.
     */
    public final long getRankingTime()
    {
        return super.getLong(-1001203648, 71);
    }

    /**
     * Passes UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback for a missing or unknown value.
     * toFlatBuffer turns the result into an offset with createEnum and stores it at slot 189.
     */
    public final GraphQLAttachedStoryRenderStyle getAttachedStoryRenderStyle()
    {
        return (GraphQLAttachedStoryRenderStyle)super.getEnum(1065754445, GraphQLAttachedStoryRenderStyle.class, 189, GraphQLAttachedStoryRenderStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * Seen state at slot 64. It has the same fallback rule as the other enum getters and is
     * written as an enum offset at slot 64.
     */
    public final GraphQLStorySeenState getSeenState()
    {
        return (GraphQLStorySeenState)super.getEnum(-1687622195, GraphQLStorySeenState.class, 64, GraphQLStorySeenState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * Single actor at slot 209. It shares the GraphQLActor type tag 482887193 with the getActors
     * and getLikers lists and with the inline actor written at slot 87.
     */
    public final GraphQLActor getActor()
    {
        return (GraphQLActor)super.getTree2(-2016430276, GraphQLActor.class, 482887193, 209);
    }

    public final GraphQLAlbum getAlbum()
    {
        return (GraphQLAlbum)(Object)super.getTree2(92896879, GraphQLAlbum.class, -990365378, 106);
    }

    /**
     * Entity tree at slot 65, written back with writeObject at the same slot.
     */
    public final GraphQLEntity getEntity()
    {
        return (GraphQLEntity)super.getTree2(-1581654599, GraphQLEntity.class, 440617967, 65);
    }

    /**
     * Main feedback at slot 27. getFeedbackSummary (159) and getTopFeedback (157) use the same
     * class and type tag but their own keys and slots, so the three can hold different feedback.
     * AMN and AKk read this one.
     */
    public final GraphQLFeedback getFeedback()
    {
        return (GraphQLFeedback)super.getTree2(-191501435, GraphQLFeedback.class, -1096498488, 27);
    }

    public final GraphQLFeedback getFeedbackSummary()
    {
        return (GraphQLFeedback)super.getTree2(1783819519, GraphQLFeedback.class, -1096498488, 159);
    }

    public final GraphQLFeedback getTopFeedback()
    {
        return (GraphQLFeedback)super.getTree2(2071481872, GraphQLFeedback.class, -1096498488, 157);
    }

    /**
     * Image at slot 6. The cast goes through Object, as it does in several getters here that
     * return a concrete model class.
     */
    public final GraphQLImage getImage()
    {
        return (GraphQLImage)(Object)super.getTree2(1167501271, GraphQLImage.class, -1101815724, 6);
    }

    /**
     * Inline activities connection at slot 39.
     */
    public final GraphQLInlineActivitiesConnection getInlineActivities()
    {
        return (GraphQLInlineActivitiesConnection)(Object)super.getTree2(-817986221, GraphQLInlineActivitiesConnection.class, 1292144731, 39);
    }

    /**
     * Place at slot 25. getTargetPlace (38) and the inline place toFlatBuffer writes at slot 54
     * use the same GraphQLPlace type tag but different keys.
     */
    public final GraphQLPlace getPlace()
    {
        return (GraphQLPlace)super.getTree2(-589485252, GraphQLPlace.class, 2073882631, 25);
    }

    public final GraphQLPlace getTargetPlace()
    {
        return (GraphQLPlace)super.getTree2(615713325, GraphQLPlace.class, 2073882631, 38);
    }

    /**
     * Privacy scope at slot 57.
     */
    public final GraphQLPrivacyScope getPrivacyScope()
    {
        return (GraphQLPrivacyScope)super.getTree2(1971977949, GraphQLPrivacyScope.class, -1006491080, 57);
    }

    /**
     * Profile under key 3707 at slot 81. It shares its type tag with the inline profile
     * toFlatBuffer writes at slot 194.
     */
    public final GraphQLProfile getProfile()
    {
        return (GraphQLProfile)super.getTree2(3707, GraphQLProfile.class, -857105319, 81);
    }

    /**
     * Seeds a builder from this story with GQLTypeModelMBuilderShape0S0100000.fromStory and builds
     * a GraphQLStory from it. copyModel and AKt both rely on this path.
     */
    public final GraphQLStory copy()
    {
        return GQLTypeModelMBuilderShape0S0100000.fromStory(this).buildStory();
    }

    /**
     * Parent story at slot 9, typed with the tag newBuilder uses. fetchSponsoredImpression reads
     * its sponsored data, and toFlatBuffer writes it with writeObject at slot 9.
     */
    public final GraphQLStory getParentStory()
    {
        return (GraphQLStory)super.getTree2(-1842344294, GraphQLStory.class, -541423194, 9);
    }

    /**
     * Root story at slot 77. It has the same class and type tag as the parent story but its own
     * key and slot.
     */
    public final GraphQLStory getRootStory()
    {
        return (GraphQLStory)super.getTree2(185313118, GraphQLStory.class, -541423194, 77);
    }

    /**
     * Header at slot 70.
     */
    public final GraphQLStoryHeader getHeader()
    {
        return (GraphQLStoryHeader)(Object)super.getTree2(1355995415, GraphQLStoryHeader.class, -1078336666, 70);
    }

    /**
     * Text format metadata at slot 94.
     */
    public final GraphQLTextFormatMetadata getTextFormatMetadata()
    {
        return (GraphQLTextFormatMetadata)(Object)super.getTree2(-1071752347, GraphQLTextFormatMetadata.class, 1670815897, 94);
    }

    /**
     * Caption at slot 23. It uses the GraphQLTextWithEntities type tag -618821372 shared by every
     * text getter below, and by the inline text trees toFlatBuffer writes at slots 99, 108, 140
     * and 153.
     */
    public final GraphQLTextWithEntities getCaption()
    {
        return (GraphQLTextWithEntities)(Object)super.getTree2(-1257360868, GraphQLTextWithEntities.class, -618821372, 23);
    }

    /**
     * Message at slot 50. toString prints its text only when it is non-null.
     */
    public final GraphQLTextWithEntities getMessage()
    {
        return (GraphQLTextWithEntities)(Object)super.getTree2(954925063, GraphQLTextWithEntities.class, -618821372, 50);
    }

    /**
     * Description at slot 51, next to the message in slot 50.
     */
    public final GraphQLTextWithEntities getDescription()
    {
        return (GraphQLTextWithEntities)(Object)super.getTree2(908081859, GraphQLTextWithEntities.class, -618821372, 51);
    }

    public final GraphQLTextWithEntities getPreviewText()
    {
        return (GraphQLTextWithEntities)(Object)super.getTree2(273042140, GraphQLTextWithEntities.class, -618821372, 231);
    }

    public final GraphQLTextWithEntities getContentText()
    {
        return (GraphQLTextWithEntities)(Object)super.getTree2(-359729270, GraphQLTextWithEntities.class, -618821372, 66);
    }

    public final GraphQLTextWithEntities getHeadline()
    {
        return (GraphQLTextWithEntities)(Object)super.getTree2(-2119163851, GraphQLTextWithEntities.class, -618821372, 171);
    }

    public final GraphQLTextWithEntities getFooter()
    {
        return (GraphQLTextWithEntities)(Object)super.getTree2(-2060497896, GraphQLTextWithEntities.class, -618821372, 198);
    }

    public final GraphQLTextWithEntities getSubtitle()
    {
        return (GraphQLTextWithEntities)(Object)super.getTree2(-891422895, GraphQLTextWithEntities.class, -618821372, 75);
    }

    public final GraphQLTextWithEntities getSummary()
    {
        // Summary at slot 76. toString prints its text when it is present.
        return (GraphQLTextWithEntities)(Object)super.getTree2(-1857640538, GraphQLTextWithEntities.class, -618821372, 76);
    }

    public final GraphQLTextWithEntities getTitle()
    {
        // Title at slot 78. AL7 and getTitleText return it unchanged, and toString prints its
        // text.
        return (GraphQLTextWithEntities)(Object)super.getTree2(110371416, GraphQLTextWithEntities.class, -618821372, 78);
    }

    /**
     * Same value as getTitle and getTitleText.
     */
    public final GraphQLTextWithEntities AL7()
    {
        return getTitle();
    }

    /** This story rebuilt on a tree of its own, for a story whose tree is no longer valid. */
    public final GraphQLStory AKt()
    {
        // Casts the result of copyModel back to GraphQLStory. The cast holds because copyModel
        // returns copy(), which is typed GraphQLStory.
        return (GraphQLStory) copyModel();
    }

    public final GraphQLTextWithEntities getLabel()
    {
        return (GraphQLTextWithEntities)(Object)super.getTree2(-1200267499, GraphQLTextWithEntities.class, -618821372, 79);
    }

    public final GraphQLTextWithEntities getTagline()
    {
        return (GraphQLTextWithEntities)(Object)super.getTree2(-531006931, GraphQLTextWithEntities.class, -618821372, 80);
    }

    /**
     * Translation at slot 85.
     */
    public final GraphQLTranslation getTranslation()
    {
        return (GraphQLTranslation)super.getTree2(-1840647503, GraphQLTranslation.class, 1842382964, 85);
    }

    /**
     * Media at slot 4. Most tree getters from here return the shared
     * GQLTypeModelWTreeShape1S0000000 wrapper, so only the key, the type tag in the third argument
     * and the slot tell them apart.
     */
    public final GQLTypeModelWTreeShape1S0000000 getMedia()
    {
        return (GQLTypeModelWTreeShape1S0000000)super.getTree2(-2008524943, GQLTypeModelWTreeShape1S0000000.class, 1760303708, 4);
    }

    public final GQLTypeModelWTreeShape1S0000000 getSecondaryMedia()
    {
        // Secondary media at slot 232. It shares type tag 1206575380 with getActionBar (slot 229)
        // under a different key.
        return (GQLTypeModelWTreeShape1S0000000)super.getTree2(2069927685, GQLTypeModelWTreeShape1S0000000.class, 1206575380, 232);
    }

    /**
     * Creator tree at slot 7.
     */
    public final GQLTypeModelWTreeShape1S0000000 getCreator()
    {
        return (GQLTypeModelWTreeShape1S0000000)super.getTree2(1554253136, GQLTypeModelWTreeShape1S0000000.class, -459770721, 7);
    }

    /**
     * Video at slot 208.
     */
    public final GQLTypeModelWTreeShape1S0000000 getVideo()
    {
        return (GQLTypeModelWTreeShape1S0000000)super.getTree2(-1666065010, GQLTypeModelWTreeShape1S0000000.class, -1869465652, 208);
    }

    public final GQLTypeModelWTreeShape1S0000000 getPageInfo()
    {
        return (GQLTypeModelWTreeShape1S0000000)super.getTree2(1919591120, GQLTypeModelWTreeShape1S0000000.class, 595577145, 149);
    }

    /**
     * Story info at slot 11.
     */
    public final GQLTypeModelWTreeShape1S0000000 getStoryInfo()
    {
        return (GQLTypeModelWTreeShape1S0000000)super.getTree2(1197993757, GQLTypeModelWTreeShape1S0000000.class, -1760022620, 11);
    }

    public final GQLTypeModelWTreeShape1S0000000 getOwnerInfo()
    {
        return (GQLTypeModelWTreeShape1S0000000)super.getTree2(-1061829302, GQLTypeModelWTreeShape1S0000000.class, 1713526024, 150);
    }

    public final GQLTypeModelWTreeShape1S0000000 getCallToAction()
    {
        return (GQLTypeModelWTreeShape1S0000000)super.getTree2(-2107349417, GQLTypeModelWTreeShape1S0000000.class, 880474975, 175);
    }

    public final GQLTypeModelWTreeShape1S0000000 getLocation()
    {
        return (GQLTypeModelWTreeShape1S0000000)super.getTree2(691829980, GQLTypeModelWTreeShape1S0000000.class, -1935814600, 145);
    }

    /**
     * Background at slot 132. It shares type tag -1954025168 with getDetails at slot 195.
     */
    public final GQLTypeModelWTreeShape1S0000000 getBackground()
    {
        return (GQLTypeModelWTreeShape1S0000000)super.getTree2(1558369882, GQLTypeModelWTreeShape1S0000000.class, -1954025168, 132);
    }

    public final GQLTypeModelWTreeShape1S0000000 getLinkedNode()
    {
        return (GQLTypeModelWTreeShape1S0000000)super.getTree2(139106665, GQLTypeModelWTreeShape1S0000000.class, 2018285585, 126);
    }

    public final GQLTypeModelWTreeShape1S0000000 getBudget()
    {
        return (GQLTypeModelWTreeShape1S0000000)super.getTree2(-33245032, GQLTypeModelWTreeShape1S0000000.class, -1567452104, 104);
    }

    /**
     * Sponsorship at slot 151. It is separate from getSponsoredMetadata (96) and getSponsoredData
     * (68), and only getSponsoredData drives isSponsored and fetchSponsoredImpression.
     */
    public final GQLTypeModelWTreeShape1S0000000 getSponsorship()
    {
        return (GQLTypeModelWTreeShape1S0000000)super.getTree2(-33774840, GQLTypeModelWTreeShape1S0000000.class, -1192965181, 151);
    }

    public final GQLTypeModelWTreeShape1S0000000 getCoverMedia()
    {
        return (GQLTypeModelWTreeShape1S0000000)super.getTree2(-1138949035, GQLTypeModelWTreeShape1S0000000.class, -1341787646, 116);
    }

    public final GQLTypeModelWTreeShape1S0000000 getPostTarget()
    {
        return (GQLTypeModelWTreeShape1S0000000)super.getTree2(1465732959, GQLTypeModelWTreeShape1S0000000.class, -218251728, 24);
    }

    public final GQLTypeModelWTreeShape1S0000000 getSponsoredMetadata()
    {
        return (GQLTypeModelWTreeShape1S0000000)super.getTree2(-2020953226, GQLTypeModelWTreeShape1S0000000.class, 115014596, 96);
    }

    public final GQLTypeModelWTreeShape1S0000000 getMediaSet()
    {
        return (GQLTypeModelWTreeShape1S0000000)super.getTree2(-368733048, GQLTypeModelWTreeShape1S0000000.class, -956272513, 26);
    }

    public final GQLTypeModelWTreeShape1S0000000 getTimeline()
    {
        return (GQLTypeModelWTreeShape1S0000000)super.getTree2(776958709, GQLTypeModelWTreeShape1S0000000.class, 1250120425, 28);
    }

    public final GQLTypeModelWTreeShape1S0000000 getStyling()
    {
        return (GQLTypeModelWTreeShape1S0000000)super.getTree2(366290337, GQLTypeModelWTreeShape1S0000000.class, -1967147955, 31);
    }

    public final GQLTypeModelWTreeShape1S0000000 getAudience()
    {
        return (GQLTypeModelWTreeShape1S0000000)super.getTree2(306938868, GQLTypeModelWTreeShape1S0000000.class, -1801515531, 221);
    }

    public final GQLTypeModelWTreeShape1S0000000 getCard()
    {
        return (GQLTypeModelWTreeShape1S0000000)super.getTree2(821260588, GQLTypeModelWTreeShape1S0000000.class, 936438780, 119);
    }

    public final GQLTypeModelWTreeShape1S0000000 getInsights()
    {
        return (GQLTypeModelWTreeShape1S0000000)super.getTree2(-599957165, GQLTypeModelWTreeShape1S0000000.class, 553850700, 212);
    }

    public final GQLTypeModelWTreeShape1S0000000 getEventInfo()
    {
        return (GQLTypeModelWTreeShape1S0000000)super.getTree2(545142747, GQLTypeModelWTreeShape1S0000000.class, -1410772274, 40);
    }

    public final GQLTypeModelWTreeShape1S0000000 getRelatedItems()
    {
        return (GQLTypeModelWTreeShape1S0000000)super.getTree2(-432589186, GQLTypeModelWTreeShape1S0000000.class, 2057041437, 206);
    }

    public final GQLTypeModelWTreeShape1S0000000 getVideoInfo()
    {
        return (GQLTypeModelWTreeShape1S0000000)super.getTree2(-2142101438, GQLTypeModelWTreeShape1S0000000.class, 853965893, 199);
    }

    public final GQLTypeModelWTreeShape1S0000000 getSubStory()
    {
        return (GQLTypeModelWTreeShape1S0000000)super.getTree2(161960928, GQLTypeModelWTreeShape1S0000000.class, 1251046522, 191);
    }

    /**
     * Fundraiser at slot 118. It shares type tag 1314353429 with the getRelatedArticles list at
     * slot 117.
     */
    public final GQLTypeModelWTreeShape1S0000000 getFundraiser()
    {
        return (GQLTypeModelWTreeShape1S0000000)super.getTree2(1430553771, GQLTypeModelWTreeShape1S0000000.class, 1314353429, 118);
    }

    public final GQLTypeModelWTreeShape1S0000000 getTopicInfo()
    {
        return (GQLTypeModelWTreeShape1S0000000)super.getTree2(-756644132, GQLTypeModelWTreeShape1S0000000.class, 1028337215, 135);
    }

    public final GQLTypeModelWTreeShape1S0000000 getMediaInfo()
    {
        return (GQLTypeModelWTreeShape1S0000000)super.getTree2(1635548845, GQLTypeModelWTreeShape1S0000000.class, 817432669, 133);
    }

    public final GQLTypeModelWTreeShape1S0000000 getCustomization()
    {
        return (GQLTypeModelWTreeShape1S0000000)super.getTree2(1792912933, GQLTypeModelWTreeShape1S0000000.class, -68384857, 103);
    }

    public final GQLTypeModelWTreeShape1S0000000 getCollection()
    {
        return (GQLTypeModelWTreeShape1S0000000)super.getTree2(1765835930, GQLTypeModelWTreeShape1S0000000.class, 1864669438, 190);
    }

    /**
     * Photo set at slot 56. It shares type tag 485016088 with the inline tree toFlatBuffer writes
     * at slot 164.
     */
    public final GQLTypeModelWTreeShape1S0000000 getPhotoSet()
    {
        return (GQLTypeModelWTreeShape1S0000000)super.getTree2(714215497, GQLTypeModelWTreeShape1S0000000.class, 485016088, 56);
    }

    public final GQLTypeModelWTreeShape1S0000000 getAttachmentInfo()
    {
        return (GQLTypeModelWTreeShape1S0000000)super.getTree2(-1667213448, GQLTypeModelWTreeShape1S0000000.class, 1045005758, 215);
    }

    public final GQLTypeModelWTreeShape1S0000000 getGroupInfo()
    {
        return (GQLTypeModelWTreeShape1S0000000)super.getTree2(-1610033909, GQLTypeModelWTreeShape1S0000000.class, -1793285140, 204);
    }

    /**
     * Action bar at slot 229, with the same type tag as getSecondaryMedia.
     */
    public final GQLTypeModelWTreeShape1S0000000 getActionBar()
    {
        return (GQLTypeModelWTreeShape1S0000000)super.getTree2(870252966, GQLTypeModelWTreeShape1S0000000.class, 1206575380, 229);
    }

    public final GQLTypeModelWTreeShape1S0000000 getReactionInfo()
    {
        return (GQLTypeModelWTreeShape1S0000000)super.getTree2(703762122, GQLTypeModelWTreeShape1S0000000.class, -1568598034, 58);
    }

    public final GQLTypeModelWTreeShape1S0000000 getFeedbackStats()
    {
        return (GQLTypeModelWTreeShape1S0000000)super.getTree2(947624312, GQLTypeModelWTreeShape1S0000000.class, 1090048553, 93);
    }

    public final GQLTypeModelWTreeShape1S0000000 getPollInfo()
    {
        return (GQLTypeModelWTreeShape1S0000000)super.getTree2(-725855447, GQLTypeModelWTreeShape1S0000000.class, -868521919, 107);
    }

    public final GQLTypeModelWTreeShape1S0000000 getAudioInfo()
    {
        return (GQLTypeModelWTreeShape1S0000000)super.getTree2(-1468018313, GQLTypeModelWTreeShape1S0000000.class, 192385373, 61);
    }

    public final GQLTypeModelWTreeShape1S0000000 getTagInfo()
    {
        return (GQLTypeModelWTreeShape1S0000000)super.getTree2(-238695922, GQLTypeModelWTreeShape1S0000000.class, -485102655, 143);
    }

    public final GQLTypeModelWTreeShape1S0000000 getBannerInfo()
    {
        return (GQLTypeModelWTreeShape1S0000000)super.getTree2(183812656, GQLTypeModelWTreeShape1S0000000.class, -538392495, 62);
    }

    /**
     * Sponsored data at slot 68. isSponsored only checks it for null. fetchSponsoredImpression
     * also requires the string at index 47 of this tree to be non-empty before it counts the
     * story.
     */
    public final GQLTypeModelWTreeShape1S0000000 getSponsoredData()
    {
        return (GQLTypeModelWTreeShape1S0000000)super.getTree2(-132939024, GQLTypeModelWTreeShape1S0000000.class, 341202575, 68);
    }

    public final GQLTypeModelWTreeShape1S0000000 getSurface()
    {
        return (GQLTypeModelWTreeShape1S0000000)super.getTree2(1597958163, GQLTypeModelWTreeShape1S0000000.class, -1969328107, 120);
    }

    public final GQLTypeModelWTreeShape1S0000000 getDetails()
    {
        return (GQLTypeModelWTreeShape1S0000000)super.getTree2(-385241825, GQLTypeModelWTreeShape1S0000000.class, -1954025168, 195);
    }

    public final GQLTypeModelWTreeShape1S0000000 getFeatureInfo()
    {
        return (GQLTypeModelWTreeShape1S0000000)super.getTree2(1375442118, GQLTypeModelWTreeShape1S0000000.class, 1635361038, 216);
    }

    public final GQLTypeModelWTreeShape1S0000000 getShareable()
    {
        return (GQLTypeModelWTreeShape1S0000000)super.getTree2(188764564, GQLTypeModelWTreeShape1S0000000.class, 302255598, 82);
    }

    public final GQLTypeModelWTreeShape1S0000000 getPromotionInfo()
    {
        return (GQLTypeModelWTreeShape1S0000000)super.getTree2(2094718644, GQLTypeModelWTreeShape1S0000000.class, 7090198, 84);
    }

    public final GQLTypeModelWTreeShape1S0000000 getEntityInfo()
    {
        return (GQLTypeModelWTreeShape1S0000000)super.getTree2(-516759957, GQLTypeModelWTreeShape1S0000000.class, -355912864, 130);
    }

    public final GQLTypeModelWTreeShape1S0000000 getHighlight()
    {
        return (GQLTypeModelWTreeShape1S0000000)super.getTree2(912705522, GQLTypeModelWTreeShape1S0000000.class, 78437685, 90);
    }

    /**
     * Related stories at slot 173 come back as generic tree wrappers, not GraphQLStory objects.
     */
    public final ImmutableList getRelatedStories()
    {
        return super.getTreeList2(2057970429, GQLTypeModelWTreeShape1S0000000.class, 143832812, 173);
    }

    /**
     * Action links at slot 1. getStoryActionLinks (slot 8) has the same class and type tag but is
     * a separate field.
     */
    public final ImmutableList getActionLinks()
    {
        return super.getTreeList2(1843998832, GraphQLStoryActionLink.class, 196141461, 1);
    }

    /**
     * Secondary action links at slot 2, returned as generic wrappers, unlike the
     * GraphQLStoryActionLink elements of getActionLinks.
     */
    public final ImmutableList getSecondaryActionLinks()
    {
        return super.getTreeList2(-1161803523, GQLTypeModelWTreeShape1S0000000.class, -1305938750, 2);
    }

    /**
     * Actors at slot 3. AM1 returns this list, and toString prints the first element's first name.
     */
    public final ImmutableList getActors()
    {
        return super.getTreeList2(-1422944994, GraphQLActor.class, 482887193, 3);
    }

    public final ImmutableList getStoryActionLinks()
    {
        return super.getTreeList2(-613128405, GraphQLStoryActionLink.class, 196141461, 8);
    }

    /**
     * Attachments at slot 10, read by AM3, getAttachmentsOrEmpty and toString. toFlatBuffer writes
     * four more GraphQLStoryAttachment lists with the same type tag only inline, at slots 52, 156,
     * 177 and 217.
     */
    public final ImmutableList getAttachments()
    {
        return super.getTreeList2(-738997328, GraphQLStoryAttachment.class, 23431254, 10);
    }

    public final ImmutableList getRelatedArticles()
    {
        return super.getTreeList2(-1192180202, GQLTypeModelWTreeShape1S0000000.class, 1314353429, 117);
    }

    public final ImmutableList getMediaItems()
    {
        return super.getTreeList2(709069928, GQLTypeModelWTreeShape1S0000000.class, 1261774110, 146);
    }

    public final ImmutableList getTagList()
    {
        return super.getTreeList2(-1106660399, GQLTypeModelWTreeShape1S0000000.class, -1552901595, 142);
    }

    public final ImmutableList getHashtags()
    {
        return super.getTreeList2(-160421567, GQLTypeModelWTreeShape1S0000000.class, -1759677061, 92);
    }

    public final ImmutableList getReactions()
    {
        return super.getTreeList2(-618102957, GQLTypeModelWTreeShape1S0000000.class, 1554779868, 115);
    }

    public final ImmutableList getFootnotes()
    {
        return super.getTreeList2(1154571395, GQLTypeModelWTreeShape1S0000000.class, 166574835, 147);
    }

    public final ImmutableList getSubAttachments()
    {
        return super.getTreeList2(1014553961, GQLTypeModelWTreeShape1S0000000.class, -1491698010, 155);
    }

    public final ImmutableList getExtraAttachments()
    {
        return super.getTreeList2(104350658, GQLTypeModelWTreeShape1S0000000.class, -1481586832, 174);
    }

    /**
     * Likers at slot 63, using the same GraphQLActor type tag as getActors.
     */
    public final ImmutableList getLikers()
    {
        return super.getTreeList2(1273423353, GraphQLActor.class, 482887193, 63);
    }

    /**
     * An element the enum does not list falls back to the passed UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
     * toFlatBuffer writes this list and the next two with createEnumList at slots 72, 73 and 88.
     */
    public final ImmutableList getTimestampStyles()
    {
        return super.getEnumList(-162876865, GraphQLStoryTimestampStyle.class, 72, GraphQLStoryTimestampStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final ImmutableList getGroupingReasons()
    {
        return super.getEnumList(-373843937, GraphQLSubstoriesGroupingReason.class, 73, GraphQLSubstoriesGroupingReason.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final ImmutableList getEditCapabilities()
    {
        return super.getEnumList(-2043023754, GraphQLEditPostFeatureCapability.class, 88, GraphQLEditPostFeatureCapability.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * Story id at slot 19. It is kept apart from getId (37), getLegacyId (42) and getCacheId (12),
     * and each is written to its own slot.
     */
    public final String getStoryId()
    {
        return super.getString2(362602769, 19);
    }

    /**
     * Id at slot 37. getStoryIdentifier, AMH and toString all return or print this value.
     */
    public final String getId()
    {
        return super.getString2(3355, 37);
    }

    /** The id of the notification that tells of this story, under which the tray shows it. */
    public final String getNotificationId()
    {
        return super.getString2(1585353866, -1);
    }

    /**
     * Legacy id at slot 42. AMI reads a different key at slot 0, so the two need not return the
     * same string.
     */
    public final String getLegacyId()
    {
        return super.getString2(-291507744, 42);
    }

    public final String getUrl()
    {
        return super.getString2(-391211750, 211);
    }

    /**
     * Permalink at slot 86.
     */
    public final String getPermalink()
    {
        return super.getString2(116079, 86);
    }

    /**
     * Tracking code at slot 125. This is a separate field from getTrackingString at slot 48.
     */
    public final String getTrackingCode()
    {
        return super.getString2(-774569896, 125);
    }

    /**
     * This is the only list getter here that turns a null into Guava's empty ImmutableList, so
     * callers of this method can iterate without a null check.
     */
    public final List getAttachmentsOrEmpty()
    {
        ImmutableList immutablelist = getAttachments();
        if (immutablelist == null)
        {
            immutablelist = ImmutableList.of();
        }
        return immutablelist;
    }

    /**
     * True only when a resolved feedback exists and its isFlagged returns true. The flag and flag1
     * pair just copies that value, and it stays false when there is no feedback.
     */
    public final boolean hasFeedbackFlag()
    {
        GraphQLFeedback graphqlfeedback = GraphQLComment.resolveFeedback(this);
        boolean flag = false;
        if (graphqlfeedback != null)
        {
            boolean flag1 = graphqlfeedback.isFlagged();
            flag = false;
            if (flag1)
            {
                flag = true;
            }
        }
        return flag;
    }

    /**
     * Passes the resolved feedback to CommentFeedbackHelper even when it is null, so
     * CommentFeedbackHelper decides the null case, not this method.
     */
    public final boolean isCommentable()
    {
        return CommentFeedbackHelper.isCommentable(GraphQLComment.resolveFeedback(this));
    }

    /**
     * Same shape as hasFeedbackFlag but reads doesViewerLike: true only when a resolved feedback
     * exists and the viewer likes it.
     */
    public final boolean hasLikeFlag()
    {
        GraphQLFeedback graphqlfeedback = GraphQLComment.resolveFeedback(this);
        boolean flag = false;
        if (graphqlfeedback != null)
        {
            boolean flag1 = graphqlfeedback.doesViewerLike();
            flag = false;
            if (flag1)
            {
                flag = true;
            }
        }
        return flag;
    }

    /**
     * Hidden flag at slot 14. toFlatBuffer writes it through this getter, as it does isPinned
     * (15), isPromoted (41) and isSaved (178). The other boolean slots are read inline.
     */
    public final boolean isHidden()
    {
        return super.getBoolean(-1891131831, 14);
    }

    public final boolean isPinned()
    {
        return super.getBoolean(-283503064, 15);
    }

    public final boolean isSaved()
    {
        return super.getBoolean(1525994146, 178);
    }

    /**
     * Promoted flag at slot 41. It is independent of isSponsored, which looks at the slot-68 tree.
     */
    public final boolean isPromoted()
    {
        return super.getBoolean(-435533915, 41);
    }

    // Writes every field of this story into a flat buffer table and returns the table's offset.
    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatbufferbuilder)
    {
        if (this == null)
        {
            return 0;
        }
        // Phase one: every child table, list, string and enum is built into the builder first and
        // its offset kept in l1 to l149. A flat buffer table cannot be open while other objects
        // are created in the same builder. A new field needs its offset made here and its add call
        // placed below.
        int l1 = TableWriter.writeList(flatbufferbuilder, getActionLinks());
        int l2 = TableWriter.writeList(flatbufferbuilder, getSecondaryActionLinks());
        int l3 = TableWriter.writeList(flatbufferbuilder, getActors());
        int l4 = TableWriter.writeObject(flatbufferbuilder, getMedia());
        // Slot 5 has no named getter, so its string list is read inline and written with
        // createStringList.
        int l5 = flatbufferbuilder.createStringList(super.getStringList2(-991618892, 5));
        int l6 = TableWriter.writeObject(flatbufferbuilder, getImage());
        int l7 = TableWriter.writeObject(flatbufferbuilder, getCreator());
        int l8 = TableWriter.writeList(flatbufferbuilder, getStoryActionLinks());
        int l9 = TableWriter.writeObject(flatbufferbuilder, getParentStory());
        int l10 = TableWriter.writeList(flatbufferbuilder, getAttachments());
        int l11 = TableWriter.writeObject(flatbufferbuilder, getStoryInfo());
        // Strings are written with createString from the same getters the rest of the class uses,
        // here getCacheId for slot 12.
        int l12 = flatbufferbuilder.createString(getCacheId());
        int l13 = flatbufferbuilder.createString(getStoryId());
        int l14 = flatbufferbuilder.createString(getCursor());
        int l15 = TableWriter.writeObject(flatbufferbuilder, getCaption());
        int l16 = TableWriter.writeObject(flatbufferbuilder, getPostTarget());
        int l17 = TableWriter.writeObject(flatbufferbuilder, getPlace());
        int l18 = TableWriter.writeObject(flatbufferbuilder, getMediaSet());
        int l19 = TableWriter.writeObject(flatbufferbuilder, getFeedback());
        int l20 = TableWriter.writeObject(flatbufferbuilder, getTimeline());
        int l21 = TableWriter.writeObject(flatbufferbuilder, getStyling());
        int l22 = flatbufferbuilder.createString(getHideableTokenValue());
        // A field without a named getter is read inline with the four arguments a getter would
        // use. This one is the tree for slot 36.
        int l23 = TableWriter.writeObject(flatbufferbuilder, (GQLTypeModelWTreeShape1S0000000)super.getTree2(3226745, GQLTypeModelWTreeShape1S0000000.class, -2123090903, 36));
        int l24 = flatbufferbuilder.createString(getId());
        int l25 = TableWriter.writeObject(flatbufferbuilder, getTargetPlace());
        int l26 = TableWriter.writeObject(flatbufferbuilder, getInlineActivities());
        int l27 = TableWriter.writeObject(flatbufferbuilder, getEventInfo());
        int l28 = flatbufferbuilder.createString(getLegacyId());
        int l29 = flatbufferbuilder.createString(getDebugInfo());
        int l30 = flatbufferbuilder.createString(getTrackingString());
        int l31 = TableWriter.writeObject(flatbufferbuilder, getMessage());
        int l32 = TableWriter.writeObject(flatbufferbuilder, getDescription());
        int l33 = TableWriter.writeList(flatbufferbuilder, super.getTreeList2(422406181, GraphQLStoryAttachment.class, 23431254, 52));
        int l34 = TableWriter.writeObject(flatbufferbuilder, getAvatar());
        int l35 = TableWriter.writeObject(flatbufferbuilder, (GraphQLPlace)super.getTree2(106748167, GraphQLPlace.class, 2073882631, 54));
        int l36 = TableWriter.writeObject(flatbufferbuilder, (GQLTypeModelWTreeShape1S0000000)super.getTree2(1668245052, GQLTypeModelWTreeShape1S0000000.class, 482982058, 55));
        int l37 = TableWriter.writeObject(flatbufferbuilder, getPhotoSet());
        int l38 = TableWriter.writeObject(flatbufferbuilder, getPrivacyScope());
        int l39 = TableWriter.writeObject(flatbufferbuilder, getReactionInfo());
        int l40 = TableWriter.writeObject(flatbufferbuilder, (GQLTypeModelWTreeShape1S0000000)super.getTree2(-1988768945, GQLTypeModelWTreeShape1S0000000.class, 1056620371, 59));
        int l41 = TableWriter.writeObject(flatbufferbuilder, getAudioInfo());
        int l42 = TableWriter.writeObject(flatbufferbuilder, getBannerInfo());
        int l43 = TableWriter.writeList(flatbufferbuilder, getLikers());
        // Enums become offsets here: createEnum returns an offset that is later stored with
        // addOffset at slot 64, not as a scalar.
        int l44 = flatbufferbuilder.createEnum(getSeenState());
        int l45 = TableWriter.writeObject(flatbufferbuilder, getEntity());
        int l46 = TableWriter.writeObject(flatbufferbuilder, getContentText());
        int l47 = flatbufferbuilder.createString(super.getString2(457799218, 67));
        int l48 = TableWriter.writeObject(flatbufferbuilder, getSponsoredData());
        int l49 = TableWriter.writeObject(flatbufferbuilder, getHeader());
        int l50 = flatbufferbuilder.createEnumList(getTimestampStyles());
        int l51 = flatbufferbuilder.createEnumList(getGroupingReasons());
        int l52 = TableWriter.writeObject(flatbufferbuilder, getSubtitle());
        int l53 = TableWriter.writeObject(flatbufferbuilder, getSummary());
        int l54 = TableWriter.writeObject(flatbufferbuilder, getRootStory());
        int l55 = TableWriter.writeObject(flatbufferbuilder, getTitle());
        int l56 = TableWriter.writeObject(flatbufferbuilder, getLabel());
        int l57 = TableWriter.writeObject(flatbufferbuilder, getTagline());
        int l58 = TableWriter.writeObject(flatbufferbuilder, getProfile());
        int l59 = TableWriter.writeObject(flatbufferbuilder, getShareable());
        int l60 = flatbufferbuilder.createString(getSeenToken());
        int l61 = TableWriter.writeObject(flatbufferbuilder, getPromotionInfo());
        int l62 = TableWriter.writeObject(flatbufferbuilder, getTranslation());
        int l63 = flatbufferbuilder.createString(getPermalink());
        int l64 = TableWriter.writeObject(flatbufferbuilder, (GraphQLActor)super.getTree2(116750, GraphQLActor.class, 482887193, 87));
        int l65 = flatbufferbuilder.createEnumList(getEditCapabilities());
        int l66 = TableWriter.writeObject(flatbufferbuilder, getHighlight());
        int l67 = TableWriter.writeList(flatbufferbuilder, getHashtags());
        int l68 = TableWriter.writeObject(flatbufferbuilder, getFeedbackStats());
        int l69 = TableWriter.writeObject(flatbufferbuilder, getTextFormatMetadata());
        int l70 = TableWriter.writeObject(flatbufferbuilder, getSponsoredMetadata());
        int l71 = TableWriter.writeObject(flatbufferbuilder, (GraphQLTextWithEntities)(Object)super.getTree2(-678516356, GraphQLTextWithEntities.class, -618821372, 99));
        int l72 = TableWriter.writeList(flatbufferbuilder, super.getTreeList2(-1676707298, GraphQLPage.class, 423427227, 100));
        int l73 = TableWriter.writeObject(flatbufferbuilder, getCustomization());
        int l74 = TableWriter.writeObject(flatbufferbuilder, getBudget());
        // Slot 105 holds a typed object read through getTypedObject and cast to FeedUnit. Unlike
        // the writeObject calls, it goes through createTypedObject with
        // GraphQLTypeResolver.INSTANCE.
        int l75 = flatbufferbuilder.createTypedObject((FeedUnit)super.getTypedObject(1039762417, 105), GraphQLTypeResolver.INSTANCE);
        int l76 = TableWriter.writeObject(flatbufferbuilder, getAlbum());
        int l77 = TableWriter.writeObject(flatbufferbuilder, getPollInfo());
        int l78 = TableWriter.writeObject(flatbufferbuilder, (GraphQLTextWithEntities)(Object)super.getTree2(-775506228, GraphQLTextWithEntities.class, -618821372, 108));
        int l79 = TableWriter.writeObject(flatbufferbuilder, (GQLTypeModelWTreeShape1S0000000)super.getTree2(-2096186285, GQLTypeModelWTreeShape1S0000000.class, -960809342, 114));
        int l80 = TableWriter.writeList(flatbufferbuilder, getReactions());
        int l81 = TableWriter.writeObject(flatbufferbuilder, getCoverMedia());
        int l82 = TableWriter.writeList(flatbufferbuilder, getRelatedArticles());
        int l83 = TableWriter.writeObject(flatbufferbuilder, getFundraiser());
        int l84 = TableWriter.writeObject(flatbufferbuilder, getCard());
        int l85 = TableWriter.writeObject(flatbufferbuilder, getSurface());
        int l86 = TableWriter.writeObject(flatbufferbuilder, (GQLTypeModelWTreeShape1S0000000)super.getTree2(-537985995, GQLTypeModelWTreeShape1S0000000.class, -699892568, 122));
        int l87 = flatbufferbuilder.createString(getTrackingCode());
        int l88 = TableWriter.writeObject(flatbufferbuilder, getLinkedNode());
        int l89 = TableWriter.writeObject(flatbufferbuilder, getEntityInfo());
        int l90 = TableWriter.writeObject(flatbufferbuilder, getBackground());
        int l91 = TableWriter.writeObject(flatbufferbuilder, getMediaInfo());
        int l92 = TableWriter.writeObject(flatbufferbuilder, getTopicInfo());
        int l93 = TableWriter.writeObject(flatbufferbuilder, (GQLTypeModelWTreeShape1S0000000)super.getTree2(1114622442, GQLTypeModelWTreeShape1S0000000.class, -46467133, 136));
        int l94 = TableWriter.writeObject(flatbufferbuilder, (GraphQLTextWithEntities)(Object)super.getTree2(1624406921, GraphQLTextWithEntities.class, -618821372, 140));
        int l95 = TableWriter.writeList(flatbufferbuilder, getTagList());
        int l96 = TableWriter.writeObject(flatbufferbuilder, getTagInfo());
        int l97 = TableWriter.writeObject(flatbufferbuilder, getLocation());
        int l98 = TableWriter.writeList(flatbufferbuilder, getMediaItems());
        int l99 = TableWriter.writeList(flatbufferbuilder, getFootnotes());
        int l100 = TableWriter.writeObject(flatbufferbuilder, getPageInfo());
        int l101 = TableWriter.writeObject(flatbufferbuilder, getOwnerInfo());
        int l102 = TableWriter.writeObject(flatbufferbuilder, getSponsorship());
        int l103 = TableWriter.writeObject(flatbufferbuilder, (GraphQLTextWithEntities)(Object)super.getTree2(486896598, GraphQLTextWithEntities.class, -618821372, 153));
        int l104 = TableWriter.writeObject(flatbufferbuilder, (GQLTypeModelWTreeShape1S0000000)super.getTree2(-1841954030, GQLTypeModelWTreeShape1S0000000.class, -67860326, 154));
        int l105 = TableWriter.writeList(flatbufferbuilder, getSubAttachments());
        int l106 = TableWriter.writeList(flatbufferbuilder, super.getTreeList2(1007000374, GraphQLStoryAttachment.class, 23431254, 156));
        int l107 = TableWriter.writeObject(flatbufferbuilder, getTopFeedback());
        // The media edit capabilities for slot 158 have no named getter, so the enum list is read
        // inline with the same unset fallback.
        int l108 = flatbufferbuilder.createEnumList(super.getEnumList(-660208120, GraphQLEditPostMediaCapability.class, 158, GraphQLEditPostMediaCapability.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        int l109 = TableWriter.writeObject(flatbufferbuilder, getFeedbackSummary());
        int l110 = TableWriter.writeObject(flatbufferbuilder, (GraphQLStoryCardStoryInfo)super.getTree2(-2034953805, GraphQLStoryCardStoryInfo.class, -378194740, 161));
        int l111 = flatbufferbuilder.createString(super.getString2(-1425323301, 162));
        int l112 = TableWriter.writeObject(flatbufferbuilder, (GQLTypeModelWTreeShape1S0000000)super.getTree2(1091909064, GQLTypeModelWTreeShape1S0000000.class, 485016088, 164));
        int l113 = TableWriter.writeObject(flatbufferbuilder, getHeadline());
        int l114 = TableWriter.writeList(flatbufferbuilder, getRelatedStories());
        int l115 = TableWriter.writeList(flatbufferbuilder, getExtraAttachments());
        int l116 = TableWriter.writeObject(flatbufferbuilder, getCallToAction());
        int l117 = TableWriter.writeList(flatbufferbuilder, super.getTreeList2(708775369, GraphQLStoryAttachment.class, 23431254, 177));
        int l118 = flatbufferbuilder.createEnum((GraphQLOptimisticUploadState)super.getEnum(-1345392429, GraphQLOptimisticUploadState.class, 180, GraphQLOptimisticUploadState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        int l119 = flatbufferbuilder.createEnum(getAttachedStoryRenderStyle());
        int l120 = TableWriter.writeObject(flatbufferbuilder, getCollection());
        int l121 = TableWriter.writeObject(flatbufferbuilder, getSubStory());
        int l122 = flatbufferbuilder.createString(super.getString2(503834339, 193));
        int l123 = TableWriter.writeObject(flatbufferbuilder, (GraphQLProfile)super.getTree2(-666837542, GraphQLProfile.class, -857105319, 194));
        int l124 = TableWriter.writeObject(flatbufferbuilder, getDetails());
        int l125 = flatbufferbuilder.createString(super.getString2(202431520, 196));
        int l126 = TableWriter.writeObject(flatbufferbuilder, getFooter());
        int l127 = TableWriter.writeObject(flatbufferbuilder, getVideoInfo());
        int l128 = TableWriter.writeObject(flatbufferbuilder, (GraphQLStoryCardStoryInfo)super.getTree2(1495277802, GraphQLStoryCardStoryInfo.class, -378194740, 203));
        int l129 = TableWriter.writeObject(flatbufferbuilder, getGroupInfo());
        int l130 = TableWriter.writeObject(flatbufferbuilder, getRelatedItems());
        int l131 = TableWriter.writeObject(flatbufferbuilder, getVideo());
        int l132 = TableWriter.writeObject(flatbufferbuilder, getActor());
        int l133 = flatbufferbuilder.createString(getUrl());
        int l134 = TableWriter.writeObject(flatbufferbuilder, getInsights());
        int l135 = flatbufferbuilder.createString(super.getString2(74951690, 214));
        int l136 = TableWriter.writeObject(flatbufferbuilder, getAttachmentInfo());
        int l137 = TableWriter.writeObject(flatbufferbuilder, getFeatureInfo());
        int l138 = TableWriter.writeList(flatbufferbuilder, super.getTreeList2(-148204599, GraphQLStoryAttachment.class, 23431254, 217));
        int l139 = TableWriter.writeObject(flatbufferbuilder, getAudience());
        int l140 = flatbufferbuilder.createEnum((GraphQLAttachmentAttributionType)super.getEnum(1035676345, GraphQLAttachmentAttributionType.class, 222, GraphQLAttachmentAttributionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        int l141 = TableWriter.writeList(flatbufferbuilder, super.getTreeList2(2078644113, GQLTypeModelWTreeShape1S0000000.class, -958840806, 223));
        int l142 = TableWriter.writeObject(flatbufferbuilder, getActionBar());
        int l143 = flatbufferbuilder.createString(super.getString2(-457152462, 230));
        int l144 = TableWriter.writeObject(flatbufferbuilder, getPreviewText());
        int l145 = TableWriter.writeObject(flatbufferbuilder, getSecondaryMedia());
        int l146 = TableWriter.writeObject(flatbufferbuilder, (GQLTypeModelWTreeShape1S0000000)super.getTree2(343709267, GQLTypeModelWTreeShape1S0000000.class, -671355649, 235));
        int l147 = flatbufferbuilder.createEnum((GraphQLOptimisticRetryBehavior)super.getEnum(1324760585, GraphQLOptimisticRetryBehavior.class, 237, GraphQLOptimisticRetryBehavior.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        int l148 = flatbufferbuilder.createString(super.getString2(1592748413, 240));
        int l149 = flatbufferbuilder.createEnum((GraphQLUnpublishedContentTypeApiEnum)super.getEnum(-65800246, GraphQLUnpublishedContentTypeApiEnum.class, 241, GraphQLUnpublishedContentTypeApiEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        // Phase two: the table is opened with room for 242 slots, 0 to 241, so l149 at slot 241 is
        // the last slot that fits under this count.
        flatbufferbuilder.startTable(242);
        // Offsets are added in rising slot order, and each lN goes to the slot its getter reads.
        // For example, l9 from getParentStory goes to slot 9. Slot 0 and gaps such as 20, 29 and
        // 32 are never written by this method.
        flatbufferbuilder.addOffset(1, l1);
        flatbufferbuilder.addOffset(2, l2);
        flatbufferbuilder.addOffset(3, l3);
        flatbufferbuilder.addOffset(4, l4);
        flatbufferbuilder.addOffset(5, l5);
        flatbufferbuilder.addOffset(6, l6);
        flatbufferbuilder.addOffset(7, l7);
        flatbufferbuilder.addOffset(8, l8);
        flatbufferbuilder.addOffset(9, l9);
        flatbufferbuilder.addOffset(10, l10);
        flatbufferbuilder.addOffset(11, l11);
        flatbufferbuilder.addOffset(12, l12);
        // Scalars need no phase-one offset and are added straight into the open table. Booleans
        // without a named getter, such as slot 13, are read inline from their own slot.
        flatbufferbuilder.addBoolean(13, super.getBoolean(-43188504, 13));
        flatbufferbuilder.addBoolean(14, isHidden());
        flatbufferbuilder.addBoolean(15, isPinned());
        flatbufferbuilder.addBoolean(16, super.getBoolean(-739096619, 16));
        flatbufferbuilder.addBoolean(17, super.getBoolean(-1441805828, 17));
        flatbufferbuilder.addBoolean(18, super.getBoolean(443766688, 18));
        flatbufferbuilder.addOffset(19, l13);
        // Creation time goes into slot 21, the slot getCreationTime reads, with 0L passed as the
        // default.
        flatbufferbuilder.addLong(21, getCreationTime(), 0L);
        flatbufferbuilder.addOffset(22, l14);
        flatbufferbuilder.addOffset(23, l15);
        flatbufferbuilder.addOffset(24, l16);
        flatbufferbuilder.addOffset(25, l17);
        flatbufferbuilder.addOffset(26, l18);
        flatbufferbuilder.addOffset(27, l19);
        flatbufferbuilder.addOffset(28, l20);
        // Writes whatever getFetchTimeMs returns at this moment for slot 30. That getter reads key
        // 571038893, the key setFetchTimeMs writes.
        flatbufferbuilder.addLong(30, getFetchTimeMs(), 0L);
        flatbufferbuilder.addOffset(31, l21);
        flatbufferbuilder.addBoolean(33, super.getBoolean(-2046051448, 33));
        flatbufferbuilder.addOffset(34, l22);
        flatbufferbuilder.addOffset(36, l23);
        flatbufferbuilder.addOffset(37, l24);
        flatbufferbuilder.addOffset(38, l25);
        flatbufferbuilder.addOffset(39, l26);
        flatbufferbuilder.addOffset(40, l27);
        flatbufferbuilder.addBoolean(41, isPromoted());
        flatbufferbuilder.addOffset(42, l28);
        flatbufferbuilder.addBoolean(43, super.getBoolean(-370298375, 43));
        flatbufferbuilder.addBoolean(44, super.getBoolean(822641133, 44));
        flatbufferbuilder.addBoolean(45, super.getBoolean(-925985215, 45));
        flatbufferbuilder.addBoolean(46, super.getBoolean(-808789496, 46));
        flatbufferbuilder.addOffset(47, l29);
        flatbufferbuilder.addOffset(48, l30);
        flatbufferbuilder.addOffset(50, l31);
        flatbufferbuilder.addOffset(51, l32);
        flatbufferbuilder.addOffset(52, l33);
        flatbufferbuilder.addOffset(53, l34);
        flatbufferbuilder.addOffset(54, l35);
        flatbufferbuilder.addOffset(55, l36);
        flatbufferbuilder.addOffset(56, l37);
        flatbufferbuilder.addOffset(57, l38);
        flatbufferbuilder.addOffset(58, l39);
        flatbufferbuilder.addOffset(59, l40);
        flatbufferbuilder.addOffset(61, l41);
        flatbufferbuilder.addOffset(62, l42);
        flatbufferbuilder.addOffset(63, l43);
        flatbufferbuilder.addOffset(64, l44);
        flatbufferbuilder.addOffset(65, l45);
        flatbufferbuilder.addOffset(66, l46);
        flatbufferbuilder.addOffset(67, l47);
        flatbufferbuilder.addOffset(68, l48);
        flatbufferbuilder.addOffset(70, l49);
        flatbufferbuilder.addLong(71, getRankingTime(), 0L);
        flatbufferbuilder.addOffset(72, l50);
        flatbufferbuilder.addOffset(73, l51);
        // getRank's Integer is unboxed here into the int slot 74.
        flatbufferbuilder.addInt(74, getRank(), 0);
        flatbufferbuilder.addOffset(75, l52);
        flatbufferbuilder.addOffset(76, l53);
        flatbufferbuilder.addOffset(77, l54);
        flatbufferbuilder.addOffset(78, l55);
        flatbufferbuilder.addOffset(79, l56);
        flatbufferbuilder.addOffset(80, l57);
        flatbufferbuilder.addOffset(81, l58);
        flatbufferbuilder.addOffset(82, l59);
        flatbufferbuilder.addOffset(83, l60);
        flatbufferbuilder.addOffset(84, l61);
        flatbufferbuilder.addOffset(85, l62);
        flatbufferbuilder.addOffset(86, l63);
        flatbufferbuilder.addOffset(87, l64);
        flatbufferbuilder.addOffset(88, l65);
        flatbufferbuilder.addBoolean(89, super.getBoolean(-1936836914, 89));
        flatbufferbuilder.addOffset(90, l66);
        flatbufferbuilder.addBoolean(91, super.getBoolean(-1820133959, 91));
        flatbufferbuilder.addOffset(92, l67);
        flatbufferbuilder.addOffset(93, l68);
        flatbufferbuilder.addOffset(94, l69);
        flatbufferbuilder.addBoolean(95, super.getBoolean(-228776778, 95));
        flatbufferbuilder.addOffset(96, l70);
        flatbufferbuilder.addOffset(99, l71);
        flatbufferbuilder.addOffset(100, l72);
        flatbufferbuilder.addBoolean(101, super.getBoolean(202199423, 101));
        // Slot 102 is an int with no named getter, read inline with 0 as the default.
        flatbufferbuilder.addInt(102, super.getInt(1055778621, 102), 0);
        flatbufferbuilder.addOffset(103, l73);
        flatbufferbuilder.addOffset(104, l74);
        flatbufferbuilder.addOffset(105, l75);
        flatbufferbuilder.addOffset(106, l76);
        flatbufferbuilder.addOffset(107, l77);
        flatbufferbuilder.addOffset(108, l78);
        flatbufferbuilder.addBoolean(109, super.getBoolean(1875196529, 109));
        flatbufferbuilder.addBoolean(112, super.getBoolean(1029463268, 112));
        flatbufferbuilder.addOffset(114, l79);
        flatbufferbuilder.addOffset(115, l80);
        flatbufferbuilder.addOffset(116, l81);
        flatbufferbuilder.addOffset(117, l82);
        flatbufferbuilder.addOffset(118, l83);
        flatbufferbuilder.addOffset(119, l84);
        flatbufferbuilder.addOffset(120, l85);
        flatbufferbuilder.addOffset(122, l86);
        flatbufferbuilder.addInt(124, super.getInt(-156308297, 124), 0);
        flatbufferbuilder.addOffset(125, l87);
        flatbufferbuilder.addOffset(126, l88);
        flatbufferbuilder.addOffset(130, l89);
        flatbufferbuilder.addOffset(132, l90);
        flatbufferbuilder.addOffset(133, l91);
        flatbufferbuilder.addBoolean(134, super.getBoolean(480235106, 134));
        flatbufferbuilder.addOffset(135, l92);
        flatbufferbuilder.addOffset(136, l93);
        flatbufferbuilder.addLong(139, super.getLong(767170141, 139), 0L);
        flatbufferbuilder.addOffset(140, l94);
        flatbufferbuilder.addBoolean(141, super.getBoolean(143667788, 141));
        flatbufferbuilder.addOffset(142, l95);
        flatbufferbuilder.addOffset(143, l96);
        flatbufferbuilder.addOffset(145, l97);
        flatbufferbuilder.addOffset(146, l98);
        flatbufferbuilder.addOffset(147, l99);
        flatbufferbuilder.addOffset(149, l100);
        flatbufferbuilder.addOffset(150, l101);
        flatbufferbuilder.addOffset(151, l102);
        flatbufferbuilder.addBoolean(152, super.getBoolean(2078547317, 152));
        flatbufferbuilder.addOffset(153, l103);
        flatbufferbuilder.addOffset(154, l104);
        flatbufferbuilder.addOffset(155, l105);
        flatbufferbuilder.addOffset(156, l106);
        flatbufferbuilder.addOffset(157, l107);
        flatbufferbuilder.addOffset(158, l108);
        flatbufferbuilder.addOffset(159, l109);
        flatbufferbuilder.addBoolean(160, super.getBoolean(-810776059, 160));
        flatbufferbuilder.addOffset(161, l110);
        flatbufferbuilder.addOffset(162, l111);
        flatbufferbuilder.addBoolean(163, super.getBoolean(180399722, 163));
        flatbufferbuilder.addOffset(164, l112);
        flatbufferbuilder.addBoolean(165, super.getBoolean(1109561504, 165));
        flatbufferbuilder.addBoolean(166, super.getBoolean(1925748236, 166));
        flatbufferbuilder.addInt(167, super.getInt(2144815545, 167), 0);
        flatbufferbuilder.addBoolean(169, super.getBoolean(-1748081561, 169));
        flatbufferbuilder.addBoolean(170, super.getBoolean(848684330, 170));
        flatbufferbuilder.addOffset(171, l113);
        flatbufferbuilder.addBoolean(172, super.getBoolean(563912448, 172));
        flatbufferbuilder.addOffset(173, l114);
        flatbufferbuilder.addOffset(174, l115);
        flatbufferbuilder.addOffset(175, l116);
        flatbufferbuilder.addBoolean(176, super.getBoolean(795587770, 176));
        flatbufferbuilder.addOffset(177, l117);
        flatbufferbuilder.addBoolean(178, isSaved());
        flatbufferbuilder.addOffset(180, l118);
        flatbufferbuilder.addBoolean(183, super.getBoolean(-1953746628, 183));
        flatbufferbuilder.addBoolean(185, super.getBoolean(1810859744, 185));
        flatbufferbuilder.addBoolean(186, super.getBoolean(-1825426225, 186));
        flatbufferbuilder.addBoolean(187, super.getBoolean(-661351315, 187));
        flatbufferbuilder.addOffset(189, l119);
        flatbufferbuilder.addOffset(190, l120);
        flatbufferbuilder.addOffset(191, l121);
        flatbufferbuilder.addBoolean(192, super.getBoolean(1498647481, 192));
        flatbufferbuilder.addOffset(193, l122);
        flatbufferbuilder.addOffset(194, l123);
        flatbufferbuilder.addOffset(195, l124);
        flatbufferbuilder.addOffset(196, l125);
        flatbufferbuilder.addBoolean(197, super.getBoolean(-159694830, 197));
        flatbufferbuilder.addOffset(198, l126);
        flatbufferbuilder.addOffset(199, l127);
        flatbufferbuilder.addOffset(203, l128);
        flatbufferbuilder.addOffset(204, l129);
        flatbufferbuilder.addBoolean(205, super.getBoolean(888049560, 205));
        flatbufferbuilder.addOffset(206, l130);
        flatbufferbuilder.addBoolean(207, super.getBoolean(752194180, 207));
        flatbufferbuilder.addOffset(208, l131);
        flatbufferbuilder.addOffset(209, l132);
        flatbufferbuilder.addBoolean(210, super.getBoolean(-1052049296, 210));
        flatbufferbuilder.addOffset(211, l133);
        flatbufferbuilder.addOffset(212, l134);
        flatbufferbuilder.addBoolean(213, super.getBoolean(231759640, 213));
        flatbufferbuilder.addOffset(214, l135);
        flatbufferbuilder.addOffset(215, l136);
        flatbufferbuilder.addOffset(216, l137);
        flatbufferbuilder.addOffset(217, l138);
        flatbufferbuilder.addBoolean(218, super.getBoolean(2019141036, 218));
        flatbufferbuilder.addLong(219, super.getLong(488122959, 219), 0L);
        flatbufferbuilder.addBoolean(220, super.getBoolean(-890049001, 220));
        flatbufferbuilder.addOffset(221, l139);
        flatbufferbuilder.addOffset(222, l140);
        flatbufferbuilder.addOffset(223, l141);
        flatbufferbuilder.addInt(224, super.getInt(852856494, 224), 0);
        flatbufferbuilder.addOffset(229, l142);
        flatbufferbuilder.addOffset(230, l143);
        flatbufferbuilder.addOffset(231, l144);
        flatbufferbuilder.addOffset(232, l145);
        flatbufferbuilder.addBoolean(233, super.getBoolean(-1697508489, 233));
        flatbufferbuilder.addOffset(235, l146);
        flatbufferbuilder.addOffset(237, l147);
        flatbufferbuilder.addBoolean(238, super.getBoolean(-1647288755, 238));
        flatbufferbuilder.addOffset(240, l148);
        flatbufferbuilder.addOffset(241, l149);
        // endTable closes the table and returns its offset. That offset is this method's result,
        // for a parent table to reference or for the buffer to be finished with.
        return flatbufferbuilder.endTable();
    }

    /**
     * Cache id at slot 12. It is written in toFlatBuffer and printed by toString.
     */
    @Override
    public final String getCacheId()
    {
        return super.getString2(-433489160, 12);
    }

    /**
     * Cursor at slot 22.
     */
    @Override
    public final String getCursor()
    {
        return super.getString2(-1840544998, 22);
    }

    /**
     * getHideableToken and getHideableTokenValue both end up reading slot 34. toString prints the
     * value only when it is non-null.
     */
    @Override
    public final String getHideableToken()
    {
        return getHideableTokenValue();
    }

    /**
     * Returns the avatar tree at slot 53, the same value as getAvatar, rather than the attachments
     * list.
     */
    @Override
    public final GQLTypeModelWTreeShape1S0000000 getAttachmentsTree()
    {
        return getAvatar();
    }

    /**
     * Same value as getTitle, slot 78.
     */
    @Override
    public final GraphQLTextWithEntities getTitleText()
    {
        return getTitle();
    }

    /**
     * Fetch time at slot 30, keyed by 571038893, the same key setFetchTimeMs passes to
     * setCachedValue.
     */
    @Override
    public final long getFetchTimeMs()
    {
        return super.getLong(571038893, 30);
    }

    /**
     * Identifies the story by getId (slot 37), as AMH does.
     */
    @Override
    public final String getStoryIdentifier()
    {
        return getId();
    }

    @Override
    public final String getHideableTokenValue()
    {
        return super.getString2(33847702, 34);
    }

    /**
     * Reads no field and returns Guava's empty ImmutableList whatever the story holds.
     */
    @Override
    public final List getEmptyList()
    {
        return ImmutableList.of();
    }

    /**
     * Hands this story to NegativeFeedbackHelper, which picks the action type.
     */
    @Override
    public final GraphQLNegativeFeedbackActionType getNegativeFeedbackActionType()
    {
        return NegativeFeedbackHelper.getNegativeFeedbackActionType(this);
    }

    @Override
    public final String getDebugInfo()
    {
        return super.getString2(1949247774, 47);
    }

    @Override
    public final String getTrackingString()
    {
        return super.getString2(494463728, 48);
    }

    /**
     * Avatar at slot 53, returned both here and by getAttachmentsTree.
     */
    @Override
    public final GQLTypeModelWTreeShape1S0000000 getAvatar()
    {
        return (GQLTypeModelWTreeShape1S0000000)super.getTree2(-1138217715, GQLTypeModelWTreeShape1S0000000.class, -104850569, 53);
    }

    /**
     * Creates the bag on the first call and returns that same instance afterwards, so values put
     * into it last for the life of this object.
     */
    @Override
    public final ModelExtras getPropertyBag()
    {
        if (sponsorData == null)
        {
            sponsorData = new ModelExtras();
        }
        return sponsorData;
    }

    /**
     * Delegates to SponsoredImpressionUtil with this story. BKq returns the same result.
     * fetchSponsoredImpression builds one here directly.
     */
    @Override
    public final SponsoredImpression getSponsoredImpression()
    {
        return SponsoredImpressionUtil.getSponsoredImpression(this);
    }

    /**
     * Hands this story to BadgeCountHelper for the count.
     */
    @Override
    public final Integer getBadgeCount()
    {
        return BadgeCountHelper.getBadgeCount(this);
    }

    /**
     * Seen token at slot 83, written with createString in toFlatBuffer.
     */
    @Override
    public final String getSeenToken()
    {
        return super.getString2(1270488759, 83);
    }

    /**
     * Computed by FeedPositionHelper from this story. It is separate from the stored rank that
     * getRank reads from slot 74.
     */
    @Override
    public final int getRankScore()
    {
        return FeedPositionHelper.getRankScore(this);
    }

    /**
     * True as soon as the slot-68 tree exists, without checking its contents. So this can be true
     * while fetchSponsoredImpression returns SponsoredImpression.EMPTY, because that method also
     * needs a non-empty string at index 47.
     */
    @Override
    public final boolean isSponsored()
    {
        return getSponsoredData() != null;
    }

    // Builds an impression from the sponsored data of this story, its parent story and the
    // resolved related stories, as soon as one of them carries a non-empty value.
    @Override
    public final SponsoredImpression fetchSponsoredImpression()
    {
        // flag records whether any candidate story has a usable sponsored value. It decides
        // between building a new impression and returning the shared EMPTY instance.
        boolean flag;
        if (this != null)
        {
            GQLTypeModelWTreeShape1S0000000 gqltypemodelwtreeshape1s0000000 = getSponsoredData();
            boolean flag1;
            // A candidate counts only when its sponsored data is non-null and the string at index
            // 47 is neither null nor empty, as judged by Strings.isNullOrEmpty.
            if (gqltypemodelwtreeshape1s0000000 != null && !Strings.isNullOrEmpty(GSTModelShape1S0000000.getStringValue(gqltypemodelwtreeshape1s0000000, 47)))
            {
                flag1 = true;
            } else
            {
                flag1 = false;
            }
            // The parent story is the second candidate. With no parent, flag2 is simply false.
            GraphQLStory graphqlstory = getParentStory();
            boolean flag2;
            if (graphqlstory != null)
            {
                GQLTypeModelWTreeShape1S0000000 gqltypemodelwtreeshape1s00000002 = graphqlstory.getSponsoredData();
                if (gqltypemodelwtreeshape1s00000002 != null && !Strings.isNullOrEmpty(GSTModelShape1S0000000.getStringValue(gqltypemodelwtreeshape1s00000002, 47)))
                {
                    flag2 = true;
                } else
                {
                    flag2 = false;
                }
            } else
            {
                flag2 = false;
            }
            // The non-short-circuit OR gives the same result as || here, because both booleans are
            // already computed.
            flag = flag1 | flag2;
            // ParentStoryResolver.resolve is called again for the loop, and element 276 of its
            // result is treated as a list of GraphQLStory. Since |= does not stop the loop, every
            // element is checked even after flag is already true.
            if (ParentStoryResolver.resolve(this) != null)
            {
                for (Iterator iterator = ((ImmutableCollection)ParentStoryResolver.resolve(this).getList(276)).iterator(); iterator.hasNext();)
                {
                    GraphQLStory graphqlstory2 = (GraphQLStory)iterator.next();
                    GQLTypeModelWTreeShape1S0000000 gqltypemodelwtreeshape1s00000003 = graphqlstory2.getSponsoredData();
                    boolean flag4;
                    if (gqltypemodelwtreeshape1s00000003 != null && !Strings.isNullOrEmpty(GSTModelShape1S0000000.getStringValue(gqltypemodelwtreeshape1s00000003, 47)))
                    {
                        flag4 = true;
                    } else
                    {
                        flag4 = false;
                    }
                    flag |= flag4;
                }

            }
        } else
        {
            flag = false;
        }
        SponsoredImpression sponsoredimpression;
        // Example: this story's sponsored data is null, the parent's string at index 47 is
        // non-empty, and resolve returns null. flag is then true, a new impression is made, and
        // addSponsoredData is called first with null for this story and then with the parent's
        // tree.
        if (flag)
        {
            sponsoredimpression = new SponsoredImpression();
            if (this != null)
            {
                // The second pass adds data from every candidate in the same order as the check:
                // this story, then its parent, then the resolved stories. It includes candidates
                // whose value was empty or null, passing each to addSponsoredData as it is.
                SponsoredImpression.addSponsoredData(sponsoredimpression, getSponsoredData());
                GraphQLStory graphqlstory1 = getParentStory();
                if (graphqlstory1 != null)
                {
                    SponsoredImpression.addSponsoredData(sponsoredimpression, graphqlstory1.getSponsoredData());
                }
                if (ParentStoryResolver.resolve(this) != null)
                {
                    GraphQLStory graphqlstory3;
                    // The for header's update clause does the adding, so each story taken by
                    // next() is added before hasNext is tested again.
                    for (Iterator iterator1 = ((ImmutableCollection)ParentStoryResolver.resolve(this).getList(276)).iterator(); iterator1.hasNext(); SponsoredImpression.addSponsoredData(sponsoredimpression, graphqlstory3.getSponsoredData()))
                    {
                        graphqlstory3 = (GraphQLStory)iterator1.next();
                    }

                }
            }
        } else
        {
            // When no candidate qualifies, the shared EMPTY constant is returned instead of a new
            // object.
            sponsoredimpression = SponsoredImpression.EMPTY;
        }
        return sponsoredimpression;
    }

    @Override
    public final ExtraUnsupportedType getDisplayItem()
    {
        // Always throws UnsupportedOperationException, with a message taken from StringConstants3,
        // so no caller gets a display item from a story.
        throw new UnsupportedOperationException(StringConstants3.$const$string(412));
    }

    @Override
    public final void setFetchTimeMs(long l)
    {
        // Stores the value under the key getFetchTimeMs reads.
        super.setCachedValue(571038893, l);
    }

    @Override
    public final String toString()
    {
        // The first seven fields are added even when null. Title, message, summary and hideable
        // token are added only when non-null, and the first actor and first attachment only when
        // their lists are non-empty. Three labels come from StringConstants3.
        MoreObjects.ToStringHelper tostringhelper = MoreObjects.toStringHelper(GraphQLStory.class);
        tostringhelper.add("id", getId());
        tostringhelper.add("cache_id", getCacheId());
        tostringhelper.add(StringConstants3.$const$string(695), getLegacyId());
        tostringhelper.add("fetchTimeMs", getFetchTimeMs());
        tostringhelper.add(StringConstants3.$const$string(703), getTrackingString());
        tostringhelper.add(StringConstants3.$const$string(702), getDebugInfo());
        tostringhelper.add(StringConstants3.$const$string(9), getCreationTime());
        GraphQLTextWithEntities graphqltextwithentities = getTitle();
        if (graphqltextwithentities != null)
        {
            tostringhelper.add("title.text", graphqltextwithentities.getText());
        }
        ImmutableList immutablelist = getActors();
        // isEmpty is called on getActors' result directly, so this line expects a list, not null,
        // from that getter.
        if (!immutablelist.isEmpty())
        {
            tostringhelper.add("actors[0].name", ((GraphQLActor)immutablelist.get(0)).getFirstName());
        }
        GraphQLTextWithEntities graphqltextwithentities1 = getMessage();
        if (graphqltextwithentities1 != null)
        {
            tostringhelper.add("message.text", graphqltextwithentities1.getText());
        }
        GraphQLTextWithEntities graphqltextwithentities2 = getSummary();
        if (graphqltextwithentities2 != null)
        {
            tostringhelper.add("summary.text", graphqltextwithentities2.getText());
        }
        ImmutableList immutablelist1 = getAttachments();
        // Same direct isEmpty call on getAttachments. Only the first attachment's title is shown.
        if (!immutablelist1.isEmpty())
        {
            tostringhelper.add("attachments[0].title:", ((GraphQLStoryAttachment)immutablelist1.get(0)).getTitle());
        }
        String s = getHideableTokenValue();
        if (s != null)
        {
            tostringhelper.add("hideable_token", s);
        }
        return tostringhelper.toString();
    }

    public GraphQLStory(int j, ModelBuilderBase modelbuilderbase)
    {
        // Passes the type number and builder to BaseModelWithTree unchanged. This class adds no
        // setup of its own.
        super(j, modelbuilderbase);
    }

    public GraphQLStory(int j, int ai[])
    {
        // Passes the type number and int array to the base class unchanged. No field is read at
        // construction.
        super(j, ai);
    }

    @Override
    public final String getTypeName()
    {
        // A fixed type name, independent of the table contents.
        return "Story";
    }

    /**
     * Same value as getId and getStoryIdentifier.
     */
    public final String AMH() {
        return getId();
    }

    /** Whether the viewer can comment: the can_viewer_comment flag of the story's feedback. */
    public final boolean AMN() {
        // Unlike isCommentable, reads getFeedback (slot 27) directly instead of
        // GraphQLComment.resolveFeedback. It is false when that feedback is null.
        GraphQLFeedback feedback = getFeedback();
        return feedback != null && feedback.getFlagA();
    }

    public final String AMI() {
        // Keyed by the String.hashCode of "legacy_api_story_id" at slot 0, not by getLegacyId's
        // key and slot 42.
        return getString2("legacy_api_story_id".hashCode(), 0);
    }

    /**
     * Returns getFeedback (slot 27), not the resolved feedback the count methods use.
     */
    public final GraphQLFeedback AKk() {
        return getFeedback();
    }

    /**
     * Same list as getAttachments, so it can be null where getAttachmentsOrEmpty would not be.
     */
    public final ImmutableList AM3() {
        return getAttachments();
    }

    /**
     * Same list as getActors, slot 3.
     */
    public final ImmutableList AM1() {
        return getActors();
    }

    /** The items of the story's menu that a header tooltip points at, read by this accessor's name as ALq is. */
    public final ImmutableList AMB() {
        // Keyed by the String.hashCode of the method's own name, with both type tag and slot 0.
        return getTreeList2("AMB".hashCode(), GQLTypeModelWTreeShape1S0000000.class, 0, 0);
    }

    /**
     * Same value as getCreationTime, slot 21.
     */
    public final long AKd() {
        return getCreationTime();
    }

    public final GraphQLStory getAttachedStory() {
        // Keyed by the hash of "attached_story" with type tag and slot 0. getParentStory and
        // getRootStory instead pass the story type tag and a real slot.
        return (GraphQLStory) getTree2("attached_story".hashCode(), GraphQLStory.class, 0, 0);
    }

    public final GQLTypeModelWTreeShape1S0000000 ALw() {
        // Keyed by the hash of its method name with type tag and slot 0, the pattern AMR, ALq and
        // ALp also follow.
        return (GQLTypeModelWTreeShape1S0000000) getTree2("ALw".hashCode(), GQLTypeModelWTreeShape1S0000000.class, 0, 0);
    }

    public final GQLTypeModelWTreeShape1S0000000 AMR() {
        return (GQLTypeModelWTreeShape1S0000000) getTree2("AMR".hashCode(), GQLTypeModelWTreeShape1S0000000.class, 0, 0);
    }

    public final GQLTypeModelWTreeShape1S0000000 ALq() {
        return (GQLTypeModelWTreeShape1S0000000) getTree2("ALq".hashCode(), GQLTypeModelWTreeShape1S0000000.class, 0, 0);
    }

    public final GQLTypeModelWTreeShape1S0000000 ALp() {
        return (GQLTypeModelWTreeShape1S0000000) getTree2("ALp".hashCode(), GQLTypeModelWTreeShape1S0000000.class, 0, 0);
    }

    public final SponsoredImpression BKq() {
        // Returns getSponsoredImpression's result unchanged.
        return getSponsoredImpression();
    }

    public final GQLTypeModelWTreeShape1S0000000 getReportInfo()
    {
        // From here on, field keys are the String.hashCode of a field name instead of a fixed
        // number, and type tags are 0. Explicit slots run from 233 in this getter up to 243 in
        // getSubscriptionModel.
        return (GQLTypeModelWTreeShape1S0000000)super.getTree2("report_info".hashCode(), GQLTypeModelWTreeShape1S0000000.class, 0, 233);
    }

    public final GQLTypeModelWTreeShape1S0000000 getCrisisListing()
    {
        return (GQLTypeModelWTreeShape1S0000000)super.getTree2("crisis_listing".hashCode(), GQLTypeModelWTreeShape1S0000000.class, 0, 234);
    }

    public final GQLTypeModelWTreeShape1S0000000 getLinkData()
    {
        return (GQLTypeModelWTreeShape1S0000000)super.getTree2("link_data".hashCode(), GQLTypeModelWTreeShape1S0000000.class, 0, 235);
    }

    public final GQLTypeModelWTreeShape1S0000000 getListingData()
    {
        return (GQLTypeModelWTreeShape1S0000000)super.getTree2("listing_data".hashCode(), GQLTypeModelWTreeShape1S0000000.class, 0, 236);
    }

    public final GQLTypeModelWTreeShape1S0000000 getTaggedProfiles()
    {
        return (GQLTypeModelWTreeShape1S0000000)super.getTree2("tagged_profiles".hashCode(), GQLTypeModelWTreeShape1S0000000.class, 0, 237);
    }

    public final GQLTypeModelWTreeShape1S0000000 getAttachedContent()
    {
        return (GQLTypeModelWTreeShape1S0000000)super.getTree2("attached_content".hashCode(), GQLTypeModelWTreeShape1S0000000.class, 0, 238);
    }

    public final boolean canViewerEdit()
    {
        // Boolean keyed by the hash of "can_viewer_edit".
        return super.getBoolean("can_viewer_edit".hashCode(), 239);
    }

    public final String getSourceId()
    {
        // String keyed by the hash of "source_id".
        return super.getString2("source_id".hashCode(), 240);
    }

    public final int getSubstoryCount()
    {
        // Int keyed by the hash of "substory_count".
        return super.getInt("substory_count".hashCode(), 241);
    }

    /** The story's cached client tree: its saved state and comment count. */
    public final GQLTypeModelWTreeShape1S0000000 getCacheTree()
    {
        // Keyed by the hash of "save_info", regardless of this getter's name.
        return (GQLTypeModelWTreeShape1S0000000)super.getTree2("save_info".hashCode(), GQLTypeModelWTreeShape1S0000000.class, 0, 242);
    }

    public final GQLTypeModelWTreeShape1S0000000 getSubscriptionModel()
    {
        return (GQLTypeModelWTreeShape1S0000000)super.getTree2("subscription".hashCode(), GQLTypeModelWTreeShape1S0000000.class, 0, 243);
    }

    public final GraphQLStory AKu() {
        // A GraphQLStory keyed by the hash of its method name with type tag and slot 0. It is
        // unrelated to getParentStory and getRootStory.
        return (GraphQLStory) getTree2("AKu".hashCode(), GraphQLStory.class, 0, 0);
    }

    public final GraphQLTextWithEntities AKz() {
        // Text keyed by the hash of its method name, with type tag and slot 0.
        return (GraphQLTextWithEntities) getTree2("AKz".hashCode(), GraphQLTextWithEntities.class, 0, 0);
    }

    /** A builder of a new story. */
    public static com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0100000 A00() {
        // Builds exactly what newBuilder builds, with the same type tag and a null second
        // argument.
        return new com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0100000(-541423194, null);
    }

    /** The items tagged in the story (products, places), as trees. */
    public final ImmutableList getTaggedItems()
    {
        // List keyed by the hash of "tagged_items", with type tag and slot 0.
        return super.getTreeList2("tagged_items".hashCode(), GQLTypeModelWTreeShape1S0000000.class, 0, 0);
    }

    public final boolean isRelatedMediaEligible()
    {
        // Boolean keyed by the hash of "is_eligible_for_related_media" at slot 0.
        return super.getBoolean("is_eligible_for_related_media".hashCode(), 0);
    }
}
