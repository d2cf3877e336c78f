package com.facebook.composer.publish.common;

import com.facebook.composer.publish.api.model.PublishPostParams;

/**
 * What is stored of a pending story: its id (the composer session id, which is also the
 * optimistic story's id), the params it was published with, and its status ("PUBLISHING",
 * "FAILED", ...).
 */
public class PendingStoryRecord {
    public final String pendingStoryId;
    public final PublishPostParams publishPostParams;
    public String status;

    public PendingStoryRecord(String pendingStoryId, PublishPostParams publishPostParams, String status) {
        this.pendingStoryId = pendingStoryId;
        this.publishPostParams = publishPostParams;
        this.status = status;
    }

    public String getPendingStoryId() {
        return this.pendingStoryId;
    }

    /** The feed the story is posted to; 0 for a record without publish params (an edit). */
    public long getFeedId() {
        return this.publishPostParams == null ? 0 : this.publishPostParams.targetId;
    }
}
