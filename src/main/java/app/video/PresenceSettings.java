package app.video;

/** The interstitial (NUX) of the living room presence list, set up under KEY: how many faces the list shows. */
public final class PresenceSettings {
    public static final String KEY = "living_room_presence_settings";
    public int maxFaces = 5;
}
