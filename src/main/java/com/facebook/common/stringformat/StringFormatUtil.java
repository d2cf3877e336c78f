package com.facebook.common.stringformat;

import java.util.Locale;

/** String.format in a fixed locale, so that numbers do not change with the device's language. */
public final class StringFormatUtil {
    private StringFormatUtil() {
    }

    public static String formatStrLocaleSafe(String format, Object... args) {
        return args.length == 0 ? format : String.format(Locale.US, format, args);
    }
}
