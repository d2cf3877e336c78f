package com.facebook.ufiservices.cache;

import com.facebook.ipc.media.StickerItem;

import java.util.List;

/**
 * What a comment that is being posted carries, set field by field and then made into its
 * {@link PendingCommentInputEntry}: the feedback it goes to, whether it is a live comment and at
 * which second of the video, whether it is public, who posts it, its text, its text entities and
 * its sticker.
 */
public final class PendingCommentInput {
    public String feedbackId;
    public String legacyApiPostId;
    public boolean isLiveComment;
    public boolean isPublic;
    public int videoTimeOffset;
    public String actorId;
    public List entities;
    public String text;
    public StickerItem stickerItem;
}
