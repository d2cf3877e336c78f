package app.video;

/** Which of the maker's apps runs (service 8937); this program is the video app. */
public enum AppIdentity {
    GAMES_APP,
    VIDEO_APP;

    public static AppIdentity getInstance(InjectorLike injector) {
        return VIDEO_APP;
    }
}
