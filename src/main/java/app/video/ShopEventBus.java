package app.video;

/** The app's bus of shop events: mutation results reach the shop screens through it. */
public final class ShopEventBus extends EventBus {
    private static ShopEventBus instance;

    public static synchronized ShopEventBus getInstance(InjectorLike injector) {
        if (instance == null) {
            instance = new ShopEventBus();
        }
        return instance;
    }
}
