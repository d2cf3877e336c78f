package app.video;

import com.facebook.graphql.executor.GraphQLResult;

/** Hears the answers of a page surface's page query, and its errors. */
public interface SurfaceEventListener {
    void onGraphQLResult(GraphQLResult result, Integer source);

    void onError(Throwable error, boolean fromCache);
}
