/*
 * Moves a player sheet between three spring positions: position 0 is hidden, computeHalfOffset is
 * half, and containerHeight minus peekHeight is full, with the spring position matching the
 * sheet's visible height. SheetDragHandler and other callers turn gestures and state requests into
 * a target position through animateToOffset, snapToHalf, snapToFull or transitionTo, and only the
 * animator is moved. SheetPositionListener then applies each spring frame to the views and records
 * the state the sheet comes to rest in. Most helpers read controllerParams through checkNotNull,
 * so the params must be set before they run. containerHeight stays zero until onHostLayoutChanged
 * sets it, and every position calculation reads it.
 */
package app.video;

import android.content.Context;
import android.view.View;
import android.view.ViewConfiguration;

import com.facebook.inject.APAProviderShape0S0000000;
import com.google.common.base.Preconditions;

import java.util.List;

/**
 * Moves the player sheet of a {@link SocialPlayerView} between its hidden, half and full states.
 */
public final class BottomSheetController extends SocialPlayerController {
    public static final SpringConfig SPRING_CONFIG = SpringConfig.create(60.0, 7.0);

    // The view that is translated to move the sheet
    public final View sheetView;

    // The content view whose height follows the sheet position
    public View sheetContentView;

    // State
    public boolean hasStickyContent;
    /**
     * Height that sheet positions are measured against, read from host.getCurrentPosition() in
     * onHostLayoutChanged; zero until that first runs.
     */
    public int containerHeight;
    /**
     * Orientation seen at the last layout pass; a mismatch with host.isPortrait() makes
     * onHostLayoutChanged jump instead of animate.
     */
    public boolean wasHostEnabled;
    /**
     * Gap left above the sheet in the full state, since the full position is containerHeight minus
     * peekHeight.
     */
    public int peekHeight;

    // Collaborators
    public final NestedScrollDelegate nestedScroller;
    /**
     * Receives the sheet offset and the progress indicator value on each spring frame from
     * SheetPositionListener.
     */
    public final PlayerController panelCallbacks;
    public final SocialPlayerView host;
    public final BackPressHandlerRegistry eventRegistry;
    public final PlayerMessageBus seekListener;
    public final AnimationFrame animator;
    public final List<GestureFilter> dragListeners;
    /**
     * updateDragEnabled reads this as a SocialPlayerAdBreakController, so an active ad break turns
     * dragging off.
     */
    private final AdBreakController pageState;
    public final TrayController fragmentHost;
    public ScopedProvider injector;

    public final SheetPositionListener sheetPositionListener;

    /**
     * SheetDragHandler never intercepts a touch whose y is below this 24dp threshold.
     */
    public final int minVisibleHeight;
    public final ViewConfiguration viewConfig;

    /**
     * Last state accepted by updateCurrentState; it changes only while snapping is enabled and the
     * params are unlocked.
     */
    public SheetState currentState;
    /**
     * State the spring last came to rest in, kept so a snap event is logged only when the new
     * state differs from it.
     */
    public SheetState lastSnapState;
    public final LayoutListener layoutCallback;
    public final StatusListener statusListener;
    public final SheetDragHandler dragCallback;
    /** The view whose layout changes lay the sheet out again. */
    public final SocialPlayerView layoutHost;
    /** A TV session that starts or stops showing the sticky content changes the sticky state. */
    public final Subscription3 scrollListener = new Subscription3() {
        @Override
        public void onConnectionChanged() {
            // updateStickyState goes on to updateDragEnabled, which requires controllerParams
            // through checkNotNull, so the callback does nothing until params exist.
            if (controllerParams != null) {
                updateStickyState(BottomSheetController.this);
            }
        }
    };

    /**
     * Any positive value makes transitionTo return early and keeps dragging off;
     * onHostLayoutChanged resets it to zero in landscape.
     */
    public int bottomPadding;
    public int initialOffset = -1;

