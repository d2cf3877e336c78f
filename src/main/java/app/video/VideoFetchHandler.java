package app.video;

import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLVideo;
import com.facebook.video.activity.FullscreenVideoPlayerActivity;

/**
 * Plays the video that the fullscreen screen fetched by id: its media go into the intent as the
 * media props and the player is set up from the intent. Without the video the screen shows the
 * error and closes.
 */
public final class VideoFetchHandler implements VideoFetchCallback {
    public final FullscreenVideoPlayerActivity activity;

    public VideoFetchHandler(FullscreenVideoPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(GraphQLVideo video) {
        GraphQLMedia media = VideoMediaResolver.resolve(video);
        if (media == null) {
            FullscreenVideoPlayerActivity.showErrorAndFinish(activity);
            return;
        }
        BundleUtils.putProps(activity.getIntent(), "com.facebook.katana.EXTRA_MEDIA_PROPS", FeedProps.of(media));
        FullscreenVideoPlayerActivity.setupPlayer(activity, FullscreenVideoPlayerActivity.buildPlayerParams(activity));
    }

    @Override
    public void onFailure(Throwable t) {
        FullscreenVideoPlayerActivity.showErrorAndFinish(activity);
    }
}
