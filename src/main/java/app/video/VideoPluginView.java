package app.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

/**
 * A plugin whose views are inflated from its layout only when first needed: when it is bound to
 * a video it should show for, or when asked to show.
 */
public abstract class VideoPluginView extends VideoPlugin2 {
    /** Whether the plugin's views have been inflated. */
    public boolean attached;

    public VideoPluginView(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
    }

    /** The layout the plugin's views come from. */
    public int getLayoutId() {
        return 0;
    }

    /** Looks up the plugin's views in the inflated layout. */
    public void bindViews(View view) {
    }

    /** Whether the plugin has anything to show for the video. */
    public boolean shouldShow(PluginState state) {
        return true;
    }

    /** What a plugin does when bound, after its views are inflated if it shows. */
    public void onVideoSet(PluginState state, boolean isNewlyBound) {
    }

    /** The same hook under the name some plugins give it; called after onVideoSet. */
    public void onPlayerStateSet(PluginState state, boolean isNewlyBound) {
    }

    public boolean isAttached() {
        return attached;
    }

    @Override
    public void onLoad(PluginState state, boolean isNewlyBound) {
        if (shouldShow(state)) {
            ensureViewsInflated();
        }
        onVideoSet(state, isNewlyBound);
        onPlayerStateSet(state, isNewlyBound);
    }

    public final void ensureViewsInflated() {
        if (!attached) {
            View root = LayoutInflater.from(getContext()).inflate(getLayoutId(), this, false);
            addView(root);
            bindViews(root);
            attached = true;
        }
    }

    @Override
    public void showView() {
        ensureViewsInflated();
        super.showView();
    }
}