    public BottomSheetController(
            InjectorContext injector,
            Context context,
            APAProviderShape0S0000000 sheetStates,
            List<GestureFilter> receivers,
            SocialPlayerView host,
            PlayerController panelCallbacks,
            AdBreakController pageState,
            BackPressHandlerRegistry eventRegistry,
            TrayController fragmentHost) {
        super(context);
        this.injector = new ScopedProvider(5, injector);
        this.dragListeners = receivers;
        this.host = host;
        this.layoutHost = host;
        this.panelCallbacks = panelCallbacks;
        this.viewConfig = ViewConfiguration.get(host.getContext());
        // Seeds the orientation so that the first layout pass counts as a change only if the
        // orientation flipped since construction.
        this.wasHostEnabled = host.isPortrait();
        AnimationFrame spring = ((AnimatorFactory) ServiceLocator.get(1, 49345, this.injector)).create();
        spring.setConfig(SPRING_CONFIG);
        // Every sheet movement in these files goes through this spring, either by jumpTo or
        // animateTo.
        this.animator = spring;
        this.pageState = pageState;
        this.fragmentHost = fragmentHost;
        this.nestedScroller = new NestedScrollDelegate(sheetStates, ContextProvider.get(sheetStates), host);
        this.peekHeight = SheetUtils.resolvePeek(
            this.host.getContext(),
            (FeatureConfig) ServiceLocator.get(0, 26349, this.injector));
        this.eventRegistry = eventRegistry;

        // Create listeners
        this.seekListener = new PlayerMessageBus(this);
        this.sheetPositionListener = new SheetPositionListener(this);
        this.layoutCallback = new LayoutListener(this);
        this.statusListener = new StatusListener(this);
        this.dragCallback = new SheetDragHandler(this);

        // Configure state
        this.minVisibleHeight = DimensionUtil.dpToPx(context, 24.0f);
        // Uses the first non-null of reboundPager, pagerRecycler, attachedPlayerView and
        // playerView as the view whose height tracks the sheet. If all four are null,
        // sheetContentView stays null.
        View playerView = this.host.reboundPager;
        if (playerView == null) {
            playerView = this.host.pagerRecycler;
            if (playerView == null) {
                playerView = this.host.attachedPlayerView;
                if (playerView == null) {
                    playerView = this.host.playerView;
                }
            }
        }

        this.sheetContentView = playerView;
        this.sheetView = this.host.playerContainer;

        this.addListener(new SheetSnapListener(this));
        this.addListener(new SheetVisibilityListener(this));
        this.addListener(new SheetLayoutWatcher(this));
    }

    /**
     * Sheet height minus its downward translation. SheetPositionListener sets the height to
     * computeFullOffset and the translation to computeFullOffset minus the spring position, so
     * once layout catches up this equals the spring position.
     */
    public static float getVisibleHeight(BottomSheetController bottomSheetController) {
        return bottomSheetController.sheetView.getHeight() - bottomSheetController.sheetView.getTranslationY();
    }

    /**
     * Maps the offset above the sheet to -1 at full, 0 at half and 1 at hidden, and is always 1 in
     * landscape. Example: containerHeight 2000, half position 1000, peekHeight 200 gives
     * halfOffset 1000; offset 1500 gives 500/1000 = 0.5, and offset 200 (full) gives -800/800 =
     * -1.
     */
    public static float computeProgress(BottomSheetController bottomSheetController, int currentOffset) {
        if (!bottomSheetController.host.isPortrait()) {
            return 1.0f;
        }

        int halfOffset = bottomSheetController.containerHeight - computeHalfOffset(bottomSheetController);
        float distance;
        float range;
        if (halfOffset <= currentOffset) {
            distance = currentOffset - halfOffset;
            range = bottomSheetController.containerHeight - halfOffset;
        } else {
            distance = currentOffset - halfOffset;
            range = halfOffset - bottomSheetController.peekHeight;
        }

        return distance / range;
    }

    /**
     * Display height divided by the params' height ratio and rounded, e.g. 1920 / 1.5 = 1280;
     * requires controllerParams.
     */
    private int computePeekOffset() {
        double heightRatio = ((SheetParams) Preconditions.checkNotNull(this.controllerParams)).getHeightRatio();
        return (int) Math.round(((DisplayMetricsHelper) ServiceLocator.get(1, 9234, this.host.injector))
            .getDisplayHeight()
            / heightRatio);
    }

