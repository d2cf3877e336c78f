package app.video;

/** Gives the session of the viewer the app acts for (service 41300). */
public final class ViewerContextManagerModule {
    private ViewerContextManagerModule() {
    }

    public static ViewerSession provide(InjectorLike injector) {
        return (ViewerSession) injector.getInstance(41300);
    }
}
