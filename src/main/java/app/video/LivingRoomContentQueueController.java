/*
 * Drives a queue button on a living-room video surface and the queue dialog it opens. Binding a
 * button view styles it, registers the event listeners and posts any promo; unbinding dismisses
 * the dialog, unregisters everything and clears the counters. Queue state arrives through setState
 * and item counts through setCount. These update the fields that refreshBadge draws on the button,
 * and syncDialog copies them into the shared LiveQueueState service and into the dialog whenever
 * it is showing. Each listener is handed this controller when it is constructed, and most fields
 * are public.
 */
package app.video;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import com.facebook.facecast.livingroom.remotecontrol.contentqueue.dialog.LivingRoomContentQueueDialog;
import com.facebook.graphql.enums.GraphQLLivingRoomStyle;
import com.facebook.graphql.query.GQSQStringShape0S0000000_0;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.base.Objects;

import java.util.concurrent.ExecutorService;

public final class LivingRoomContentQueueController extends BaseInputController implements BonusButtonCallback {
    public ScopedProvider injector;
    public final DialogListener dialogListener;
    public final EventBus5 eventBus;
    public final StatusListener statusListener;
    public final QueueListener queueListener;
    public final VideoListener videoListener;
    public final BannerListener bannerListener;
    private final SessionListener sessionListener;
    private final QueuePollListener pollListener;
    /**
     * When true at bind time, bind clears it and opens the dialog in ADD_VIDEO mode instead of the
     * plain queue view.
     */
    public boolean pendingAddVideo;
    /**
     * Derived in setState from the queue item's model; it selects the button icon and label
     * resource, and decides which queue listeners subscribe registers.
     */
    public boolean isLive;
    /**
     * True only when the latest setCount value exceeded the previous one; it drives the tooltip
     * and, for dimmed buttons, the badge dot. unsubscribe resets it.
     */
    public boolean hasNewItems;
    public int unreadCount;
    /**
     * Previous item count: seeded by setState, compared and replaced by setCount, and handed to
     * the dialog.
     */
    private int lastCount;
    public InstreamAdContext queueState;
    public TooltipState tooltipState;
    public PromoState promoState;
    public LivingRoomContentQueueDialog dialog;
    /**
     * Clock time taken when setState last saw a non-null model; syncDialog copies it into the item
     * data.
     */
    public long startTime;
    public int queueTotal;
    /**
     * When non-null, syncDialog adds one to the count stored in QueueParams, and the object itself
     * is passed to the dialog.
     */
    public Object queueAnchor;
    private LiveQueueListener queueListenerLive;
    private DirectQueueListener queueListenerDirect;
    /**
     * Mirrors isLive as of the last bindView; refreshBadge uses it to choose between a numeric
     * badge and a visible/hidden dot.
     */
    private boolean dimmed;

    // The host is only looked up while the button is bound or the feature is enabled.
    public static ActivityHost getHost(final LivingRoomContentQueueController controller) {
        if (!controller.isAttached() && !((LiveVideoSettings) ServiceLocator.getService(1, 26721, controller.injector)).isEnabled()) {
            return null;
        }
        // The activity from the injector is unwrapped to ActivityHost, whose fragment manager is
        // used to show or find the dialog.
        Activity host = (Activity) ServiceLocator.getService(4, 33896, controller.injector);
        return ContextUnwrapper.unwrap(host, ActivityHost.class);
    }

    private LivingRoomContentQueueController(final InjectorLike injector, final EventBus5 eventBus, final InputControllerConfig controllerConfig) {
        super(controllerConfig);
        this.dialogListener = new DialogListener(this);
        this.injector = new ScopedProvider(7, injector);
        this.eventBus = eventBus;
        // Listeners are created once, so repeated subscribe and unsubscribe calls register and
        // remove the same instances.
        this.statusListener = new StatusListener(this);
        this.queueListener = new QueueListener(this);
        this.videoListener = new VideoListener(this);
        this.bannerListener = new BannerListener(this);
        this.sessionListener = new SessionListener(this);
        this.pollListener = new QueuePollListener(this);
    }