    /**
     * Half position: while playing it is containerHeight minus the display height. When the ratio
     * is at least 1 and the gate is open, the peek offset is capped at the display height.
     * Otherwise the half position is the larger of containerHeight minus the peek offset and half
     * the container. Example for the last case: 2000 and 1280 give max(720, 1000) = 1000.
     */
    public static int computeHalfOffset(BottomSheetController bottomSheetController) {
        if (((SheetParams) Preconditions.checkNotNull(bottomSheetController.controllerParams))
                .playbackState.isPlaying()) {
            return bottomSheetController.containerHeight - ((DisplayMetricsHelper) ServiceLocator.get(1, 9234, bottomSheetController.host.injector))
                .getDisplayHeight();
        }

        if (((SheetParams) Preconditions.checkNotNull(bottomSheetController.controllerParams))
                .getHeightRatio() >= 1.0
                && ((GatekeeperStore) ServiceLocator.get(0, 9875,
                    ((FeatureConfig) ServiceLocator.get(0, 26349, bottomSheetController.injector)).configId))
                .isGateOpen(284197989256918L)) {
            return bottomSheetController.containerHeight
                - Math.min(
                    bottomSheetController.computePeekOffset(),
                    ((DisplayMetricsHelper) ServiceLocator.get(1, 9234, bottomSheetController.host.injector))
                        .getDisplayHeight());
        }

        return Math.max(
            bottomSheetController.containerHeight - bottomSheetController.computePeekOffset(),
            (int) (bottomSheetController.containerHeight * 0.5));
    }

    /**
     * Used as the sheet view's height. In portrait it is the full position when the half state is
     * enabled and the half position otherwise; in landscape it is the view's current height, which
     * leaves that height unchanged.
     */
    public static int computeFullOffset(BottomSheetController bottomSheetController) {
        if (bottomSheetController.host.isPortrait()) {
            if (((FeatureConfig) ServiceLocator.get(0, 26349, bottomSheetController.injector)).isHalfStateEnabled()) {
                return bottomSheetController.containerHeight - bottomSheetController.peekHeight;
            }
            return computeHalfOffset(bottomSheetController);
        } else {
            return bottomSheetController.sheetView.getHeight();
        }
    }

    /**
     * Requests layout only when the height actually changes, so calling this on every spring frame
     * does not trigger a layout pass per frame.
     */
    public static void setViewHeight(View view, int height) {
        if (view.getLayoutParams().height != height) {
            view.getLayoutParams().height = height;
            view.requestLayout();
        }
    }

    /**
     * Puts the attached player view, or the host's own playerView when none is attached, in its inline layout
     * while playback is playing. Does nothing without playbackState or either view.
     */
    public static void syncHostState(BottomSheetController bottomSheetController) {
        if (((SheetParams) Preconditions.checkNotNull(bottomSheetController.controllerParams)).playbackState != null) {
            PlayerView playerView = bottomSheetController.host.attachedPlayerView != null ? bottomSheetController.host.attachedPlayerView : bottomSheetController.host.playerView;
            if (playerView != null) {
                boolean playing = ((SheetParams) Preconditions.checkNotNull(bottomSheetController.controllerParams)).playbackState.isPlaying();
                PlayerView div = bottomSheetController.host.attachedPlayerView != null ? bottomSheetController.host.attachedPlayerView : bottomSheetController.host.playerView;
                div.setPlayingInline(playing);
            }
        }
    }

    /**
     * Pads the container by bottomPadding only if it is positive and the half state is enabled;
     * otherwise the padding is removed.
     */
    public static void applyBottomPadding(BottomSheetController bottomSheetController) {
        setBottomPadding(bottomSheetController,
            bottomSheetController.bottomPadding > 0 && ((FeatureConfig) ServiceLocator.get(0, 26349, bottomSheetController.injector))
                .isHalfStateEnabled() ? bottomSheetController.bottomPadding : 0
        );
    }

