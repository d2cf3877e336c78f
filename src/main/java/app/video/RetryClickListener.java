/*
 * Dialog button handler that republishes one failed story through the timeout handler, which does
 * the actual retry work.
 */
package app.video;

import android.content.DialogInterface;

import com.facebook.graphql.model.GraphQLStory;

/** The offline retry dialog's retry button: sends the story's failed publish again. */
public final class RetryClickListener implements DialogInterface.OnClickListener {
    private final MediaUploadTimeoutHandler handler;
    private final GraphQLStory story;

    public RetryClickListener(MediaUploadTimeoutHandler handler, GraphQLStory story) {
        this.handler = handler;
        this.story = story;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Ignores dialog and which, so any button wired here retries, using the offline posting
        // header style.
        this.handler.retryFailedPublish(this.story, OptimisticPostStyle.OFFLINE_POSTING_HEADER);
    }
}