    /**
     * Builds the controller with the event bus and controller config taken from the same injector.
     */
    public static final LivingRoomContentQueueController create(final InjectorLike injector) {
        return new LivingRoomContentQueueController(injector, EventBus5.getInstance(injector), InputControllerConfig.getInstance(injector));
    }

    private void bindView(final BonusButtonView view) {
        // One TypedValue is reused for both theme lookups; each resolveAttribute overwrites it, so
        // its resource id is read right after each call.
        final TypedValue typedValue = new TypedValue();
        view.getContext().getTheme().resolveAttribute(R.attr.livingRoomQueueButtonFillColor, typedValue, true);
        view.setFillColorRes(typedValue.resourceId);
        view.getContext().getTheme().resolveAttribute(R.attr.livingRoomQueueButtonBorderColor, typedValue, true);
        view.setBorderColorRes(typedValue.resourceId);
        view.setContentDescription(this.getLabel());
        final Context context;
        final int iconResId;
        // Live items get the dimmed style and the other icon. Non-live items hide the dot at once
        // and get numeric text later from refreshBadge.
        if (this.isLive) {
            this.dimmed = true;
            context = view.getContext();
            iconResId = 2132215926;
        } else {
            this.dimmed = false;
            ((BadgeView) view).badgeVisible = false;
            ((BadgeView) view).requestLayout();
            ((BadgeView) view).invalidate();
            context = view.getContext();
            iconResId = 2132215923;
        }
        final Drawable icon = ColorResolver.getDrawable(context, iconResId);
        ((BadgeView) view).badgeDrawable = icon;
        // The callback lets the drawable invalidate this view; it is skipped when the resource
        // lookup returns null.
        if (icon != null) {
            icon.setCallback(view);
        }
        view.setOnClickListener(new BadgeClickListener(this));
        // The same tag is used as the dialog's fragment tag and returned by getControllerTag.
        view.setTag("FacecastLivingRoomContentQueueController");
        // The new view shows the current counts right away rather than waiting for the next count
        // update.
        LivingRoomContentQueueController.refreshBadge(this);
    }

