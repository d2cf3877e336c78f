/*
 * Runs the interaction layer of a live video viewer: a pager whose pages are an optional community
 * feed, a quiet-mode page and a ticker page, plus a comment drawer, alert sources, a bottom sheet
 * and a video overlay. bind attaches a view and starts its collaborators, rebind moves those
 * bindings to a new view, and onDetachView undoes them. setMetadataForViewer is the main entry for
 * new video data: it stores the metadata, forwards it to the ticker presenter, rebuilds the page
 * list, configures the alert sources and then settles visibility, heights and the drawer button.
 * Pager position turns into per-layer alpha values that setPageAlpha posts as bus events or
 * applies to views. startProcessingEvents and stopProcessingEvents are a pair that wire and unwire
 * the ticker's event subscriptions.
 */
package app.video;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewStub;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.facebook.debug.tracer.Tracer;
import com.facebook.facecast.display.liveevent.threadview.LiveThreadedCommentsDialog;
import com.facebook.graphql.enums.GraphQLLiveVideoViewerCommentExperiments;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.query.GraphQLQueryString;
import com.facebook.inject.AssistedProviderShape;
import com.facebook.litho.ComponentHost;
import com.facebook.litho.LithoView;
import com.google.common.base.Objects;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Iterator;
import java.util.List;

/**
 * Controller for the interaction view. It also serves as a bitmap source and provider delegate by
 * forwarding to drawerListener. Nearly all collaborators are looked up on demand from
 * serviceLocator rather than held in fields, so each lookup with the same arguments is expected to
 * return the same scoped instance.
 */
public final class FacecastInteractionController extends BaseInputController implements BitmapSource, BitmapProviderDelegate {
    /**
     * Height ratio of the live comment list. bind resets it to 1.0 and addCommentExperiments may
     * lower it to 0.75. setCommentListHeightRatio checks the stored value before replacing it, so
     * calling that method before bind, while this is still 0, throws.
     */
    public double commentListHeightRatio;
    /**
     * Page index remembered across rebuilds and view swaps, as a position in mPages. rebuildPages
     * sets it to the quiet or ticker page. rebind clamps it to the last page before restoring the
     * pager.
     */
    public int currentPageIndex;
    /**
     * Pixel size read from resources in bind. This class only stores it.
     */
    public int bottomInset;
    /**
     * Arguments waiting for the bottom sheet. setVisible(false) opens the sheet when this bundle
     * is non-empty, and showBottomSheet copies it into the fragment arguments and then clears it.
     */
    public Bundle pendingArgs;
    public GestureDetector gestureDetector;
    public ViewerStateListener mViewerStateListener;
    public BottomSheetHandler bottomSheetHandler;
    public DrawerListener drawerListener;
    public SessionController sessionController;
    public InstreamAdContext viewerMetadata;
    public CommentsHeaderStyle commentsStyle;
    public ViewerSessionState sessionState;
    /**
     * Future of the most recent community header query, replaced each time the broadcast id
     * changes.
     */
    public ListenableFuture pendingFeedback;
    /**
     * True when the display is fullscreen or landscape, as computed in setMetadataForViewer.
     * addCommentExperiments only reduces the comment list height when this is set.
     */
    public boolean hasHeightCap;
    /**
     * Set through setDismissPending. While true, setPageAlpha skips overlay and footer alpha
     * layers 5 and 6, and setVisible(true) switches to quiet mode.
     */
    public boolean isSuspended;
    /**
     * Last value passed to setVisible. setMetadataForViewer passes whether the display is
     * landscape, so this usually tracks landscape orientation.
     */
    public boolean isInteractionVisible;
    /**
     * Pixel caps read from resources in bind. The collapsed height caps the community feed panel
     * and the expanded height caps the comment drawer, both in setVisible.
     */
    private int mCollapsedHeight;
    private int mExpandedHeight;
    public final ViewerListener mViewerListener = new ViewerEventListener(this);
    /**
     * Read only by setDismissPending, where a true value keeps the interaction alpha event from
     * being reposted.
     */
    public boolean isPendingShow = true;
    /**
     * Written only by setQuietModeEnabled. It is true when quiet mode was enabled while the
     * remembered page was the quiet page. rebuildPages uses it to keep quiet mode through a
     * rebuild, and setQuietMode uses it to leave the toggle untouched.
     */
    private boolean mWasQuietMode = false;
    /**
     * When true, canShowComments always returns false, which removes the community feed page on
     * the next rebuild.
     */
    public boolean mIsUnloaded = false;
    /**
     * Injection scope created in the constructor. Every service this controller looks up through
     * ScopedInstances.get comes from it; the ticker presenter uses its own locator.
     */
    public InjectionScope serviceLocator;
    /**
     * Ticker presenter built by newInstance. The constructor hands it this controller's touch
     * listener and sets this controller as its delegate and as its footer presenter's delegate.
     */
    public final LiveEventsTickerController presenter;
    private final InteractionListenerSubscriber mInteractionListener;
    private final PlayVideoSubscriber playVideoListener;
    private final SessionEventSubscriber mSessionListener;
    private final CommentsEventSubscriber mCommentsListener;
    private final OverlayEventSubscriber overlayListener;
    /**
     * Ordered page list whose indices are the pager positions. rebuildPages fills it as
     * [COMMUNITY_FEED_PAGE, QUIET_MODE, TICKER_VIEW] when comments can be shown, otherwise as
     * [QUIET_MODE, TICKER_VIEW]. Every page lookup goes through indexOf, so a page's index shifts
     * by one depending on whether the feed page is present.
     */
    public final List mPages;
    /**
     * One instance each of the interaction, overlay and footer alpha events. setPageAlpha mutates
     * the alpha and reposts the same object, so subscribers should read the value when the event
     * arrives.
     */
    private final InteractionAlphaEvent mInteractionAlphaEvent;
    private final OverlayAlphaEvent mOverlayAlphaEvent;
    private final FooterAlphaEvent mFooterAlphaEvent;
    private final ViewPager.OnPageChangeListener mOnPageChangeListener;
    private final View.OnTouchListener mTouchListener;
    /**
     * Last value given to setDrawerEnabled. Pager swiping itself is controlled through the pager's
     * swipeEnabled flag.
     */
    public boolean isDrawerEnabled;
    private final View.OnClickListener mOnClickListener;

    /**
     * Private; newInstance is the public way to build one. The subscribers and listeners created
     * here all hold this controller, and they are registered on the bus later in bind and
     * startProcessingEvents, not here.
     */
    private FacecastInteractionController(InjectorLike injector, LiveEventsTickerController tickerController,
            InputControllerConfig config) {
        super(config);
        InjectionScope scope = new InjectionScope(21, injector);
        serviceLocator = scope;
        presenter = tickerController;
        mInteractionListener = new InteractionListenerSubscriber(this);
        playVideoListener = new PlayVideoSubscriber(this);
        mSessionListener = new SessionEventSubscriber(this);
        mCommentsListener = new CommentsEventSubscriber(this);
        overlayListener = new OverlayEventSubscriber(this);
        mPages = new ArrayList<>();
        mInteractionAlphaEvent = new InteractionAlphaEvent(0.0F);
        mOverlayAlphaEvent = new OverlayAlphaEvent(0.0F);
        mFooterAlphaEvent = new FooterAlphaEvent(0.0F);
        mOnPageChangeListener = new InteractionPageChangeListener(this);
        mTouchListener = new CommentTouchListener(this);
        isDrawerEnabled = true;
        mOnClickListener = new DrawerButtonClickListener(this);
        // These hooks let ticker touches and presenter callbacks reach this controller before any
        // view is bound.
        tickerController.touchListener = mTouchListener;
        tickerController.delegate = this;
        tickerController.footerPresenter.delegate = this;
        // The chained assignment gives the interactive and viewer alert sources the same overlay
        // controller instance from the scope. The extra alert source receives it only when the
        // feature holder enables extra alerts, which matches the checks in bind, setPanelsAnimated
        // and onDetachView.
        OverlayController alertViewController = ((InteractiveAlertSource) ScopedInstances.get(17, 26875, scope)).alertViewController =
                (OverlayController) ScopedInstances.get(15, 26884, scope);
        ((ViewerAlertSource) ScopedInstances.get(18, 26874, scope)).alertViewController = alertViewController;
        if (((FeatureConfigHolder) ScopedInstances.get(11, 26893, scope)).isExtraAlertsEnabled()) {
            InjectionScope currentScope = serviceLocator;
            ((ExtraAlertSource) ScopedInstances.get(19, 26896, currentScope)).alertViewController =
                    (OverlayController) ScopedInstances.get(15, 26884, currentScope);
        }
    }

    /**
     * Reads the live pager position rather than currentPageIndex. It returns -1 with no view, and
     * indexOf also returns -1 for a missing page, so callers comparing the two treat "no view" as
     * matching an absent page.
     */
    public static int getCurrentPageIndex(FacecastInteractionController controller) {
        Object view = controller.view;
        if (view == null) {
            return -1;
        }
        return ((ViewPager) ((InteractionView) view).pager).getCurrentItem();
    }

    /**
     * The ticker presenter and this controller both receive the InputControllerConfig instance
     * from the same injector.
     */
    public static final FacecastInteractionController newInstance(InjectorLike injector) {
        return new FacecastInteractionController(injector,
                new LiveEventsTickerController(injector, InputControllerConfig.getInstance(injector),
                        new LiveBannerController(),
                        new AssistedProviderShape(injector, 533)),
                InputControllerConfig.getInstance(injector));
    }

