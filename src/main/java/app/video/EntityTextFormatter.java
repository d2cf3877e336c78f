package app.video;

import android.text.SpannableString;
import android.text.util.Linkify;

/** Formats a text for display; with linkify, web addresses in it become links too. */
public final class EntityTextFormatter {
    public CharSequence format(CharSequence text, boolean linkify, Object style) {
        if (!linkify) {
            return text;
        }
        SpannableString spannable = new SpannableString(text);
        Linkify.addLinks(spannable, Linkify.WEB_URLS);
        return spannable;
    }
}
