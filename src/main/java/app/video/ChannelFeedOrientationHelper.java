/*
 * Scrolls the root view's feed RecyclerView vertically by a given distance through
 * RecyclerScroller, either smoothly or in one jump.
 */
package app.video;

public final class ChannelFeedOrientationHelper {
    public final ChannelFeedRootView host;

    public ChannelFeedOrientationHelper(ChannelFeedRootView channelFeedRootView) {
        this.host = channelFeedRootView;
    }

    public final void setOrientationVisibility(int distance, boolean smooth) {
        // The two branches differ only in the boolean passed, which always equals smooth.
        if (smooth) {
            RecyclerScroller.scrollBy(this.host.feedRenderer.recyclerView, 0, distance, true);
        } else {
            RecyclerScroller.scrollBy(this.host.feedRenderer.recyclerView, 0, distance, false);
        }
    }
}
