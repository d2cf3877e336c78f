package app.video;

/**
 * A request that runs a mutation. The optimistic model is what the caller expects the mutation to
 * leave behind; it is shown until the server answers.
 */
public class MutationRequest extends GraphQLRequest {
    public Object optimisticModel;

    public MutationRequest(GraphQLMutationBase mutation) {
        super(mutation);
    }

    public final MutationRequest setTree(Object optimisticModel) {
        this.optimisticModel = optimisticModel;
        return this;
    }

    public final MutationRequest setOptimisticModel(Object optimisticModel) {
        this.optimisticModel = optimisticModel;
        return this;
    }
}
