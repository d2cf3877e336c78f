package app.video;

/** The kind of tracking data a log event carries. */
public enum ExtraDataType {
    DEFAULT
}
