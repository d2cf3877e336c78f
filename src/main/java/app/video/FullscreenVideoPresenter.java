/*
 * Video presenter that records whether a creation story is loaded in the plugin state before
 * passing the params to its parent, and sends visibility changes to its container view.
 */
package app.video;

import android.content.Context;
import android.util.AttributeSet;

public class FullscreenVideoPresenter extends VideoPresenter {
    public boolean creationStoryLoaded;

    @Override
    public final void setPlayerParams(PluginState pluginState, boolean reload) {
        // Computed before the parent call, so the flag already reflects this pluginState while the
        // parent runs.
        this.creationStoryLoaded = CreationStoryUtil.isCreationStoryLoaded(pluginState);
        super.setPlayerParams(pluginState, reload);
    }

    public FullscreenVideoPresenter(Context context) {
        this(context, null);
    }

    public FullscreenVideoPresenter(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public FullscreenVideoPresenter(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    @Override
    public final void setVisibility(int visibility) {
        // Visibility goes to the inherited containerView rather than to this view, so this view's
        // own visibility stays unchanged.
        super.containerView.setVisibility(visibility);
    }
}
