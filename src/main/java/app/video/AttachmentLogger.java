package app.video;

/** Reports what goes wrong while the places of a story's attachment are edited (service 8792). */
public final class AttachmentLogger {
    public final ErrorReporter3 errorReporter;

    public AttachmentLogger(InjectorLike injector) {
        this.errorReporter = ErrorReporterProvider.get(injector);
    }
}
