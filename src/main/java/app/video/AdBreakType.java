package app.video;

/**
 * The kind of video an ad break plays in. The break's state is an AdBreakType2.
 */
public enum AdBreakType {
    LIVE,
    NONLIVE,
    VOD;

    /** The name that ad logs carry for the kind. */
    public String getTypeName() {
        return name();
    }
}
