package app.video;

/** Tells whether a target's feedback is to show because the target plays on a connected TV. */
public final class ExperimentUtil {
    private ExperimentUtil() {
    }

    /** True when bus is the app's TV session bus, a TV is connected and it plays targetKey. */
    public static boolean isEnabled(EventBus3 bus, String targetKey) {
        if (!(bus instanceof TvSessionBus)) {
            return false;
        }
        TvSessionBus tvBus = (TvSessionBus) bus;
        return tvBus.connected && tvBus.getSession().hasVideo(targetKey);
    }
}
