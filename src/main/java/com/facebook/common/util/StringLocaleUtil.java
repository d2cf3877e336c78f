/*
 * Static helpers with no instances that format and upper-case strings in Locale.US, and join parts
 * through StringUtils2.
 */
package com.facebook.common.util;

import app.video.StringConstants;
import app.video.StringUtils2;

import com.facebook.common.stringformat.StringFormatUtil;

import java.util.Locale;

/** Locale-safe string helpers; its hidden strings come from {@link StringConstants}. */
public final class StringLocaleUtil extends StringConstants {
    private StringLocaleUtil() {
    }

    public static String A00(String format, Object... args) {
        // With no args the format comes back as it is, so a stray % in it is never read as a
        // format code.
        return StringFormatUtil.formatStrLocaleSafe(format, args);
    }

    public static String toUpperCaseLocaleSafe(String text) {
        // The fixed locale keeps the result the same on every device, for example on one set to
        // Turkish.
        return text.toUpperCase(Locale.US);
    }

    public static String concat(Object... parts) {
        return StringUtils2.concat(parts);
    }
}
