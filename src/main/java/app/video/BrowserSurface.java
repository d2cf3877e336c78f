package app.video;

/** A surface or mode that a view, a fetch or a browser link runs under. */
public enum BrowserSurface {
    INLINE,
    FULLSCREEN,
    IN_APP_BROWSER,
    ALTERNATE,
    AD_BREAK_ACTIVE,
    NO_SESSION,
    CATEGORIES,
    ADMIN,
    UNSUPPORTED
}
