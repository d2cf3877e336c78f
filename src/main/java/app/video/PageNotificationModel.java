/*
 * Read-only adapter that exposes a notification model through the NotificationData interface. Most
 * values come from a story sub-model read with getStoryField(3); accessors that use it return
 * null, zero, an empty list or the unset enum value when it is missing. Other values come from
 * numbered fields on the model, from lookups by key string, or from lookups by the hash code of a
 * key name. The attachment-based accessors share one selection rule: the first permalink or
 * boost-post attachment, and otherwise the first attachment with the TARGET style.
 */
package app.video;

import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLNotificationBucketType;
import com.facebook.graphql.enums.GraphQLNotificationTag;
import com.facebook.graphql.enums.GraphQLReactionUnitComponentStyle;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.enums.GraphQLStorySeenState;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLNode;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import java.util.List;

public final class PageNotificationModel implements NotificationData {
    /**
     * Never null, because the constructor rejects null; accessors therefore dereference it without
     * a check.
     */
    public final GSTModelShape1S0000000 story;

    public PageNotificationModel(GSTModelShape1S0000000 story) {
        // A null model throws NullPointerException here, before the field is assigned.
        Preconditions.checkNotNull(story);
        this.story = story;
    }

    // First attachment that carries a page post permalink or boost post action link.
    private GraphQLStoryAttachment getPostLinkAttachment() {
        if (this.story.getStoryField(3) != null) {
            // Attachments are scanned in list order, so the earliest match wins; a story with no
            // attachments yields null.
            for (GraphQLStoryAttachment a : (List<GraphQLStoryAttachment>) this.story.getStoryField(3).getAttachmentsOrEmpty()) {
                if (ActionLinkUtils.hasActionLink(a, "PagePostPermalinkActionLink") || ActionLinkUtils.hasActionLink(a, "BoostPostActionLink")) {
                    return a;
                }
            }
        }
        return null;
    }

    public final boolean hasNotificationTag(GraphQLNotificationTag tag) {
        // Never fails on a missing tag list, because getNotificationTags substitutes an empty
        // list.
        return getNotificationTags().contains(tag);
    }

    private GraphQLStoryAttachment getAttachmentByStyle(GraphQLStoryAttachmentStyle style) {
        if (this.story.getStoryField(3) != null) {
            List<GraphQLStoryAttachment> attachments = (List<GraphQLStoryAttachment>) this.story.getStoryField(3).getAttachmentsOrEmpty();
            if (!(attachments == null || attachments.isEmpty())) {
                for (GraphQLStoryAttachment a : attachments) {
                    // Matches when the attachment's style list contains the style anywhere, not
                    // only as its first entry.
                    if (a.getStyleList().contains(style)) {
                        return a;
                    }
                }
            }
        }
        return null;
    }

    @Override
    public final ImmutableList getAttachmentTargets() {
        GraphQLStoryAttachment attachment;
        // When a post-link attachment exists, the scan runs twice and returns the same attachment
        // both times.
        if (getPostLinkAttachment() != null) {
            attachment = getPostLinkAttachment();
        } else {
            attachment = getAttachmentByStyle(GraphQLStoryAttachmentStyle.TARGET);
        }
        // No matching attachment gives an empty list rather than null.
        if (attachment == null) {
            return ImmutableList.of();
        }
        return attachment.getTargets();
    }

    @Override
    public final GraphQLComment getFirstComment() {
        return this.story.getCommentField(0);
    }

    @Override
    public final String getStoryTitle() {
        // Returns the parent story's id, and null when either the story or its parent is missing.
        if (this.story.getStoryField(3) == null || this.story.getStoryField(3).getParentStory() == null) {
            return null;
        }
        return this.story.getStoryField(3).getParentStory().getId();
    }

    public final StickerPackSource getPackSource() {
        return this.story.getPackSourceField(1);
    }

