/*
 * Mutable holder for the settings of a feedback view. fromFeedbackParams fills a fresh instance
 * from a FeedbackParams by copying fields one to one, routing the session key and timestamp
 * through setSessionKey. The params, commentsDisabled and sourceStory fields are not touched there
 * and are set separately.
 */
package app.video;

import com.facebook.api.ufiservices.FetchSingleCommentParams;
import com.facebook.api.ufiservices.common.FeedbackLoggingParams;
import com.facebook.graphql.enums.GraphQLTopLevelCommentsOrdering;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.tagging.model.TaggingProfile;
import com.facebook.ufiservices.flyout.params.FeedbackFragmentConfigParams;
import com.facebook.ufiservices.flyout.params.FeedbackParams;
import com.facebook.ufiservices.flyout.params.InFeedGuideSelectedSuggestionParam;

public final class FeedbackViewParams {
    public GraphQLTopLevelCommentsOrdering initialOrdering;
    public GraphQLTopLevelCommentsOrdering rankedOrdering;
    public InFeedGuideSelectedSuggestionParam guideSuggestion;
    public GraphQLComment focusedComment;
    public GraphQLComment replyComment;
    public GraphQLFeedback feedback;
    public GraphQLFeedback originalFeedback;
    public TaggingProfile taggingProfile;
    public FetchSingleCommentParams singleCommentParams;
    public FeedbackFragmentConfigParams fragmentConfig;
    public FeedbackLoggingParams loggingParams;
    public CommentOrder callerState;
    public StoryProps feedbackEvent;
    public String feedbackId;
    public String sourceName;
    public String trackingCode;
    public String referrer;
    public String ufiTarget;
    public String targetId;
    public String entryPoint;
    public String parentId;
    /**
     * Set only together with timestamp, by setSessionKey.
     */
    public String sessionKey;
    public String contextName;
    public GraphQLTopLevelCommentsOrdering topLevelOrdering;
    public String storyId;
    /**
     * Set only by setSessionKey; stays 0 when no valid key was supplied.
     */
    public long timestamp;
    public boolean showKeyboard;
    public boolean isFromInFeed;
    public boolean showHeader;
    public boolean allowReply;
    public boolean isLive;
    public boolean isPreview;
    public boolean isCompact;
    public boolean allowsRanking;
    public boolean showEmptyState;
    /**
     * pageIndex, position and requestedCount start at -1 and skipNetwork at false; these defaults
     * last only when the object is built directly, since fromFeedbackParams copies all four.
     */
    public int pageIndex = -1;
    public boolean skipNetwork = false;
    public int position = -1;
    public int sortIndex;
    public int requestedCount = -1;

    public static FeedbackViewParams fromFeedbackParams(FeedbackParams feedbackParams) {
        // Starts from the field defaults; each copied field below replaces its default.
        FeedbackViewParams viewParams = new FeedbackViewParams();
        viewParams.feedback = feedbackParams.feedback;
        viewParams.singleCommentParams = feedbackParams.singleCommentParams;
        viewParams.fragmentConfig = feedbackParams.fragmentConfig;
        viewParams.focusedComment = feedbackParams.focusedComment;
        viewParams.replyComment = feedbackParams.replyComment;
        // The id and parent id come from accessor methods on FeedbackParams rather than from
        // fields.
        viewParams.feedbackId = feedbackParams.getFeedbackId();
        viewParams.contextName = feedbackParams.contextName;
        viewParams.trackingCode = feedbackParams.trackingCode;
        viewParams.parentId = feedbackParams.getParentId();
        viewParams.originalFeedback = feedbackParams.originalFeedback;
        viewParams.loggingParams = feedbackParams.loggingParams;
        viewParams.isLive = feedbackParams.isLive;
        viewParams.isPreview = feedbackParams.isPreview;
        viewParams.isCompact = feedbackParams.isCompact;
        // Routed through the guard, so a missing key or a missing or zero timestamp leaves both
        // fields unset.
        viewParams.setSessionKey(feedbackParams.sessionKey, feedbackParams.timestamp);
        viewParams.sourceName = feedbackParams.sourceName;
        viewParams.targetId = feedbackParams.targetId;
        viewParams.callerState = feedbackParams.callerState;
        viewParams.showKeyboard = feedbackParams.showKeyboard;
        viewParams.isFromInFeed = feedbackParams.isFromInFeed;
        viewParams.showHeader = feedbackParams.showHeader;
        viewParams.feedbackEvent = feedbackParams.feedbackEvent;
        viewParams.entryPoint = feedbackParams.entryPoint;
        viewParams.ufiTarget = feedbackParams.ufiTarget;
        viewParams.referrer = feedbackParams.referrer;
        viewParams.sortIndex = feedbackParams.sortIndex;
        viewParams.storyId = feedbackParams.storyId;
        viewParams.pageIndex = feedbackParams.pageIndex;
        viewParams.showEmptyState = feedbackParams.showEmptyState;
        viewParams.taggingProfile = feedbackParams.taggingProfile;
        viewParams.initialOrdering = feedbackParams.initialOrdering;
        viewParams.rankedOrdering = feedbackParams.rankedOrdering;
        viewParams.guideSuggestion = feedbackParams.guideSuggestion;
        viewParams.allowReply = feedbackParams.allowReply;
        viewParams.skipNetwork = feedbackParams.skipNetwork;
        viewParams.position = feedbackParams.position;
        viewParams.requestedCount = feedbackParams.requestedCount;
        viewParams.topLevelOrdering = feedbackParams.topLevelOrdering;
        viewParams.allowsRanking = feedbackParams.allowsRanking;
        return viewParams;
    }

    /**
     * Example: ("k", 5L) stores both; ("k", 0L), (null, 5L) or ("k", null) changes nothing and
     * keeps any earlier values.
     */
    public final void setSessionKey(String str, Long l) {
        // The null check on l comes before unboxing, so a null Long is rejected instead of
        // throwing.
        if (str != null && l != null && l.longValue() != 0) {
            this.timestamp = l.longValue();
            this.sessionKey = str;
        }
    }

    /** Set by the gallery footer: the fragment config, whether comments are off, and the story the media came from. */
    public com.facebook.ufiservices.flyout.params.FeedbackFragmentConfigParams params;
    /**
     * Not set by fromFeedbackParams; defaults to false.
     */
    public boolean commentsDisabled;
    /**
     * Not set by fromFeedbackParams; stays null until assigned.
     */
    public StoryProps sourceStory;
}
