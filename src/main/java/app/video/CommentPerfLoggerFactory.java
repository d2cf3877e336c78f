package app.video;

/** Starts the timing of one comment (service 25146). */
public class CommentPerfLoggerFactory {
    public CommentPerfLogger createLogger(CommentComposerEntryPoint entryPoint) {
        CommentPerfLogger logger = new CommentPerfLogger();
        logger.putExtra("entry_point", entryPoint.name());
        return logger;
    }
}
