package app.video;

/** The manual booking form's booking logger, made with the screen's injector. */
public final class BookingLogger {
    public final InjectorLike injector;

    public BookingLogger(InjectorLike injector) {
        this.injector = injector;
    }
}
