package app.video;

/**
 * A request that runs a mutation. The optimistic model is what the caller expects the mutation to
 * leave behind; it is shown until the server answers.
 */
public class MutationRequest extends GraphQLRequest {
    public Object secondaryOptimisticModel;
    /** Extra HTTP headers sent with the mutation ("session_id=..."). */
    public final java.util.List<String> headers = new java.util.ArrayList<>();

    public MutationRequest(GraphQLMutationBase mutation) {
        super(mutation);
    }

    public final MutationRequest setTree(Object optimisticModel) {
        this.optimisticModel = optimisticModel;
        return this;
    }

    @Override
    public final MutationRequest setOptimisticModel(Object optimisticModel) {
        this.optimisticModel = optimisticModel;
        return this;
    }

    public final MutationRequest addOptimisticModel(Object optimisticModel) {
        return setOptimisticModel(optimisticModel);
    }

    public final MutationRequest setModel(Object optimisticModel) {
        return setOptimisticModel(optimisticModel);
    }

    public final MutationRequest setResult(Object optimisticModel) {
        return setOptimisticModel(optimisticModel);
    }

    public final MutationRequest setPayload(Object optimisticModel) {
        return setOptimisticModel(optimisticModel);
    }
}
