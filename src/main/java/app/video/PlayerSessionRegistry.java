package app.video;

/** The app's registry of player sessions that seek bar plugins look up. */
public final class PlayerSessionRegistry {
    private static PlayerSessionRegistry instance;

    public static synchronized PlayerSessionRegistry getInstance(InjectorLike injector) {
        if (instance == null) {
            instance = new PlayerSessionRegistry();
        }
        return instance;
    }
}
