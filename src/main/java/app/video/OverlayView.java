package app.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * The overlay of an AR ad over the player: a title, and a primary and a secondary view that the
 * overlay's animation scales between before the whole overlay fades out.
 */
public class OverlayView extends FrameLayout {
    public final TextView titleView;
    public final View primaryView;
    public final View secondaryView;

    public OverlayView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        primaryView = new View(context);
        secondaryView = new View(context);
        titleView = new TextView(context);
        addView(primaryView);
        addView(secondaryView);
        addView(titleView);
    }
}
