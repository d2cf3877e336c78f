package app.video;

import android.graphics.drawable.Drawable;

/** A view that shows a drawable. */
public interface ImageDisplayView {
    void setImageDrawable(Drawable drawable);
}
