package app.video;

import com.facebook.graphql.model.GraphQLVideo;
import com.google.common.util.concurrent.FutureCallback;

/** Hears the video that a {@link VideoFetcher} fetched by id; null when the server has none. */
public interface VideoFetchCallback extends FutureCallback<GraphQLVideo> {
}
