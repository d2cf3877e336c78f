/*
 * Gathers the members that feed units share under one type by extending three interfaces. Every
 * member but getTypeName has a default, so a unit class needs only getTypeName plus whatever it
 * actually holds. Most getters return Object, so callers cast to the type they expect and check
 * for null first. The setters have empty bodies: a value set on a unit that does not override both
 * the setter and its getter is lost, and the getter keeps returning 0.
 */
package X;

import app.video.DescribedFeedUnit;
import app.video.ExtraUnsupportedType;
import app.video.FeedUnitModelHelper;
import app.video.HasAuthor;
import app.video.IdentifiableFeedUnit;

/**
 * The base of the feed unit contract (FeedUnit): what the feed units give about themselves. A
 * unit overrides the members it has; the others give nothing (null, 0, false).
 */
public interface FeedUnitBase extends DescribedFeedUnit, IdentifiableFeedUnit, HasAuthor {
    /** The GraphQL type of the unit (its tree's type name). */
    String getTypeName();

    /** The tracking data that the unit's log events carry. */
    default ExtraUnsupportedType getDisplayItem() {
        // Passes the unit itself to FeedUnitModelHelper, so the tracking data comes from that
        // helper unless the unit overrides this method.
        return FeedUnitModelHelper.getDisplayItem(this);
    }

