package app.video;

/** A row's render info: the values stored with the row under a name. */
public interface KAM {
    /** The value stored under key, or null. */
    Object AwY(String key);
}