    public static void syncDialog(final LivingRoomContentQueueController controller) {
        // Nothing is synced unless the state carries both viewer info and a queue item. setCount
        // and setState call this only while the dialog is showing, and showDialog calls it on a
        // new dialog.
        if (controller.queueState == null || controller.queueState.viewerInfo == null || controller.queueState.queueItem == null) {
            return;
        }
        // Each value is written inside a block synchronized on the LiveQueueState service, which
        // is looked up again, with the same arguments, before each block.
        final LiveQueueState busQueueState = (LiveQueueState) ServiceLocator.getService(2, 16640, controller.injector);
        final EventBus5 eventBus = controller.eventBus;
        synchronized (busQueueState) {
            busQueueState.eventBus = eventBus;
        }
        final LiveQueueState liveQueueState = (LiveQueueState) ServiceLocator.getService(2, 16640, controller.injector);
        final FacecastViewerInfo viewer = controller.queueState.viewerInfo;
        synchronized (liveQueueState) {
            liveQueueState.mViewer = viewer;
            ((QueueParams) ServiceLocator.getService(0, 16648, liveQueueState.injector)).viewerInfo = viewer;
        }
        final LiveQueueState liveQueueState2 = (LiveQueueState) ServiceLocator.getService(2, 16640, controller.injector);
        final QueueItem queueItem = controller.queueState.queueItem;
        synchronized (liveQueueState2) {
            liveQueueState2.queueItem = queueItem;
            ((QueueParams) ServiceLocator.getService(0, 16648, liveQueueState2.injector)).itemId = queueItem.id;
        }
        final LiveQueueState liveQueueState3 = (LiveQueueState) ServiceLocator.getService(2, 16640, controller.injector);
        final PlayerOrigin origin = controller.queueState.origin;
        synchronized (liveQueueState3) {
            liveQueueState3.playerOrigin = origin;
        }
        final LiveQueueState liveQueueState4 = (LiveQueueState) ServiceLocator.getService(2, 16640, controller.injector);
        // Example: unreadCount 3 with a non-null anchor stores a count of 4 in QueueParams, while
        // the dialog later receives the raw 3.
        final int unreadCount = controller.unreadCount + ((controller.queueAnchor != null)?1:0);
        synchronized (liveQueueState4) {
            ((QueueParams) ServiceLocator.getService(0, 16648, liveQueueState4.injector)).count = unreadCount;
        }
        final LivingRoomContentQueueDialog dialog = controller.dialog;
        final LiveQueueState queueState = (LiveQueueState) ServiceLocator.getService(2, 16640, controller.injector);
        QueueItemData data;
        // The guard at the top already ensured both are present, so data is built on this path.
        if (controller.queueState != null && controller.queueState.queueItem != null) {
            final QueueItemBuilder queueItemBuilder = new QueueItemBuilder();
            queueItemBuilder.item = controller.queueState.queueItem;
            queueItemBuilder.viewerInfo = controller.queueState.viewerInfo;
            queueItemBuilder.startTime = controller.startTime;
            queueItemBuilder.loggingSource = controller.queueState.logKey;
            data = new QueueItemData(queueItemBuilder);
        }
        else {
            data = null;
        }
        final Object queueAnchor = controller.queueAnchor;
        final int unreadCount2 = controller.unreadCount;
        final boolean hasNewItems = controller.hasNewItems;
        final int lastCount = controller.lastCount;
        final int queueTotal = controller.queueTotal;
        // All copied values are assigned before the dialog's static refresh call at the end, so
        // that refresh sees them together.
        dialog.A07 = queueState;
        dialog.A04 = data;
        dialog.A09 = queueAnchor;
        dialog.A00 = unreadCount2;
        dialog.A02 = lastCount;
        dialog.A0C = hasNewItems;
        // The video id flows the other way: it is read from the dialog and pushed into the shared
        // state, the query params and the logger.
        final String videoId = dialog.A0A;
        queueState.videoId = videoId;
        final ScopedProvider queueInjector = queueState.injector;
        ((QueueParams) ServiceLocator.getService(0, 16648, queueInjector)).videoId = videoId;
        ((LiveQueueLogger) ServiceLocator.getService(2, 10750, queueInjector)).videoId = videoId;
        dialog.A01 = queueTotal;
        LivingRoomContentQueueDialog.A01(dialog);
    }

    public static void refreshBadge(final LivingRoomContentQueueController controller) {
        final BonusButtonView buttonView = (BonusButtonView) controller.view;
        // With no bound view there is nothing to draw; the fields keep their values until the next
        // bindView refreshes the badge.
        if (buttonView == null) {
            return;
        }
        if (controller.hasNewItems) {
            // The tooltip controller is fetched lazily from the interstitial manager and cached;
            // if the lookup gives null, it is tried again on a later call.
            if (controller.tooltipState == null) {
                controller.tooltipState = ((InterstitialManager) ServiceLocator.getService(0, 34262, controller.injector)).getController(TooltipState.KEY, TooltipState.class);
            }
            final TooltipState tooltipState = controller.tooltipState;
            // The tooltip is posted to the main thread only while it has not been shown yet.
            if (tooltipState != null && !tooltipState.shown) {
                ((MainThreadPoster) ServiceLocator.getService(1, 17594, tooltipState.injector)).post(new TooltipRunnable(tooltipState, buttonView));
            }
        }
        // Non-dimmed (non-live) buttons show a numeric count; dimmed (live) buttons only toggle
        // the dot from hasNewItems.
        if (!controller.dimmed) {
            final Context context = buttonView.getContext();
            String string = null;
            // Text is set only for a positive unread count on an item whose style differs from
            // GraphQLLivingRoomStyle.A01; otherwise null is passed as the badge text.
            if (controller.unreadCount > 0 && controller.queueState != null && controller.queueState.queueItem != null && GSTModelShape1S0000000.A16((GraphQLModel2)controller.queueState.queueItem.model, -1549490698) != GraphQLLivingRoomStyle.A01) {
                // Example: 42 shows "42", while 150 uses the formatted string resource with 99 as
                // its argument, so the label is capped.
                if (controller.unreadCount <= 99) {
                    string = String.valueOf(controller.unreadCount);
                }
                else {
                    string = context.getString(2131893097, new Object[] { 99 });
                }
            }
            ((BadgeView) buttonView).setBadgeText(string);
        }
        else {
            ((BadgeView) buttonView).badgeVisible = controller.hasNewItems;
            ((BadgeView) buttonView).requestLayout();
            buttonView.invalidate();
        }
    }

