package app.video;

/** The app product that runs the code. */
public enum AppProduct {
    MAIN_APP,
    PAGES_MANAGER
}
