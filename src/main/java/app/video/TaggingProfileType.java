package app.video;

/** The kind of profile a mention tags. */
public enum TaggingProfileType {
    USER
}
