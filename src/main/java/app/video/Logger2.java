/*
 * Static wrappers over android.util.Log at three levels (error, warning and debug), many of them
 * aliases of the same call. Each one turns the tag into a string through tag(). The format
 * variants also build their text through format() before both go to Log.
 */
package app.video;

import android.util.Log;

import java.util.Locale;

/** Writes to logcat under a tag (a String or the logging Class). Formats take %s-style args. */
public final class Logger2 {
    private Logger2() {
    }

    /**
     * A Class gives its simple name, so Logger2.class gives "Logger2"; anything else goes through
     * String.valueOf, so a null tag becomes "null".
     */
    private static String tag(Object tag) {
        return tag instanceof Class ? ((Class<?>) tag).getSimpleName() : String.valueOf(tag);
    }

    private static String format(String format, Object... args) {
        // With no args the format is logged as it stands, so a % in it is not parsed. Otherwise
        // Locale.US fixes the number style, so "%.1f" with 2.5 gives "2.5" on any device.
        return args == null || args.length == 0 ? format : String.format(Locale.US, format, args);
    }

    public static void error(Object tag, String message) {
        Log.e(tag(tag), message);
    }

    public static void error(Object tag, String message, Throwable cause) {
        Log.e(tag(tag), message, cause);
    }

    /**
     * Java picks the fixed-arity overloads before this one, so a single trailing Throwable goes to
     * error(tag, message, cause) and not into args.
     */
    public static void error(Object tag, String format, Object... args) {
        Log.e(tag(tag), format(format, args));
    }

    public static void errorFormat(Object tag, String format, Object... args) {
        Log.e(tag(tag), format(format, args));
    }

    public static void logError(Object tag, String message) {
        Log.e(tag(tag), message);
    }

    public static void logError(Object tag, String message, Throwable cause) {
        Log.e(tag(tag), message, cause);
    }

    public static void logError(Object tag, Throwable cause, String format, Object... args) {
        Log.e(tag(tag), format(format, args), cause);
    }

    public static void A0I(Object tag, String message, Throwable cause) {
        Log.e(tag(tag), message, cause);
    }

    public static void warn(Object tag, String message) {
        Log.w(tag(tag), message);
    }

    public static void warn(Object tag, String format, Object... args) {
        Log.w(tag(tag), format(format, args));
    }

    public static void logWarning(Object tag, String message) {
        Log.w(tag(tag), message);
    }

    public static void logWarning(Object tag, String message, Throwable cause) {
        Log.w(tag(tag), message, cause);
    }

    public static void logWarning(Object tag, String format, Object... args) {
        Log.w(tag(tag), format(format, args));
    }

    public static void logDebug(Object tag, String message) {
        Log.d(tag(tag), message);
    }

    public static void logDebug(Object tag, String format, Object... args) {
        Log.d(tag(tag), format(format, args));
    }

    public static void logDebugFormat(Object tag, String format, Object... args) {
        Log.d(tag(tag), format(format, args));
    }

    public static void logFormatted(Object tag, String format, Object... args) {
        Log.d(tag(tag), format(format, args));
    }
}
