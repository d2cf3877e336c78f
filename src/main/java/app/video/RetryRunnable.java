package app.video;

import com.facebook.graphql.model.GraphQLStory;

/**
 * Runs when a story's upload made no progress for the handler's timeout: the story counts as timed
 * out until its progress moves again, and the feed redraws it.
 */
public class RetryRunnable implements Runnable {
    private final MediaUploadTimeoutHandler handler;
    private final GraphQLStory story;

    public RetryRunnable(MediaUploadTimeoutHandler handler, GraphQLStory story) {
        this.handler = handler;
        this.story = story;
    }

    @Override
    public void run() {
        this.handler.timedOutStoryKeys.add(MediaUploadTimeoutHandler.getStoryKey(this.story));
        MediaUploadTimeoutHandler.postStoryUpdate(this.handler, this.story);
    }
}
