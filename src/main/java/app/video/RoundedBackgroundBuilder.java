/*
 * Setters collect colour, radius and border width; build converts the sizes to pixels and makes
 * the drawable. params starts null, so call ensureParams before setting the border colour.
 */
package app.video;

import android.content.Context;

/** Builds a RoundedBackground; the border colour is set on its params. */
public final class RoundedBackgroundBuilder {
    /** The border's props, made on first use by ensureParams. */
    public static final class Params {
        public int borderColor;
    }

    private final Context context;
    private final boolean inDips;
    private int backgroundColor;
    private float radius;
    private float borderWidth;
    public Params params;

    RoundedBackgroundBuilder(Context context, boolean inDips) {
        this.context = context;
        this.inDips = inDips;
    }

    public static void ensureParams(RoundedBackgroundBuilder builder) {
        if (builder.params == null) {
            builder.params = new Params();
        }
    }

    public void setBackgroundColor(int color) {
        this.backgroundColor = color;
    }

    public void setRadius(float radius) {
        this.radius = radius;
    }

    public void setBorderWidth(float width) {
        this.borderWidth = width;
    }

    /**
     * With inDips, scales by screen density: 4dp at density 2.5 gives 10px.
     */
    private float px(float value) {
        return inDips ? value * context.getResources().getDisplayMetrics().density : value;
    }

    public RoundedBackground build() {
        // Without params the border takes the background colour.
        int borderColor = params != null ? params.borderColor : backgroundColor;
        // The border width is rounded to whole pixels (2.25 becomes 2); the radius stays
        // fractional.
        return new RoundedBackground(backgroundColor, borderColor, Math.round(px(borderWidth)), px(radius));
    }
}
