/*
 * Declares a read-only view of a single notification. It covers the notification's identifiers,
 * its seen and read state with their timestamps, and the story it points to, with that story's
 * text, actor, media, URLs and actions. It also covers the buckets, sort keys and tags that place
 * the notification in lists. Every method is abstract, so each implementation decides where a
 * value comes from and whether it may be null.
 */
package app.video;

import com.facebook.graphql.enums.GraphQLStorySeenState;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLNode;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

/**
 * One notification as the notification rows, their menus and the seen-state mutator read it.
 * PageNotificationModel reads it from a notification story model.
 */
public interface NotificationData {
    /**
     * Four separate id getters follow one another; because each is its own method, an
     * implementation may return a different value from each.
     */
    String getNotificationId();

    String getNotifId();

    String getCacheId();

    String getGraphQLId();

    String getStoryId();

    GraphQLStory getStory();

    GraphQLNode getStoryTarget();

    GraphQLNode getTargetNode();

    GraphQLStorySeenState getSeenState();

    String getDecisionKey();

    String getEdgeKey();

    String getSubOptionId();

    String getLogId();

    String getTracking();

    String getUrl();

    String getNotificationType();

    String getNavigationSource();

    TreeModel getRichContent();

    /**
     * These lists and the action link collection are raw types, so callers must cast their
     * elements.
     */
    ImmutableList getEligibleBuckets();

    ImmutableList getSortKeys();

    ImmutableCollection getActionLinks();

    /**
     * The interface does not fix the unit of these time values; it comes from the implementation.
     */
    long getCreationTime();

    long getFirstSeenTime();

    long getLocalFirstSeenTime();

    long getFirstReadTime();

    boolean isVideoHome();

    boolean isInjectIntoWatchFeed();

    boolean isOpenSocialPlayer();

    ImmutableList getAttachmentTargets();

    GraphQLComment getFirstComment();

    String getStoryTitle();

    String getStoryMessage();

    ImmutableList getStoryActions();

    long getStoryTimeB();

    long getStoryTimeC();

    long getStoryTimeE();

    GSTModelShape1S0000000 getReactionUnitStory();

    boolean isStoryRead();

    GSTModelShape1S0000000 getStoryActor();

    String getStoryUrlA();

    String getStoryUrlB();

    String getStoryUrlC();

    ImmutableList getStoryCallToActions();

    GSTModelShape1S0000000 getStoryMedia();

    boolean isStoryHidden();

    boolean isStorySaved();

    ImmutableList getStoryTags();

    ImmutableList getNotificationTags();

    GraphQLNode getAttachmentNode();

    String getStoryTextValue();

    String getStoryKey();

    GSTModelShape1S0000000 getNullStory();
}
