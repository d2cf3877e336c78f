package app.video;

/** Another name of the config reader. */
public interface RuntimeConfig {
    boolean getBoolean(long key);
}
