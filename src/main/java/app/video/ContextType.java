package app.video;

/** Whom the app acts for: the user, or a page that the user acts as. */
public enum ContextType {
    USER,
    PAGE;

    public static ContextType getContextType(InjectorLike injector) {
        return ViewerModule.getViewerContext(injector).mIsPageContext ? PAGE : USER;
    }
}
