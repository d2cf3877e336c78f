/*
 * Adds a String-keyed setParam to the short-named setter event, and a forEvent that returns this
 * subclass. Chains started here can therefore still reach setParam.
 */
package com.facebook.analytics.structuredlogger.base;

import app.video.AnalyticsLogger6;

/** A structured event filled through chained setters; named values go in by setParam. */
public class USLEBaseShapeEvent extends USLEBaseShape0S0000000 {
    public USLEBaseShapeEvent(Object event, int schema) {
        super(event, schema);
    }

    public static USLEBaseShapeEvent forEvent(AnalyticsLogger6 logger, int schema) {
        return new USLEBaseShapeEvent(logger.newEvent(String.valueOf(schema)), schema);
    }

    @Override
    public USLEBaseShapeEvent putString(String value, int field) {
        // Stores directly rather than through A0C, but into the same map under the same boxed key.
        put(field, value);
        return this;
    }

    public USLEBaseShapeEvent setParam(String name, String value) {
        put(name, value);
        return this;
    }
}
