package app.video;

/** Another name of the config reader. */
public interface QuickExperimentReader {
    boolean getBoolean(long key);

    boolean isEnabled(long key);
}