    public static void setCount(final LivingRoomContentQueueController controller, final int lastCount) {
        // Example: previous 5 and new 7 sets hasNewItems to true; a following 7 sets it back to
        // false, so the flag reflects only the latest step.
        controller.hasNewItems = (lastCount > controller.lastCount);
        controller.lastCount = lastCount;
        final BackPressHandler dialog = controller.dialog;
        // The dialog is re-synced only while visible; a hidden dialog picks up the state when
        // showDialog syncs a new one.
        if (dialog != null && dialog.isShowing()) {
            syncDialog(controller);
        }
        refreshBadge(controller);
    }

    /**
     * Unbinding goes through unsubscribe, which also dismisses the dialog and clears the counters.
     */
    public final void unbind() {
        this.unsubscribe();
    }

    /**
     * The view is styled first and listeners registered after. A pending add-video request is
     * consumed only here, once a view exists to host the dialog.
     */
    public final void bind(final Object o) {
        final BonusButtonView bonusButtonView = (BonusButtonView) o;
        this.bindView(bonusButtonView);
        this.subscribe();
        if (this.promoState == null) {
            this.promoState = ((InterstitialManager) ServiceLocator.getService(0, 34262, this.injector)).getController(PromoState.KEY, PromoState.class);
        }
        final PromoState promoState = this.promoState;
        if (promoState != null) {
            ((MainThreadPoster) ServiceLocator.getService(1, 17594, promoState.injector)).post(new PromoRunnable(promoState, bonusButtonView));
        }
        if (this.pendingAddVideo) {
            this.pendingAddVideo = false;
            showDialog(this, QueueAction.ADD_VIDEO, null);
        }
    }

    /**
     * Rebinding only restyles the new view; listener registration and the promo are left as they
     * are.
     */
    public final void rebind(final Object o, final Object o2, final Object o3) {
        this.bindView((BonusButtonView) o);
    }

