package app.video;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The view that presents a video player: a container for the player, set up from the plugin state.
 * It is a video plugin (its click listener posts on its bus).
 */
public class VideoPresenter extends VideoPlugin2 {
    /** Holds the player's views. */
    public final FrameLayout containerView;

    public VideoPresenter(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.containerView = new FrameLayout(context);
        addView(containerView);
    }

    public void setPlayerParams(PluginState pluginState, boolean reload) {
        this.pluginState = pluginState;
    }

    /** Plays the player it presents, as a tap on its play button asks. */
    public void play() {
        for (int i = 0; i < containerView.getChildCount(); i++) {
            if (containerView.getChildAt(i) instanceof PlayerView) {
                ((PlayerView) containerView.getChildAt(i)).play(AdBreakReason.BY_USER);
            }
        }
    }
}
