package app.video;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.facebook.common.callercontext.CallerContext;

/**
 * The overlay of an ad break over the player: the overlay, the break indicator, the end card and
 * the countdown text, which its timers slide down and fade out.
 */
public class AdBreakOverlay extends VideoPlugin2 {
    public final CallerContext callerContext;
    public final View overlayView;
    public final View indicatorView;
    public final View endCard;
    public final TextView countdownText;

    public AdBreakOverlay(Context context, CallerContext callerContext) {
        super(context);
        this.callerContext = callerContext;
        overlayView = new View(context);
        indicatorView = new View(context);
        endCard = new View(context);
        countdownText = new TextView(context);
        addView(overlayView);
        addView(indicatorView);
        addView(endCard);
        addView(countdownText);
    }

    /** Fades view out over 500 ms, then takes it out of layout. */
    public static void fadeOutView(View view) {
        view.animate().alpha(0f).setDuration(500).withEndAction(() -> view.setVisibility(View.GONE));
    }
}
