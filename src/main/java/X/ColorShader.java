package X;

import android.graphics.Color;

/** Colour arithmetic for bars drawn over a background colour. */
public final class ColorShader {
    private ColorShader() {
    }

    /** Scales each of red, green and blue by factor and keeps alpha: 0.8 gives a colour 20% darker. */
    public static int darken(int color, float factor) {
        return Color.argb(Color.alpha(color), (int) (Color.red(color) * factor), (int) (Color.green(color) * factor), (int) (Color.blue(color) * factor));
    }
}
