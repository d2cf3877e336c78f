/*
 * Receives the fetched notification story as a Guava FutureCallback and hands it to the deprecated
 * fullscreen player activity through that activity's static helpers.
 */
package app.video;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.video.activity.DeprecatedFullscreenVideoPlayerActivity;
import com.google.common.util.concurrent.FutureCallback;

/** Plays the notification story that the deprecated fullscreen screen read, or leaves with the error. */
public final class NotificationCallback implements FutureCallback<GraphQLStory> {
    public final DeprecatedFullscreenVideoPlayerActivity activity;

    public NotificationCallback(DeprecatedFullscreenVideoPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(GraphQLStory story) {
        // Playback and the checks on the story are left to handleStory; this callback only
        // forwards the story.
        DeprecatedFullscreenVideoPlayerActivity.handleStory(activity, story);
    }

    @Override
    public void onFailure(Throwable t) {
        // The throwable is discarded: a failed fetch makes the activity exit, and nothing is
        // logged here.
        DeprecatedFullscreenVideoPlayerActivity.exitActivity(activity);
    }
}