    /**
     * Dragging is allowed only in portrait with no ad break, no sticky content, zero bottomPadding
     * and no playback; playbackState must be non-null here.
     */
    public static void updateDragEnabled(BottomSheetController bottomSheetController) {
        bottomSheetController.dragCallback.dragEnabled 
            = !((SocialPlayerAdBreakController) bottomSheetController.pageState).adBreakActive 
                && !bottomSheetController.hasStickyContent 
                && bottomSheetController.bottomPadding == 0
                && bottomSheetController.host.isPortrait()
                && !((SheetParams) Preconditions.checkNotNull(bottomSheetController.controllerParams))
                    .playbackState.isPlaying();
    }

    /**
     * Recomputes the sticky flag, which is false without params, then the drag flag. Sticky
     * content in portrait forces the sheet to HALF.
     */
    public static void updateStickyState(BottomSheetController sheetController) {
        sheetController.hasStickyContent = sheetController.controllerParams != null 
            && SheetUtils.isSticky(
                ((StickyEventBus) ServiceLocator.get(2, 49328, sheetController.injector)),
                ((SheetParams) Preconditions.checkNotNull(sheetController.controllerParams)).stickyKey);
        
        updateDragEnabled(sheetController);

        if (sheetController.hasStickyContent
                && sheetController.host.isPortrait()
                && ((SheetParams) Preconditions.checkNotNull(sheetController.controllerParams)).sheetState != SheetState.HALF) {
            // Jumps rather than animates, because settle is false.
            transitionTo(sheetController, SheetState.HALF, false);
        }
    }

    /**
     * Moves the spring to the visible height minus deltaY, clamped to 0..containerHeight. A target
     * beyond the full position, or above half while the half state is disabled, is dropped rather
     * than clamped, and the spring stays where it is.
     */
    public static void animateToOffset(BottomSheetController sheetController, float deltaY, boolean settle) {
        float visibleHeight = getVisibleHeight(sheetController);
        int totalHeight = sheetController.containerHeight;
        // Example: container 2000, visible 1000, deltaY 200 gives 2000 - (int) 1200 = 800; a
        // positive deltaY lowers the sheet.
        int targetY = totalHeight - (int) (totalHeight - visibleHeight + deltaY);
        targetY = Math.max(targetY, 0);
        targetY = Math.min(targetY, totalHeight); 

        if ((targetY <= computeHalfOffset(sheetController)
                || ((FeatureConfig) ServiceLocator.get(0, 26349, sheetController.injector)).isHalfStateEnabled())
                && targetY <= sheetController.containerHeight - sheetController.peekHeight) {
            if (((SheetParams) Preconditions.checkNotNull(sheetController.controllerParams)).sheetState != SheetState.HALF
                    || targetY <= sheetController.containerHeight - sheetController.peekHeight) {
                if (!settle) {
                    sheetController.animator.jumpTo(targetY);
                } else {
                    sheetController.animator.animateTo(targetY);
                }
            }
        }
    }

    public static void setBottomPadding(BottomSheetController sheetController, int padding) {
        if (sheetController.host.playerContainer.getPaddingBottom() != padding) {
            sheetController.host.playerContainer.setPadding(0, 0, 0, padding);
        }
    }

    /**
     * Records the state only while snapping is enabled and the params are unlocked.
     */
    public static void updateCurrentState(BottomSheetController bottomSheetController, SheetState state) {
        if (((FeatureConfig) ServiceLocator.get(0, 26349, bottomSheetController.injector)).isSnapEnabled()
                && !((SheetParams) Preconditions.checkNotNull(bottomSheetController.controllerParams)).locked) {
            // Leaving HALF with a pinned layout registers layoutCallback with the back-press
            // registry.
            if (state != SheetState.HALF && ((SheetParams) Preconditions.checkNotNull(bottomSheetController.controllerParams)).layout.pinned) {
                bottomSheetController.eventRegistry.addBackPressHandler(bottomSheetController.layoutCallback);
            }
            bottomSheetController.currentState = state;
        }
    }

