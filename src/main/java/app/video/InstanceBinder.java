package app.video;

/** Makes an injector create a service ahead of its first use. */
public final class InstanceBinder {
    private InstanceBinder() {
    }

    public static void bind(int id, InjectorLike injector) {
        ServiceLocator.getInstance(id, injector);
    }
}
