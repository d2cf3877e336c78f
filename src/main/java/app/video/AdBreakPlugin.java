package app.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewStub;

/**
 * A plugin that comes in only for the videos it is eligible for: when bound to one, its layout
 * is inflated (into the stub the player gives it, or into the plugin itself) and bound with
 * bindView, and the plugin is active until it is bound to a video it is not eligible for.
 */
public abstract class AdBreakPlugin extends VideoPluginView {
    /** Whether the plugin is on a window; polls that it queues stop once it is not. */
    public boolean isAttached;
    private ViewStub stub;
    private View stubView;
    private boolean pluginActive;

    public AdBreakPlugin(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
    }

    /** The stub in the player's layout that the plugin's views replace. */
    public void setStub(ViewStub stub) {
        this.stub = stub;
    }

    public abstract boolean isEligible(PluginState state);

    /** Looks up the plugin's views in its inflated layout. */
    public abstract void bindView(View view);

    /** Called when the plugin is bound to a video it is eligible for, after its views are bound. */
    public void onVideoItemBound(PluginState state) {
    }

    public final boolean isPluginActive() {
        return pluginActive;
    }

    @Override
    public boolean shouldShow(PluginState state) {
        return stub == null && isEligible(state);
    }

    @Override
    public void bindViews(View view) {
        bindView(view);
    }

    @Override
    public void onVideoSet(PluginState state, boolean isNewlyBound) {
        pluginActive = isEligible(state);
        if (pluginActive) {
            if (stub != null && stubView == null) {
                stub.setLayoutResource(getLayoutId());
                stubView = stub.inflate();
                bindView(stubView);
            }
            onVideoItemBound(state);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        isAttached = true;
    }

    @Override
    protected void onDetachedFromWindow() {
        isAttached = false;
        super.onDetachedFromWindow();
    }
}
