package app.video;

import com.facebook.auth.viewercontext.ViewerContext;

/** Who the app acts as, from the session service (41300), under the names the code asks for it. */
public final class ViewerModule {
    private static final int SESSION_INFO = 41300;

    private ViewerModule() {
    }

    public static SessionInfoProvider getScopedInjector(InjectorLike injector) {
        return (SessionInfoProvider) injector.getInstance(SESSION_INFO);
    }

    public static ViewerContext getViewerContext(InjectorLike injector) {
        return getScopedInjector(injector).getViewerContext();
    }

    public static String getUserId(InjectorLike injector) {
        return getViewerContext(injector).mUserId;
    }

    /** Gives the id of the viewer context in force (a page's while acting as it) on each call. */
    public static ValueProvider getUserIdProvider(InjectorLike injector) {
        return () -> getUserId(injector);
    }

    /** Gives the viewer context in force each time it is asked. */
    @SuppressWarnings("unchecked")
    public static <T> T getFirstProvider(InjectorLike injector) {
        return (T) new ViewerContextProvider(injector);
    }

    public static ViewerContextProvider getViewerContextProvider(InjectorLike injector) {
        return getFirstProvider(injector);
    }

    /** Gives the viewer's id each time it is asked. */
    @SuppressWarnings("unchecked")
    public static <T> T getSecondProvider(InjectorLike injector) {
        return (T) (InstanceProvider) () -> getUserId(injector);
    }
}
