package app.video;

/** Another name of the config reader. */
public interface GatekeeperReaderImpl extends GatekeeperReader {
    boolean isEnabled(long key);
}
