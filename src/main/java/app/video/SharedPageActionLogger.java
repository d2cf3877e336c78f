package app.video;

/**
 * The app's one page action logger.
 */
public class SharedPageActionLogger extends PageActionLogger {
}
