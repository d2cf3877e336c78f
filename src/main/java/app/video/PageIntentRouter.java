package app.video;

/** Opens the page screens that reaction handlers and page surfaces name (service 24661). */
public class PageIntentRouter {
    public PageIntentRouter(InjectorLike injector) {
    }

    public static PageIntentRouter get(InjectorLike injector) {
        return ServiceLocator.getInstance(24661, injector);
    }

    public static PageIntentRouter A00(InjectorLike injector) {
        return get(injector);
    }
}
