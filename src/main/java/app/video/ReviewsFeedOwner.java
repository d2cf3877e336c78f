package app.video;

/** Holds what a page's reviews feed shares with its callbacks: the toasts go through eventBus. */
public class ReviewsFeedOwner {
    public final Coordinator eventBus;

    public ReviewsFeedOwner(InjectorLike injector) {
        this.eventBus = Coordinator.getInstance(injector);
    }
}
