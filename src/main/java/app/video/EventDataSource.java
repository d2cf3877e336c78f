package app.video;

/** Where the guest list hears of friendship changes: the friending event bus (service 10402). */
public final class EventDataSource {
    private EventDataSource() {
    }

    public static Object get(InjectorLike injector) {
        return ServiceLocator.getInstance(10402, injector);
    }
}
