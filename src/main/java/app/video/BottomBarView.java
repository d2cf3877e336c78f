package app.video;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The bar along the bottom of a player, inflated from the player's layout. */
public class BottomBarView extends FrameLayout {
    public BottomBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the bar when enabled, hides it (GONE) otherwise. */
    public void setBarEnabled(boolean enabled) {
        setVisibility(enabled ? VISIBLE : GONE);
    }
}
