package app.video;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The bar along the bottom of a player, inflated from the player's layout. */
public class BottomBarView extends FrameLayout {
    public BottomBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
