/*
 * Writes each funnel and performance call to logcat as one info line under the tag Funnel, and
 * keeps no state between calls. Most funnel methods pass a step word and an optional detail to the
 * shared write helper, which puts them after the funnel's name. The hit, miss and marker methods
 * build their own lines, with no funnel name. Several methods log the same step word, so a line
 * does not show which of them was called, and no call order is required.
 */
package com.facebook.funnellogger;

import android.util.Log;

import app.video.AnalyticsEventName;
import app.video.ExposureLogger;
import app.video.InjectorLike;
import app.video.LogEventBuilder;
import app.video.PerfLogger;

/** The app's funnel logger (service 41737): every funnel step and performance marker goes to logcat. */
public class FunnelLoggerImpl implements ExposureLogger, PerfLogger {
    private static final String TAG = "Funnel";

    public FunnelLoggerImpl() {
    }

    /**
     * Each of the three factories ignores the injector and builds a new logger. Instances hold
     * nothing, so any number can exist at once, and their lines mix in logcat.
     */
    public static FunnelLoggerImpl getInstance(InjectorLike injector) {
        return new FunnelLoggerImpl();
    }

    public static FunnelLoggerImpl create(InjectorLike injector) {
        return new FunnelLoggerImpl();
    }

    public static FunnelLoggerImpl A01(InjectorLike injector) {
        return new FunnelLoggerImpl();
    }

    /**
     * A line is the name, the step, then the detail only when it is non-null: a funnel F with step
     * start and detail 42L gives "F start 42", while a null detail gives "F start". The funnel
     * must not be null, since its name() is read.
     */
    private static void write(AnalyticsEventName funnel, String step, Object detail) {
        Log.i(TAG, funnel.name() + " " + step + (detail == null ? "" : " " + detail));
    }

    @Override
    public void start(AnalyticsEventName funnel) {
        write(funnel, "start", null);
    }

    @Override
    public void start(AnalyticsEventName funnel, long instanceId) {
        write(funnel, "start", instanceId);
    }

    @Override
    public void startFlow(AnalyticsEventName funnel) {
        write(funnel, "start", null);
    }

    @Override
    public void startFunnel(AnalyticsEventName funnel) {
        write(funnel, "start", null);
    }

    @Override
    public void startExposure(AnalyticsEventName funnel) {
        write(funnel, "start", null);
    }

    @Override
    public void prepare(AnalyticsEventName funnel) {
        write(funnel, "prepare", null);
    }

    @Override
    public void end(AnalyticsEventName funnel) {
        write(funnel, "end", null);
    }

    @Override
    public void endFunnel(AnalyticsEventName funnel) {
        write(funnel, "end", null);
    }

    @Override
    public void endExposure(AnalyticsEventName funnel) {
        write(funnel, "end", null);
    }

    @Override
    public void logEvent(AnalyticsEventName funnel) {
        write(funnel, "event", null);
    }

    @Override
    public void logImpression(AnalyticsEventName funnel) {
        write(funnel, "impression", null);
    }

    @Override
    public void log(AnalyticsEventName funnel, String action) {
        write(funnel, "action", action);
    }

    @Override
    public void logEvent(AnalyticsEventName funnel, String action) {
        write(funnel, "action", action);
    }

    @Override
    public void logAction(AnalyticsEventName funnel, String action) {
        write(funnel, "action", action);
    }

    /** An action with a tag and the values logged with it. */
    public void logAction(AnalyticsEventName funnel, String action, String tag, Object payload) {
        // A null tag is dropped, but the payload is always appended, so logAction(F, "tap", null,
        // null) logs "F action tap null".
        write(funnel, "action", action + (tag == null ? "" : " " + tag) + " " + payload);
    }

    @Override
    public void appendAction(AnalyticsEventName funnel, String action) {
        write(funnel, "action", action);
    }

    @Override
    public void addAction(AnalyticsEventName funnel, String action) {
        write(funnel, "action", action);
    }

    @Override
    public void logExposure(AnalyticsEventName funnel, String action) {
        write(funnel, "exposure", action);
    }

    @Override
    public void appendActionWithTag(AnalyticsEventName funnel, String action, String tag) {
        // Unlike the four-argument logAction, this always prints the tag, so a null tag shows as
        // tag=null.
        write(funnel, "action", action + " tag=" + tag);
    }

    @Override
    public void logEvent(AnalyticsEventName funnel, String action, String tag, LogEventBuilder fields) {
        write(funnel, "action", action + " tag=" + tag + " " + fields);
    }

    @Override
    public void logWithParams(AnalyticsEventName funnel, String action, String tag, LogEventBuilder fields) {
        // Goes through the four-argument logEvent, so both methods log the same line.
        logEvent(funnel, action, tag, fields);
    }

    @Override
    public void logEventBuilder(AnalyticsEventName funnel, LogEventBuilder fields) {
        // String.valueOf turns a null builder into "null", so this line always has a detail.
        write(funnel, "fields", String.valueOf(fields));
    }

    @Override
    public void addField(AnalyticsEventName funnel, long instanceId, String tag) {
        // instanceId + " " is already a String, so the id prints as a number: id 7 and tag x give
        // "F tag 7 x".
        write(funnel, "tag", instanceId + " " + tag);
    }

    @Override
    public void logField(AnalyticsEventName funnel, int instanceId, String tag) {
        write(funnel, "tag", instanceId + " " + tag);
    }

    @Override
    public void addTag(AnalyticsEventName funnel, String tag) {
        write(funnel, "tag", tag);
    }

    @Override
    public void logHit(Object tag) {
        Log.i(TAG, "hit " + tag);
    }

    @Override
    public void logMiss(Object tag) {
        Log.i(TAG, "miss " + tag);
    }

    @Override
    public void markerStart(int marker) {
        // Markers are logged by number only, with no funnel name.
        Log.i(TAG, "marker " + marker + " start");
    }

    @Override
    public void markerPoint(int marker, String point) {
        Log.i(TAG, "marker " + marker + " " + point);
    }
}
