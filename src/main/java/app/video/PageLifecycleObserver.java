package app.video;

/**
 * The bus of a page's story events (a story deleted on the page, ...), which the page tabs' resume
 * listeners follow while a tab shows.
 */
public class PageLifecycleObserver extends EventBus {
    private static final PageLifecycleObserver sInstance = new PageLifecycleObserver();

    public static PageLifecycleObserver getInstance(InjectorLike injector) {
        return sInstance;
    }
}
