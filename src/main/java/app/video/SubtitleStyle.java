package app.video;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

/** How caption text looks: scale, colour, typeface and the background behind it. */
public final class SubtitleStyle {
    public float textScaleX = 1f;
    public int textColor = -1;
    public Typeface typeface = Typeface.DEFAULT;
    public Drawable background;
}
