package app.video;

/** Makes the comment loggers of a surface (service 10149). */
public final class LoggerFactory {
    private final InjectorLike injector;

    public LoggerFactory(InjectorLike injector) {
        this.injector = injector;
    }

    /** A logger for actions on the given kind of component (a comment, a reply, ...). */
    public CommentLogger createLogger(Integer componentType) {
        return new CommentLogger(injector);
    }
}
