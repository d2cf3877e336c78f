/*
 * A structured event whose typed setters each store a value under its numeric field key and return
 * this type. Chains started on it therefore keep access to these setters.
 */
package com.facebook.analytics.structuredlogger.base;

import app.video.AnalyticsLogger6;

/** A structured event filled in by setters taking a value and its field's number; see {@link StructuredLogEvent}. */
public class USLEBaseShape extends StructuredLogEvent {
    public USLEBaseShape(Object event, int schema) {
        super(event, schema);
    }

    public static USLEBaseShape create(AnalyticsLogger6 logger, int schema) {
        // As in StructuredLogEvent.forEvent, the schema number is also the event name passed to
        // the logger.
        return new USLEBaseShape(logger.newEvent(String.valueOf(schema)), schema);
    }

    @Override
    public USLEBaseShape putString(String value, int field) {
        put(field, value);
        return this;
    }

    public USLEBaseShape setString(String value, int field) {
        return putString(value, field);
    }

    public USLEBaseShape setFloat(float value, int field) {
        // The float is boxed to a Float, so log prints it in Float's text form, such as 1.0 for 1.
        put(field, value);
        return this;
    }

    public USLEBaseShape setInt(int value, int field) {
        put(field, value);
        return this;
    }

    public USLEBaseShape setBoolean(boolean value, int field) {
        put(field, value);
        return this;
    }
}
