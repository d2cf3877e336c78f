package app.video;

import android.graphics.drawable.GradientDrawable;

/** A filled, rounded background for an image view: its color and corner radius. */
public final class BackgroundSpec {
    public int color;
    public float radius;

    public static BackgroundSpec create() {
        return new BackgroundSpec();
    }

    public void setColorAndRadius(int color, float radius) {
        this.color = color;
        this.radius = radius;
    }

    public GradientDrawable toDrawable() {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setCornerRadius(radius);
        return drawable;
    }
}
