/*
 * Holds what a story's video feedback bar is built from. The app identity, the comments flag and
 * the viewer id go to FeedbackModel; the other values stay here as final fields set once.
 */
package app.video;

import com.facebook.graphql.model.GraphQLStory;

/** The feedback bar of a story's video: reactions, comments and the copy-link action. */
public final class StoryFeedbackModel extends FeedbackModel {
    public final boolean hasReactions;
    public final boolean showReactions;
    public final GraphQLStory story;
    public final boolean showCopyLink;
    public final StoryProps storyProps;

    /**
     * Several booleans sit side by side in this signature, so callers must keep their order;
     * commentsEnabled is passed only to the superclass.
     */
    public StoryFeedbackModel(AppIdentity app, boolean hasReactions, boolean commentsEnabled, boolean showReactions, GraphQLStory story, String viewerId, boolean showCopyLink, StoryProps storyProps) {
        super(app, commentsEnabled, viewerId);
        this.hasReactions = hasReactions;
        this.showReactions = showReactions;
        this.story = story;
        this.showCopyLink = showCopyLink;
        this.storyProps = storyProps;
    }
}
