package app.video;

/** The manual booking form's page services store, made with the screen's injector. */
public final class BookingServices {
    public final InjectorLike injector;

    public BookingServices(InjectorLike injector) {
        this.injector = injector;
    }
}
