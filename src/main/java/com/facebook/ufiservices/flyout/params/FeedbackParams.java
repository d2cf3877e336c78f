/*
 * Gathers what a comments screen opens with and moves it across a Parcel. The FeedbackViewParams
 * constructor copies fields one to one; writeToParcel writes four GraphQL models through
 * writeModel, nine objects through writeValue, eleven strings with the timestamp after sessionKey,
 * one ten-element flag array and four ints. The Parcel constructor reads them back in exactly that
 * order. feedbackEvent, attachmentItem, surfaceResolver and the screen-set fields stay out of the
 * parcel; getFeedbackId and getAdId derive their results from whatever is present.
 */
package com.facebook.ufiservices.flyout.params;

import android.os.Parcel;
import android.os.Parcelable;

import app.video.AttachmentItem;
import app.video.BundleUtil;
import app.video.CommentOrder;
import app.video.CommentsSurfaceResolver;
import app.video.FeedbackViewParams;
import app.video.SponsoredStoryChecker;
import app.video.StoryProps;

import com.facebook.api.ufiservices.FetchSingleCommentParams;
import com.facebook.api.ufiservices.common.FeedbackLoggingParams;
import com.facebook.graphql.enums.GraphQLTopLevelCommentsOrdering;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.redex.FeedbackEmojiParcelCreator;
import com.facebook.tagging.model.TaggingProfile;

import java.util.Collections;
import java.util.List;

/**
 * What a comments screen is opened with: the feedback, the comment to focus or reply to, the
 * ordering and how the screen shows. Made from {@link FeedbackViewParams}, which copies it back.
 * The story props and attachment item of the opener stay in memory and are not parcelled.
 */
public final class FeedbackParams implements Parcelable {
    /**
     * One class loader serves every readValue call, so the classes recorded by writeValue can be
     * resolved when the values are read back.
     */
    private static final ClassLoader LOADER = FeedbackParams.class.getClassLoader();

    public final GraphQLFeedback feedback;
    public final GraphQLFeedback originalFeedback;
    public final GraphQLComment focusedComment;
    public final GraphQLComment replyComment;
    public final FetchSingleCommentParams singleCommentParams;
    public final FeedbackFragmentConfigParams fragmentConfig;
    public final FeedbackLoggingParams loggingParams;
    public final InFeedGuideSelectedSuggestionParam guideSuggestion;
    public final TaggingProfile taggingProfile;
    public final GraphQLTopLevelCommentsOrdering initialOrdering;
    public final GraphQLTopLevelCommentsOrdering rankedOrdering;
    public final GraphQLTopLevelCommentsOrdering topLevelOrdering;
    public final CommentOrder callerState;
    public final StoryProps feedbackEvent;
    /**
     * The one non-final model field; neither constructor sets it, so it stays null until a caller
     * assigns it.
     */
    public AttachmentItem attachmentItem;
    /**
     * Kept private so that callers go through getFeedbackId, which can fall back to the feedback's
     * own id, and getParentId.
     */
    private final String feedbackId;
    private final String parentId;
    public final String contextName;
    public final String trackingCode;
    public final String sessionKey;
    public final long timestamp;
    public final String sourceName;
    public final String targetId;
    public final String entryPoint;
    public final String ufiTarget;
    public final String referrer;
    public final String storyId;
    public final boolean isLive;
    public final boolean isPreview;
    public final boolean isCompact;
    public final boolean showKeyboard;
    public final boolean isFromInFeed;
    public final boolean showHeader;
    public final boolean showEmptyState;
    public final boolean allowReply;
    public final boolean skipNetwork;
    public final boolean allowsRanking;
    public final int sortIndex;
    public final int pageIndex;
    public final int position;
    public final int requestedCount;
    /** The comments surface these params open. */
    public final CommentsSurfaceResolver surfaceResolver = new CommentsSurfaceResolver(this);
    /** Set by the screen that shows the comments, not parcelled: the comment to scroll to, the feedback context, the render options. */
    public String scrollTarget;
    /** Whether the comments scroll to their end once loaded (not with newest-first ordering); not parcelled. */
    public boolean scrollToBottomOnLoad;
    public Object feedbackContext;
    public Object renderOptions;

