package app.video;

/**
 * Builds a mutation that is kept until it reaches the server: its request, the feedback it
 * belongs to, how long it may wait and its priority among the waiting ones.
 */
public final class OfflineMutationBuilder {
    public MutationRequest request;
    public String feedbackId;
    public long ttlMillis;
    public int priority;

    public final OfflineMutationBuilder setRequest(MutationRequest request) {
        this.request = request;
        return this;
    }

    public final Mutation build() {
        return new Mutation(this.request, this.feedbackId, this.ttlMillis, this.priority);
    }
}
