package app.video;

import com.facebook.http.interfaces.RequestPriority;

/**
 * One GraphQL operation to run: the query (or mutation) with its variables, and how to fetch it.
 */
public class GraphQLRequest {
    public final GraphQLMutationBase query;
    public FetchPolicy fetchPolicy = FetchPolicy.DEFAULT;
    public long timeoutSeconds;
    public Object viewerContext;
    /** How long a cached answer stays good, in seconds (0: the policy's default). */
    public long cacheTtlSeconds;
    /** The value that goes with the fetch policy (the flagged policy's config id). */
    public long policyParam;
    /** What the caller expects the answer to be; shown until the server answers. */
    public Object optimisticModel;
    public RequestPriority priority = RequestPriority.DEFAULT;

    public GraphQLRequest(GraphQLMutationBase query) {
        this.query = query;
    }

    public static GraphQLRequest create(GraphQLMutationBase query) {
        return new GraphQLRequest(query);
    }

    public static GraphQLRequest of(GraphQLMutationBase query) {
        return new GraphQLRequest(query);
    }

    public static GraphQLRequest fromQuery(GraphQLMutationBase query) {
        return new GraphQLRequest(query);
    }

    public static GraphQLRequest forQuery(GraphQLMutationBase query) {
        return new GraphQLRequest(query);
    }

    public static GraphQLRequest build(GraphQLMutationBase query) {
        return new GraphQLRequest(query);
    }

    /** Takes on the variables of params (set on another instance of the same query); null adds none. */
    public final GraphQLRequest setParams(com.facebook.graphql.query.GraphQlQueryParamSet params) {
        if (params != null) {
            query.params.putAll(params.params);
        }
        return this;
    }

    public final GraphQLRequest setFetchPolicy(FetchPolicy fetchPolicy) {
        this.fetchPolicy = fetchPolicy;
        return this;
    }

    public final GraphQLRequest setCachePolicy(FetchPolicy fetchPolicy) {
        return setFetchPolicy(fetchPolicy);
    }

    /** The policy of the fetch that refreshes what the first one answered from the cache. */
    public FetchPolicy secondaryFetchPolicy;

    public final GraphQLRequest setSecondaryFetchPolicy(FetchPolicy fetchPolicy) {
        this.secondaryFetchPolicy = fetchPolicy;
        return this;
    }

    public final GraphQLRequest setCacheTtl(long cacheTtlSeconds) {
        this.cacheTtlSeconds = cacheTtlSeconds;
        return this;
    }

    public final GraphQLRequest setLongParam(long policyParam) {
        this.policyParam = policyParam;
        return this;
    }

    public GraphQLRequest setOptimisticModel(Object optimisticModel) {
        this.optimisticModel = optimisticModel;
        return this;
    }

    public final GraphQLRequest setOptimisticResponse(Object optimisticModel) {
        return setOptimisticModel(optimisticModel);
    }

    public final GraphQLRequest setPriority(RequestPriority priority) {
        this.priority = priority;
        return this;
    }

    public final GraphQLRequest setTimeout(long timeoutSeconds) {
        this.timeoutSeconds = timeoutSeconds;
        return this;
    }
}
