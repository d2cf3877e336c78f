/*
 * A FrameLayout that keeps the name of its surface and tells an optional listener when its
 * visibility actually changes.
 */
package app.video;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The row of reactions under a gallery item; the surface names where it is shown. */
public class ReactionBar extends FrameLayout {
    public String surface;
    public FooterVisibilityListener visibilityListener;

    public ReactionBar(Context context) {
        super(context);
    }

    public ReactionBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSurface(String surface) {
        this.surface = surface;
    }

    @Override
    public void setVisibility(int visibility) {
        // The comparison happens before the super call, so setting GONE twice reaches the listener
        // only once.
        boolean changed = visibility != getVisibility();
        super.setVisibility(visibility);
        if (changed && visibilityListener != null) {
            visibilityListener.onVisibilityChanged(visibility);
        }
    }
}
