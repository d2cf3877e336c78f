package app.video;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.video.activity.DeprecatedFullscreenVideoPlayerActivity;
import com.google.common.util.concurrent.FutureCallback;

/** Plays the story fetched for the video of the deprecated fullscreen screen, or leaves with the error. */
public final class StoryFetchCallback implements FutureCallback<GraphQLStory> {
    public final DeprecatedFullscreenVideoPlayerActivity activity;
    public final String videoId;

    public StoryFetchCallback(DeprecatedFullscreenVideoPlayerActivity activity, String videoId) {
        this.activity = activity;
        this.videoId = videoId;
    }

    /** A null story ends in the error exit too. */
    @Override
    public void onSuccess(GraphQLStory story) {
        DeprecatedFullscreenVideoPlayerActivity.handleStory(activity, story);
    }

    @Override
    public void onFailure(Throwable t) {
        DeprecatedFullscreenVideoPlayerActivity.exitActivity(activity);
    }
}
