package app.video;

/**
 * Service 26734: times the first live state payload of a video (a performance marker), and runs
 * the timeout callback when no payload comes in time or payloads stop coming.
 */
public final class LightStatePerfTracker {
    /** The injector that the performance logger is found through, as controller.injector.context. */
    public static final class Scope {
        public final InjectorLike context;

        Scope(InjectorLike context) {
            this.context = context;
        }
    }

    public static final class Owner {
        public final Scope injector;

        Owner(Scope injector) {
            this.injector = injector;
        }
    }

    public final ScopedProvider injector;
    public final Owner controller;
    public TimeoutCallback timeoutCallback;
    public boolean markerStarted;
    public final Runnable timeoutRunnable = this::timedOut;
    public final Runnable staleRunnable = this::timedOut;

    public LightStatePerfTracker(InjectorLike injector) {
        this.injector = new ScopedProvider(2, injector);
        this.controller = new Owner(new Scope(injector));
    }

    private void timedOut() {
        TimeoutCallback callback;
        synchronized (this) {
            callback = timeoutCallback;
        }
        if (callback != null) {
            callback.onTimeout();
        }
    }
}
