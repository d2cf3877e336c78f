package app.video;

import com.facebook.graphql.model.GraphQLFeedback;
import com.google.common.collect.ImmutableList;

/**
 * The comment settings of a live video: its owner, the viewer who comments, whether comments are
 * public or sponsored, the viewer comment experiments and the feedback they go to.
 */
public final class LiveCommentsConfig {
    public String ownerId;
    public LiveEventAuthor viewer;
    public Object sponsorData;
    public boolean isPublic;
    public ImmutableList experiments;
    public Object composerConfig;
    public GraphQLFeedback feedback;
    /** The viewer already posted a comment on this video. */
    public boolean hasPostedComment;

    public final GraphQLFeedback getFeedback() {
        return feedback;
    }
}
