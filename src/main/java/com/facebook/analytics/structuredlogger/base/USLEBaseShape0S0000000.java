/*
 * Every numeric setter, typed or short-named, goes through A0C, which stores the value under the
 * boxed field number and returns this type for chaining. setEnum is the only setter keyed by a
 * name. BeO and send both just call log. A00 and forEvent build the same event from a logger and a
 * schema.
 */
package com.facebook.analytics.structuredlogger.base;

import app.video.AnalyticsLogger6;

/**
 * A structured event the code fills in through short-named setters, each taking a value and its
 * field's number in the schema; see {@link StructuredLogEvent}.
 */
public class USLEBaseShape0S0000000 extends StructuredLogEvent {
    public USLEBaseShape0S0000000(Object event, int schema) {
        super(event, schema);
    }

    public static USLEBaseShape0S0000000 A00(AnalyticsLogger6 logger, int schema) {
        return new USLEBaseShape0S0000000(logger.newEvent(String.valueOf(schema)), schema);
    }

    public static USLEBaseShape0S0000000 forEvent(AnalyticsLogger6 logger, int schema) {
        return A00(logger, schema);
    }

    @Override
    public USLEBaseShape0S0000000 putString(String value, int field) {
        // Overriding with this subclass as the return type keeps chains on this class; the value
        // still lands in the shared map.
        return A0C(value, field);
    }

    @Override
    public USLEBaseShape0S0000000 putBoolean(boolean value, int field) {
        return A0C(value, field);
    }

    @Override
    public USLEBaseShape0S0000000 putLong(long value, int field) {
        return A0C(value, field);
    }

    /**
     * The single store point for the numeric setters. A primitive passed in is boxed; for example,
     * A0C(true, 3) stores Boolean.TRUE under Integer 3.
     */
    public USLEBaseShape0S0000000 A0C(Object value, int field) {
        put(field, value);
        return this;
    }

    public USLEBaseShape0S0000000 A0D(Object value, int field) {
        return A0C(value, field);
    }

    public USLEBaseShape0S0000000 A0F(Object value, int field) {
        return A0C(value, field);
    }

    public USLEBaseShape0S0000000 A0G(Object value, int field) {
        return A0C(value, field);
    }

    public USLEBaseShape0S0000000 A0H(Object value, int field) {
        return A0C(value, field);
    }

    public USLEBaseShape0S0000000 A0I(Object value, int field) {
        return A0C(value, field);
    }

    public USLEBaseShape0S0000000 putIndexedString(String value, int field) {
        return A0C(value, field);
    }

    public USLEBaseShape0S0000000 setField(Object value, int field) {
        return A0C(value, field);
    }

    public USLEBaseShape0S0000000 setEnum(String name, Object value) {
        // Keyed by the String name rather than a number, so it cannot overwrite a numeric field.
        put(name, value);
        return this;
    }

    public void BeO() {
        log();
    }

    public void send() {
        log();
    }
}
