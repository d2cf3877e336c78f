package app.video;

/** Kinds of network a setting can name; a name that is none of them is UNKNOWN. */
public enum NetworkType {
    UNKNOWN,
    WIFI,
    MOBILE
}
