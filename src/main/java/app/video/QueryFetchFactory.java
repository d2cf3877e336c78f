package app.video;

/** Starts a surface's query through the GraphQL executor. */
public final class QueryFetchFactory {
    private QueryFetchFactory() {
    }

    public static ProfileSessionController create(ResourceSource source, GraphQLRequest request) {
        return createKeyed(source, request, null);
    }

    /** The same, with the key that the surface's cache keeps the answer under. */
    public static ProfileSessionController createKeyed(ResourceSource source, GraphQLRequest request, String key) {
        return new ProfileSessionController(source, key, X.FetchRequestHelper.submit(source, request));
    }
}
