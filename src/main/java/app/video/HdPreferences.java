package app.video;

/** The viewer's HD playback setting, which the quality control's definition listener keeps. */
public final class HdPreferences {
    public boolean hdEnabled;

    public static void setHdEnabled(HdPreferences setting, boolean enabled) {
        setting.hdEnabled = enabled;
    }
}
