package app.video;

import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.graphql.executor.GraphQLResult;
import com.google.common.util.concurrent.Futures;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Runs a StoryQuery through the GraphQL executor: one video fetch per id (as VideoFetcher asks), up to
 * the query's count. The answer's data is the list of the videos found, each with its story as tree
 * field 0; a video the server does not have, or one without a story, is left out.
 */
public final class StoryQueryExecutor {
    private final InjectorLike injector;

    public StoryQueryExecutor(InjectorLike injector) {
        this.injector = injector;
    }

    public ServiceFuture2 execute(StoryQuery query) {
        List<Object> videos = new ArrayList<>();
        try {
            for (String videoId : query.videoIds) {
                if (videos.size() >= query.maxCount) {
                    break;
                }
                GraphQLResult result = (GraphQLResult) GraphQlExecutor.getInstance(injector)
                        .execute(VideoFetcher.createRequest(videoId, query.fetchPolicy)).get();
                Object node = result.data instanceof TreeJNI
                        ? ((TreeJNI) result.data).getTree("node".hashCode(), GraphQLMedia.class, 0) : null;
                if (node instanceof GraphQLMedia && ((GraphQLMedia) node).getStory() != null) {
                    Map<Integer, Object> fields = new HashMap<>();
                    fields.put(GSTModelShape1S0000000.fieldKey("tree", 0), ((GraphQLMedia) node).getStory());
                    videos.add(TreeJNI.create(GSTModelShape1S0000000.class, "Video", 0, fields));
                }
            }
        } catch (Exception e) {
            return new FetchFuture(Futures.immediateFailedFuture(e));
        }
        return new FetchFuture(Futures.immediateFuture(
                new GraphQLResult(videos, PageDataSource.FROM_SERVER, System.currentTimeMillis(), null)));
    }
}
