package app.video;

import X.LifecycleComponent;
import X.ScopedComponentContext;

import android.content.Context;

/**
 * The end card of a video preview. When laid out it leaves its context in the holder, through
 * which the preview plugin updates its time left and params.
 */
public final class PreviewEndCardComponent extends LifecycleComponent {
    public ComponentHolder holder;
    public PlayerOrigin playerOrigin;

    public PreviewEndCardComponent(Context context) {
        super("VideoPreviewEndCardComponent");
    }

    @Override
    public LifecycleComponent A0V(ScopedComponentContext c) {
        synchronized (holder) {
            holder.componentContext = c;
        }
        return null;
    }
}
