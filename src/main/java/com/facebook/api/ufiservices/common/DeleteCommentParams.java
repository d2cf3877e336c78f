package com.facebook.api.ufiservices.common;

import app.video.DeleteCommentParamsBuilder;

/** The ids a comment's delete needs: the comment, its feedback and the post. */
public final class DeleteCommentParams {
    public final String commentId;
    public final String legacyId;
    public final String feedbackId;
    public final String postId;
    public final String mutationType;

    public DeleteCommentParams(DeleteCommentParamsBuilder builder) {
        this.commentId = builder.commentId;
        this.legacyId = builder.legacyId;
        this.feedbackId = builder.feedbackId;
        this.postId = builder.postId;
        this.mutationType = builder.mutationType;
    }
}