    /**
     * Shows the drawer button only when metadata, its display info and a view all exist, and no
     * hiding rule applies. Otherwise the method either returns early or sets the button to GONE.
     */
    public static void updateDrawerButton(FacecastInteractionController controller) {
        InstreamAdContext metadata = controller.viewerMetadata;
        if (metadata != null) {
            DisplayInfo display = metadata.display;
            if (display != null) {
                InteractionView view = (InteractionView) controller.view;
                if (view != null) {
                    ComponentHost host = view.drawerButton;
                    int commentsHidden;
                    // Without broadcast info, comments count as not hidden.
                    if (metadata.hasBroadcastInfo()) {
                        boolean hidden = metadata.broadcast.isCommentsHidden;
                        commentsHidden = 1;
                        if (!hidden) {
                            commentsHidden = 0;
                        }
                    } else {
                        commentsHidden = 0;
                    }
                    // The button is hidden if the broadcast hides comments, if the display is
                    // landscape and the policy is not in drawer mode, or if the policy disables
                    // the drawer button. For example, with comments visible, portrait display and
                    // the button enabled, none of the three rules holds and the button is shown.
                    if (commentsHidden != 0
                            || display.isLandscape()
                                    && !((UserPolicyService) ScopedInstances.get(12, 26843, controller.serviceLocator)).isDrawerMode(metadata)
                            || !((UserPolicyService) ScopedInstances.get(12, 26843, controller.serviceLocator))
                                    .isDrawerButtonEnabled(controller.viewerMetadata)) {
                        host.setVisibility(View.GONE);
                        return;
                    }
                    // The drawer is first put in its fully open resting state. renderDrawerButton
                    // picks its icon from the drawer's visibility, so the rendered icon always
                    // matches an open drawer here.
                    view.commentDrawer.setVisibility(View.VISIBLE);
                    view.commentDrawer.setAlpha(1.0F);
                    view.commentDrawer.setTranslationY(0.0F);
                    renderDrawerButton(controller);
                    host.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Scrolls to the community feed page only when comments can be shown and the pager is not
     * already on it. selectPage scrolls with animation.
     */
    public static void showCommunityFeedPage(FacecastInteractionController controller) {
        if (controller.canShowComments()) {
            int index = getCurrentPageIndex(controller);
            List pages = controller.mPages;
            InteractionPage page = InteractionPage.COMMUNITY_FEED_PAGE;
            if (index != pages.indexOf(page)) {
                controller.selectPage(controller.mPages.indexOf(page));
            }
        }
    }

    /**
     * Switches to the ticker page if needed. When the policy enables the drawer button and the
     * drawer is not visible, it opens the drawer as a non-user action: toggleDrawer treats any
     * visibility other than VISIBLE as a request to show.
     */
    public static void showTickerPage(FacecastInteractionController controller) {
        int index = getCurrentPageIndex(controller);
        List pages = controller.mPages;
        InteractionPage page = InteractionPage.TICKER_VIEW;
        if (index != pages.indexOf(page)) {
            controller.selectPage(controller.mPages.indexOf(page));
        }
        if (((UserPolicyService) ScopedInstances.get(12, 26843, controller.serviceLocator))
                .isDrawerButtonEnabled(controller.viewerMetadata)) {
            Object view = controller.view;
            if (view != null && ((InteractionView) view).commentDrawer.getVisibility() != View.VISIBLE) {
                toggleDrawer(controller, false);
            }
        }
    }

    /**
     * Used when pages are rebuilt or a view is bound. With comments available it locks pager
     * swiping, pauses the ticker's scheduler and refreshes the reactions manager. Without a view,
     * or when comments are unavailable, it does nothing.
     */
    public static void resetCommunityFeed(FacecastInteractionController controller) {
        if (controller.view != null && controller.canShowComments()) {
            ((InteractionView) controller.view).pager.swipeEnabled = false;
            LiveEventsScheduler store = controller.presenter.commentsView;
            if (store != null) {
                store.setPaused(true);
            }
            ((ReactionsManager) ScopedInstances.get(14, 26913, controller.serviceLocator)).refresh();
        }
    }

    /**
     * Rebuilds the drawer button's Litho component from the current metadata and drawer state. It
     * does nothing without a view.
     */
    public static void renderDrawerButton(FacecastInteractionController controller) {
        InteractionView interactionView = (InteractionView) controller.view;
        if (interactionView == null) {
            return;
        }
        LithoView lithoView = interactionView.drawerButton;
        LithoContext context = lithoView.A0G;
        // The names are listed in bit order: bit 0 is drawerIconRes and bit 1 is privacyIconRes.
        // checkRequired compares the set bits of setProps against these two names.
        String[] requiredProps = {"drawerIconRes", "privacyIconRes"};
        BitSet setProps = new BitSet(2);
        DrawerButtonComponent component = new DrawerButtonComponent();
        Component parent = context.parentComponent;
        // The new component inherits the parent component's global key as its owner key when a
        // parent exists.
        if (parent != null) {
            ((LithoComponent) component).ownerKey = parent.globalKey;
        }
        setProps.clear();
        component.clickListener = controller.mOnClickListener;
        InstreamAdContext metadata = controller.viewerMetadata;
        // The comment count and privacy icon both come from the story in storyProps, so both are
        // skipped when the metadata or its story props are missing.
        if (metadata != null && metadata.storyProps != null) {
            // The count text is set only when the policy shows comment counts for this metadata.
            // It is the feedback's total count passed through the scoped count formatter.
            if (((UserPolicyService) ScopedInstances.get(12, 26843, controller.serviceLocator)).showsCommentCount(metadata)) {
                int count = CommentCountHelper.getTotalCount(((GraphQLStory) controller.viewerMetadata.storyProps.value).getFeedback());
                component.commentCountText = ((CountFormatter) ScopedInstances.get(13, 10669, controller.serviceLocator)).format(count);
            }
            component.privacyIconRes = PrivacyIcons.getIconRes(
                    ((GraphQLStory) controller.viewerMetadata.storyProps.value).getPrivacyScope(), IntegerConstants.VALUE_0);
            setProps.set(1);
        }
        // The icon depends on drawer visibility: one drawable while the drawer is visible, the
        // other while it is hidden or gone. This is why callers refresh the button after the
        // drawer's state changes.
        component.drawerIconRes = ((View) interactionView.commentDrawer).getVisibility() == View.VISIBLE ? R.drawable.drawable_7f080548 : R.drawable.drawable_7f08056e;
        setProps.set(0);
        ComponentProps.checkRequired(2, setProps, requiredProps);
        lithoView.A0d(component);
    }

    /**
     * Changes the comment list height ratio and asks the view to lay out again.
     */
    public static final void setCommentListHeightRatio(FacecastInteractionController controller, double ratio) {
        double currentRatio = controller.commentListHeightRatio;
        // The range check reads the ratio already stored, not the argument. With 1.0 stored by
        // bind the check passes. With the default 0.0 it throws, and the message reports the
        // requested value.
        if (currentRatio <= 0.0 || currentRatio > 1.0) {
            throw new UnsupportedOperationException(String.format(
                    "Live comment list height ratio must be in between 0 and 1 but was %s", ratio));
        }
        // Layout is requested only when the value actually changes and a view is attached.
        if (ratio != currentRatio) {
            controller.commentListHeightRatio = ratio;
            Object view = controller.view;
            if (view != null) {
                ((InteractionView) view).requestLayout();
            }
        }
    }

    /**
     * Turns pager motion between two pages into alpha values for each layer, using the per-page
     * boolean table of PageLayerVisibility. The number of layers walked is the length of the
     * from-page's table. It does nothing while mPages is empty.
     */
    public static void updatePageAlphas(FacecastInteractionController controller, int fromIndex, int toIndex, float offset) {
        if (!controller.mPages.isEmpty()) {
            InteractionPage fromPage = (InteractionPage) controller.mPages.get(fromIndex);
            // Clamps the target to the last page. For example, with three pages and toIndex 3
            // (scrolling past the end) the target becomes index 2.
            int clampedIndex = toIndex >= controller.mPages.size() ? controller.mPages.size() - 1 : toIndex;
            InteractionPage toPage = (InteractionPage) controller.mPages.get(clampedIndex);
            for (int layer = 0;
                    layer < ((PageLayerVisibility) ScopedInstances.get(5, 26890, controller.serviceLocator)).layersByPage.get(fromPage).length;
                    layer++) {
                // The loop position is mapped to the Integer key used by setPageAlpha.
                Integer layerType = IntegerConstants.values(7)[layer];
                boolean visibleBefore = ((PageLayerVisibility) ScopedInstances.get(5, 26890, controller.serviceLocator)).layersByPage.get(fromPage)[layer];
                boolean visibleAfter = ((PageLayerVisibility) ScopedInstances.get(5, 26890, controller.serviceLocator)).layersByPage.get(toPage)[layer];
                float alpha = 1.0F;
                // Layers whose visibility is the same on both pages are not faded. A layer visible
                // on both pages snaps to 1.0, and one hidden on both snaps to 0.0.
                if (visibleBefore == visibleAfter) {
                    // Unchanged layers are only snapped to their final alpha near the ends of the scroll
                    if (!(offset < 0.1F) && !(offset > 0.9F)) {
                        continue;
                    }
                    if (!visibleBefore) {
                        alpha = 0.0F;
                    }
                } else {
                    // Layers that differ fade linearly with the scroll offset. For example, at
                    // offset 0.3 a layer that appears on the target page gets 0.3, and one that
                    // disappears gets 0.7.
                    alpha = visibleAfter ? offset : 1.0F - offset;
                }
                controller.setPageAlpha(layerType, alpha);
            }
        }
    }

    /**
     * Animates the drawer in or out. The video overlay alpha is set at once and not animated, so
     * the overlay changes before the drawer animation finishes.
     */
    public static void animateDrawer(FacecastInteractionController controller, View view, boolean hide) {
        if (hide) {
            // Hiding fades the view to transparent and slides it down by its own height with no
            // delay.
            view.animate().alpha(0.0F).setStartDelay(0L).translationY(view.getHeight())
                    .setListener(new HideAnimationListener(controller, view)).start();
            ((VideoOverlayAlphaController) ScopedInstances.get(0, 26922, controller.serviceLocator)).setAlpha(0.0F);
            return;
        }
        // Showing waits 100 ms, then fades the view in and slides it back to its resting position.
        view.animate().alpha(1.0F).setStartDelay(100L).translationY(0.0F)
                .setListener(new ShowAnimationListener(controller, view)).start();
        ((VideoOverlayAlphaController) ScopedInstances.get(0, 26922, controller.serviceLocator)).setAlpha(1.0F);
    }

    /**
     * Pauses or resumes every alert source. A source is only touched if its started flag is set,
     * which bind sets before starting the source. The extra source is touched only when extra
     * alerts are enabled.
     */
    public static void setPanelsAnimated(FacecastInteractionController controller, boolean paused) {
        LiveAlertSource interactiveSource = (InteractiveAlertSource) ScopedInstances.get(17, 26875, controller.serviceLocator);
        if (interactiveSource.started) {
            if (paused) {
                interactiveSource.pause();
            } else {
                interactiveSource.resume();
            }
        }
        LiveAlertSource viewerSource = (ViewerAlertSource) ScopedInstances.get(18, 26874, controller.serviceLocator);
        if (viewerSource.started) {
            if (paused) {
                viewerSource.pause();
            } else {
                viewerSource.resume();
            }
        }
        if (((FeatureConfigHolder) ScopedInstances.get(11, 26893, controller.serviceLocator)).isExtraAlertsEnabled()) {
            LiveAlertSource extraSource = (ExtraAlertSource) ScopedInstances.get(19, 26896, controller.serviceLocator);
            if (extraSource.started) {
                if (!paused) {
                    extraSource.resume();
                    return;
                }
                extraSource.pause();
            }
        }
    }

    /**
     * Applies interaction visibility: it sets the drawer and community feed heights, may switch to
     * quiet mode, and opens the bottom sheet when hiding with pending arguments. Without a view it
     * does nothing.
     */
    public static void setVisible(FacecastInteractionController controller, boolean visible) {
        if (controller.view != null) {
            InstreamAdContext metadata = controller.viewerMetadata;
            if (metadata != null) {
                BroadcastInfo broadcast = metadata.broadcast;
                // On a transition from visible to hidden during an active live session, the ticker
                // scheduler is unpaused.
                if (broadcast != null
                        && ((LiveVideoSession) ScopedInstances.get(7, 26816, controller.serviceLocator)).isActive(broadcast.isLive)
                        && controller.isInteractionVisible && !visible) {
                    LiveEventsScheduler store = controller.presenter.commentsView;
                    if (store != null) {
                        store.setPaused(false);
                    }
                }
            }
            controller.isInteractionVisible = visible;
            // The labeled block chooses between two drawer sizes. The half-height case breaks out
            // early; every other case falls through to the full-height settings after the block.
            applyHeight: {
                if (visible) {
                    LayoutDecider policy = (LayoutDecider) ScopedInstances.get(10, 26517, controller.serviceLocator);
                    InstreamAdContext current = controller.viewerMetadata;
                    boolean live;
                    if (current != null) {
                        boolean liveFlag = current.broadcast.isLive;
                        live = true;
                        if (!liveFlag) {
                            live = false;
                        }
                    } else {
                        live = false;
                    }
                    boolean broadcasting;
                    if (current != null) {
                        boolean broadcastingFlag = current.isBroadcasting();
                        broadcasting = true;
                        if (!broadcastingFlag) {
                            broadcasting = false;
                        }
                    } else {
                        broadcasting = false;
                    }
                    // When visible and the layout policy does not ask for full height, the drawer
                    // gets a 0.5 height ratio and is capped at mExpandedHeight. Layout is
                    // requested only when the cap changes.
                    if (!policy.shouldUseFullHeight(live, true, broadcasting, LiveVideoChecks.isPremiere(current))) {
                        ((InteractionView) controller.view).commentDrawer.setHeightRatio(0.5F);
                        ResizableFrame drawer = ((InteractionView) controller.view).commentDrawer;
                        int height = controller.mExpandedHeight;
                        if (drawer.maxHeight != height) {
                            drawer.maxHeight = height;
                            drawer.requestLayout();
                        }
                        break applyHeight;
                    }
                }
                ((InteractionView) controller.view).commentDrawer.setHeightRatio(-1.0F);
                ResizableFrame drawer = ((InteractionView) controller.view).commentDrawer;
                if (drawer.maxHeight != 0) {
                    drawer.maxHeight = 0;
                    drawer.requestLayout();
                }
            }
            // With comments available the community feed container is always made visible. Its
            // panel is capped at mCollapsedHeight with a half height ratio only while interaction
            // is visible.
            if (controller.canShowComments()) {
                if (controller.isInteractionVisible) {
                    Object view = controller.view;
                    if (view != null) {
                        ResizableFrame panel = ((InteractionView) view).communityFeedPanel;
                        int height = controller.mCollapsedHeight;
                        if (panel.maxHeight != height) {
                            panel.maxHeight = height;
                            panel.requestLayout();
                        }
                        ((InteractionView) controller.view).communityFeedPanel.setHeightRatio(0.5F);
                    }
                }
                ((InteractionView) controller.view).communityFeedContainer.setVisibility(View.VISIBLE);
            }
            boolean suspended = controller.isSuspended;
            // A visible interaction layer that is suspended and not already on the quiet page is
            // forced into quiet mode, and swiping is turned off.
            if (controller.isInteractionVisible && suspended && !controller.isQuietModeSelected()) {
                setQuietMode(controller, true);
                controller.setDrawerEnabled(false);
            }
            ((InteractionView) controller.view).requestLayout();
            // Hiding with pending bottom sheet arguments opens the sheet with orientation 2, which
            // sizes it from the landscape formula when the root view is wider than it is tall, and
            // then notifies the drawer listener.
            if (!visible) {
                Bundle args = controller.pendingArgs;
                if (args != null && !args.isEmpty()) {
                    controller.showBottomSheet(2);
                    DrawerListener listener = controller.drawerListener;
                    if (listener != null) {
                        listener.onBottomSheetShown();
                    }
                }
            }
        }
    }

    /**
     * Rebuilds mPages for the current metadata, attaches the page views and chooses between the
     * quiet page and the ticker page. Without a view it does nothing.
     */
    public static void rebuildPages(FacecastInteractionController controller, boolean videoChanged) {
        Object view = controller.view;
        if (view == null) {
            return;
        }
        ((InteractionView) view).pager.swipeEnabled = canSwipePages(controller);
        boolean quietMode = true;
        int wasQuietMode;
        // The quiet state of the old video is captured before the list is cleared: it is set only
        // when the video changed and the remembered index equals the quiet page's position in the
        // old list.
        if (videoChanged) {
            int index = controller.currentPageIndex;
            int quietIndex = controller.mPages.indexOf(InteractionPage.QUIET_MODE);
            wasQuietMode = 1;
            if (index != quietIndex) {
                wasQuietMode = 0;
            }
        } else {
            wasQuietMode = 0;
        }
        controller.mPages.clear();
        // The community feed page is placed first when there is metadata and comments can be
        // shown. Otherwise its registered page views are cleared.
        if (controller.viewerMetadata != null && controller.canShowComments()) {
            controller.mPages.add(InteractionPage.COMMUNITY_FEED_PAGE);
        } else {
            Object currentView = controller.view;
            if (currentView != null && ((InteractionView) currentView).communityFeedPage != null) {
                controller.mPages.remove(InteractionPage.COMMUNITY_FEED_PAGE);
                ((PageViewRegistry) ScopedInstances.get(0, 10952, ((InteractionView) controller.view).scope)).clear();
            }
        }
        controller.mPages.add(InteractionPage.QUIET_MODE);
        controller.mPages.add(InteractionPage.TICKER_VIEW);
        InstreamAdContext metadata = controller.viewerMetadata;
        if (metadata != null && metadata.isBroadcasting()) {
            Object currentView = controller.view;
            if (currentView != null) {
                // Applied to the
                // pager while broadcasting.
                ((InteractionView) currentView).pager.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
            }
        }
        Object currentView = controller.view;
        if (currentView != null) {
            controller.attachPages((InteractionView) currentView);
        }
        // Quiet mode is kept if mWasQuietMode is set, or if the old video was in quiet mode and
        // the policy still shows the quiet toggle. For example, a same-video refresh with
        // mWasQuietMode false gives wasQuietMode 0, so the controller lands on the ticker page
        // with alpha 1.
        if ((wasQuietMode == 0
                || ((UserPolicyService) ScopedInstances.get(12, 26843, controller.serviceLocator)).hidesQuietModeToggle(controller.viewerMetadata))
                && !controller.mWasQuietMode) {
            quietMode = false;
        }
        ((LocalEventBus) ScopedInstances.get(2, 8944, controller.serviceLocator))
                .post(new PanelVisibilityEvent(quietMode, IntegerConstants.VALUE_12));
        // The drawer listener hears about a close before setQuietMode runs. setQuietMode may
        // notify it again when the page changes.
        if (quietMode) {
            DrawerListener listener = controller.drawerListener;
            if (listener != null) {
                listener.onDrawerClosed();
            }
        }
        setQuietMode(controller, quietMode);
        Integer layer;
        float alpha;
        // Both branches use the same layer key. Only the remembered page and the alpha (0 for
        // quiet, 1 for ticker) differ, and the alpha is then applied to layers 1 and 0.
        if (quietMode) {
            controller.currentPageIndex = controller.mPages.indexOf(InteractionPage.QUIET_MODE);
            layer = IntegerConstants.VALUE_1;
            alpha = 0.0F;
        } else {
            controller.currentPageIndex = controller.mPages.indexOf(InteractionPage.TICKER_VIEW);
            layer = IntegerConstants.VALUE_1;
            alpha = 1.0F;
        }
        controller.setPageAlpha(layer, alpha);
        controller.setPageAlpha(IntegerConstants.VALUE_0, alpha);
        resetCommunityFeed(controller);
    }

    /**
     * Flips the drawer between shown and hidden, keeps the ticker scheduler and listeners in step,
     * and logs the change. A drawer that is VISIBLE closes; one that is INVISIBLE or GONE opens.
     */
    public static void toggleDrawer(FacecastInteractionController controller, boolean userTriggered) {
        Object view = controller.view;
        if (view != null) {
            View drawer = ((InteractionView) view).commentDrawer;
            int visibility = drawer.getVisibility();
            boolean closing = false;
            if (visibility == 0) {
                closing = true;
            }
            animateDrawer(controller, drawer, closing);
            ((LocalEventBus) ScopedInstances.get(2, 8944, controller.serviceLocator))
                    .post(new PanelVisibilityEvent(closing, IntegerConstants.VALUE_0));
            LiveEventsScheduler store = controller.presenter.commentsView;
            if (store != null) {
                // Comment scheduling is paused while the drawer is closed and resumed when it
                // opens.
                store.setPaused(closing);
            }
            AnalyticsLogger logger = (AnalyticsLogger) ScopedInstances.get(1, 26830, controller.serviceLocator);
            String eventName = closing ? "comment_drawer_closed" : "comment_drawer_opened";
            LogExtras extras = LogExtras.create();
            // is_user_triggered lets the analytics event tell user taps apart from programmatic
            // opens such as the one in showTickerPage.
            extras.put("is_user_triggered", userTriggered);
            logger.logEvent(eventName, extras);
            DrawerListener listener = controller.drawerListener;
            if (listener != null) {
                if (!closing) {
                    listener.onDrawerOpened();
                    return;
                }
                listener.onDrawerClosed();
            }
        }
    }

    /**
     * Moves into or out of quiet mode. Nothing happens without a view, or when the requested state
     * already matches the pager's current page.
     */
    public static void setQuietMode(FacecastInteractionController controller, boolean quietMode) {
        if (controller.view != null && quietMode != controller.isQuietModeSelected()) {
            boolean premiere = LiveVideoChecks.isPremiere(controller.viewerMetadata);
            InstreamAdContext metadata = controller.viewerMetadata;
            int sessionActive;
            if (metadata != null) {
                BroadcastInfo broadcast = metadata.broadcast;
                if (broadcast != null) {
                    boolean active = ((LiveVideoSession) ScopedInstances.get(7, 26816, controller.serviceLocator)).isActive(broadcast.isLive);
                    sessionActive = 1;
                    if (!active) {
                        sessionActive = 0;
                    }
                } else {
                    sessionActive = 0;
                }
            } else {
                sessionActive = 0;
            }
            // The listener and scheduler are updated only for premieres or active live sessions.
            // For other videos only the page and toggle change.
            if (premiere || sessionActive != 0) {
                DrawerListener listener = controller.drawerListener;
                if (listener != null) {
                    if (quietMode) {
                        listener.onDrawerClosed();
                    } else {
                        listener.onDrawerOpened();
                    }
                }
                LiveEventsScheduler store = controller.presenter.commentsView;
                if (store != null) {
                    store.setPaused(quietMode);
                }
            }
            // While visible in drawer mode, quiet mode is expressed by hiding the drawer over the
            // ticker page instead of switching pages.
            if (controller.isInteractionVisible
                    && ((UserPolicyService) ScopedInstances.get(12, 26843, controller.serviceLocator)).isDrawerMode(controller.viewerMetadata)) {
                controller.selectPage(controller.mPages.indexOf(InteractionPage.TICKER_VIEW));
                animateDrawer(controller, ((InteractionView) controller.view).commentDrawer, quietMode);
            } else {
                List pages;
                InteractionPage page;
                if (quietMode) {
                    pages = controller.mPages;
                    page = InteractionPage.QUIET_MODE;
                } else {
                    pages = controller.mPages;
                    page = InteractionPage.TICKER_VIEW;
                }
                controller.selectPage(pages.indexOf(page));
            }
            // The toggle is kept in sync only when it exists, the policy does not lock it, and
            // mWasQuietMode is not set.
            if (((InteractionView) controller.view).quietModeToggle != null
                    && !UserPolicyService.isQuietModeToggleLocked(
                            (UserPolicyService) ScopedInstances.get(12, 26843, controller.serviceLocator), controller.viewerMetadata)
                    && !controller.mWasQuietMode) {
                ((InteractionView) controller.view).quietModeToggle.setQuietModeActive(quietMode);
            }
            // The pager is read again after the page selection, and popups are dismissed only if
            // the quiet page is now current.
            if (controller.isQuietModeSelected()) {
                controller.dismissPopups();
            }
        }
    }

    /**
     * Registers each page's view in mPages order. Ordinal 0 is the quiet page, 1 the ticker page
     * and 2 the community feed page. Any other ordinal is skipped.
     */
    private void attachPages(InteractionView view) {
        Iterator iterator = mPages.iterator();
        while (iterator.hasNext()) {
            switch (((InteractionPage) iterator.next()).ordinal()) {
                case 0:
                    ((PageViewRegistry) ScopedInstances.get(0, 10952, view.scope)).register(view.quietModePage);
                    continue;
                case 1:
                    ((PageViewRegistry) ScopedInstances.get(0, 10952, view.scope)).register(view.tickerPage);
                    continue;
                case 2:
                    ((PageViewRegistry) ScopedInstances.get(0, 10952, view.scope)).register(view.communityFeedPage);
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Links the view and controller in both directions and installs the page change and touch
     * listeners. The same steps are undone for the old view in rebind and onDetachView.
     */
    private void bindView(InteractionView view) {
        view.controller = this;
        ((ViewPager) view.pager).setOnPageChangeListener(mOnPageChangeListener);
        view.pager.setOnTouchListener(mTouchListener);
        resetCommunityFeed(this);
        Object current = view;
        if (current != null) {
            ((InteractionView) current).communityHeader.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Applies one layer's alpha. Keys 0, 5 and 6 post the matching reused bus event (5 and 6 only
     * when not suspended). Key 1 sets the video overlay alpha unless in drawer mode. Key 2 sets
     * the background drawable's alpha. Other keys are ignored, and nothing happens without a view.
     */
    private void setPageAlpha(Integer layer, float alpha) {
        Object view = this.view;
        if (view != null) {
            switch (layer) {
                case 0:
                    {
                        InteractionAlphaEvent event = mInteractionAlphaEvent;
                        event.alpha = alpha;
                        ((LocalEventBus) ScopedInstances.get(2, 8944, serviceLocator)).post(event);
                        return;
                    }
                case 1:
                    if (!((UserPolicyService) ScopedInstances.get(12, 26843, serviceLocator)).isDrawerMode(viewerMetadata)) {
                        ((VideoOverlayAlphaController) ScopedInstances.get(0, 26922, serviceLocator)).setAlpha(alpha);
                        return;
                    }
                    break;
                case 2:
                    {
                        Drawable drawable = ((InteractionView) view).backgroundDrawable;
                        if (drawable != null) {
                            // Drawable alpha is an int from 0 to 255; for example, 0.5F becomes
                            // 127 after truncation.
                            drawable.setAlpha((int) (alpha * 255.0F));
                            return;
                        }
                        break;
                    }
                case 5:
                    if (!isSuspended) {
                        OverlayAlphaEvent event = mOverlayAlphaEvent;
                        event.alpha = alpha;
                        ((LocalEventBus) ScopedInstances.get(2, 8944, serviceLocator)).post(event);
                        return;
                    }
                    break;
                case 6:
                    if (!isSuspended) {
                        FooterAlphaEvent event = mFooterAlphaEvent;
                        event.alpha = alpha;
                        ((LocalEventBus) ScopedInstances.get(2, 8944, serviceLocator)).post(event);
                        return;
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * True only when mIsUnloaded is false and the community feed gating allows the current
     * metadata.
     */
    private boolean canShowComments() {
        if (!mIsUnloaded) {
            boolean enabled = CommunityFeedGating.isEnabled(viewerMetadata);
            boolean result = true;
            if (enabled) {
                return result;
            }
        }
        return false;
    }

    /**
     * Swiping between pages needs metadata, a broadcast that does not lock paging, and a policy
     * with the drawer button disabled.
     */
    public static boolean canSwipePages(FacecastInteractionController controller) {
        InstreamAdContext metadata = controller.viewerMetadata;
        return metadata != null && !metadata.broadcast.isPagingLocked
                && !((UserPolicyService) ScopedInstances.get(12, 26843, controller.serviceLocator)).isDrawerButtonEnabled(metadata);
    }

    /**
     * Undoes bind: it clears the metadata, detaches listeners from the view, restores the
     * background to full opacity, releases the overlay and presenter, unregisters the tracker and
     * every bus subscriber bind added, and unloads the overlay controller.
     */
    @Override
    public final void onDetachView(Object detachedView) {
        Tracer.A03("FacecastInteractionController.onUnloadView");
        // The Tracer call in finally runs even when one of the teardown steps throws.
        try {
            viewerMetadata = null;
            mIsUnloaded = false;
            InteractionView view = (InteractionView) this.view;
            view.controller = null;
            view.setOnTouchListener(null);
            ((ViewPager) view.pager).setOnPageChangeListener(null);
            view.pager.setOnTouchListener(null);
            view.tickerContainer.setOnClickListener(null);
            Drawable drawable = view.backgroundDrawable;
            if (drawable != null) {
                drawable.setAlpha((int) (1.0F * 255.0F));
            }
            ((OverlayController) ScopedInstances.get(15, 26884, serviceLocator)).release();
            presenter.detachView();
            // The tracker's registered flag is cleared before its registration is removed, so the
            // next bind registers it again.
            ViewerStateTracker tracker = (ViewerStateTracker) ScopedInstances.get(16, 26887, serviceLocator);
            tracker.registered = false;
            tracker.listener = null;
            ListenerRegistration registration = ViewerStateTracker.getRegistration(tracker);
            if (registration != null) {
                ((ListenerRegistry) registration.registry).remove(registration.key, registration.listener);
            }
            ((InteractiveAlertSource) ScopedInstances.get(17, 26875, serviceLocator)).stop();
            ((ViewerAlertSource) ScopedInstances.get(18, 26874, serviceLocator)).stop();
            if (((FeatureConfigHolder) ScopedInstances.get(11, 26893, serviceLocator)).isExtraAlertsEnabled()) {
                ((ExtraAlertSource) ScopedInstances.get(19, 26896, serviceLocator)).stop();
            }
            ((LocalEventBus) ScopedInstances.get(2, 8944, serviceLocator)).unregister(mCommentsListener);
            ((LocalEventBus) ScopedInstances.get(2, 8944, serviceLocator)).unregister(overlayListener);
            // The viewer listener was registered only if sessionController was set at bind time,
            // and it is removed from whatever controller is set now.
            SessionController controller = sessionController;
            if (controller != null) {
                controller.getViewerEvents().unregister(mViewerListener);
            }
            gestureDetector = null;
            ((InteractionOverlayController) ScopedInstances.get(20, 26257, serviceLocator)).unloadView();
        } finally {
            Tracer.A02();
        }
    }

    /**
     * Attaches a view. It binds listeners, selects the first page, starts the tracker and alert
     * sources once, reads dimension sizes, attaches the ticker and registers bus subscribers. The
     * heights read here feed setVisible, and commentListHeightRatio is reset so
     * setCommentListHeightRatio will accept later changes.
     */
    @Override
    public final void bind(Object viewObject) {
        InteractionView view = (InteractionView) viewObject;
        Tracer.A03("FacecastInteractionController.onLoadView");
        try {
            bindView(view);
            if (canShowComments()) {
                showCommunityFeedPage(this);
            } else {
                showTickerPage(this);
            }
            // The gesture detector is created once and kept across binds. onDetachView clears it.
            // It uses the application context.
            if (gestureDetector == null) {
                gestureDetector = new GestureDetector(view.getContext().getApplicationContext(), new InteractionGestureListener(this));
            }
            ((OverlayController) ScopedInstances.get(15, 26884, serviceLocator)).setOverlayView(view.alertContainer);
            ViewerStateTracker tracker = (ViewerStateTracker) ScopedInstances.get(16, 26887, serviceLocator);
            // The listener is set on every bind, but the registration is added only when the
            // tracker is not already registered.
            tracker.listener = this;
            if (!tracker.registered) {
                ListenerRegistration registration = ViewerStateTracker.getRegistration(tracker);
                if (registration != null) {
                    ((ListenerRegistry) registration.registry).add(registration.key, registration.listener);
                }
                tracker.registered = true;
            }
            LiveAlertSource interactiveSource = (InteractiveAlertSource) ScopedInstances.get(17, 26875, serviceLocator);
            // Each alert source sets its started flag before onStart, so a second bind does not
            // start it again, and setPanelsAnimated can pause or resume it from then on.
            if (!interactiveSource.started) {
                interactiveSource.started = true;
                interactiveSource.onStart();
            }
            LiveAlertSource viewerSource = (ViewerAlertSource) ScopedInstances.get(18, 26874, serviceLocator);
            if (!viewerSource.started) {
                viewerSource.started = true;
                viewerSource.onStart();
            }
            if (((FeatureConfigHolder) ScopedInstances.get(11, 26893, serviceLocator)).isExtraAlertsEnabled()) {
                LiveAlertSource extraSource = (ExtraAlertSource) ScopedInstances.get(19, 26896, serviceLocator);
                if (!extraSource.started) {
                    extraSource.started = true;
                    extraSource.onStart();
                }
            }
            mExpandedHeight = view.getResources().getDimensionPixelSize(R.dimen.facecast_interaction_expanded_height);
            mCollapsedHeight = view.getResources().getDimensionPixelSize(R.dimen.facecast_interaction_collapsed_height);
            bottomInset = view.getResources().getDimensionPixelSize(R.dimen.facecast_interaction_bottom_inset);
            presenter.attachView(view.tickerContainer);
            ((ComponentHost) view.drawerButton).setVisibility(View.GONE);
            ((LocalEventBus) ScopedInstances.get(2, 8944, serviceLocator)).register(mCommentsListener);
            ((LocalEventBus) ScopedInstances.get(2, 8944, serviceLocator)).register(overlayListener);
            commentListHeightRatio = 1.0;
            SessionController controller = sessionController;
            if (controller != null) {
                controller.getViewerEvents().register(mViewerListener);
            }
            ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
            ViewConfiguration.get(view.getContext()).getScaledMinimumFlingVelocity();
            ((InteractionOverlayController) ScopedInstances.get(20, 26257, serviceLocator)).loadView(view.overlayContainer);
        } finally {
            Tracer.A02();
        }
    }

    /**
     * Moves all bindings from the old view to the new one without a full detach and bind. Passing
     * the same view returns at once.
     */
    @Override
    public final void rebind(Object newViewObject, Object oldViewObject, Object data) {
        InteractionView newView = (InteractionView) newViewObject;
        InteractionView oldView = (InteractionView) oldViewObject;
        if (newView == oldView) {
            return;
        }
        oldView.controller = null;
        oldView.setOnTouchListener(null);
        ((ViewPager) oldView.pager).setOnPageChangeListener(null);
        oldView.pager.setOnTouchListener(null);
        oldView.tickerContainer.setOnClickListener(null);
        bindView(newView);
        ((CustomFrameLayout) newView).setVisibility(oldView.getVisibility());
        attachPages(newView);
        if (viewerMetadata != null && !canShowComments()) {
            ((InteractionView) view).pager.swipeEnabled = canSwipePages(this);
        }
        if (!mPages.isEmpty()) {
            // The remembered index is clamped to the current list. For example, an index of 2 with
            // a two-page list becomes 1.
            if (currentPageIndex >= mPages.size()) {
                currentPageIndex = mPages.size() - 1;
            }
            // The pager position is restored only when the community feed is not shown.
            if (!canShowComments()) {
                ((ViewPager) newView.pager).setCurrentItem(currentPageIndex);
            }
            int index = currentPageIndex;
            // With the same from and to page and offset 0, no layer differs, and offset 0 is below
            // 0.1, so every layer snaps to 1 or 0 according to the current page's table.
            updatePageAlphas(this, index, index, 0.0F);
        }
        presenter.attachView(newView.tickerContainer);
        ((OverlayController) ScopedInstances.get(15, 26884, serviceLocator)).setOverlayView(newView.alertContainer);
        ((InteractionOverlayController) ScopedInstances.get(20, 26257, serviceLocator)).loadView(newView.overlayContainer);
    }

    /**
     * Closes every popup the ticker may have opened: tooltip, overflow menu and threaded comments
     * dialog. The tooltip and dialog references are cleared, and the menu controller is reset
     * whether or not a menu was open.
     */
    public final void dismissPopups() {
        LiveEventsTickerController tickerController = presenter;
        FeedbackUpdater popups = (FeedbackUpdater) ScopedInstances.get(4, 26871, tickerController.serviceLocator);
        TooltipManager tooltips = (TooltipManager) ScopedInstances.get(5, 26882, popups.injector);
        TooltipPopup tooltip = tooltips.tooltip;
        if (tooltip != null) {
            tooltip.dismiss();
            tooltips.tooltip = null;
        }
        MenuController menuController = (MenuController) ScopedInstances.get(4, 49337, popups.injector);
        PopupWindow menu = menuController.menu;
        if (menu != null) {
            menu.dismiss();
        }
        MenuController.reset(menuController);
        ThreadedCommentsController threadedComments = (ThreadedCommentsController) ScopedInstances.get(14, 26280, tickerController.serviceLocator);
        LiveThreadedCommentsDialog dialogFragment = ThreadedCommentsController.getDialog(threadedComments);
        if (dialogFragment != null) {
            dialogFragment.dismissDialog();
        }
        threadedComments.dialog = null;
    }

    /**
     * Wires the ticker to live events. This needs the comments scheduler created first; without it
     * an error is soft-reported and only this controller's three bus subscribers are registered.
     * The ticker's model must be non-null or checkNotNull fails.
     */
    public final void startProcessingEvents() {
        LiveEventsTickerController tickerController = presenter;
        if (tickerController.commentsView == null) {
            ((ErrorReporter) ScopedInstances.get(33, 9850, tickerController.serviceLocator))
                    .softReport(tickerController.getLoggingName(),
                    "Cannot startProcessingEvents without first calling initializeFacecastEventsStore.");
        } else {
            ArgumentChecks2.checkNotNull(tickerController.model);
            tickerController.commentsView.onBind((InstreamAdContext) tickerController.model);
            // Registration conditions here match the unregistration conditions in
            // stopProcessingEvents: a non-default mode adds a subscriber, and a broadcasting model
            // adds the live subscribers.
            if (tickerController.mode != IntegerConstants.VALUE_0) {
                ((LocalEventBus) ScopedInstances.get(1, 8944, tickerController.serviceLocator)).register(tickerController.nonDefaultModeSubscriber);
            }
            if (((InstreamAdContext) tickerController.model).isBroadcasting()) {
                ((LocalEventBus) ScopedInstances.get(1, 8944, tickerController.serviceLocator)).register(tickerController.liveSubscriber);
                ((LocalEventBus) ScopedInstances.get(1, 8944, tickerController.serviceLocator)).register(tickerController.liveCommentSubscriber);
                ((LocalEventBus) ScopedInstances.get(1, 8944, tickerController.serviceLocator)).register(tickerController.liveReactionSubscriber);
                // The living room overlay starts only for broadcasts outside lite mode that are
                // not replays. stopProcessingEvents stops it under the same test.
                if (!((LiveVideoSettings) ScopedInstances.get(24, 26721, tickerController.serviceLocator)).isLiteMode()
                        && !((InstreamAdContext) tickerController.model).isReplay()) {
                    ((LivingRoomOverlayController) ScopedInstances.get(15, 26970, tickerController.serviceLocator)).start();
                }
            }
            ((LocalEventBus) ScopedInstances.get(1, 8944, tickerController.serviceLocator)).register(tickerController.playbackSubscriber);
            ((LocalEventBus) ScopedInstances.get(1, 8944, tickerController.serviceLocator)).register(tickerController.seekSubscriber);
            tickerController.resetCommentSubscription();
            ThreadedCommentsController threadedComments = (ThreadedCommentsController) ScopedInstances.get(14, 26280, tickerController.serviceLocator);
            // Threaded comments get the ticker's current height and scroll ratio.
            // onScrollRatioChanged keeps the ratio up to date afterwards.
            int tickerHeight = LiveEventsTickerController.getTickerHeight(tickerController);
            float scrollRatio = tickerController.scrollRatio;
            threadedComments.tickerController = tickerController;
            threadedComments.tickerHeight = tickerHeight;
            threadedComments.scrollRatio = scrollRatio;
            ((LocalEventBus) ScopedInstances.get(1, 8944, tickerController.serviceLocator)).register(threadedComments.scrollSubscriber);
        }
        ((LocalEventBus) ScopedInstances.get(2, 8944, serviceLocator)).register(mInteractionListener);
        ((LocalEventBus) ScopedInstances.get(2, 8944, serviceLocator)).register(playVideoListener);
        ((LocalEventBus) ScopedInstances.get(2, 8944, serviceLocator)).register(mSessionListener);
    }

    /**
     * Reverses startProcessingEvents. The ticker part runs only when a scheduler exists, and
     * unlike start it allows a null model when deciding whether to remove the live subscribers.
     * This controller's three subscribers are always unregistered.
     */
    public final void stopProcessingEvents() {
        LiveEventsTickerController tickerController = presenter;
        LiveEventsScheduler store = tickerController.commentsView;
        if (store != null) {
            store.onCleared();
            if (tickerController.mode != IntegerConstants.VALUE_0) {
                ((LocalEventBus) ScopedInstances.get(1, 8944, tickerController.serviceLocator)).unregister(tickerController.nonDefaultModeSubscriber);
            }
            Object data = tickerController.model;
            if (data != null && ((InstreamAdContext) data).isBroadcasting()) {
                ((LocalEventBus) ScopedInstances.get(1, 8944, tickerController.serviceLocator)).unregister(tickerController.liveSubscriber);
                ((LocalEventBus) ScopedInstances.get(1, 8944, tickerController.serviceLocator)).unregister(tickerController.liveCommentSubscriber);
                ((LocalEventBus) ScopedInstances.get(1, 8944, tickerController.serviceLocator)).unregister(tickerController.liveReactionSubscriber);
                if (!((LiveVideoSettings) ScopedInstances.get(24, 26721, tickerController.serviceLocator)).isLiteMode()
                        && !((InstreamAdContext) tickerController.model).isReplay()) {
                    ((LivingRoomOverlayController) ScopedInstances.get(15, 26970, tickerController.serviceLocator)).stop();
                }
            }
            ((LocalEventBus) ScopedInstances.get(1, 8944, tickerController.serviceLocator)).unregister(tickerController.playbackSubscriber);
            ((LocalEventBus) ScopedInstances.get(1, 8944, tickerController.serviceLocator)).unregister(tickerController.seekSubscriber);
            tickerController.commentsSection.clearAllEvents();
            if (tickerController.hasView()) {
                ((LiveEventsTickerView) tickerController.view).setVisibility(View.GONE);
            }
            tickerController.stopCommentSubscription();
            LiveCommentsSection adapter = tickerController.commentsSection;
            if (adapter != null) {
                adapter.clearAllEvents();
            }
            ScopedProvider scope = tickerController.serviceLocator;
            ((FeedbackUpdater) ScopedInstances.get(4, 26871, scope)).owner = null;
            ThreadedCommentsController threadedComments = (ThreadedCommentsController) ScopedInstances.get(14, 26280, scope);
            ((LocalEventBus) ScopedInstances.get(1, 8944, tickerController.serviceLocator)).unregister(threadedComments.scrollSubscriber);
            // Threaded comments state is reset to its empty values so a later start begins fresh.
            threadedComments.tickerController = null;
            threadedComments.isHost = false;
            threadedComments.tickerHeight = 0;
            threadedComments.scrollRatio = 0.0F;
            threadedComments.pendingComment = null;
            threadedComments.model = null;
            threadedComments.announcement = null;
            threadedComments.participants = null;
        }
        ((LocalEventBus) ScopedInstances.get(2, 8944, serviceLocator)).unregister(mInteractionListener);
        ((LocalEventBus) ScopedInstances.get(2, 8944, serviceLocator)).unregister(playVideoListener);
        ((LocalEventBus) ScopedInstances.get(2, 8944, serviceLocator)).unregister(mSessionListener);
    }

    /**
     * Sends one scroll ratio to every component that positions itself by scroll: scheduler,
     * comments section, quick comments, threaded comments and their dialog, the group prompt
     * helper and the interactive alert handler.
     */
    public final void onScrollRatioChanged(float ratio) {
        LiveEventsTickerController tickerController = presenter;
        tickerController.scrollRatio = ratio;
        LiveEventsScheduler store = tickerController.commentsView;
        if (store != null) {
            store.setScrollRatio(ratio);
        }
        LiveCommentsSection adapter = tickerController.commentsSection;
        if (adapter != null) {
            adapter.scrollRatio = ratio;
        }
        ScopedProvider scope = tickerController.serviceLocator;
        ((QuickCommentsController) ScopedInstances.get(13, 26827, scope)).scrollRatio = ratio;
        ThreadedCommentsController threadedComments = (ThreadedCommentsController) ScopedInstances.get(14, 26280, scope);
        threadedComments.scrollRatio = ratio;
        LiveThreadedCommentsDialog dialog = threadedComments.dialog;
        if (dialog != null) {
            dialog.scrollRatio = ratio;
        }
        ((GroupPromptHelper) ScopedInstances.get(20, 26899, scope)).scrollRatio = ratio;
        LiveInteractiveAlertDisplayHandler mLiveInteractiveAlertDisplayHandler =
                ((InteractiveAlertSource) ScopedInstances.get(17, 26875, serviceLocator)).mLiveInteractiveAlertDisplayHandler;
        mLiveInteractiveAlertDisplayHandler.scrollRatio = ratio;
        // Move every pending alert whose trigger point has been reached into the ready queue
        while (mLiveInteractiveAlertDisplayHandler.pendingAlerts.peek() != null
                && mLiveInteractiveAlertDisplayHandler.pendingAlerts.peek().triggerRatio
                        <= mLiveInteractiveAlertDisplayHandler.scrollRatio) {
            mLiveInteractiveAlertDisplayHandler.readyAlerts.offer(mLiveInteractiveAlertDisplayHandler.pendingAlerts.poll());
        }
        // For example, with a ratio of 0.5 and pending triggers 0.2, 0.4 and 0.7 at the head in
        // that order, the first two move and the third waits. The next ready alert is then shown.
        LiveInteractiveAlertDisplayHandler.showNextAlert(mLiveInteractiveAlertDisplayHandler);
    }

    /**
     * Scrolls to the page with animation. It is a no-op without a view.
     */
    public final void selectPage(int index) {
        Object view = this.view;
        if (view == null) {
            return;
        }
        ((ViewPager) ((InteractionView) view).pager).setCurrentItem(index, true);
    }

    public final void setViewVisibility(int visibility) {
        Object view = this.view;
        if (view == null) {
            return;
        }
        ((InteractionView) view).setVisibility(visibility);
    }

    /**
     * Opens the bottom sheet fragment in its container, inflating the stub once. The fragment gets
     * a copy of pendingArgs plus the available height in dp. Nothing happens without a view or a
     * stub.
     */
    public final void showBottomSheet(int orientation) {
        Object view = this.view;
        if (view != null) {
            InteractionView interactionView = (InteractionView) view;
            ViewStub stub = interactionView.bottomSheetStub;
            if (stub != null) {
                // An existing container is reused; the stub is inflated only when the container is
                // not found yet.
                BottomSheetContainer container = (BottomSheetContainer) interactionView.findViewById(R.id.facecast_interaction_container);
                if (container == null) {
                    stub.setLayoutResource(R.layout.facecast_interaction_controller);
                    container = (BottomSheetContainer) stub.inflate();
                }
                if (container != null) {
                    Bundle args = new Bundle(pendingArgs);
                    Object current = view;
                    int height;
                    if (current != null && ((InteractionView) current).getRootView() != null) {
                        View rootView = ((InteractionView) view).getRootView();
                        int heightPx;
                        // When the root is not taller than it is wide and orientation is not 1,
                        // the sheet fills the width left beside the video. For example, a
                        // 2000x1000 px root with aspect ratio 0.5625 gives a video width of 1777
                        // and 223 px left, which is 81 dp at density 2.75.
                        if (orientation != 1 && rootView.getHeight() <= rootView.getWidth()) {
                            int videoWidth = (int) (rootView.getHeight() / viewerMetadata.display.aspectRatio);
                            heightPx = rootView.getWidth() - videoWidth;
                        } else {
                            // Otherwise the sheet gets the root height minus the height of the
                            // view with id height_px.
                            heightPx = rootView.getHeight() - rootView.findViewById(R.id.height_px).getHeight();
                        }
                        height = (int) (heightPx / container.getResources().getDisplayMetrics().density);
                    } else {
                        height = 0;
                    }
                    // The height is in dp because the pixel value was divided by the display
                    // density. It is 0 when no root view is available.
                    args.putInt("height", height);
                    ((CustomFrameLayout) container).setContentLayout(R.layout.facecast_interaction_controller);
                    FragmentArgsBuilder builder = new FragmentArgsBuilder();
                    // The arguments hold a fixed module name, the caller's bundle, and a flag that
                    // tells the fragment not to handle the back press.
                    builder.args.putString("module_name", "MarketplaceECommBottomSheetPDPSurface");
                    builder.putAll(args);
                    builder.args.putBoolean("can_handle_back_press", false);
                    Bundle fragmentArgs = builder.build();
                    BottomSheetFragment fragment = new BottomSheetFragment();
                    ((Fragment) fragment).setArguments(fragmentArgs);
                    container.fragment = fragment;
                    // The fragment is committed only when a fragment manager can be found from the
                    // container's context, but the container is made visible either way.
                    FragmentManagerHost host = ContextUtils.findContextOfType(container.getContext(), FragmentManagerHost.class);
                    FragmentManagerCompat manager;
                    if (host != null) {
                        manager = host.getFragmentManagerCompat();
                    } else {
                        manager = null;
                    }
                    if (manager != null) {
                        FragmentTransactionCompat transaction = manager.beginTransaction();
                        transaction.replace(R.id.facecast_interaction_container, container.fragment);
                        transaction.commit();
                    }
                    ((CustomFrameLayout) container).setVisibility(View.VISIBLE);
                }
                // The pending arguments are used once: they are cleared whenever a stub exists,
                // whether or not a container was found.
                pendingArgs.clear();
                return;
            }
        }
    }

    /**
     * Applies new video metadata to a bound controller. Without a view it does nothing, not even
     * storing the metadata. The step order matters: pages are rebuilt before the alert sources and
     * header see the new data, and visibility and the drawer button are settled last.
     */
    public final void setMetadataForViewer(InstreamAdContext metadata) {
        Tracer.A03("FacecastInteractionController.setMetadataForViewer");
        try {
            if (view != null) {
                InstreamAdContext previous = viewerMetadata;
                String newVideoId = null;
                BroadcastInfo previousBroadcast;
                String previousVideoId;
                // The previous broadcast id is read before viewerMetadata is overwritten, because
                // both the page rebuild and the header fetch compare the old id with the new one.
                if (previous != null && (previousBroadcast = previous.broadcast) != null) {
                    previousVideoId = previousBroadcast.id;
                } else {
                    previousVideoId = null;
                }
                if (metadata != null) {
                    BroadcastInfo newBroadcast = metadata.broadcast;
                    if (newBroadcast != null) {
                        newVideoId = newBroadcast.id;
                    }
                }
                viewerMetadata = metadata;
                presenter.setData(metadata);
                // Objects.equal counts two null ids as the same video, so that case keeps the
                // quiet state in rebuildPages.
                boolean sameVideo = Objects.equal(previousVideoId, newVideoId);
                boolean fullscreen = true;
                rebuildPages(this, !sameVideo);
                InjectionScope scope = serviceLocator;
                ToggleableAlertSource interactiveSource = (InteractiveAlertSource) ScopedInstances.get(17, 26875, scope);
                boolean interactiveEnabled;
                // The interactive alert source is enabled only when the overlay is enabled for
                // this metadata and the policy matches with an interactive requirement.
                if (((UserPolicyService) ScopedInstances.get(12, 26843, scope)).isOverlayEnabled(metadata)) {
                    UserPolicyService config = (UserPolicyService) ScopedInstances.get(12, 26843, serviceLocator);
                    FeatureCheckOptions options = new FeatureCheckOptions();
                    options.requireInteractive = true;
                    boolean matches = UserPolicyService.matches(config, metadata, options);
                    interactiveEnabled = true;
                    if (!matches) {
                        interactiveEnabled = false;
                    }
                } else {
                    interactiveEnabled = false;
                }
                interactiveSource.enabled = interactiveEnabled;
                ((InteractiveAlertSource) ScopedInstances.get(17, 26875, serviceLocator)).setMetadata(metadata);
                InjectionScope currentScope = serviceLocator;
                ToggleableAlertSource viewerSource = (ViewerAlertSource) ScopedInstances.get(18, 26874, currentScope);
                InstreamAdContext current = viewerMetadata;
                boolean viewerEnabled;
                if (current != null) {
                    VideoInfo videoInfo = current.videoInfo;
                    if (videoInfo != null) {
                        Object owner = videoInfo.ownerId;
                        // The viewer alert source is enabled from config flags chosen by
                        // ownership: owners need one flag, and non-owners need either of two other
                        // flags. It is disabled when the metadata or its video info is missing.
                        if (((LiveVideoSettings) ScopedInstances.get(9, 26721, currentScope)).isOwner(owner)
                                && ((ConfigReader) ScopedInstances.get(1, 9875,
                                        ((LiveVideoSettings) ScopedInstances.get(9, 26721, serviceLocator)).store)).getBoolean(284627487822125L)
                                || !((LiveVideoSettings) ScopedInstances.get(9, 26721, serviceLocator)).isOwner(owner)
                                        && (((ConfigReader) ScopedInstances.get(1, 9875,
                                                ((LiveVideoSettings) ScopedInstances.get(9, 26721, serviceLocator)).store)).getBoolean(284627486773537L)
                                                || ((ConfigReader) ScopedInstances.get(1, 9875,
                                                        ((LiveVideoSettings) ScopedInstances.get(9, 26721, serviceLocator)).store)).getBoolean(287818643414665L))) {
                            viewerEnabled = true;
                        } else {
                            viewerEnabled = false;
                        }
                    } else {
                        viewerEnabled = false;
                    }
                } else {
                    viewerEnabled = false;
                }
                viewerSource.enabled = viewerEnabled;
                ((ViewerAlertSource) ScopedInstances.get(18, 26874, serviceLocator)).setMetadata(metadata);
                if (((FeatureConfigHolder) ScopedInstances.get(11, 26893, serviceLocator)).isExtraAlertsEnabled()) {
                    ((ExtraAlertSource) ScopedInstances.get(19, 26896, serviceLocator)).setMetadata(metadata);
                }
                if (canShowComments()) {
                    InstreamAdContext latest = viewerMetadata;
                    if (latest != null) {
                        BroadcastInfo broadcast = latest.broadcast;
                        if (broadcast != null) {
                            String videoId = broadcast.id;
                            // A new broadcast id starts an asynchronous header query whose
                            // callback gets this controller and the current view. The future is
                            // kept in pendingFeedback.
                            if (!videoId.equals(previousVideoId)) {
                                CommunityHeaderFetcher fetcher = (CommunityHeaderFetcher) ScopedInstances.get(4, 26901, serviceLocator);
                                GraphQLQueryString query = new GraphQLQueryString(72);
                                query.setStringParam(videoId, 44);
                                query.addIntParam(fetcher.sizeProvider.getImageSize(), 1);
                                QueryRequest request = QueryRequest.of(query);
                                InteractionView view = (InteractionView) this.view;
                                CommunityHeaderCallback callback = new CommunityHeaderCallback(this, view);
                                ListenableFuture future = fetcher.queryExecutor.execute(request);
                                FutureHelper.addCallback(future, callback, fetcher.executor);
                                pendingFeedback = future;
                            } else {
                                // For the same broadcast, the header is rebuilt from the cached
                                // commentsStyle, if one has been set.
                                Object view = this.view;
                                if (view != null && commentsStyle != null) {
                                    LithoView lithoView = ((InteractionView) view).communityHeader;
                                    ComponentBuildContext context = new ComponentBuildContext(((InteractionView) view).getContext());
                                    CommunityHeaderComponent component = new CommunityHeaderComponent(context.androidContext);
                                    Component parent = context.parentComponent;
                                    if (parent != null) {
                                        ((LithoComponent) component).ownerKey = parent.globalKey;
                                    }
                                    component.style = commentsStyle;
                                    lithoView.A0d(component);
                                }
                            }
                        }
                    }
                }
                if (((UserPolicyService) ScopedInstances.get(12, 26843, serviceLocator)).hidesQuietModeToggle(viewerMetadata)) {
                    ((InteractionView) view).quietModeToggle.setVisibility(View.GONE);
                }
                // The policy can flatten the drawer, quiet toggle and alert container by setting
                // their elevation to 0.
                if (((UserPolicyService) ScopedInstances.get(12, 26843, serviceLocator)).shouldRemoveElevation(viewerMetadata)) {
                    ((InteractionView) view).commentDrawer.setElevation(0);
                    ((InteractionView) view).quietModeToggle.setElevation(0);
                    ((InteractionView) view).alertContainer.setElevation(0);
                }
                // Interaction is visible exactly when the display is landscape.
                setVisible(this, metadata.display.isLandscape());
                DisplayInfo display = metadata.display;
                // fullscreen ends up false only when the display is neither fullscreen nor
                // landscape. When true it sets hasHeightCap and makes the quiet toggle
                // unclickable.
                if (!display.isFullscreen && !display.isLandscape()) {
                    fullscreen = false;
                }
                Object view = this.view;
                if (view != null) {
                    hasHeightCap = fullscreen;
                    ((InteractionView) view).quietModeToggle.setClickable(!fullscreen);
                }
                updateDrawerButton(this);
                InstreamAdContext updated = viewerMetadata;
                // This repeats the test in refreshOverlayVisibility: the overlay gets the metadata
                // only while the interaction layer is hidden.
                if (updated != null && view != null
                        && ((UserPolicyService) ScopedInstances.get(12, 26843, serviceLocator)).isOverlayEnabled(updated)
                        && !isInteractionVisible) {
                    ((InteractionOverlayController) ScopedInstances.get(20, 26257, serviceLocator)).setData(viewerMetadata);
                }
            }
        } finally {
            Tracer.A02();
        }
    }

    /**
     * The overlay gets the video while the interaction layer is hidden and the overlay experiment
     * is on, as setMetadataForViewer gives it.
     */
    public static void refreshOverlayVisibility(FacecastInteractionController controller) {
        // The method does nothing while the interaction layer is visible, so it only has an effect
        // after setVisible(false).
        InstreamAdContext metadata = controller.viewerMetadata;
        if (metadata != null && controller.view != null
                && ((UserPolicyService) ScopedInstances.get(12, 26843, controller.serviceLocator)).isOverlayEnabled(metadata)
                && !controller.isInteractionVisible) {
            ((InteractionOverlayController) ScopedInstances.get(20, 26257, controller.serviceLocator)).setData(metadata);
        }
    }

    /**
     * Adds comment experiments that the ticker's metadata lacks, pushes the rebuilt model to the
     * comments section and threaded comments, and may shrink the comment list.
     */
    public final void addCommentExperiments(ImmutableList list) {
        LiveEventsTickerController tickerController = presenter;
        AnnouncementModel model = tickerController.metadata;
        if (model != null && model.experiments != null && !list.isEmpty()) {
            ImmutableList.Builder builder = new ImmutableList.Builder();
            Iterator iterator = ((ImmutableCollection) list).iterator();
            boolean defaultMode = false;
            int added = 0;
            // New experiments are placed ahead of the existing ones. For example, existing [A, B]
            // and input [B, C] give [C, A, B].
            while (iterator.hasNext()) {
                GraphQLLiveVideoViewerCommentExperiments experiments = (GraphQLLiveVideoViewerCommentExperiments) iterator.next();
                if (!tickerController.metadata.experiments.contains(experiments)) {
                    builder.add(experiments);
                    added = 1;
                }
            }
            // The model is rebuilt and sent on only when at least one new experiment was found.
            if (added != 0) {
                builder.addAll(tickerController.metadata.experiments);
                LiveEventsMetadataBuilder modelBuilder = LiveEventsMetadataBuilder.fromModel(tickerController.metadata);
                modelBuilder.items = builder.build();
                LiveEventsMetadata updatedModel = tickerController.metadata = new LiveEventsMetadata(modelBuilder);
                tickerController.commentsSection.setModel(updatedModel, (InstreamAdContext) tickerController.model);
                ThreadedCommentsController threadedComments = (ThreadedCommentsController) ScopedInstances.get(14, 26280, tickerController.serviceLocator);
                InstreamAdContext metadata = (InstreamAdContext) tickerController.model;
                AnnouncementModel currentModel = tickerController.metadata;
                LiveEventsScheduler store = tickerController.commentsView;
                List events = store == null ? null : store.getPendingItems();
                // Threaded comments get isHost true only when the ticker is in the default mode.
                boolean isDefaultMode = tickerController.mode == IntegerConstants.VALUE_0 ? true : defaultMode;
                threadedComments.model = metadata;
                threadedComments.announcement = currentModel;
                threadedComments.participants = events;
                threadedComments.isHost = isDefaultMode;
            }
            AnnouncementModel currentModel = tickerController.metadata;
            ArgumentChecks2.checkNotNull(currentModel);
            // A model that needs refresh makes the scheduler reload its config. The scheduler must
            // exist here or checkNotNull fails.
            if (currentModel.needsRefresh()) {
                LiveEventsScheduler store = tickerController.commentsView;
                ArgumentChecks2.checkNotNull(store);
                store.onConfigChanged();
            }
        }
        // This check is independent of the ticker update above. When the layer is hidden, the
        // height is capped and the reduced-height experiment is present, the comment list ratio
        // drops to 0.75.
        if (!isInteractionVisible && hasHeightCap
                && list.contains(GraphQLLiveVideoViewerCommentExperiments.FULLSCREEN_PORTRAIT_REDUCED_COMMENT_LIST_HEIGHT)) {
            setCommentListHeightRatio(this, 0.75);
        }
    }

    public final void setDismissPending(boolean pending) {
        // On leaving the suspended state, and only when isPendingShow is false, the interaction
        // alpha event is reposted with whatever alpha it last carried.
        if (isSuspended && !pending && !isPendingShow) {
            ((LocalEventBus) ScopedInstances.get(2, 8944, serviceLocator)).post(mInteractionAlphaEvent);
        }
        isSuspended = pending;
    }

    /**
     * Records whether the drawer may be used. The pager may swipe only when the drawer is enabled
     * and canSwipePages allows it. Without a view nothing changes, not even the field.
     */
    public final void setDrawerEnabled(boolean enabled) {
        Object view = this.view;
        if (view == null) {
            return;
        }
        isDrawerEnabled = enabled;
        InteractionViewPager pager = ((InteractionView) view).pager;
        boolean swipeEnabled;
        if (enabled) {
            boolean canSwipe = canSwipePages(this);
            swipeEnabled = true;
            if (!canSwipe) {
                swipeEnabled = false;
            }
        } else {
            swipeEnabled = false;
        }
        pager.swipeEnabled = swipeEnabled;
    }

    /**
     * Pauses or resumes the ticker scheduler and the alert panels, then updates mWasQuietMode.
     * Both use the same rule: paused whenever quiet mode is enabled or was already in effect.
     */
    public final void setQuietModeEnabled(boolean enabled) {
        LiveEventsTickerController tickerController = presenter;
        boolean quietModeSelected = false;
        if (tickerController != null) {
            boolean paused;
            if (!enabled) {
                boolean wasQuietMode = mWasQuietMode;
                paused = false;
                if (wasQuietMode) {
                    paused = true;
                }
            } else {
                paused = true;
            }
            LiveEventsScheduler store = tickerController.commentsView;
            if (store != null) {
                store.setPaused(paused);
            }
        }
        boolean paused;
        if (!enabled) {
            boolean wasQuietMode = mWasQuietMode;
            paused = false;
            if (wasQuietMode) {
                paused = true;
            }
        } else {
            paused = true;
        }
        setPanelsAnimated(this, paused);
        // Enabling records whether the remembered page is the quiet page. For example, with three
        // pages and currentPageIndex 1, quiet is at index 1, so the flag becomes true.
        if (enabled) {
            if (currentPageIndex == mPages.indexOf(InteractionPage.QUIET_MODE)) {
                quietModeSelected = true;
            }
        } else if (mWasQuietMode) {
            Integer quietLayer;
            ((LocalEventBus) ScopedInstances.get(2, 8944, serviceLocator))
                    .post(new PanelVisibilityEvent(true, quietLayer = IntegerConstants.VALUE_12));
            setPageAlpha(IntegerConstants.VALUE_45, 0.0F);
            setPageAlpha(quietLayer, 0.0F);
        }
        mWasQuietMode = quietModeSelected;
    }

    /**
     * Reads the live pager position, not currentPageIndex. Without a view it returns true only if
     * mPages has no quiet page, since both sides are then -1.
     */
    public final boolean isQuietModeSelected() {
        return getCurrentPageIndex(this) == mPages.indexOf(InteractionPage.QUIET_MODE);
    }

    @Override
    public final Bitmap getBitmap() {
        // Forwards to the drawer listener and returns null when none is set.
        BitmapProvider provider = drawerListener;
        if (provider == null) {
            return null;
        }
        return provider.getBitmap();
    }

    public final void onLayoutChanged() {
        Object view = this.view;
        // Refreshes the drawer button only while it is not visible, so a layout change can reveal
        // a button that was hidden earlier but never hides a visible one.
        if (view != null && ((InteractionView) view).drawerButton.getVisibility() != View.VISIBLE) {
            updateDrawerButton(this);
            return;
        }
    }

    @Override
    public final void recycle() {
        // Forwards to the drawer listener when one is set; otherwise there is nothing to recycle.
        BitmapProvider provider = drawerListener;
        if (provider != null) {
            provider.recycle();
        }
    }

    @Override
    public final String getLoggingName() {
        return "FacecastInteractionController";
    }
}
