package app.video;

/** Binds a page tab's reaction cards: their views from the factory, their data through the lazily looked-up loader. */
public final class PageCardBinder {
    public final PageCardViewFactory viewFactory;
    public final LazyService loader;

    public PageCardBinder(PageCardViewFactory viewFactory, LazyService loader) {
        this.viewFactory = viewFactory;
        this.loader = loader;
    }
}
