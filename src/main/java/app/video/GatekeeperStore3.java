package app.video;

/** Another name of the config reader. */
public interface GatekeeperStore3 extends GatekeeperReader, ConfigReader {
    boolean checkGate(long key);

    int getInt(long key);

    double getNumber(long key);

    boolean isGateEnabled(long key);
}
