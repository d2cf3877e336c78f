package app.video;

/** The factory that tracking data arrays of player params are made with. */
public class ExtraTypeRegistry {
    public static final ExtraTypeRegistry DEFAULT = new ExtraTypeRegistry();
}
