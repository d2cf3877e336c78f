package com.facebook.api.ufiservices.common;

import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLFeedback;

/** A like or unlike of a feedback by an actor: the state it asks for, with where it was made. */
public final class TogglePostLikeParams {
    /** The post's legacy API id, where the caller has one. */
    public final String legacyApiPostId;
    /** Whether the actor likes the feedback after the toggle. */
    public final boolean isLiked;
    public final GraphQLActor actor;
    public final FeedbackLoggingParams loggingParams;
    public final GraphQLFeedback feedback;
    /** The tracking codes of the story, where the caller has them. */
    public final Object trackingCodes;

    public TogglePostLikeParams(String legacyApiPostId, boolean isLiked, GraphQLActor actor, FeedbackLoggingParams loggingParams,
            GraphQLFeedback feedback, Object trackingCodes) {
        this.legacyApiPostId = legacyApiPostId;
        this.isLiked = isLiked;
        this.actor = actor;
        this.loggingParams = loggingParams;
        this.feedback = feedback;
        this.trackingCodes = trackingCodes;
    }
}
