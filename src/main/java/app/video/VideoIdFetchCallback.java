package app.video;

import com.facebook.graphql.model.GraphQLVideo;
import com.facebook.video.activity.DeprecatedFullscreenVideoPlayerActivity;

/** Plays the video that the deprecated fullscreen screen fetched by id, or leaves with the error. */
public final class VideoIdFetchCallback implements VideoFetchCallback {
    public final DeprecatedFullscreenVideoPlayerActivity activity;

    public VideoIdFetchCallback(DeprecatedFullscreenVideoPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(GraphQLVideo video) {
        if (video == null) {
            DeprecatedFullscreenVideoPlayerActivity.exitActivity(activity);
            return;
        }
        // The video comes with its story, so the player attaches as for a story loaded first.
        activity.mLoadedFromStory = true;
        DeprecatedFullscreenVideoPlayerActivity.handleVideo(activity, video);
    }

    @Override
    public void onFailure(Throwable t) {
        DeprecatedFullscreenVideoPlayerActivity.exitActivity(activity);
    }
}
