package app.video;

import com.facebook.graphql.executor.GraphQLResult;

/** A fetched result with where it came from (the server or a cache). */
public final class GraphQLResult2 {
    public final GraphQLResult result;
    public final PageDataSource source;

    public GraphQLResult2(GraphQLResult result, PageDataSource source) {
        this.result = result;
        this.source = source;
    }
}
