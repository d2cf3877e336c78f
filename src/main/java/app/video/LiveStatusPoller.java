package app.video;

/** The live status of the chaining session's videos, read from the injector's live video session. */
public final class LiveStatusPoller {
    public final LiveVideoSession session;

    public LiveStatusPoller(LiveVideoSession session) {
        this.session = session;
    }

    public static LiveStatusPoller get(InjectorLike injector) {
        return new LiveStatusPoller((LiveVideoSession) ServiceLocator.getInstance(26816, injector));
    }
}
