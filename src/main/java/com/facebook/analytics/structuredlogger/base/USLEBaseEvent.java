package com.facebook.analytics.structuredlogger.base;

import java.util.List;

/** A structured event under the name some loggers fill it by; see {@link StructuredLogEvent}. */
public class USLEBaseEvent extends StructuredLogEvent {
    public USLEBaseEvent(Object event, int schema) {
        super(event, schema);
    }

    @Override
    public USLEBaseEvent putString(String value, int field) {
        put(field, value);
        return this;
    }

    @Override
    public USLEBaseEvent putLong(long value, int field) {
        put(field, value);
        return this;
    }

    public USLEBaseEvent putList(List value, int field) {
        put(field, value);
        return this;
    }
}
