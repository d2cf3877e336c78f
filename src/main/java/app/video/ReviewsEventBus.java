package app.video;

/** The app's bus of the reviews feed's story events. */
public final class ReviewsEventBus extends EventBus {
    private static ReviewsEventBus instance;

    public static synchronized ReviewsEventBus getInstance(InjectorLike injector) {
        if (instance == null) {
            instance = new ReviewsEventBus();
        }
        return instance;
    }
}
