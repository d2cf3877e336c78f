package app.video;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A drawer layout that holds its content in one of the states it is given (collapsed, expanded)
 * and tells its listener when the state changes.
 */
public class ActionDispatcher extends FrameLayout {
    /** The state the drawer is in; null until one is set. */
    public ComposerSubmitData state;
    public DrawerSlideListener slideListener;
    /** How far the drawer has slid, 0 to 0.5; the scrim behind the content follows it. */
    public float slideOffset;

    public ActionDispatcher(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Moves the drawer to state; the listener hears the change. */
    public void setState(ComposerSubmitData state, boolean animate) {
        this.state = state;
        if (slideListener != null) {
            slideListener.onDrawerStateChanged(this, state);
        }
    }

    public void setSlideOffset(float slideOffset) {
        this.slideOffset = slideOffset;
        invalidate();
    }
}
