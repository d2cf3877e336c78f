package app.video;

/** The user's video autoplay setting. */
public enum AutoPlaySetting {
    ON,
    OFF
}
