package app.video;

/** A mutation's request with its retry policy; it runs as its request does. */
public class MutationConfig extends GraphQLRequest {
    public final long expiryMs;
    public final int maxAttempts;

    public MutationConfig(BaseMutationConfigBuilder builder) {
        super(builder.request.query);
        this.viewerContext = builder.request.viewerContext;
        this.optimisticModel = builder.request.optimisticModel;
        this.expiryMs = builder.expiryMs;
        this.maxAttempts = builder.maxAttempts;
    }
}
