/*
 * Copies a string into a spannable with a single white foreground-colour span that covers all of
 * it.
 */
package app.video;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

public final class ForegroundSpans {
    public static CharSequence withWhiteForeground(String string) {
        SpannableStringBuilder spannableString = new SpannableStringBuilder().append(string);
        // -1 is opaque white (0xFFFFFFFF). The span covers the
        // whole string.
        spannableString.setSpan(new ForegroundColorSpan(-1), 0, string.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }
}