    /**
     * The six core listeners are registered on every call; the queue listeners depend on the gate
     * check and isLive below.
     */
    public final void subscribe() {
        this.eventBus.register(this.statusListener);
        this.eventBus.register(this.queueListener);
        this.eventBus.register(this.videoListener);
        this.eventBus.register(this.bannerListener);
        this.eventBus.register(this.sessionListener);
        this.eventBus.register(this.pollListener);
        // With the gate on, the subscription manager follows the current video and the direct
        // listener is registered. Otherwise isLive decides whether both queue listeners are
        // registered or removed.
        if (((GatekeeperStore3) ServiceLocator.getService(1, 9875, ((LiveVideoSettings) ServiceLocator.getService(1, 26721, this.injector)).injector)).isGateEnabled(284627488805176L)) {
            final QueueSubscriptionManager queueSubscriptionManager = (QueueSubscriptionManager) ServiceLocator.getService(6, 26852, this.injector);
            final String videoId = getVideoId(this);
            final DialogListener dialogListener = this.dialogListener;
            // Without a video id the fetch is skipped, but the direct listener below is still
            // registered.
            if (videoId != null) {
                final Object value = queueSubscriptionManager.currentVideoId.get();
                // Switching to a different video resets the manager before the new id is stored;
                // the same video keeps its state and only adds the listener again.
                if (!Objects.equal(value, videoId)) {
                    QueueSubscriptionManager.reset(queueSubscriptionManager);
                }
                queueSubscriptionManager.currentVideoId.set(videoId);
                queueSubscriptionManager.listeners.add(dialogListener);
                // The request key combines the video id with the manager's hash code. The fetch
                // uses the default policy on the injected executor and reports to
                // QueueFetchCallback.
                final GQSQStringShape0S0000000_0 query = new GQSQStringShape0S0000000_0(295);
                query.A0I(videoId, 63);
                final GraphQLRequest queryParams = GraphQLRequest.of(query);
                queryParams.setFetchPolicy(FetchPolicy.DEFAULT);
                ((DataProvider) ServiceLocator.getService(0, 33811, queueSubscriptionManager.injector)).fetch(StringUtils2.makeKey(videoId, queueSubscriptionManager.hashCode()), queryParams, new QueueFetchCallback(queueSubscriptionManager), (ExecutorService) ServiceLocator.getService(1, 34279, queueSubscriptionManager.injector));
            }
            // The direct listener is created lazily and reused across subscriptions.
            if (this.queueListenerDirect != null) {
                this.eventBus.register(this.queueListenerDirect);
            }
            else {
                this.queueListenerDirect = new DirectQueueListener(this);
                this.eventBus.register(this.queueListenerDirect);
            }
        }
        else if (this.isLive) {
            if (this.queueListenerLive == null) {
                this.queueListenerLive = new LiveQueueListener(this);
            }
            this.eventBus.register(this.queueListenerLive);
            if (this.queueListenerDirect == null) {
                this.queueListenerDirect = new DirectQueueListener(this);
            }
            this.eventBus.register(this.queueListenerDirect);
        }
        else {
            // For non-live items, any queue listeners registered earlier are removed.
            final LiveQueueListener queueListenerLive = this.queueListenerLive;
            if (queueListenerLive != null) {
                this.eventBus.unregister(queueListenerLive);
            }
            final DirectQueueListener queueListenerDirect = this.queueListenerDirect;
            if (queueListenerDirect != null) {
                this.eventBus.unregister(queueListenerDirect);
            }
        }
    }

    public final void unsubscribe() {
        // The dialog is dismissed first, either the cached one or one found by tag in the host's
        // fragment manager, before the listeners are removed.
        LivingRoomContentQueueController.attachDialog(this, getHost(this));
        this.eventBus.unregister(this.statusListener);
        this.eventBus.unregister(this.queueListener);
        this.eventBus.unregister(this.videoListener);
        this.eventBus.unregister(this.bannerListener);
        this.eventBus.unregister(this.sessionListener);
        this.eventBus.unregister(this.pollListener);
        final LiveQueueListener queueListenerLive = this.queueListenerLive;
        if (queueListenerLive != null) {
            this.eventBus.unregister(queueListenerLive);
        }
        final DirectQueueListener queueListenerDirect = this.queueListenerDirect;
        if (queueListenerDirect != null) {
            this.eventBus.unregister(queueListenerDirect);
        }
        // Counters are cleared so a later bind starts without a badge; lastCount and queueState
        // are kept.
        this.unreadCount = 0;
        this.queueTotal = 0;
        this.hasNewItems = false;
        QueueSubscriptionManager.reset((QueueSubscriptionManager) ServiceLocator.getService(6, 26852, this.injector));
    }

