/*
 * Declares error reporting by category: soft reports, warnings, hard reports, exception reports
 * and custom data that is sent with later reports.
 */
package app.video;

/** Reports errors by category; see {@link ErrorReporter}. */
public interface ErrorReporter3 {
    void softReport(String category, String message);

    void softReport(String category, Throwable cause);

    void softReport(String category, String message, Throwable cause);

    void report(String category, String message);

    /**
     * Unlike the other two-argument report, the first argument here is the message, not a
     * category.
     */
    void report(String message, Throwable cause);

    void reportError(String category, String message);

    void reportError(String category, Throwable cause, int samplingFrequency);

    void reportSoftError(String category, String message);

    void reportWarning(String category, String message);

    void logError(String category, String message);

    void logSoftError(String category, String message);

    void logWarning(String category, String message);

    void softError(String category, String message);

    void reportException(Throwable cause);

    void reportException(String category, String message, Throwable cause);

    void putCustomData(String key, String value);
}
