package app.video;

/**
 * The notification event of a launch step: the primary path (the video came with the intent) or
 * the fallback (it has to be fetched).
 */
public final class LoggingKeyFactory {
    private LoggingKeyFactory() {
    }

    public static NotificationEvent create(Integer step) {
        return NotificationEvent.named(ComponentType.PRIMARY.equals(step) ? "primary" : ComponentType.FALLBACK.equals(step) ? "fallback" : "step_" + step);
    }
}
