/*
 * Title item pairing text with an optional typeface.
 */
package app.video;

import android.graphics.Typeface;

public final class TypefaceTextItem {
    public Typeface typeface;
    public String text;

    public TypefaceTextItem(String str, Typeface typeface) {
        this.text = str;
        this.typeface = typeface;
    }
}
