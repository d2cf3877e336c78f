// Stand-in for part of the UI component framework (com.facebook.litho) (outside code), written from its callers.
package app.video;

import android.content.Context;
import android.graphics.Typeface;

/** The typeface for a font family token and a weight. */
public final class TypefaceApplier {
    private TypefaceApplier() {
    }

    public static Typeface getTypeface(Context context, Integer family, TypefaceWeight weight, Typeface base) {
        Typeface from = base != null ? base : Typeface.DEFAULT;
        if (weight == TypefaceWeight.BOLD) {
            return Typeface.create(from, Typeface.BOLD);
        }
        if (weight == TypefaceWeight.MEDIUM) {
            return Typeface.create("sans-serif-medium", Typeface.NORMAL);
        }
        return Typeface.create(from, Typeface.NORMAL);
    }

    /** Gives view the typeface of family and weight over base. */
    public static void applyTypeface(android.widget.TextView view, Integer family, TypefaceWeight weight, Typeface base) {
        view.setTypeface(getTypeface(view.getContext(), family, weight, base));
    }

    public static Typeface resolve(Context context, Integer family, TypefaceWeight weight, Typeface base) {
        return getTypeface(context, family, weight, base);
    }

    public static Typeface create(Context context, Integer family, TypefaceWeight weight, Typeface base) {
        return getTypeface(context, family, weight, base);
    }
}
