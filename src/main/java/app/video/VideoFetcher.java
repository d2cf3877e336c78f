package app.video;

import com.facebook.graphql.model.GraphQLVideo;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;

/**
 * Fetches a video by its id through the GraphQL executor (services 25108 and 24829). The answer
 * holds the video under "node"; the callback gets null when the server has no such video.
 */
public class VideoFetcher {
    private final InjectorLike injector;

    public VideoFetcher(InjectorLike injector) {
        this.injector = injector;
    }

    public static GraphQLRequest createRequest(String videoId, FetchPolicy fetchPolicy) {
        return GraphQLRequest.create(new GraphQLMutationBase(0L).addStringParam("id", videoId)).setFetchPolicy(fetchPolicy);
    }

    public void fetch(String videoId, VideoFetchCallback callback) {
        fetch(createRequest(videoId, FetchPolicy.DEFAULT), callback);
    }

    public void fetch(GraphQLRequest request, VideoFetchCallback callback) {
        Futures.addCallback(Futures.transform(GraphQLResults.unwrap(GraphQlExecutor.getInstance(injector).execute(request)),
                VideoFetcher::toVideo, MoreExecutors.directExecutor()), callback, MoreExecutors.directExecutor());
    }

    private static GraphQLVideo toVideo(Object model) {
        return model instanceof TreeJNI ? (GraphQLVideo) ((TreeJNI) model).getTree("node".hashCode(), GraphQLVideo.class, 0) : null;
    }
}