    /**
     * computeHashCode, getHashCode and getStableHash are three separate members, each 0 by
     * default; overriding one leaves the others at 0.
     */
    default int computeHashCode() { return 0; }
    /**
     * From here the object getters give null by default, so reading code should take null as "not
     * present" rather than as a failure.
     */
    default Object getActionText() { return null; }
    default Object getActionUrl() { return null; }
    default Object getActions() { return null; }
    default Object getAttachedModel() { return null; }
    default Object getAttachmentsTree() { return null; }
    default Object getAttributionModel() { return null; }
    default Object getAuthorName() { return null; }
    default Object getAvatar() { return null; }
    default Object getAvatarNode() { return null; }
    default Object getAvatarShape() { return null; }
    default Object getAvatarTree() { return null; }
    default Object getBadge() { return null; }
    default Object getBadgeCount() { return null; }
    default Object getBadges() { return null; }
    default Object getBodyText() { return null; }
    /**
     * Pairs with setCachedLongValue, whose default body is empty, so without both overrides a
     * stored value reads back as 0.
     */
    default long getCachedLongValue() { return 0; }
    default Object getCallToAction() { return null; }
    default Object getCaption() { return null; }
    default long getCelebrationTime() { return 0; }
    default Object getChoices() { return null; }
    default Object getClickUrl() { return null; }
    default Object getClientPromptId() { return null; }
    /**
     * getCount returns an Object and getItemCount an int; their defaults, null and 0, are
     * independent of each other.
     */
    default Object getCount() { return null; }
    /**
     * getCreatedTime and getCreationTime are distinct members with distinct setters; overriding
     * one pair leaves the other at 0.
     */
    default long getCreatedTime() { return 0; }
    default long getCreationTime() { return 0; }
    default Object getCtaText() { return null; }
    default Object getCurrentEdgeString() { return null; }
    /**
     * A default index or position of 0 cannot be told apart from a real first item, so callers
     * that need the difference must know the unit overrides it.
     */
    default int getCurrentIndex() { return 0; }
    default Object getCurrentItemId() { return null; }
    default int getCurrentPosition() { return 0; }
    default Object getCursor() { return null; }
    default Object getCursorToken() { return null; }
    default Object getCustomTitle() { return null; }
    default Object getDataImpression() { return null; }
    default Object getDebugInfo() { return null; }
    default Object getDelegatedString() { return null; }
    default Object getDescriptionText() { return null; }
    default Object getDigestSubtitle() { return null; }
    default Object getDigestTitle() { return null; }
    default Object getDisplayLabel() { return null; }
    default Object getDisplayName() { return null; }
    default int getDisplayStyle() { return 0; }
    default Object getEdgeList() { return null; }
    default Object getEmptyList() { return null; }
    default Object getExtraType() { return null; }
    default Object getFallbackText() { return null; }
    default int getFeedPosition() { return 0; }
    default Object getFeedRank() { return null; }
    default Object getFeedUnitId() { return null; }
    default Object getFeedUnitTitle() { return null; }
    default Object getFirstSubtitle() { return null; }
    default Object getFooter() { return null; }
    default Object getFooterText() { return null; }
    default int getHashCode() { return 0; }
    default Object getHeader() { return null; }
    default Object getHeaderText() { return null; }
    default Object getHeaderTitle() { return null; }
    default Object getHeadline() { return null; }
    default Object getHideToken() { return null; }
    default Object getHideableToken() { return null; }
    default Object getHideableTokenValue() { return null; }
    default Object getImageObject() { return null; }
    default Object getImageUrl() { return null; }
    default Object getInnerTree() { return null; }
    /**
     * Zero items by default, so a loop bounded by this count does nothing on a unit that keeps the
     * default.
     */
    default int getItemCount() { return 0; }
    default Object getItemId() { return null; }
    default Object getItemList() { return null; }
    default Object getItemMetadata() { return null; }
    default Object getItems() { return null; }
    default Object getItemsList() { return null; }
    default Object getLinkModelObject() { return null; }
    default Object getLocation() { return null; }
    default long getLongField9() { return 0; }
    default Object getMainText() { return null; }
    default Object getMediaModelObject() { return null; }
    default Object getMessage() { return null; }
    /**
     * getModelVersion and getVersion are separate members, both 0 by default.
     */
    default int getModelVersion() { return 0; }
    default Object getName() { return null; }
    default Object getNegativeFeedbackActions2() { return null; }
    default Object getNegativeFeedbackToken() { return null; }
    default Object getNegativeFeedbackType() { return null; }
    default Object getOptionalRank() { return null; }
    default Object getPaginationToken() { return null; }
    default Object getPaymentLink() { return null; }
    default Object getPollDescription() { return null; }
    default Object getPollId() { return null; }
    default int getPosition() { return 0; }
    default Object getPositionInList() { return null; }
    default Object getPrimaryLabel() { return null; }
    default Object getPrimaryText() { return null; }
    default Object getPrimaryTreeObject() { return null; }
    default Object getPromotionObject() { return null; }
    default Object getPromptText() { return null; }
    default Object getPromptTree() { return null; }
    /**
     * A publish time of 0 means unset; setPublishTime's default drops its argument, so these two
     * work only when overridden together.
     */
    default long getPublishTime() { return 0; }
    default Object getRankPosition() { return null; }
    default Object getScrollableItems() { return null; }
    default Object getSecondaryId() { return null; }
    default Object getSecondaryLabel() { return null; }
    default Object getSecondaryTreeAsShape() { return null; }
    default Object getSecondaryUrl() { return null; }
    default Object getSeenToken() { return null; }
    default Object getShapeTreeObject() { return null; }
    default Object getShortName() { return null; }
    /**
     * getSortKey and getSortTimestamp each pair with a setter below, while setSortIndex has no
     * getter in this interface.
     */
    default long getSortKey() { return 0; }
    default long getSortTimestamp() { return 0; }
    default Object getSourceLabel() { return null; }
    default Object getSourceName() { return null; }
    default Object getSponsorLabel() { return null; }
    default Object getSponsoredData() { return null; }
    default Object getSponsoredImpressionInfo() { return null; }
    default int getStableHash() { return 0; }
    default Object getStatus() { return null; }
    default Object getStoryIdentifier() { return null; }
    default Object getStoryList() { return null; }
    default Object getStoryTitle() { return null; }
    default Object getStoryType() { return null; }
    default Object getStoryUrl() { return null; }
    default Object getStringField11() { return null; }
    default Object getStringField14() { return null; }
    default Object getStringField27() { return null; }
    default Object getStringField4() { return null; }
    default Object getStringField6() { return null; }
    default Object getSubItems() { return null; }
    default Object getSubLabel() { return null; }
    default Object getSubstories() { return null; }
    default Object getSubtitleText() { return null; }
    default Object getSubtreeAsObject() { return null; }
    default Object getSummary() { return null; }
    default Object getSummaryText() { return null; }
    default Object getSurveyId() { return null; }
    default Object getSurveyName() { return null; }
    default Object getTagline() { return null; }
    default Object getTemplate() { return null; }
    default Object getText() { return null; }
    default Object getTextBody() { return null; }
    default Object getTextWithEntities() { return null; }
    default Object getThumbnail() { return null; }
    default Object getThumbnailUrl() { return null; }
    default long getTimestamp() { return 0; }
    default Object getTitleText() { return null; }
    default Object getTitleWithEntities() { return null; }
    default Object getTopicName() { return null; }
    default Object getTracking() { return null; }
    default Object getTrackingCode() { return null; }
    default Object getTrackingText() { return null; }
    default Object getTrackingToken() { return null; }
    default int getTypeCode() { return 0; }
    default Object getUnitId() { return null; }
    default Object getUnitInfo() { return null; }
    default Object getUnitLabel() { return null; }
    default Object getUnitTag() { return null; }
    default int getUnitType() { return 0; }
    default int getVersion() { return 0; }
    default int getViewType() { return 0; }
    default int getVisibilityMode() { return 0; }
    /**
     * Each flag defaults to false, so a unit counts as not sponsored, dismissable, hidden or
     * promoted unless it overrides the method.
     */
    default boolean hasSponsoredImpression() { return false; }
    default boolean isDismissable() { return false; }
    default boolean isHidden() { return false; }
    default boolean isPromoted() { return false; }
    /**
     * Every setter ignores its argument by default; a unit that keeps one of these values must
     * override the setter and the matching getter.
     */
    default void setCachedLongValue(long p0) {}
    default void setCelebrationTime(long p0) {}
    default void setCreatedTime(long p0) {}
    default void setCreationTime(long p0) {}
    /**
     * This interface declares no getter for the fetch time or the priority, so by default these
     * two values go nowhere.
     */
    default void setFetchTimeMs(long p0) {}
    default void setLongField9(long p0) {}
    default void setPriority(long p0) {}
    default void setPublishTime(long p0) {}
    default void setSortIndex(long p0) {}
    default void setSortKey(long p0) {}
    default void setSortTimestamp(long p0) {}
    /**
     * Pairs with getTimestamp, which stays 0 unless both are overridden.
     */
    default void setTimestamp(long p0) {}
}
