package app.video;

/** Makes the views of a page tab's reaction cards. */
public class PageCardViewFactory {
    public final InjectorLike injector;

    public PageCardViewFactory(InjectorLike injector) {
        this.injector = injector;
    }

    public static PageCardViewFactory getInstance(InjectorLike injector) {
        return new PageCardViewFactory(injector);
    }
}