    /**
     * The surfaceResolver initializer runs before this body, so CommentsSurfaceResolver receives
     * this while every field below is still unassigned.
     */
    public FeedbackParams(FeedbackViewParams p) {
        feedback = p.feedback;
        originalFeedback = p.originalFeedback;
        focusedComment = p.focusedComment;
        replyComment = p.replyComment;
        singleCommentParams = p.singleCommentParams;
        fragmentConfig = p.fragmentConfig;
        loggingParams = p.loggingParams;
        guideSuggestion = p.guideSuggestion;
        taggingProfile = p.taggingProfile;
        initialOrdering = p.initialOrdering;
        rankedOrdering = p.rankedOrdering;
        topLevelOrdering = p.topLevelOrdering;
        callerState = p.callerState;
        feedbackEvent = p.feedbackEvent;
        feedbackId = p.feedbackId;
        parentId = p.parentId;
        contextName = p.contextName;
        trackingCode = p.trackingCode;
        sessionKey = p.sessionKey;
        timestamp = p.timestamp;
        sourceName = p.sourceName;
        targetId = p.targetId;
        entryPoint = p.entryPoint;
        ufiTarget = p.ufiTarget;
        referrer = p.referrer;
        storyId = p.storyId;
        isLive = p.isLive;
        isPreview = p.isPreview;
        isCompact = p.isCompact;
        showKeyboard = p.showKeyboard;
        isFromInFeed = p.isFromInFeed;
        showHeader = p.showHeader;
        showEmptyState = p.showEmptyState;
        allowReply = p.allowReply;
        skipNetwork = p.skipNetwork;
        allowsRanking = p.allowsRanking;
        sortIndex = p.sortIndex;
        pageIndex = p.pageIndex;
        position = p.position;
        requestedCount = p.requestedCount;
    }

    /**
     * Must read in exactly the order writeToParcel writes; a change to one method that is not
     * mirrored in the other puts every later value into the wrong field.
     */
    public FeedbackParams(Parcel in) {
        // Each cast throws ClassCastException if the stored model has another type, so the four
        // models must keep their order on both sides.
        feedback = (GraphQLFeedback) readModel(in);
        originalFeedback = (GraphQLFeedback) readModel(in);
        focusedComment = (GraphQLComment) readModel(in);
        replyComment = (GraphQLComment) readModel(in);
        // readValue returns the object as writeValue stored it, with its type recorded, or null if
        // null was written.
        singleCommentParams = (FetchSingleCommentParams) in.readValue(LOADER);
        fragmentConfig = (FeedbackFragmentConfigParams) in.readValue(LOADER);
        loggingParams = (FeedbackLoggingParams) in.readValue(LOADER);
        guideSuggestion = (InFeedGuideSelectedSuggestionParam) in.readValue(LOADER);
        taggingProfile = (TaggingProfile) in.readValue(LOADER);
        initialOrdering = (GraphQLTopLevelCommentsOrdering) in.readValue(LOADER);
        rankedOrdering = (GraphQLTopLevelCommentsOrdering) in.readValue(LOADER);
        topLevelOrdering = (GraphQLTopLevelCommentsOrdering) in.readValue(LOADER);
        callerState = (CommentOrder) in.readValue(LOADER);
        // Never parcelled, so a restored copy has no opener story and getAdId on it returns null.
        feedbackEvent = null;
        feedbackId = in.readString();
        parentId = in.readString();
        contextName = in.readString();
        trackingCode = in.readString();
        sessionKey = in.readString();
        timestamp = in.readLong();
        sourceName = in.readString();
        targetId = in.readString();
        entryPoint = in.readString();
        ufiTarget = in.readString();
        referrer = in.readString();
        storyId = in.readString();
        // The array must have exactly ten slots to match the written one; Parcel.readBooleanArray
        // rejects a stored array of a different length.
        boolean[] flags = new boolean[10];
        in.readBooleanArray(flags);
        // Slot i holds the i-th flag of writeToParcel's array, from isLive at 0 to allowsRanking
        // at 9.
        isLive = flags[0];
        isPreview = flags[1];
        isCompact = flags[2];
        showKeyboard = flags[3];
        isFromInFeed = flags[4];
        showHeader = flags[5];
        showEmptyState = flags[6];
        allowReply = flags[7];
        skipNetwork = flags[8];
        allowsRanking = flags[9];
        sortIndex = in.readInt();
        pageIndex = in.readInt();
        position = in.readInt();
        requestedCount = in.readInt();
    }

