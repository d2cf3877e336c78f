/*
 * Declares the config reader's lookups by long key. It covers boolean gates, alone or with a
 * default or ConfigKeys options, and int, long, double and string parameters, plus logExposure.
 * Many methods differ only in name, and GatekeeperService, GatekeeperStore and GatekeeperStore3
 * extend it.
 */
package app.video;

/** Reads gatekeepers, experiment parameters and mobile config by key; see {@link FeatureConfig}. */
public interface GatekeeperReader {
    boolean check(long key);

    boolean check(long key, ConfigKeys options);

    boolean get(long key);

    boolean getBoolean(long key);

    boolean getBoolean(long key, boolean defaultValue);

    boolean getBoolean(long key, ConfigKeys options);

    double getDouble(long key);

    int getInt(long key, int defaultValue);

    int getIntParam(long key, int defaultValue);

    int getIntValue(long key);

    int getIntValue(long key, int defaultValue);

    long getLong(long key);

    String getString(long key);

    String getString(long key, String defaultValue);

    String getStringValue(long key);

    boolean isEnabled(long key);

    /**
     * In GatekeeperStore, which also has GatekeeperStore2's isEnabled(int, boolean), a call such
     * as isEnabled(5, true) picks the int gate, while isEnabled(5L, true) reaches this long-keyed
     * method.
     */
    boolean isEnabled(long key, boolean defaultValue);

    boolean isEnabled(long key, ConfigKeys options);

    boolean isEnabledWithFlag(long key, ConfigKeys options);

    boolean isEnabledOrDefault(long key, boolean defaultValue);

    boolean isEnabledWithParams(long key, ConfigKeys options);

    boolean isEnabledWithDefault(long key, ConfigKeys options);

    boolean isGateOpen(long key);

    boolean isGatekeeperEnabled(long key);

    void logExposure(long key);

    boolean readParam(long key);
}
