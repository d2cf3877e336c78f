/*
 * Each getter asks the injector for one fixed service id and returns the result cast to whatever
 * type the caller expects. Several getters ask for the same id, so they return what the injector
 * gives for that id.
 */
package app.video;

/**
 * The app's threads, under the names the code asks for them; each is the service its callers cast
 * from the same id: the UI-thread executor (24946), the main-thread Handler (34301), the background
 * executors (34305, 34307), the plain executor (34297) and the scheduled executor (34287).
 */
public final class ExecutorsModule {
    private static final int UI_THREAD_EXECUTOR = 24946;
    private static final int MAIN_HANDLER = 34301;
    private static final int DEFAULT_EXECUTOR = 34305;
    private static final int BACKGROUND_EXECUTOR = 34307;
    private static final int EXECUTOR = 34297;
    private static final int SCHEDULED_EXECUTOR = 34287;

    private ExecutorsModule() {
    }

    @SuppressWarnings("unchecked")
    private static <T> T service(int id, InjectorLike injector) {
        // The cast is unchecked and erased, so a caller expecting the wrong type gets a
        // ClassCastException where it assigns the result, not here.
        return (T) injector.getInstance(id);
    }

    public static <T> T getMainScheduler(InjectorLike injector) {
        return service(UI_THREAD_EXECUTOR, injector);
    }

    /**
     * Asks for the UI-thread id, as getMainScheduler does. SCHEDULED_EXECUTOR is read only by
     * getNormalSingleScheduler.
     */
    public static <T> T getScheduledExecutor(InjectorLike injector) {
        return service(UI_THREAD_EXECUTOR, injector);
    }

    public static <T> T getMainHandler(InjectorLike injector) {
        return service(MAIN_HANDLER, injector);
    }

    /**
     * getMainHandler, getDefaultHandler and getSharedHandler all ask for the main-handler id.
     */
    public static <T> T getDefaultHandler(InjectorLike injector) {
        return service(MAIN_HANDLER, injector);
    }

    public static <T> T getSharedHandler(InjectorLike injector) {
        return service(MAIN_HANDLER, injector);
    }

    public static <T> T getDefaultExecutor(InjectorLike injector) {
        return service(DEFAULT_EXECUTOR, injector);
    }

    /**
     * Same id as getDefaultExecutor.
     */
    public static <T> T getForegroundExecutor(InjectorLike injector) {
        return service(DEFAULT_EXECUTOR, injector);
    }

    public static <T> T getBackgroundExecutor(InjectorLike injector) {
        return service(BACKGROUND_EXECUTOR, injector);
    }

    /**
     * The only getter that asks for EXECUTOR.
     */
    public static <T> T getHandlerScheduler(InjectorLike injector) {
        return service(EXECUTOR, injector);
    }

    public static <T> T getNormalSingleScheduler(InjectorLike injector) {
        return service(SCHEDULED_EXECUTOR, injector);
    }
}
