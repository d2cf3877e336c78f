package app.video;

/** Another name of the config reader. */
public interface GatekeeperStoreImpl {
    boolean isEnabled(long key);
}