    @Override
    public final String getStoryMessage() {
        if (this.story.getStoryField(3) == null) {
            return null;
        }
        // Returns the story's cache id, which is also the value of getCacheId.
        return this.story.getStoryField(3).getCacheId();
    }

    @Override
    public final ImmutableList getStoryActions() {
        return this.story.getListField(194);
    }

    public final long getStoryTimeA() {
        return this.story.getLongField(13);
    }

    @Override
    public final long getStoryTimeB() {
        return this.story.getLongField(15);
    }

    @Override
    public final long getStoryTimeC() {
        return this.story.getLongField(16);
    }

    @Override
    public final GSTModelShape1S0000000 getReactionUnitStory() {
        // Each level of the nested chain is checked before the next is read, and a missing level
        // returns null.
        if (!(this.story.getModelField(1367) == null || this.story.getModelField(1367).getModelField(1326) == null || this.story.getModelField(1367).getModelField(1326).getListField(434) == null)) {
            for (ReactionComponent rc : (ImmutableCollection<ReactionComponent>) this.story.getModelField(1367).getModelField(1326).getListField(434)) {
                // The first component in list order with STORY_COMPONENT style and a non-null
                // component and inner model wins; all others are skipped.
                if (rc.getStyle() == GraphQLReactionUnitComponentStyle.STORY_COMPONENT && !(rc.getComponent() == null || rc.getComponent().getModelField(1350) == null)) {
                    return rc.getComponent().getModelField(1350);
                }
            }
        }
        return null;
    }

    public final GraphQLFriendshipStatus getFriendshipStatus() {
        // Null whenever getReactionUnitStory finds no qualifying component, so callers must handle
        // null.
        GSTModelShape1S0000000 reactionStory = getReactionUnitStory();
        if (reactionStory == null) {
            return null;
        }
        return reactionStory.getFriendshipStatus();
    }

    @Override
    public final String getStoryId() {
        if (this.story.getStoryField(3) == null) {
            return null;
        }
        return this.story.getStoryField(3).getId();
    }

    @Override
    public final GraphQLStory getStory() {
        return this.story.getStoryField(3);
    }

    public final StoryDetails getStoryDetails() {
        GraphQLStory storyFeedUnit = this.story.getStoryField(3);
        // Returns null only when the story is missing; otherwise it returns StoryDetails whose
        // image URL, title and subtitle can each be null on their own.
        if (storyFeedUnit == null) {
            return null;
        }
        String imageUrl = null;
        if (this.story.getStoryField(3).getImage() != null) {
            imageUrl = this.story.getStoryField(3).getImage().getUri();
        }
        // Title and subtitle come from a typed sub-model of the notification model itself, not of
        // the story.
        GSTModelShape1S0000000 titleAndSubtitle = ((ModelAccessor) this.story).getTypedModel(-1390915664, GSTModelShape1S0000000.class, -1947887540);
        String title = null;
        if (titleAndSubtitle != null) {
            title = titleAndSubtitle.getStringField(220);
        }
        String subtitle = null;
        if (titleAndSubtitle != null) {
            subtitle = titleAndSubtitle.getStringField(42);
        }
        return new StoryDetails(imageUrl, title, subtitle);
    }

    @Override
    public final boolean isStoryRead() {
        return this.story.getBooleanField(238);
    }

    public final long getStoryTimeD() {
        return this.story.getLongField(20);
    }

    @Override
    public final long getStoryTimeE() {
        return this.story.getLongField(21);
    }

    public final boolean isStorySponsored() {
        return this.story.getBooleanField(265);
    }

    public final int getStoryType() {
        return this.story.getIntField(74);
    }

    @Override
    public final GSTModelShape1S0000000 getStoryActor() {
        return this.story.getModelField(821);
    }

    @Override
    public final String getStoryUrlA() {
        return this.story.getStringField(332);
    }

    @Override
    public final String getStoryUrlB() {
        return this.story.getStringField(333);
    }

