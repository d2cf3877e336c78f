package app.video;

/** The message send that a call-to-action started and that has not finished yet (service 24752). */
public final class PendingSendChecker {
    private Object pending;

    public static PendingSendChecker A00(InjectorLike injector) {
        return new PendingSendChecker();
    }

    public static PendingSendChecker create(InjectorLike injector) {
        return A00(injector);
    }

    public Object getPending() {
        return this.pending;
    }
}
