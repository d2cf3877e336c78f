package app.video;

/** Whether video components report their mount and prepare steps to the performance logger; off by default. */
public class PerfLogConfig {
    public static boolean isEnabled() {
        return false;
    }
}
