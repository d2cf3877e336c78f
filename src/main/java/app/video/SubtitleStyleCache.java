package app.video;

import android.widget.TextView;

/** The caption style shared by subtitle views; null until one is kept. */
public final class SubtitleStyleCache {
    public static SubtitleStyle cachedStyle;

    private SubtitleStyleCache() {
    }

    /** A text view has its own style when a typeface other than the default was given to it. */
    public static boolean hasCustomStyle(TextView textView) {
        return textView.getTypeface() != null && !textView.getTypeface().equals(android.graphics.Typeface.DEFAULT);
    }
}
