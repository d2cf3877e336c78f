package app.video;

import android.content.Context;
import android.util.AttributeSet;

/** A labelled icon of the gallery footer (the deep-link and story tabs); a layout inflates it. */
public class YourStoryIcon extends EditAffordanceView {
    public YourStoryIcon(Context context) {
        super(context);
    }

    public YourStoryIcon(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setIconDrawable(android.graphics.drawable.Drawable icon) {
        setIcon(icon);
    }
}
