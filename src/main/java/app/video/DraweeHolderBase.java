package app.video;

import android.graphics.drawable.Drawable;

/** Holds an image's hierarchy and the controller that loads its image; the top drawable shows both. */
public abstract class DraweeHolderBase {
    public Object controller;

    public void setController(Object controller) {
        this.controller = controller;
    }

    public abstract Drawable getTopDrawable();
}
