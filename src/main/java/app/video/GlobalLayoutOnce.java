package app.video;

import android.os.Build;
import android.view.ViewTreeObserver;

public final class GlobalLayoutOnce implements ViewTreeObserver.OnGlobalLayoutListener {

    public final ChannelFeedView container;

    @Override
    public final void onGlobalLayout() {
        // Removes itself on the first callback so tracking runs once. Before API 16 the removal
        // method had the older name.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            container.view.getViewTreeObserver().removeGlobalOnLayoutListener(this);
        } else {
            container.view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }

        ChannelFeedView channelFeedView = container;
        // One impression pass over the laid-out feed with zero offsets.
        ImpressionTracker.track(
                channelFeedView.impressions.source,
                true,
                0,
                0,
                new ChannelFeedOffsetCalculator(
                        ((ChannelFeedComponentContext) channelFeedView.componentContext).context, 0));
    }

    public GlobalLayoutOnce(ChannelFeedView container) {
        this.container = container;
    }
}
