/*
 * Static factories that each wrap a mutation in a new MutationRequest; all seven behave the same
 * and differ only in name.
 */
package app.video;

/**
 * Makes the request that runs a mutation.
 */
public final class GraphQLRequestBuilder {
    public static MutationRequest build(GraphQLMutationBase mutation) {
        // Each call makes a fresh request, and nothing is kept between calls.
        return new MutationRequest(mutation);
    }

    public static MutationRequest A00(GraphQLMutationBase mutation) {
        return new MutationRequest(mutation);
    }

    public static MutationRequest create(GraphQLMutationBase mutation) {
        return new MutationRequest(mutation);
    }

    public static MutationRequest forMutation(GraphQLMutationBase mutation) {
        return new MutationRequest(mutation);
    }

    public static MutationRequest fromMutation(GraphQLMutationBase mutation) {
        return new MutationRequest(mutation);
    }

    public static MutationRequest toRequest(GraphQLMutationBase mutation) {
        return new MutationRequest(mutation);
    }

    public static MutationRequest buildMutation(GraphQLMutationBase mutation) {
        return new MutationRequest(mutation);
    }
}
