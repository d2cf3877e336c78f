package app.video;

/**
 * A mutation request that is kept until it reaches the server (see OfflineMutationBuilder): the
 * request it was built from, with the feedback it belongs to, its time to live and its priority.
 */
public final class Mutation extends MutationRequest {
    public final String feedbackId;
    public final long ttlMillis;
    public final int offlinePriority;
    /** When it was built; it is dropped once ttlMillis have passed. */
    public final long createdAtMillis = System.currentTimeMillis();

    public Mutation(MutationRequest request, String feedbackId, long ttlMillis, int offlinePriority) {
        super(request.query);
        this.optimisticModel = request.optimisticModel;
        this.secondaryOptimisticModel = request.secondaryOptimisticModel;
        this.headers.addAll(request.headers);
        this.viewerContext = request.viewerContext;
        this.fetchPolicy = request.fetchPolicy;
        this.feedbackId = feedbackId;
        this.ttlMillis = ttlMillis;
        this.offlinePriority = offlinePriority;
    }
}
