/*
 * Hosts a fullscreen video player by adding itself to a host container. attach keeps the screen
 * on, saves the container's child state, hides the other tagged children and enters fullscreen.
 * detach undoes those steps and restores the window's starting system UI flags. The constructor
 * builds the playback surface as a rebound pager, a recycler pager or the bare player view,
 * depending on feature checks. Touch input goes to a shared DragHandler, which receives its drag
 * listener in attach and loses it in detach. On rotation, onConfigurationChanged either dismisses
 * the player, reloads it, or re-lays out the controller's bottom sheet, video and bottom bar in
 * place.
 */
package app.video;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.Window;
import android.view.WindowManager;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.litho.LithoView;
import com.google.common.base.Preconditions;
import com.instagram.common.ui.widget.reboundviewpager.ReboundViewPager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class SocialPlayerView extends BaseCtaButton implements PlayerHost2 {
    /**
     * Parent that attach adds this view to; attach does nothing to the hierarchy while it is null,
     * and getRootView returns it.
     */
    public ViewGroup container;
    public PlayerView attachedPlayerView;
    public PlayerController controller;
    /**
     * Created only by attach when the view is actually added, and cleared again in detach.
     */
    private ComposerKeyboardLayoutListener lifecycleHandle;
    public final PlayerRecyclerView listRecycler;
    public final ViewStub overlayStub;
    public final ViewStub topStub;
    public final ViewStub bottomStub;
    private final FeedbackStateListener windowListener;
    /**
     * Filled by ViewStateHelper.saveState in attach and read back by restoreState in detach, so
     * both calls must see the same map.
     */
    public final Map transitionTargets = new HashMap();
    /**
     * Captured once in the constructor, before anything enters fullscreen; setFullscreen(true)
     * writes it back.
     */
    private final int defaultSystemUiFlags;
    public ScopedProvider injector;
    public final PlayerRecyclerView pagerRecycler;
    public final ReboundViewPager reboundPager;
    public final PlayerView playerView;
    public final ViewGroup playerContainer;
    public final View overlayView;
    public final PlayerControlsView controlsView;
    public final ViewGroup headerContainer;
    public final LithoView lithoView;
    public final ViewGroup leftContainer;
    public final ViewGroup rightContainer;
    public Window window;
    public final BottomBarView bottomBar;
    /** Shown over the view while the story of the video to show loads; hidden otherwise. */
    public final android.widget.ProgressBar loadingView;

    /**
     * Returns the screen height from DisplayMetricsHelper, not a playback position; the bottom
     * sheet uses it as its container height on rotation.
     */
    public final int getCurrentPosition() {
        return ((DisplayMetricsHelper) ServiceLocator.resolve(1, 9234, this.injector)).getScreenHeight();
    }

    /**
     * Clears the attached player view and controller in every case, but undoes the window and
     * container changes only if this view is currently a child of container.
     */
    public final void detach() {
        boolean z;
        this.attachedPlayerView = null;
        boolean z2 = false;
        if (getParent() != null && getParent() == this.container) {
            z2 = true;
        }
        if (z2) {
            Window window = this.window;
            if (window != null) {
                // FLAG_KEEP_SCREEN_ON
                window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            }
            TaggedChildVisibility taggedChildVisibility = (TaggedChildVisibility) ServiceLocator.resolve(3, 26350, this.injector);
            ViewGroup viewGroup = this.container;
            taggedChildVisibility.restoreOthers(ComponentType.DEFAULT, viewGroup);
            ViewStateHelper.restoreState(this, this.container, this.transitionTargets);
            this.container.removeView(this);
            // Passing true leaves fullscreen; it runs after removeView so the restored flags apply
            // once the player is gone.
            setFullscreen(true);
            z = true;
        } else {
            z = false;
        }
        if (z) {
            ((DragHandler) ServiceLocator.resolve(0, 26337, this.injector)).dragListener = null;
            ComposerKeyboardLayoutListener composerKeyboardLayoutListener = this.lifecycleHandle;
            if (composerKeyboardLayoutListener != null) {
                composerKeyboardLayoutListener.clearListeners();
                this.lifecycleHandle = null;
            }
        }
        this.controller = null;
        if (KeyboardVisibility.isSupported(getContext()) && this.lifecycleHandle != null) {
            this.lifecycleHandle.removeListener(this.windowListener);
            this.lifecycleHandle = null;
        }
    }

    /**
     * Passing true forces portrait. Passing false releases the lock only when the activity
     * currently requests portrait (value 1); any other requested orientation is left alone.
     */
    public final void setPortraitLock(boolean z) {
        if (!z) {
            if (getHostActivity(this).getRequestedOrientation() == 1) {
                getHostActivity(this).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
                return;
            }
            return;
        }
        getHostActivity(this).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    /**
     * Walks the context chain to the hosting FbFragmentActivity. Guava's checkNotNull throws a
     * NullPointerException with the given message when none is found, so the constructor fails
     * outside such an activity.
     */
    public static FbFragmentActivity getHostActivity(SocialPlayerView socialPlayerView) {
        FbFragmentActivity fbFragmentActivity = ContextUnwrapper.findContextOfType(socialPlayerView.getContext(), FbFragmentActivity.class);
        Preconditions.checkNotNull(fbFragmentActivity, "Social Player can be used only inside FbFragmentActivity");
        return fbFragmentActivity;
    }

    // true restores the window flags saved at construction, false enters fullscreen
    private void setFullscreen(boolean z) {
        // On API 16 and above, restoring writes the saved value back to the decor view's system UI
        // visibility; below that, it overwrites the window's attribute flags directly. The saved
        // value was read in the same branch in the constructor, so both branches read and write
        // the same kind of flags.
        boolean z2;
        Window window = getHostActivity(this).getWindow();
        Preconditions.checkNotNull(window);
        if (z) {
            int i = this.defaultSystemUiFlags;
            if (DeviceVersionChecker.isAtLeast(Build.VERSION_CODES.JELLY_BEAN)) {
                z2 = true;
            } else {
                z2 = false;
            }
            if (z2) {
                View decorView = window.getDecorView();
                if (DeviceVersionChecker.isAtLeast(Build.VERSION_CODES.JELLY_BEAN)) {
                    decorView.setSystemUiVisibility(i);
                }
            } else {
                window.getAttributes().flags = i;
            }
            // FLAG_FULLSCREEN
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            return;
        }
        WindowFlagUtils.hideSystemUi(window);
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /**
     * Turns off dismissOnPortrait before changing orientation, so the rotation this causes does
     * not close the player in onConfigurationChanged; it does nothing when no controller is set.
     */
    public final void lockOrientation(int i) {
        SocialPlayerController socialPlayerController = this.controller;
        if (socialPlayerController != null) {
            Preconditions.checkNotNull(socialPlayerController.controllerParams);
            ((SheetParams) socialPlayerController.controllerParams).dismissOnPortrait = false;
            getHostActivity(this).setRequestedOrientation(i);
        }
    }

    /**
     * Always stores the controller and rewires the drag handler. The view is added to the
     * container, and the keyboard layout listener created, only when the view has no parent yet
     * and container is set, so repeated calls do not add it twice.
     */
    public final void attach(DragListener dragListener, PlayerController playerController) {
        this.controller = playerController;
        boolean z = false;
        if (getParent() == null && this.container != null) {
            z = true;
        }
        if (z) {
            Window window = this.window;
            if (window != null) {
                window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            }
            // Saves the container's state before addView, so the saved state excludes this view.
            ViewStateHelper.saveState(this, this.container, this.transitionTargets);
            this.container.addView(this);
            TaggedChildVisibility taggedChildVisibility = (TaggedChildVisibility) ServiceLocator.resolve(3, 26350, this.injector);
            ViewGroup viewGroup = this.container;
            taggedChildVisibility.hideOthers(ComponentType.DEFAULT, viewGroup);
            setFullscreen(false);
        }
        if (z) {
            ComposerKeyboardLayoutListener composerKeyboardLayoutListener = new ComposerKeyboardLayoutListener(this);
            this.lifecycleHandle = composerKeyboardLayoutListener;
            composerKeyboardLayoutListener.addListener(this.windowListener);
        }
        DragHandler dragHandler = (DragHandler) ServiceLocator.resolve(0, 26337, this.injector);
        dragHandler.dragListener = dragListener;
        // Enables both swipe directions by OR-ing their bit flags into one mask.
        dragHandler.enabledFlags = RowState.SWIPE_DOWN.mFlag | RowState.SWIPE_UP.mFlag;
    }

    /** The bottom sheet's layout callback hears this view's layout changes. */
    public final void addLayoutCallback(LayoutListener callback) {
        addOnLayoutChangeListener(callback);
    }

    public final void removeLayoutCallback(LayoutListener callback) {
        removeOnLayoutChangeListener(callback);
    }

    /** {@link VideoLayout#PORTRAIT} or {@link VideoLayout#LANDSCAPE}, from the orientation. */
    public final int getLayoutMode() {
        // Any orientation other than portrait, including undefined or square, counts as landscape
        // here.
        return isPortrait() ? VideoLayout.PORTRAIT : VideoLayout.LANDSCAPE;
    }

    public final boolean isPortrait() {
        return getContext().getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    @Override
    public final PlayerType getSurfaceType() {
        return PlayerType.SOCIAL_PLAYER;
    }

    @Override
    public final PlayerView getPlayerView() {
        return this.playerView;
    }

    @Override
    public final PlayerView takePlayerView() {
        PlayerRecyclerView playerRecyclerView;
        PlayerView playerView = this.attachedPlayerView;
        if (playerView != null && (playerRecyclerView = this.pagerRecycler) != null) {
            playerRecyclerView.detachRecyclableViewFromParent(playerView);
        }
        return this.attachedPlayerView;
    }

    @Override
    public final void setAttachedPlayerView(PlayerView playerView) {
        this.attachedPlayerView = playerView;
    }

    @Override
    public final View getRootView() {
        return this.container;
    }

    @Override
    public final PlayerView getSecondaryView() {
        // This surface has no secondary player view.
        return null;
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        // Re-enters fullscreen on every configuration change before deciding what else to do; with
        // no controller, that is all that happens.
        setFullscreen(false);
        PlayerController playerController = this.controller;
        if (playerController != null) {
            if (playerController.view.isPortrait()) {
                SocialPlayerController socialPlayerController = (SocialPlayerController) playerController;
                Preconditions.checkNotNull(socialPlayerController.controllerParams);
                // Rotating to portrait closes the player through an exit event, unless
                // lockOrientation turned this off.
                if (((SheetParams) socialPlayerController.controllerParams).dismissOnPortrait) {
                    socialPlayerController.postEvent(new OrientationExitEvent(AdBreakReason.BY_ORIENTATION_CHANGE, false, false));
                    return;
                }
            }
            // When rotation is not handled in place, the controller reloads with its current
            // params and none of the re-layout below runs.
            if (!((FeatureConfig) ServiceLocator.resolve(0, 26349, playerController.injector)).handlesOrientationInPlace()) {
                SocialPlayerController socialPlayerController2 = (SocialPlayerController) playerController;
                Preconditions.checkNotNull(socialPlayerController2.controllerParams);
                socialPlayerController2.load(socialPlayerController2.controllerParams);
                return;
            }
            SocialPlayerView socialPlayerView = playerController.view;
            SystemUiHelper.setFullscreenUi(socialPlayerView, socialPlayerView.isPortrait());
            BottomSheetController bottomSheetController = playerController.bottomSheet;
            bottomSheetController.wasHostEnabled = bottomSheetController.host.isPortrait();
            // In landscape the status listener is registered as a back-press handler; in portrait
            // it is removed again.
            if (((FeatureConfig) ServiceLocator.resolve(0, 26349, bottomSheetController.injector)).isStatusListenerEnabled()) {
                if (!bottomSheetController.wasHostEnabled) {
                    bottomSheetController.eventRegistry.addBackPressHandler(bottomSheetController.statusListener);
                } else {
                    bottomSheetController.eventRegistry.removeBackPressHandler(bottomSheetController.statusListener);
                }
            }
            bottomSheetController.containerHeight = bottomSheetController.host.getCurrentPosition();
            if (bottomSheetController.wasHostEnabled) {
                int i = bottomSheetController.initialOffset;
                // A stored height (above -1) is restored once and then reset to -1; with none
                // stored, the layout's preferred state wins over the params sheet state when it is non-null.
                if (i > -1) {
                    BottomSheetController.setViewHeight(bottomSheetController.sheetContentView, i);
                    // The available height excludes the peek height, e.g. a container of 2000 with
                    // a peek height of 300 leaves 1700.
                    bottomSheetController.panelCallbacks.setAvailableHeight(bottomSheetController.containerHeight - bottomSheetController.peekHeight);
                    bottomSheetController.initialOffset = -1;
                } else {
                    Object params = ((SocialPlayerController) bottomSheetController).controllerParams;
                    Preconditions.checkNotNull(params);
                    SheetState sheetState = ((SheetParams) params).layout.preferredState;
                    if (sheetState == null) {
                        Object params2 = ((SocialPlayerController) bottomSheetController).controllerParams;
                        Preconditions.checkNotNull(params2);
                        sheetState = ((SheetParams) params2).sheetState;
                    }
                    BottomSheetController.transitionTo(bottomSheetController, sheetState, false);
                }
                // In portrait the sheet is shown again after its height is restored or its state
                // is re-applied.
                bottomSheetController.sheetView.setVisibility(View.VISIBLE);
            } else {
                bottomSheetController.bottomPadding = 0;
                // Landscape keeps the sheet content's current height in initialOffset, e.g. 800,
                // so the next portrait pass can restore it. It then stretches the content to the
                // full container height and hides the sheet.
                bottomSheetController.initialOffset = bottomSheetController.sheetContentView.getHeight();
                BottomSheetController.setViewHeight(bottomSheetController.sheetContentView, bottomSheetController.containerHeight);
                bottomSheetController.panelCallbacks.setAvailableHeight(bottomSheetController.containerHeight);
                bottomSheetController.sheetView.setVisibility(View.GONE);
            }
            // Runs for both orientations, after the sheet content has been sized.
            BottomSheetController.setViewHeight(bottomSheetController.sheetView, BottomSheetController.computeFullOffset(bottomSheetController));
            for (OrientationChangeListener listener : playerController.orientationListeners) {
                listener.onOrientationChanged();
            }
            VideoPlayerController videoPlayerController = playerController.videoPlayerController;
            if (playerController.view.isPortrait()) {
                // Portrait applies the portrait video layout; landscape resets the player scale to
                // 1.0.
                VideoPlayerController.applyPortraitLayout(videoPlayerController);
            } else {
                videoPlayerController.playerDelegate.setScale(1.0f);
            }
            BottomBarController bottomBarController = playerController.bottomBarController;
            if (bottomBarController != null) {
                BottomBarController.update(bottomBarController);
            }
        }
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        // Both touch callbacks defer fully to the shared DragHandler, which attach enables for up
        // and down swipes.
        return ((DragHandler) ServiceLocator.resolve(0, 26337, this.injector)).onInterceptTouchEvent(motionEvent);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        return ((DragHandler) ServiceLocator.resolve(0, 26337, this.injector)).onTouchEvent(motionEvent);
    }

    @Override
    public final void onWindowFocusChanged(boolean z) {
        super.onWindowFocusChanged(z);
        if (z) {
            boolean z2 = false;
            if (getParent() != null && getParent() == this.container) {
                z2 = true;
            }
            // When focus returns while the view is attached, fullscreen and the orientation's
            // system UI are applied again, so the fullscreen state holds after focus was
            // elsewhere.
            if (z2) {
                setFullscreen(false);
                SystemUiHelper.setFullscreenUi(this, isPortrait());
            }
        }
    }

    public SocialPlayerView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        // The injector must exist first because every ServiceLocator lookup below resolves through
        // it.
        this.injector = new ScopedProvider(5, ServiceLocator.get(getContext()));
        inflateContent(R.layout.social_player_view);
        setBackgroundColor(ColorResolver4.getColor(getContext(), ColorToken2.BACKGROUND));
        // The player view is always created, but it is added directly only in the last branch; the
        // pager variants get their own view instead.
        PlayerView playerView = new VideoPlayerView(context, attributeSet, i);
        this.playerView = playerView;
        playerView.setContentDescription(getResources().getString(R.string.video));
        this.playerView.setAccessibilityDelegate(new ThumbnailAccessibilityDelegate(this));
        // Full width with zero height; each surface is added at index 0 so it sits beneath the
        // inflated layout's children.
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0);
        FeatureConfig featureConfig = (FeatureConfig) ServiceLocator.resolve(2, 26349, this.injector);
        // Either of two gatekeeper checks selects the rebound pager, and then the recycler pager
        // is never created. Exactly one of reboundPager and pagerRecycler may be non-null, and
        // both are null when the bare player view is used.
        if (((GatekeeperStore3) ServiceLocator.resolve(0, 9875, featureConfig.injector)).getBoolean(284197986700979L) || ((GatekeeperStore3) ServiceLocator.resolve(0, 9875, featureConfig.injector)).getBoolean(284197986766516L)) {
            ReboundViewPager reboundViewPager = new ReboundViewPager(context);
            this.reboundPager = reboundViewPager;
            addView(reboundViewPager, 0, layoutParams);
            this.pagerRecycler = null;
        } else {
            this.reboundPager = null;
            if (((FeatureConfig) ServiceLocator.resolve(2, 26349, this.injector)).useRecyclerPager()) {
                PlayerRecyclerView playerRecyclerView = new PlayerRecyclerView(context, attributeSet);
                this.pagerRecycler = playerRecyclerView;
                addView(playerRecyclerView, 0, layoutParams);
            } else {
                this.pagerRecycler = null;
                addView(this.playerView, 0, layoutParams);
            }
        }
        this.listRecycler = (PlayerRecyclerView) ViewFinder.find(this, R.id.list_recycler);
        this.playerContainer = (ViewGroup) ViewFinder.find(this, R.id.player_container);
        this.overlayView = ViewFinder.find(this, R.id.social_player_overlay_view);
        this.controlsView = (PlayerControlsView) ViewFinder.find(this, R.id.controls_view);
        this.headerContainer = (ViewGroup) ViewFinder.find(this, R.id.social_player_header_container);
        this.lithoView = (LithoView) ViewFinder.find(this, R.id.social_player_litho_view);
        this.topStub = (ViewStub) ViewFinder.find(this, R.id.top_stub);
        this.bottomStub = (ViewStub) ViewFinder.find(this, R.id.bottom_stub);
        this.overlayStub = (ViewStub) ViewFinder.find(this, R.id.overlay_stub);
        ViewFinder.find(this, R.id.id_7f0a1ec6);
        this.leftContainer = (ViewGroup) ViewFinder.find(this, R.id.left_container);
        this.rightContainer = (ViewGroup) ViewFinder.find(this, R.id.right_container);
        this.windowListener = new WindowFocusListener(this);
        // Resolving the host activity here also throws if the view is built outside an
        // FbFragmentActivity.
        Window window = getHostActivity(this).getWindow();
        this.window = window;
        // Saved so that leaving fullscreen can restore the original window state
        this.defaultSystemUiFlags = DeviceVersionChecker.isAtLeast(Build.VERSION_CODES.JELLY_BEAN) ? window.getDecorView().getSystemUiVisibility() : window.getAttributes().flags;
        this.bottomBar = (BottomBarView) ViewFinder.find(this, R.id.social_player_bottom_bar);
        // Added last and centered, so by default drawing order it draws above the other children;
        // it starts hidden.
        this.loadingView = new android.widget.ProgressBar(context);
        this.loadingView.setVisibility(GONE);
        addView(this.loadingView, new android.widget.FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER));
    }

    /**
     * Shows this view in its container with its content: the controller that plays in it and the
     * sheet's drag listener; both are null while the content loads.
     */
    public final void setContent(PlayerController playerController, DragListener dragListener) {
        // Only reorders the arguments for attach, so the same parent and container rules apply.
        attach(dragListener, playerController);
    }

    /** Takes this view out of its container again, with whatever it showed. */
    public final void reset() {
        // Same as detach: it clears the controller and player view in every case, but touches the
        // container only while this view is its child.
        detach();
    }

    /** Whether the sheet of the controller shown is open full. */
    public final boolean hasExpandedSheet() {
        // False whenever no controller is set.
        return this.controller != null && this.controller.bottomSheet.currentState == SheetState.FULL;
    }
}
