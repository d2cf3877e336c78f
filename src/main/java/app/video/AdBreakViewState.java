package app.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A player plugin that lays ad break views over the video; AdBreakOutlineProvider sizes their
 * outline to the video of the player view the plugin is attached to.
 */
public abstract class AdBreakViewState extends VideoPluginView {
    /** True while AdBreakVisibilityHandler applies an orientation change. */
    public boolean pending;
    /** Whether the views may show; turning the player to landscape clears it. */
    public boolean visible = true;

    public AdBreakViewState(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        registerHandlers(new AdBreakVisibilityHandler(this));
    }

    /** Shows the plugin while it may show and the player is not in landscape, else hides it. */
    public static void applyVisibility(AdBreakViewState viewState, boolean landscape) {
        viewState.setVisibility(viewState.visible && !landscape ? View.VISIBLE : View.GONE);
    }
}
