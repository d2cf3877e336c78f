package com.facebook.api.ufiservices.common;

import app.video.DeleteCommentParamsBuilder;

/** The ids a comment's delete needs: the comment, its feedback and the post. */
public final class DeleteCommentParams {
    public final String commentId;
    public final String legacyId;
    public final String feedbackId;
    public final String postId;
    public final String mutationType;

    /** Reads the ids in the order they are declared. */
    public DeleteCommentParams(android.os.Parcel parcel) {
        this.commentId = parcel.readString();
        this.legacyId = parcel.readString();
        this.feedbackId = parcel.readString();
        this.postId = parcel.readString();
        this.mutationType = parcel.readString();
    }

    public DeleteCommentParams(DeleteCommentParamsBuilder builder) {
        this.commentId = builder.commentId;
        this.legacyId = builder.legacyId;
        this.feedbackId = builder.feedbackId;
        this.postId = builder.postId;
        this.mutationType = builder.mutationType;
    }
}
