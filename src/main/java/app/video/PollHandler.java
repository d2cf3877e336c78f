package app.video;

/** Runs a poll's vote and unvote mutations; their failures go to the app's error reporter. */
public class PollHandler {
    public final ErrorReporter3 logger;

    public PollHandler(InjectorLike injector) {
        this.logger = (ErrorReporter3) ServiceLocator.getService(1, 9850, injector);
    }
}
