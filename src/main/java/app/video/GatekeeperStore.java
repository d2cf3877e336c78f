package app.video;

import com.facebook.common.util.TriState;

/** Another name of the config reader. */
public interface GatekeeperStore extends GatekeeperReader, GatekeeperStore2 {
    static GatekeeperStore create(Object injector) {
        return ConfigFactory.create(injector);
    }

    static GatekeeperStore get(Object injector) {
        return ConfigFactory.create(injector);
    }

    static GatekeeperStore getInstance(Object injector) {
        return ConfigFactory.create(injector);
    }

    boolean checkFlag(long key);

    /** The analytics logger that the config's exposures are logged to. */
    AnalyticsLogger getLogger();

    TriState get(int gate);

    boolean isEnabledWithDefault(int gate, boolean defaultValue);
}
