package app.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.FrameLayout;

import com.google.common.base.Function;

/**
 * A player's plain controls: a fullscreen button that hands the bound video to the function of the
 * view it reports to (its plugin callback), when that view offers one.
 */
public class PlaybackControlsPlugin extends BaseVideoPlugin {
    public final Button fullscreenButton;

    public PlaybackControlsPlugin(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        this.fullscreenButton = new Button(context);
        fullscreenButton.setText(R.string.playback_controls_fullscreen);
        fullscreenButton.setOnClickListener(view -> openFullscreen());
        addView(fullscreenButton, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
    }

    private void openFullscreen() {
        if (pluginCallback instanceof FunctionProvider2 && pluginState != null) {
            Function function = ((FunctionProvider2) pluginCallback).getFunction();
            function.apply(pluginState);
        }
    }
}
