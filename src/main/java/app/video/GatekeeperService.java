package app.video;

/** Another name of the config reader. */
public interface GatekeeperService extends GatekeeperReader {
}
