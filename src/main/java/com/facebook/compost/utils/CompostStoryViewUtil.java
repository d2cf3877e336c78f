/*
 * Retries a pending story from the main thread. retrySession looks the story up by id and marks
 * its record PUBLISHING. It then sets the story's optimistic state to POSTING, restarts the
 * progress estimate from the clock and resubmits any upload found for the id. Last, it posts a
 * FeedUnitEvent for the story. Each service comes from the ScopedProvider by an index and a
 * service id.
 */
package com.facebook.compost.utils;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import app.video.Clock;
import app.video.FeedEventBus;
import app.video.FeedUnitEvent;
import app.video.InjectorContext;
import app.video.OptimisticPostStyle;
import app.video.OptimisticPublishStateStore;
import app.video.PendingStoryStore;
import app.video.ScopedProvider;
import app.video.ServiceLocator;

import com.facebook.composer.publish.common.PendingStory;
import com.facebook.graphql.enums.GraphQLFeedOptimisticPublishState;
import com.facebook.photos.upload.manager.UploadManager;
import com.facebook.photos.upload.operation.UploadOperation;

/**
 * Retries the pending stories the feed shows. Runs on the main thread; its messages are keyed by
 * story id.
 */
public class CompostStoryViewUtil extends Handler {
    public final ScopedProvider injector;

    public CompostStoryViewUtil(InjectorContext injector) {
        super(Looper.getMainLooper());
        this.injector = new ScopedProvider(10, injector);
    }

    /**
     * Sets the pending story publishing again, restarts its progress estimate and resubmits its
     * upload. False when the store holds no such story.
     */
    public static boolean retrySession(CompostStoryViewUtil util, String storyId, OptimisticPostStyle style, boolean fromUser) {
        PendingStory pendingStory = ((PendingStoryStore) ServiceLocator.getInstance(3, 41027, util.injector)).getPendingStory(storyId);
        if (pendingStory == null) {
            return false;
        }
        Log.i("CompostStoryViewUtil", "retry " + storyId + " (" + style + (fromUser ? ", by the user)" : ")"));
        // Set before updateProgress so that isCompleted is false and getProgress reports the
        // estimate again instead of 1000.
        pendingStory.dbRepresentation.status = "PUBLISHING";
        ((OptimisticPublishStateStore) ServiceLocator.getInstance(5, 11226, util.injector)).setState(pendingStory.getStory(), GraphQLFeedOptimisticPublishState.POSTING);
        // Attachments pick the 60 s duration, otherwise 10 s. After a failure this marks the story
        // as retrying and restarts from now, so 30 s later a story with media shows 30000 * 1000 /
        // 60000 = 500.
        pendingStory.updateProgress(((Clock) ServiceLocator.getInstance(9, 33585, util.injector)).now(), !pendingStory.getStory().getAttachments().isEmpty());
        UploadManager uploadManager = (UploadManager) ServiceLocator.getInstance(7, 40995, util.injector);
        UploadOperation upload = uploadManager.findUpload(storyId);
        // When the upload manager has nothing under this id, only the status, state, estimate and
        // event change.
        if (upload != null) {
            uploadManager.resubmit(upload);
        }
        ((FeedEventBus) ServiceLocator.getInstance(6, 10119, util.injector)).post(new FeedUnitEvent(pendingStory.getStory()));
        // True whenever the story exists, whether or not an upload was resubmitted.
        return true;
    }
}
