package app.video;

/** Adds the extra parameters of a feed query, after all others; this build's feeds have none. */
public final class FeedParamsHelper {
    private FeedParamsHelper() {
    }

    public static void addExtras(GraphQLQueryParams query) {
    }
}
