package app.video;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewParent;

import java.lang.ref.WeakReference;

/**
 * Keeps a channel feed's player in step with the feed row it plays for (service 26454): its
 * controller hears where that row now stands, and autoplay in the feed can be held back.
 */
public class ChannelFeedPlayerHost {
    /** Hears the row's position; null while no player follows the feed. */
    public PositionListener controller;
    /** The row the player plays for, while it is shown. */
    public WeakReference<View> viewRef;
    /** Whether the feed holds back its own autoplay. */
    public boolean suppressed;
    /** Where the channel was entered from. */
    public PlayerOrigin origin;
    /** Scrolls the feed for the player, and scrolls it on to the next video; set while a channel is entered. */
    public ChannelFeedOrientationHelper orientationListener;
    public ChannelFeedAutoScroll autoScrollListener;
    /** Holds the player's pending dimming (message 1). */
    public final Handler dimmingHandler = new Handler(Looper.getMainLooper());
    /** On a view tracker: the row that becomes active is the one the player follows. */
    public final TrackedViewListener scrollListener = new ActiveRowListener(this);
    /** On a view tracker: the player hears where its row stands after each scroll. */
    public final TrackedViewScrollListener playerListener = new RowScrollListener(this);

    public interface PositionListener {
        void onPositionChanged(int position, boolean animate);
    }

    public void setSuppressed(boolean suppressed) {
        this.suppressed = suppressed;
    }

    /** The list the row scrolls in, or null when the row is gone or not in one. */
    public static View findAnchorView(ChannelFeedPlayerHost host, boolean animate) {
        View view = host.viewRef == null ? null : host.viewRef.get();
        ViewParent parent = view == null ? null : view.getParent();
        return parent instanceof View ? (View) parent : null;
    }

    /** The row's top within the visible part of its list, in pixels. */
    public int computePosition(View view, View anchor, boolean animate) {
        return anchor == null ? view.getTop() : view.getTop() - anchor.getScrollY();
    }

    private static final class ActiveRowListener implements TrackedViewListener {
        private final ChannelFeedPlayerHost host;

        ActiveRowListener(ChannelFeedPlayerHost host) {
            this.host = host;
        }

        @Override
        public void onViewActivated(View view) {
            host.viewRef = new WeakReference<>(view);
        }
    }

    private static final class RowScrollListener implements TrackedViewScrollListener {
        private final ChannelFeedPlayerHost host;

        RowScrollListener(ChannelFeedPlayerHost host) {
            this.host = host;
        }

        @Override
        public void onTrackedViewsScrolled() {
            View view = host.viewRef == null ? null : host.viewRef.get();
            if (view != null && host.controller != null) {
                host.controller.onPositionChanged(host.computePosition(view, findAnchorView(host, false), false), false);
            }
        }
    }
}
