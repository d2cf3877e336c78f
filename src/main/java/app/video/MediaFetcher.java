package app.video;

import java.util.concurrent.Executor;
import com.facebook.common.callercontext.CallerContext;

/**
 * Fetches for a plugin or helper and can be cancelled: a GraphQL request whose answer goes to a
 * callback, or a decoded image or media file through the image pipeline.
 */
public interface MediaFetcher {
    void fetch(String name, GraphQLRequest request, Object callback, Executor executor);

    DataSource3 fetchDecodedImage(MediaRequest request, CallerContext callerContext);

    void cancel();
}
