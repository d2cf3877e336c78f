package app.video;

import com.facebook.graphql.executor.GraphQLResult;

/** Hears the steps of fetching a story and its comments from the network. */
public interface NetworkFetchListener {
    void onStoryFetchFromNetworkBegin();

    void onStoryFetchFromNetworkSuccess(GraphQLResult result);

    /** The number of comments a fetch brought. */
    default void onCommentsFetched(int count) {
    }
}
