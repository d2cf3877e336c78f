package com.facebook.graphql.enums;

import app.video.EnumConverter;

/**
 * Reads an enum value from its name; a name the enum lacks (or null) gives the fallback.
 */
public final class EnumHelper {
    private EnumHelper() {
    }

    public static <E extends Enum> E fromString(String name, E fallback) {
        return (E) EnumConverter.convert(name, fallback);
    }

    public static <E extends Enum> E getEnumValue(String name, E fallback) {
        return fromString(name, fallback);
    }

    public static <E extends Enum> E A00(String name, E fallback) {
        return fromString(name, fallback);
    }
}
