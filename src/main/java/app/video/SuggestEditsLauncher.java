package app.video;

/** Opens the suggest-edits screen of a page. */
public final class SuggestEditsLauncher {
    public final PageEventLogger pageEventLogger = new PageEventLogger();
    public final SuggestEditsIntentFactory intentFactory = new SuggestEditsIntentFactory();
    public final ErrorReporter errorReporter = new ErrorReporter();
}