    /**
     * Guard order matters: padding blocks everything, a lock blocks any change of state, landscape
     * only records a state, and sticky content allows only HALF.
     */
    public static void transitionTo(BottomSheetController bottomSheetController, SheetState nextState, boolean settle) {
        if (bottomSheetController.bottomPadding > 0) {
            return;
        }
        if (((SheetParams) Preconditions.checkNotNull(bottomSheetController.controllerParams)).sheetState != nextState && ((SheetParams) Preconditions.checkNotNull(bottomSheetController.controllerParams)).locked) {
            return;
        }
        if (!bottomSheetController.host.isPortrait()) {
            ((SheetParams) Preconditions.checkNotNull(bottomSheetController.controllerParams)).sheetState = nextState != SheetState.HIDDEN ? SheetState.HALF : SheetState.HIDDEN;
            return;
        }
        if (bottomSheetController.hasStickyContent && nextState != SheetState.HALF) {
            return;
        }

        // HALF snaps to half, HIDDEN animates to position 0, FULL snaps to full.
        switch (nextState) {
            case HALF:
                snapToHalf(bottomSheetController, settle);
                break;
            case HIDDEN:
                animateToOffset(bottomSheetController, getVisibleHeight(bottomSheetController), settle);
                break;
            case FULL:
                snapToFull(bottomSheetController, settle);
                break;
            default:
                break;
        }
        // Runs even when animateToOffset dropped the target, so the recorded state can differ from
        // the spring position.
        updateCurrentState(bottomSheetController, nextState);
    }

    /**
     * The delta is chosen so that animateToOffset targets exactly the full position,
     * containerHeight minus peekHeight.
     */
    public static void snapToFull(BottomSheetController bottomSheetController, boolean settle) {
        int fullOffset = bottomSheetController.containerHeight - bottomSheetController.peekHeight;
        animateToOffset(bottomSheetController, getVisibleHeight(bottomSheetController) - fullOffset, settle);
    }

    /**
     * Refreshes containerHeight, resizes the sheet and moves it to the state the layout asks for.
     * In landscape it instead clears bottomPadding and moves the spring to 0.
     */
    public static void onHostLayoutChanged(BottomSheetController bottomSheetController, boolean settle) {
        bottomSheetController.containerHeight = bottomSheetController.host.getCurrentPosition();
        if (bottomSheetController.wasHostEnabled != bottomSheetController.host.isPortrait()) {
            bottomSheetController.wasHostEnabled = bottomSheetController.host.isPortrait();
            // An orientation flip always jumps, so the sheet is not animated across two different
            // geometries.
            settle = false;
        }
        // The height is set before transitionTo so that later frames translate against the new
        // full offset.
        setViewHeight(bottomSheetController.sheetView, computeFullOffset(bottomSheetController));
        bottomSheetController.dragCallback.dragEnabled = bottomSheetController.host.isPortrait();
        if (bottomSheetController.host.isPortrait()) {
            // The layout's preferred state, when set, takes precedence over the stored sheet
            // state.
            SheetState state = ((SheetParams) Preconditions.checkNotNull(bottomSheetController.controllerParams)).layout.preferredState;
            if (state == null) {
                state = ((SheetParams) Preconditions.checkNotNull(bottomSheetController.controllerParams)).sheetState;
            }
            transitionTo(bottomSheetController, state, settle);
            bottomSheetController.sheetView.setVisibility(View.VISIBLE);
        } else {
            bottomSheetController.bottomPadding = 0;
            if (!settle) {
                bottomSheetController.animator.jumpTo(0);
            } else {
                bottomSheetController.animator.animateTo(0);
            }
        }
        // Replaces the portrait-only flag set above with the full rule from updateDragEnabled.
        updateDragEnabled(bottomSheetController);
    }

    /**
     * The delta is chosen so that animateToOffset targets computeHalfOffset, e.g. visible 1800 and
     * half 1000 give delta 800 and target 1000.
     */
    public static void snapToHalf(BottomSheetController bottomSheetController, boolean settle) {
        int halfOffset = computeHalfOffset(bottomSheetController);
        animateToOffset(bottomSheetController, getVisibleHeight(bottomSheetController) - halfOffset, settle);
    }

}