    /**
     * Synchronized on the controller, so concurrent state updates cannot interleave their field
     * writes.
     */
    public final synchronized void setState(final InstreamAdContext queueState) {
        this.queueState = queueState;
        final InstreamAdContext queueState2 = this.queueState;
        if (queueState2 != null && queueState2.queueItem != null) {
            // isLive is recomputed only when an item is present; a null state leaves the previous
            // value.
            this.isLive = GSTModelShape1S0000000.A53((GraphQLModel2)this.queueState.queueItem.model, 2);
            final GSTModelShape1S0000000 liveItem = GSTModelShape1S0000000.A1k((GraphQLModel2)this.queueState.queueItem.model, -1549490698, 1511);
            int itemCount;
            // With no live item in the model the count falls back to 0.
            if (liveItem == null) {
                itemCount = 0;
            }
            else {
                itemCount = liveItem.A5X(24);
            }
            // lastCount is seeded directly, so hasNewItems is left unchanged here and the next
            // setCount compares against this value.
            this.lastCount = itemCount;
            // startTime and queueTotal are refreshed only when the item has a model.
            if (this.queueState.queueItem.model != null) {
                this.startTime = ((Clock) ServiceLocator.getService(3, 33585, this.injector)).now();
                this.queueTotal = GSTModelShape1S0000000.A0P((GraphQLModel2)this.queueState.queueItem.model, -1549490698, 121);
            }
        }
        final BackPressHandler dialog = this.dialog;
        if (dialog != null && dialog.isShowing()) {
            syncDialog(this);
        }
    }

    @Override
    public final int getLabelResId() {
        int n;
        // Returns the same resource ids that bindView uses for the icon.
        if (this.isLive) {
            n = 2132215926;
        }
        else {
            n = 2132215923;
        }
        return n;
    }

    @Override
    public final String getLabel() {
        // Reads the string from the bound view's resources, so a view must be bound.
        return ((BonusButtonView) super.view).getResources().getString(2131893016);
    }

    @Override
    public final void onClick() {
        // A click opens the dialog in QUEUE mode with no source.
        showDialog(this, QueueAction.QUEUE, null);
    }

    @Override
    public final String getControllerTag() {
        return "FacecastLivingRoomContentQueueController";
    }

    public static String getVideoId(final LivingRoomContentQueueController livingRoomContentQueueController) {
        // Null when there is no state or no queue item.
        if (livingRoomContentQueueController.queueState != null && livingRoomContentQueueController.queueState.queueItem != null) {
            return livingRoomContentQueueController.queueState.queueItem.getVideoId();
        }
        return null;
    }

    /**
     * Dismisses the dialog: the cached one if present; otherwise one found by tag in the host's
     * fragment manager is cached and then dismissed. With neither a cached dialog nor a host,
     * nothing happens.
     */
    public static void attachDialog(final LivingRoomContentQueueController livingRoomContentQueueController, final ActivityHost activityHost) {
        final BackPressHandler dialog = livingRoomContentQueueController.dialog;
        if (dialog != null) {
            ((ConfirmDialogFragment) dialog).dismissSafely();
        }
        else if (activityHost != null) {
            livingRoomContentQueueController.dialog = (LivingRoomContentQueueDialog) activityHost.getHostFragmentManager().findFragmentByTag("FacecastLivingRoomContentQueueController");
            final BackPressHandler dialog2 = livingRoomContentQueueController.dialog;
            if (dialog2 != null) {
                ((ConfirmDialogFragment) dialog2).dismissSafely();
            }
        }
    }

    public static void showDialog(final LivingRoomContentQueueController controller, final QueueAction action, final QueueDialogSource source) {
        final ActivityHost host = getHost(controller);
        if (host != null) {
            final BackPressHandler current = controller.dialog;
            // A dialog that is already showing is left alone; a stale, hidden reference is
            // replaced by a new dialog.
            if (current == null || !current.isShowing()) {
                final LivingRoomContentQueueDialog dialog = new LivingRoomContentQueueDialog();
                controller.dialog = dialog;
                // A null action falls back to QUEUE.
                if (action == null) {
                    dialog.A06 = QueueAction.QUEUE;
                }
                else {
                    dialog.A06 = action;
                }
                dialog.A05 = source;
                // The dialog is filled before it can be shown, so it opens with the current state.
                syncDialog(controller);
                final InstreamAdContext queueState = controller.queueState;
                // The dialog is only shown once the queue state is complete.
                if (queueState != null && queueState.viewerInfo != null && queueState.queueItem != null) {
                    ((QueueDialogTracker) ServiceLocator.getService(5, 26819, controller.injector)).onDialogShown();
                    controller.dialog.show(host.getHostFragmentManager(), "FacecastLivingRoomContentQueueController");
                }
            }
        }
    }
}
