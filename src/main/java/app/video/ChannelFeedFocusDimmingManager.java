package app.video;

import android.animation.ValueAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.facebook.inject.ContextScoped;

import java.lang.ref.WeakReference;
import java.util.Set;

/**
 * Manages focus-based dimming for video components in the channel feed.
 * Implements dimming behavior based on video playback state.
 */
@ContextScoped
public final class ChannelFeedFocusDimmingManager {
    /** Scoped provider for service access */
    public ScopedProvider scopeProvider;

  /** Handler for delayed dimming operations */
  public final WeakDimmingHandler handler;

    /** Weak reference to the currently focused animator */
    public WeakReference focusedAnimatorRef;

    /** Weak reference to the currently playing video player */
    public WeakReference videoPlayerRef;

    /** Set of views that should be dimmed */
    public final Set dimmedViews;

    /** Animator for dimming transitions */
    public ValueAnimator valueAnimator;

    /** Task run by the player callback */
    public final FocusDimmingBase dimmingTask;

    /** Listener for video playback state changes */
    public final PlayStateSubscriber dimmingListener;

    /** Alpha value for dimmed state */
    public final float dimmedAlpha;

    /** Current dimming state */
    public boolean dimmed;

  /** Scope holder for dependency injection */
  private static ScopeHolder scopeHolder;

    /**
     * Creates a new focus dimming manager with dependencies from the given injector.
     *
     * @param injector The injector context for DI
     */
    private ChannelFeedFocusDimmingManager(InjectorContext injector) {
        // The handler holds this manager only weakly, so queued dim messages don't retain it.
        this.handler = new WeakDimmingHandler(this);
        this.scopeProvider = new ScopedProvider(2, injector);
        this.dimmingTask = new FocusDimmingTask(this, 0.7f, 1.0f);
        this.dimmingListener = new PlayStateSubscriber(this);
        this.dimmedViews = SetFactory.newSet();
        this.valueAnimator = new ValueAnimator();
        this.valueAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        // Manager views dim to 40% alpha, the same 0.4f that FocusDimmingAnimator uses.
        this.dimmedAlpha = 0.4f;
    }

    /**
     * Gets the singleton instance of this manager for the current scope.
     *
     * @param injector The injector context
     * @return The ChannelFeedFocusDimmingManager instance
     */
    public static final ChannelFeedFocusDimmingManager getInstance(InjectorContext injector) {
        // The class lock makes check-and-create atomic, so concurrent callers in one scope cannot
        // both build a manager.
        synchronized (ChannelFeedFocusDimmingManager.class) {
            scopeHolder = ScopeHolder.getOrCreate(scopeHolder);
            try {
                if (scopeHolder.needsCreate(injector)) {
                    InjectorContext scopeInjector = (InjectorContext) scopeHolder.getContext();
                    scopeHolder.value = new ChannelFeedFocusDimmingManager(scopeInjector);
                }
                return (ChannelFeedFocusDimmingManager) scopeHolder.value;
            } finally {
                // Released in finally so the holder is reset even when construction throws.
                scopeHolder.release();
            }
        }
    }

    /**
     * Updates the dimming alpha based on current focus state.
     * Moves the focused animator back to the active state unless it is still
     * animating in the focused state, then undims the manager's views.
     */
    public static void updateAlpha(ChannelFeedFocusDimmingManager manager) {
        boolean isFocused = false;
        // The ref is weak; if the animator was collected, only the manager's own views are
        // undimmed.
        FocusDimmingAnimator focusedAnimator = manager.focusedAnimatorRef != null ? (FocusDimmingAnimator) manager.focusedAnimatorRef.get() : null;
        if (focusedAnimator != null) {
            boolean isAnimating = false;
            boolean wasTargetFocus = focusedAnimator.targetState == ComponentType.FOCUSED;
            if (wasTargetFocus) {
                wasTargetFocus = focusedAnimator.animator.isRunning();
            }
            if (focusedAnimator.targetState != ComponentType.FOCUSED) {
                isAnimating = focusedAnimator.targetState == ComponentType.DIMMED;
            } else {
                isAnimating = true;
            }
            // Resets when the target is DIMMED, or FOCUSED with its animation finished; a running
            // FOCUSED animation and IDLE or ACTIVE targets are left as they are.
            if (!wasTargetFocus && isAnimating) {
                isFocused = true;
            }
            if (isFocused) {
                // currentAlpha is set to dimmedAlpha first, so the move to ACTIVE (target 1.0)
                // sees a different value and animates instead of just applying alpha.
                focusedAnimator.currentAlpha = focusedAnimator.dimmedAlpha;
                Integer prevState = focusedAnimator.targetState;
                focusedAnimator.previousState = prevState;
                focusedAnimator.targetState = ComponentType.ACTIVE;
                FocusDimmingAnimator.startAnimation(focusedAnimator);
            }
        }
        // Undims only if a delayed dim has already fired, returning to full alpha in 300 ms.
        if (manager.dimmed) {
            manager.dimmed = false;
            AlphaAnimator.animate(manager.dimmedViews, manager.valueAnimator, manager.dimmedAlpha, 1.0f, 300);
        }
    }

    /**
     * Schedules dimming while the player is playing and has not reached 70% of its duration.
     */
    public static void scheduleDimming(ChannelFeedFocusDimmingManager manager) {
        float progress;
        boolean shouldDim = false;
        // With dimming disabled in VideoConfig nothing is scheduled.
        if (((VideoConfig) ServiceLocator.getService(0, 26445, manager.scopeProvider)).dimmingEnabled) {
            WeakReference playerRef = manager.videoPlayerRef;
            if (playerRef != null && playerRef.get() != null) {
                GrootPlayer player = (GrootPlayer) manager.videoPlayerRef.get();
                if (player.isPlaying()) {
                    int duration = player.getDuration();
                    // A zero or negative duration counts as progress 0; e.g. 50 s into 100 s gives
                    // 0.5, below 0.7, so dimming is scheduled.
                    progress = duration <= 0 ? 0.0f : (float) player.getCurrentPosition() / duration;
                    if (progress < 0.7f) {
                        shouldDim = true;
                    }
                }
            }
        }
        if (shouldDim) {
            // Fires after 3 s unless FocusDimmingTask removes message 1 first; handleMessage
            // ignores it if already dimmed.
            manager.handler.sendEmptyMessageDelayed(1, 3000);
        }
    }
}
