package app.video;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * The content rating pill over a video for mature audiences. The plugin selectors add it only to
 * videos that carry a rating, so it shows its pill once bound to a video and hides it when unbound.
 */
public class MaturePillPlugin extends VideoPlugin2 {
    public final TextView pillView;

    public MaturePillPlugin(Context context) {
        super(context);
        this.pillView = new TextView(context);
        pillView.setText(R.string.mature_content_pill);
        pillView.setTextColor(Color.WHITE);
        pillView.setBackgroundColor(0xCC000000);
        pillView.setVisibility(GONE);
        addView(pillView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START));
    }

    @Override
    public void onBind(PluginState state, boolean isNewlyBound) {
        post(new MaturePillShowRunnable(this));
    }

    @Override
    public void onUnbind() {
        pillView.setVisibility(GONE);
    }
}
