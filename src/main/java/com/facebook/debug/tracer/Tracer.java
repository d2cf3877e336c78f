/*
 * Wraps android.os.Trace with a depth count per thread. end closes a section only when that thread
 * has one open, so an extra end does nothing. The other methods only forward to begin, end or the
 * formatting variant.
 */
package com.facebook.debug.tracer;

import android.os.Trace;

import java.util.Locale;

/** Marks sections of work on the calling thread in the system trace; each begin is paired with an end. */
public final class Tracer {
    /**
     * Trace.beginSection throws on names longer than 127 characters, so longer names are cut to
     * fit.
     */
    private static final int MAX_NAME = 127;
    /**
     * A one-element array lets each thread change its count in place without calling set.
     */
    private static final ThreadLocal<int[]> DEPTH = ThreadLocal.withInitial(() -> new int[1]);

    private Tracer() {
    }

    public static void begin(String name) {
        Trace.beginSection(name.length() > MAX_NAME ? name.substring(0, MAX_NAME) : name);
        DEPTH.get()[0]++;
    }

    public static void end() {
        int[] depth = DEPTH.get();
        // An end with no matching begin on this thread leaves Trace untouched.
        if (depth[0] > 0) {
            depth[0]--;
            Trace.endSection();
        }
    }

    private static void beginFormatted(String format, Object... args) {
        // The name is formatted in Locale.US and only then cut to 127 characters by begin.
        begin(String.format(Locale.US, format, args));
    }

    public static void A03(String name) {
        begin(name);
    }

    public static void A06(String format, Object... args) {
        beginFormatted(format, args);
    }

    public static void A02() {
        end();
    }

    public static void beginSection(String name) {
        begin(name);
    }

    public static void beginSection(String format, Object... args) {
        beginFormatted(format, args);
    }

    public static void endSection() {
        end();
    }

    public static void start(String name) {
        begin(name);
    }

    public static void startTracer(String name) {
        begin(name);
    }

    public static void startFormatted(String format, Object... args) {
        beginFormatted(format, args);
    }

    public static void stop() {
        end();
    }

    public static void stopTracer() {
        end();
    }
}
