package app.video;

/** The owner of a carousel of pages: the services its scroll listener reaches, each made once. */
public class PageCarouselOwner {
    public final ScopedProvider serviceLocator;

    public PageCarouselOwner(InjectorLike injectorLike) {
        this.serviceLocator = new ScopedProvider(2, injectorLike);
    }
}
