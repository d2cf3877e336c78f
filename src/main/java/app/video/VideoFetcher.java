package app.video;

import com.facebook.graphql.model.GraphQLVideo;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;

/**
 * Fetches a video by its id through the GraphQL executor (services 25108 and 24829). The answer
 * holds the video under "node"; the callback gets null when the server has no such video.
 */
public class VideoFetcher {
    private final InjectorLike injector;
    /** Where the social player's story queries run, and where their callbacks run. */
    public final StoryQueryExecutor queryExecutor;
    public final java.util.concurrent.Executor callbackExecutor = MoreExecutors.directExecutor();

    public VideoFetcher(InjectorLike injector) {
        this.injector = injector;
        this.queryExecutor = new StoryQueryExecutor(injector);
    }

    /** A query of the stories of the videos with these ids, for the surface that asks. */
    public static StoryQuery createQuery(ImmutableList<String> videoIds, String callerSurface, FetchPolicy fetchPolicy,
            long maxCount, String location, boolean includeComments, boolean includeUpNext) {
        return new StoryQuery(videoIds, callerSurface, fetchPolicy, maxCount, location, includeComments, includeUpNext);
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
