package com.facebook.composer.publish.common;

import com.facebook.composer.publish.api.model.PostParamsWrapper;
import com.facebook.composer.publish.api.model.PublishPostParams;
import com.facebook.composer.publish.api.model.StoryOptimisticData;
import com.facebook.composer.publish.errordetails.ErrorDetails;
import com.facebook.graphql.model.GraphQLStory;

/**
 * A story the app has posted and the server does not have yet: its stored record, the optimistic
 * story shown meanwhile, why its publish failed, and an estimate of its upload progress from 0 to
 * 1000. The estimate grows with the time since the publish started, more slowly for a story with
 * attachments, and stays below 1000 until the story is published; it stops at the failure time.
 */
public class PendingStory {
    private static final int MAX_PROGRESS = 1000;
    /** Highest estimate while still publishing: the rest comes only with the server's answer. */
    private static final int MAX_ESTIMATE = 950;
    private static final long TEXT_DURATION_MS = 10000L;
    private static final long MEDIA_DURATION_MS = 60000L;

    public final PendingStoryRecord dbRepresentation;
    private final GraphQLStory story;
    private ErrorDetails errorDetails;
    private StoryOptimisticData optimisticData;
    private long startTime = -1;
    private long expectedDuration = TEXT_DURATION_MS;
    private long failedTime;
    private boolean retrying;

    public PendingStory(PendingStoryRecord record, GraphQLStory story) {
        this.dbRepresentation = record;
        this.story = story;
    }

    public PendingStoryRecord getRecord() {
        return this.dbRepresentation;
    }

    public GraphQLStory getStory() {
        return this.story;
    }

    public GraphQLStory getGraphQLStory() {
        return this.story;
    }

    /** The params the story was published with, for sending it again. */
    public PostParamsWrapper getPostParams() {
        return new PostParamsWrapper(this.dbRepresentation.publishPostParams);
    }

    public StoryOptimisticData getOptimisticData() {
        return this.optimisticData;
    }

    public void setOptimisticData(StoryOptimisticData optimisticData) {
        this.optimisticData = optimisticData;
    }

    public ErrorDetails getErrorDetails() {
        return this.errorDetails;
    }

    public void setErrorDetails(ErrorDetails errorDetails) {
        this.errorDetails = errorDetails;
    }

    /** The params still to be published; a record without them (an edit) has nothing pending. */
    public PublishPostParams getPendingData() {
        return this.dbRepresentation.publishPostParams;
    }

    public PublishPostParams getParams() {
        return this.dbRepresentation.publishPostParams;
    }

    public boolean isInProgress() {
        return isPublishing();
    }

    public boolean isPublishing() {
        return "PUBLISHING".equals(this.dbRepresentation.status);
    }

    /** Neither publishing nor failed: a stored story with no status counts as failed. */
    public boolean isCompleted() {
        String status = this.dbRepresentation.status;
        return status != null && !status.isEmpty() && !isPublishing() && !"FAILED".equals(status);
    }

    /** A failed publish may be sent again only when its params allow it. */
    public boolean canRetry() {
        return this.dbRepresentation.publishPostParams != null && this.dbRepresentation.publishPostParams.canRetry;
    }

    public boolean isRetrying() {
        return this.retrying;
    }

    /** Stops the estimate at the failure; the next updateProgress starts a retry from zero. */
    public void setFailedTime(long now) {
        this.failedTime = now;
        this.retrying = false;
    }

    /** Starts the estimate on the first call, and again after a failure (a retry). */
    public void updateProgress(long now, boolean hasAttachments) {
        this.expectedDuration = hasAttachments ? MEDIA_DURATION_MS : TEXT_DURATION_MS;
        if (this.startTime < 0 || this.failedTime > 0) {
            this.retrying = this.failedTime > 0;
            this.startTime = now;
            this.failedTime = 0;
        }
    }

    public int getProgress(long now) {
        if (isCompleted()) {
            return MAX_PROGRESS;
        }
        if (this.startTime < 0) {
            return 0;
        }
        long end = this.failedTime > 0 ? Math.min(now, this.failedTime) : now;
        long elapsed = Math.max(0, end - this.startTime);
        return (int) Math.min(MAX_ESTIMATE, elapsed * MAX_PROGRESS / this.expectedDuration);
    }
}
