package app.video;

/** How a mutation is sent: its request, how long it may wait to be retried and how many tries. */
public class BaseMutationConfigBuilder {
    public MutationRequest request;
    public long expiryMs;
    public int maxAttempts;

    public MutationConfig build() {
        return new MutationConfig(this);
    }
}
