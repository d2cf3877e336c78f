package app.video;

/** The player's display state for Watch (service 16791): the warion state and its dark mode. */
public class PlayerSettings {
    public boolean isWarionState;
    public boolean isWarionDarkMode;
    /** The display setting the player is in now, which Watch's config may turn plugins off for. */
    public boolean currentSetting;
}
