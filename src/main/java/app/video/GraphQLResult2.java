package app.video;

import com.facebook.graphql.executor.GraphQLResult;

/** A fetched result with where it came from (the server or a cache). */
public final class GraphQLResult2 {
    public final GraphQLResult result;
    public final PageDataSource source;
    /** The result under the name the page home's sections read it by. */
    public final GraphQLResult data;

    public GraphQLResult2(GraphQLResult result, PageDataSource source) {
        this.result = result;
        this.data = result;
        this.source = source;
    }
}
