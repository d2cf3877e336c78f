package app.video;

/** Another name of the config reader. */
public interface GatekeeperReaderImpl {
    boolean isEnabled(long key);
}