    @Override
    public final String getStoryUrlC() {
        return this.story.getStringField(334);
    }

    public final String getActorName() {
        if (this.story.getStoryField(3) == null) {
            return null;
        }
        GraphQLActor actor = StoryActorHelper.getActor(this.story.getStoryField(3));
        // Null when the helper finds no actor for the story.
        if (actor == null) {
            return null;
        }
        return actor.getName();
    }

    public final StickerPackSource getActorImage() {
        return this.story.getPackSourceField(16);
    }

    @Override
    public final ImmutableList getStoryCallToActions() {
        // Returns null, not an empty list, when this sub-model is absent, unlike
        // getNotificationTags.
        if (this.story.getModelField(974) == null) {
            return null;
        }
        return this.story.getModelField(974).getListField(308);
    }

    @Override
    public final GSTModelShape1S0000000 getStoryMedia() {
        return this.story.getModelField(1367);
    }

    @Override
    public final GraphQLStorySeenState getSeenState() {
        if (this.story.getStoryField(3) == null) {
            // A missing story maps to the unrecognized-value constant rather than null.
            return GraphQLStorySeenState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.story.getStoryField(3).getSeenState();
    }

    @Override
    public final boolean isStoryHidden() {
        return this.story.getBooleanField(290);
    }

    @Override
    public final boolean isStorySaved() {
        return this.story.getBooleanField(291);
    }

    @Override
    public final ImmutableList getStoryTags() {
        return this.story.getListField(468);
    }

    @Override
    public final ImmutableList getNotificationTags() {
        // Substitutes an empty list for a missing field, which hasNotificationTag relies on.
        if (this.story.getListField(498) == null) {
            return ImmutableList.of();
        }
        return this.story.getListField(498);
    }

    @Override
    public final GraphQLNode getAttachmentNode() {
        GraphQLStoryAttachment attachment;
        // Uses the same attachment choice as getAttachmentTargets, but returns null when nothing
        // matches.
        if (getPostLinkAttachment() != null) {
            attachment = getPostLinkAttachment();
        } else {
            attachment = getAttachmentByStyle(GraphQLStoryAttachmentStyle.TARGET);
        }
        if (attachment == null) {
            return null;
        }
        return attachment.getNode();
    }

    /**
     * A null type throws NullPointerException when unboxed; the method returns null only when the
     * story is missing.
     */
    public final GraphQLTextWithEntities getStoryTextForType(Integer type) {
        GraphQLTextWithEntities titleText = null;
        GraphQLStory story = this.story.getStoryField(3);
        if (story == null) {
            return null;
        }
        // Types 0, 4 and 5 read the label, 1 and 2 the content text, 3 and 7 the title, and 6 the
        // message; any other value leaves titleText null.
        switch (type.intValue()) {
            case 0:
            case 4:
            case 5:
                titleText = story.getLabel();
                break;
            case 1:
            case 2:
                titleText = story.getContentText();
                break;
            case 3:
            case 7:
                titleText = story.getTitle();
                break;
            case 6:
                titleText = story.getMessage();
                break;
        }
        // Any null choice falls back to the label; for example, type 3 with a null title returns
        // the label.
        if (titleText == null) {
            titleText = story.getLabel();
        }
        // If even the label is null, a plain-text value built from an empty string is returned, so
        // a present story never yields null.
        if (titleText == null) {
            return CommentCountHelper.plainText("");
        }
        return titleText;
    }

    @Override
    public final String getStoryTextValue() {
        if (this.story.getStoryField(3) == null) {
            return null;
        }
        // Returns the story's seen token; getTracking returns the same value.
        return this.story.getStoryField(3).getSeenToken();
    }

    @Override
    public final String getStoryKey() {
        if (this.story.getStoryField(3) == null) {
            return null;
        }
        // The story's permalink serves as the key.
        return this.story.getStoryField(3).getPermalink();
    }

    public final boolean isStoryPinned() {
        return this.story.getBooleanField(256);
    }

    @Override
    public final long getCreationTime() {
        if (this.story.getStoryField(3) == null) {
            // A missing story gives 0.
            return 0;
        }
        return this.story.getStoryField(3).getCreationTime();
    }

    @Override
    public final GSTModelShape1S0000000 getNullStory() {
        // Always null, whatever the model holds.
        return null;
    }

    // The notification's own values: those of its story from the story, the others read by name
    // from the notification model.

    @Override
    public final String getNotificationId() {
        // getNotifId delegates here, so both return the story's notification id, or null without a
        // story.
        return this.story.getStoryField(3) == null ? null : this.story.getStoryField(3).getNotificationId();
    }

    @Override
    public final String getNotifId() {
        return getNotificationId();
    }

    @Override
    public final String getCacheId() {
        return getStoryMessage();
    }

    @Override
    public final String getGraphQLId() {
        // Reads "id" from the notification model itself, unlike getStoryId, which returns the
        // story's id.
        return this.story.getString("id");
    }

    @Override
    public final GraphQLNode getStoryTarget() {
        // This and getTargetNode both resolve to getAttachmentNode, so they apply the same
        // attachment selection.
        return getAttachmentNode();
    }

    @Override
    public final GraphQLNode getTargetNode() {
        return getAttachmentNode();
    }

    @Override
    public final String getDecisionKey() {
        return this.story.getString("decision_key");
    }

    @Override
    public final String getEdgeKey() {
        return this.story.getString("edge_key");
    }

    @Override
    public final String getSubOptionId() {
        return this.story.getString("sub_option_id");
    }

    @Override
    public final String getLogId() {
        return this.story.getString("log_id");
    }

    @Override
    public final String getTracking() {
        return getStoryTextValue();
    }

    @Override
    public final String getUrl() {
        return this.story.getStoryField(3) == null ? null : this.story.getStoryField(3).getUrl();
    }

    @Override
    public final String getNotificationType() {
        return this.story.getString("notif_type");
    }

    @Override
    public final String getNavigationSource() {
        return this.story.getString("navigation_source");
    }

    @Override
    public final TreeModel getRichContent() {
        // Same model that getStoryMedia returns and that getReactionUnitStory starts its walk
        // from.
        return getStoryMedia();
    }

    @Override
    public final ImmutableList getEligibleBuckets() {
        // Bucket names are looked up by the hash code of the key name and converted to enum
        // values, with the unset constant given as the fallback.
        return EnumConverter.convertList(this.story.getStringList("eligible_buckets".hashCode()), GraphQLNotificationBucketType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Override
    public final ImmutableList getSortKeys() {
        // String.hashCode is fixed by the Java specification, so this lookup key is the same on
        // every run.
        return this.story.getStringList("sort_keys".hashCode());
    }

    @Override
    public final ImmutableCollection getActionLinks() {
        return this.story.getStoryField(3) == null ? null : this.story.getStoryField(3).getActionLinks();
    }

    @Override
    public final long getFirstSeenTime() {
        // These three timestamps use lookups by hashed key, while the boolean flags below use the
        // key strings directly.
        return this.story.getLongValue("first_seen_time".hashCode());
    }

    @Override
    public final long getLocalFirstSeenTime() {
        return this.story.getLongValue("local_first_seen_time".hashCode());
    }

    @Override
    public final long getFirstReadTime() {
        return this.story.getLongValue("first_read_time".hashCode());
    }

    @Override
    public final boolean isVideoHome() {
        return this.story.getBooleanValue("is_video_home");
    }

    @Override
    public final boolean isInjectIntoWatchFeed() {
        return this.story.getBooleanValue("inject_into_watch_feed");
    }

    @Override
    public final boolean isOpenSocialPlayer() {
        return this.story.getBooleanValue("open_social_player");
    }
}
