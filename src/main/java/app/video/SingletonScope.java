package app.video;

/**
 * Entered while an app-wide singleton is made: it is entered only when the instance is still
 * missing, so a caller that finds it made (after waiting for the lock) makes no second one.
 */
public final class SingletonScope {
    private SingletonScope() {
    }

    /** A scope to make the instance in; null when the instance exists already. */
    public static SingletonScope enter(Object instance, InjectorLike injector) {
        return instance == null ? new SingletonScope() : null;
    }

    public void exit() {
    }
}
