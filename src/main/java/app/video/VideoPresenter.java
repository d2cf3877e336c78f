package app.video;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The view that presents a video player: a container for the player, set up from the plugin state. */
public class VideoPresenter extends FrameLayout {
    /** Holds the player's views. */
    public final FrameLayout containerView;
    /** The state the player was last set up with. */
    public PluginState pluginState;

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
