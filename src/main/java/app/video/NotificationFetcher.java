package app.video;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLVideo;
import com.google.common.util.concurrent.FutureCallback;

/**
 * Gets the story that a notification's video belongs to: from the notifications database by story
 * id, or through the GraphQL executor by the video's id.
 */
public class NotificationFetcher {
    public final ScopedProvider scopedProvider;

    public NotificationFetcher(InjectorLike injector) {
        this.scopedProvider = new ScopedProvider(4, injector);
    }

    /** The callback gets the story of the video, null when the server has no such video or story. */
    public void fetch(String videoId, FutureCallback<GraphQLStory> callback) {
        ((VideoFetcher) ServiceLocator.getService(0, 24829, scopedProvider)).fetch(videoId, new VideoFetchCallback() {
            @Override
            public void onSuccess(GraphQLVideo video) {
                callback.onSuccess(video == null ? null : video.getStory());
            }

            @Override
            public void onFailure(Throwable t) {
                callback.onFailure(t);
            }
        });
    }
}
