/*
 * Extends the player view so a feed item can drive it. It reports playback and overlay info from
 * the current playback session only while that session is allowed, and passes one-shot parameters
 * through a slot that is cleared when read. An optional gesture delegate can take over touch
 * handling. When trackTransientViews is set, it counts each child's transient-state requests in a
 * weak map, so clearTransientViews can cancel their animations and release exactly as many holds
 * as were taken. The outline helpers switch between rounded, default or no clipping on API 21 and
 * above.
 */
package app.video;

import android.content.Context;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;

import com.google.common.collect.ImmutableMap;

import java.util.HashSet;
import java.util.WeakHashMap;

public final class FeedVideoView extends PlayerView implements PlaybackAware, MediaDescriptor, OverlayAware, SizeAware, WatchAndMoreDataSource {
    public static final String __redex_internal_original_name = "com.facebook.feedplugins.video.richvideoplayer.FeedVideoView";

    public final View.OnClickListener clickListener = new ClickHandler(this);
    public final ViewEventListener playbackListener = new FeedPlaybackListener(this);
    /**
     * Registered with the base view in the constructor, so layout events reach it from the moment
     * the view exists.
     */
    private final FeedLayoutListener layoutListener = new FeedLayoutListener(this);

    /**
     * When non-null, this takes over every touch event in onTouchEvent, and the base class then
     * sees none.
     */
    public GestureDelegate touchInterceptor;
    public ComponentAction player;
    /**
     * One-shot slot: setPendingParams fills it, and popPendingParams returns it and clears it, so
     * each value is handed out at most once.
     */
    public ImmutableMap pendingParams;

    /**
     * Off by default. InlinePlayerContainer turns it on for its own inline player, which enables
     * the counting in childHasTransientStateChanged and the clearing in clearTransientViews.
     */
    public boolean trackTransientViews = false;
    /** Hears this view's playback events while a feed component has it mounted. */
    public PlaybackStateSink stateSink;
    /** The video the feed last handed the view while only its plugins' data was refreshed. */
    public PluginState videoData;
    // Number of pending transient-state requests per child view
    private final WeakHashMap transientViewCounts = new WeakHashMap();

    public FeedVideoView(Context context) {
        super(context);
        addLayoutListener(layoutListener);
    }

    /**
     * Clips to a rounded outline of the given radius. Outlines exist only from API 21, so older
     * devices draw unclipped.
     */
    private void applyOutlineRadius(float radius) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            setClipToOutline(true);
            setOutlineProvider(new RoundedOutlineProvider(radius));
        }
    }

    public void applyOutlineProvider() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            setClipToOutline(true);
            setOutlineProvider(new DefaultOutlineProvider());
        }
    }

    public void clearTransientViews() {
        // hasTransientState needs API 16. An empty map or tracking switched off makes this a
        // no-op.
        if (trackTransientViews && transientViewCounts.size() != 0 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            // setHasTransientState can call back into childHasTransientStateChanged and edit the
            // map, so the loop walks a copy of the keys to avoid a
            // ConcurrentModificationException.
            HashSet hashSet = new HashSet(transientViewCounts.keySet());
            for (Object v : hashSet) {
                View view = (View) v;
                Logger2.logDebug("FeedVideoView", "handleTransientViews rvp[%s] view[%s] has a transient state - clearing it",
                        new Object[]{ObjectIds.describe(this), ObjectIds.describe(view)});
                view.animate().cancel();
                if (view.hasTransientState()) {
                    // Android keeps a per-view counter of transient-state requests. A view that
                    // asked twice has count 2, so it is released twice; a single call would leave
                    // it transient.
                    int count = transientViewCounts.containsKey(view) ? ((Integer) transientViewCounts.get(view)).intValue() : 0;
                    for (int j = 0; j < count; j++) {
                        view.setHasTransientState(false);
                    }
                }
            }
            // The counts are dropped even for views whose state was already cleared, so tracking
            // starts again from zero.
            transientViewCounts.clear();
        }
    }

    public void clearOutline() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            setClipToOutline(false);
            setOutlineProvider(null);
        }
    }

    @Override
    public final ImmutableMap popPendingParams() {
        ImmutableMap map = pendingParams;
        pendingParams = null;
        return map;
    }

    @Override
    public final PlaybackInfo getPlaybackInfo() {
        // Returns null when there is no session or it is not allowed; callers must handle null.
        // getOverlayInfo follows the same rule.
        if (getPlaybackSession() != null && getPlaybackSession().isAllowed()) {
            return getPlaybackSession().player.state.playbackInfo;
        }
        return null;
    }

    @Override
    public final OverlayInfo getOverlayInfo() {
        if (getPlaybackSession() != null && getPlaybackSession().isAllowed()) {
            return getPlaybackSession().player.state.overlayInfo;
        }
        return null;
    }

    @Override
    public final int getPlayerSize() {
        return getDisplayedSize();
    }

    @Override
    public final void setPendingParams(ImmutableMap map) {
        pendingParams = map;
    }

    /**
     * Always null: this view supplies no persistent layout state.
     */
    @Override
    public final PlaybackPersistentPlaybackState getVideoLayout() {
        return null;
    }

    @Override
    public final void childHasTransientStateChanged(View view, boolean hasTransientState) {
        // Example: two true calls give a count of 2, and a false call drops it to 1. A second
        // false finds 1 and removes the entry instead of storing 0. A false call for an untracked
        // view reads 0 and only removes nothing.
        if (trackTransientViews) {
            int intValue = transientViewCounts.containsKey(view) ? ((Integer) transientViewCounts.get(view)).intValue() : 0;
            if (hasTransientState) {
                transientViewCounts.put(view, intValue + 1);
            } else if (intValue <= 1) {
                transientViewCounts.remove(view);
            } else {
                transientViewCounts.put(view, intValue - 1);
            }
        }
        // The base class is told in every case, whether or not counting is on.
        super.childHasTransientStateChanged(view, hasTransientState);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        if (touchInterceptor != null) {
            // On ACTION_DOWN the delegate can stop ancestors from taking over the gesture. If it
            // then declines a MOVE, the parent may intercept again, for example to scroll the
            // surrounding list.
            if (event.getAction() == MotionEvent.ACTION_DOWN && touchInterceptor.shouldDisallowParentIntercept()) {
                getParent().requestDisallowInterceptTouchEvent(true);
            }
            boolean onTouchEvent = touchInterceptor.onTouchEvent(event);
            if (!onTouchEvent && event.getAction() == MotionEvent.ACTION_MOVE) {
                getParent().requestDisallowInterceptTouchEvent(false);
            }
            return onTouchEvent;
        } else {
            return super.onTouchEvent(event);
        }
    }

    @Override
    public final PlayerView getPlaybackSource() {
        // Both accessors return this view itself.
        return this;
    }

    @Override
    public final PlayerView getPlayerView() {
        return this;
    }

    @Override
    public final int getPosition() {
        return getCurrentPosition();
    }
}
