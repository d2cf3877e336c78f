// Stand-in for part of the UI component framework (com.facebook.litho) (outside code), written from its callers.
package app.video;

import android.graphics.drawable.GradientDrawable;

/** What an avatar is drawn on: a circle (create) or a rectangle with a corner radius, with an optional border. */
public final class AvatarBackground {
    public final GradientDrawable drawable = new GradientDrawable();

    public static AvatarBackground create() {
        AvatarBackground background = new AvatarBackground();
        background.drawable.setShape(GradientDrawable.OVAL);
        return background;
    }

    public static AvatarBackground createWithRadius(float radius) {
        AvatarBackground background = new AvatarBackground();
        background.drawable.setCornerRadius(radius);
        return background;
    }

    public void setBorder(int color, float widthPx) {
        drawable.setStroke(Math.round(widthPx), color);
    }
}
