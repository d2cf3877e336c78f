package app.video;

/** The app's error reporter, under the name some callers give it. */
public class ErrorReporterImpl extends ErrorReporter {
    public static ErrorReporterImpl getInstance(Object injector) {
        return new ErrorReporterImpl();
    }
}
