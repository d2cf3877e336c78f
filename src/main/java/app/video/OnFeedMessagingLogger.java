package app.video;

/** Logs the on-feed messaging sheet's events through the services its holder finds. */
public final class OnFeedMessagingLogger {
    public InjectorHolder componentHolder;

    private OnFeedMessagingLogger(InjectorLike injector) {
        this.componentHolder = new InjectorHolder(1, injector);
    }

    public static OnFeedMessagingLogger create(InjectorLike injector) {
        return new OnFeedMessagingLogger(injector);
    }
}
