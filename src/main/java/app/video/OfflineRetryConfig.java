package app.video;

/**
 * What the offline retry component schedules an automatic retry with (service 26304): the pending
 * stories, the per-story retry state, the connection and the handler that runs the retry.
 */
public final class OfflineRetryConfig {
    public final InjectorContext injectorContext;
    public final PendingStoryStore pendingStoryStore;
    public final InstanceProvider storyStateRegistryProvider;
    public final SessionChecker sessionChecker;
    public final MediaUploadTimeoutHandler timeoutHandler;

    public OfflineRetryConfig(InjectorContext injector) {
        this.injectorContext = injector;
        this.pendingStoryStore = PendingStoryStore.get(injector);
        this.storyStateRegistryProvider = ProviderFactory.get(26305, injector);
        this.sessionChecker = SessionChecker.getInstance(injector);
        this.timeoutHandler = MediaUploadTimeoutHandler.getInstance(injector);
    }
}
