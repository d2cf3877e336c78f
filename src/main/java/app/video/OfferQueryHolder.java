package app.video;

/** Holds the injector that the offer query runs with (service 9030). */
public class OfferQueryHolder {
    public final InjectorLike injector;

    public OfferQueryHolder(InjectorLike injector) {
        this.injector = injector;
    }
}
