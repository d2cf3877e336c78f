package app.video;

import android.text.Spannable;

/** Formats a comment's text whose entity ranges are already spanned as links. */
public class EntityFormatter {
    public EntityFormatter(InjectorLike injector) {
    }

    public CharSequence formatEntities(Spannable text, boolean linkify, Object listener, int textAppearance) {
        return text;
    }
}