    public final void writeToParcel(Parcel dest, int flags) {
        // The writes fall into groups: models, writeValue objects, strings with the timestamp
        // among them, the flag array, then ints, and the Parcel constructor must follow the same
        // grouping.
        writeModel(dest, feedback);
        writeModel(dest, originalFeedback);
        writeModel(dest, focusedComment);
        writeModel(dest, replyComment);
        dest.writeValue(singleCommentParams);
        dest.writeValue(fragmentConfig);
        dest.writeValue(loggingParams);
        dest.writeValue(guideSuggestion);
        dest.writeValue(taggingProfile);
        dest.writeValue(initialOrdering);
        dest.writeValue(rankedOrdering);
        dest.writeValue(topLevelOrdering);
        dest.writeValue(callerState);
        dest.writeString(feedbackId);
        dest.writeString(parentId);
        dest.writeString(contextName);
        dest.writeString(trackingCode);
        dest.writeString(sessionKey);
        dest.writeLong(timestamp);
        dest.writeString(sourceName);
        dest.writeString(targetId);
        dest.writeString(entryPoint);
        dest.writeString(ufiTarget);
        dest.writeString(referrer);
        dest.writeString(storyId);
        // The ten flags go into one array in the order the Parcel constructor unpacks them by
        // index; adding a flag means growing both this array and the sized array there.
        dest.writeBooleanArray(new boolean[] {isLive, isPreview, isCompact, showKeyboard, isFromInFeed, showHeader,
                showEmptyState, allowReply, skipNetwork, allowsRanking});
        dest.writeInt(sortIndex);
        dest.writeInt(pageIndex);
        dest.writeInt(position);
        dest.writeInt(requestedCount);
    }

    /** A model goes in as a one-item tree list, so that any GraphQL model (or null) fits. */
    private static void writeModel(Parcel dest, Object model) {
        // Collections.singletonList accepts null, so a missing model still takes one slot and the
        // reader keeps its place.
        BundleUtil.writeTreeList(dest, Collections.singletonList(model));
    }

    private static Object readModel(Parcel in) {
        // Takes item 0; this would throw on an empty list, but writeModel always writes exactly
        // one item.
        return ((List) BundleUtil.readTreeList(in)).get(0);
    }

    public final int describeContents() {
        return 0;
    }

    /** The feedback's id: the one given, else the feedback's own. */
    public final String getFeedbackId() {
        // An explicit feedbackId wins even when feedback is set; with feedbackId null and feedback
        // present, the result is feedback.getId(), and with both null it is null.
        if (feedbackId == null && feedback != null) {
            return feedback.getId();
        }
        return feedbackId;
    }

    public final String getParentId() {
        return parentId;
    }

    /** The id of the ad whose comments these are: the opener's story, when it is sponsored. */
    public final String getAdId() {
        // A null feedbackEvent, as after parcelling, or a story that is not a GraphQLStory gives
        // null.
        Object story = feedbackEvent == null ? null : feedbackEvent.story;
        // Only a sponsored GraphQLStory yields its id; an unsponsored one falls through to null.
        if (story instanceof GraphQLStory && SponsoredStoryChecker.isSponsoredStory((GraphQLStory) story)) {
            return ((GraphQLStory) story).getId();
        }
        return null;
    }

    /**
     * Every Parcelable class here passes a different index to the shared
     * FeedbackEmojiParcelCreator; this class passes 3.
     */
    public static final Creator CREATOR = new FeedbackEmojiParcelCreator(3);
}
