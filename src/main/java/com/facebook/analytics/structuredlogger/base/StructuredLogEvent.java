/*
 * Collects the fields of one structured analytics event in insertion order and writes them to
 * logcat. forEvent asks a logger for an event named by the schema number. Every typed put method
 * then goes through put, which stores under either a boxed Integer field number or a String name
 * in one shared map. log prints the event's name, the schema and that map.
 */
package com.facebook.analytics.structuredlogger.base;

import android.util.Log;

import app.video.AnalyticsEvent;
import app.video.AnalyticsLogger6;
import app.video.LoggableEvent;
import app.video.SampledEvent;
import app.video.SampledLogEvent;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A structured event: a logger's event and a schema number, with fields put by their number in
 * the schema or by name. Every event is sampled here; log writes it to logcat.
 */
public class StructuredLogEvent extends SampledEvent implements LoggableEvent, SampledLogEvent {
    private static final String TAG = "Analytics";
    public final Object event;
    public final int schema;
    /**
     * LinkedHashMap keeps put order, so log prints fields in the order they were set. Putting the
     * same key again replaces the value but keeps its first position.
     */
    public final Map<Object, Object> fields = new LinkedHashMap<>();

    public StructuredLogEvent(Object event, int schema) {
        this.event = event;
        this.schema = schema;
    }

    public static StructuredLogEvent forEvent(AnalyticsLogger6 logger, int schema) {
        // The schema number also becomes the event name; for example, schema 1234 calls
        // newEvent("1234").
        return new StructuredLogEvent(logger.newEvent(String.valueOf(schema)), schema);
    }

    @Override
    public boolean isSampled() {
        return true;
    }

    public StructuredLogEvent put(Object field, Object value) {
        fields.put(field, value);
        // Returning this lets calls chain; subclasses override the setters to return their own
        // type.
        return this;
    }

    public StructuredLogEvent putString(String value, int field) {
        // The int field is boxed to an Integer key, so field 5 and the name "5" are different keys
        // in the map.
        return put(field, value);
    }

    public StructuredLogEvent putLong(long value, int field) {
        return put(field, value);
    }

    public StructuredLogEvent putDouble(Double value, int field) {
        return put(field, value);
    }

    /** A named property, such as an enum of the event's schema. */
    public StructuredLogEvent putProperty(String name, Object value) {
        return put(name, value);
    }

    /** A nested event's data under a name. */
    public StructuredLogEvent putEvent(String name, Object value) {
        return put(name, value);
    }

    public StructuredLogEvent putBoolean(boolean value, int field) {
        return put(field, value);
    }

    public StructuredLogEvent putInteger(Integer value, int field) {
        return put(field, value);
    }

    public StructuredLogEvent putString(String name, String value) {
        return put(name, value);
    }

    public StructuredLogEvent putBoolean(String name, boolean value) {
        return put(name, value);
    }

    public StructuredLogEvent putInteger(String name, Integer value) {
        return put(name, value);
    }

    public StructuredLogEvent addString(String name, String value) {
        return put(name, value);
    }

    public StructuredLogEvent addString(String value, int field) {
        return put(field, value);
    }

    @Override
    public void log() {
        // Uses the AnalyticsEvent's name when there is one, and otherwise the object's string
        // form, which is "null" for a null event.
        String name = event instanceof AnalyticsEvent ? ((AnalyticsEvent) event).name : String.valueOf(event);
        Log.i(TAG, name + " #" + schema + " " + fields);
    }
}
