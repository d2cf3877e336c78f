/*
 * Implements every ErrorReporter3 method by writing to logcat under the tag "ErrorReporter". Soft
 * reports, warnings and soft errors go out at warning level, while hard reports and exceptions go
 * out at error level. Custom data goes out at info level. Many methods only forward to softReport,
 * report or reportError, so changing those changes every alias that reaches them.
 */
package app.video;

import android.util.Log;

/** The app's error reporter: each error goes to logcat under its category. */
public class ErrorReporter implements ErrorReporter3 {
    private static final String TAG = "ErrorReporter";

    @Override
    public void softReport(String category, String message) {
        Log.w(TAG, category + ": " + message);
    }

    @Override
    public void softReport(String category, Throwable cause) {
        Log.w(TAG, category, cause);
    }

    @Override
    public void softReport(String category, String message, Throwable cause) {
        Log.w(TAG, category + ": " + message, cause);
    }

    @Override
    public void report(String category, String message) {
        Log.e(TAG, category + ": " + message);
    }

    @Override
    public void report(String message, Throwable cause) {
        // The first argument is logged as the message itself, with no category prefix.
        Log.e(TAG, message, cause);
    }

    @Override
    public void reportError(String category, String message) {
        report(category, message);
    }

    @Override
    public void reportError(String category, Throwable cause, int samplingFrequency) {
        // Every call is logged whatever samplingFrequency is; the category becomes the log message
        // and the cause's stack trace follows it.
        Log.e(TAG, category, cause);
    }

    @Override
    public void reportSoftError(String category, String message) {
        softReport(category, message);
    }

    @Override
    public void reportWarning(String category, String message) {
        softReport(category, message);
    }

    @Override
    public void logError(String category, String message) {
        // Goes through reportError and then report, so it logs at error level, unlike logSoftError
        // and logWarning.
        reportError(category, message);
    }

    @Override
    public void logSoftError(String category, String message) {
        softReport(category, message);
    }

    @Override
    public void logWarning(String category, String message) {
        softReport(category, message);
    }

    @Override
    public void softError(String category, String message) {
        softReport(category, message);
    }

    @Override
    public void reportException(Throwable cause) {
        // String.valueOf turns a null message into the text "null"; a null cause itself throws
        // NullPointerException here.
        Log.e(TAG, String.valueOf(cause.getMessage()), cause);
    }

    @Override
    public void reportException(String category, String message, Throwable cause) {
        Log.e(TAG, category + ": " + message, cause);
    }

    /** Data sent with later reports; logged as it is set. */
    @Override
    public void putCustomData(String key, String value) {
        Log.i(TAG, key + "=" + value);
    }

    /** A caught error, logged; fatal ones as errors. */
    public void report(Throwable cause, boolean fatal) {
        if (fatal) {
            Log.e(TAG, "fatal", cause);
        } else {
            Log.w(TAG, "soft", cause);
        }
    }
}
