/*
 * Shows a deferred call-to-action card for an ad break in a portrait video one second after it is
 * built, and hides it when a countdown ends. showCard is called from onBind and from both
 * registered listeners. It builds a card when the tracker reports a pending ad break, then either
 * hides the view or schedules a DeferredCTADelayedRunnable on a main-looper handler. That runnable
 * hands off to DeferredCTAStartRunnable, which starts countDownTimer and mounts the card; the
 * timer's onFinish calls hideCard and posts HIDDEN. The suppressed flag forces showCard to hide,
 * and pendingShow holds the scheduled show so that a later call can cancel it.
 */
package app.video;

import android.content.Context;
import android.content.res.Configuration;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.facebook.litho.ComponentHost;
import com.facebook.litho.LithoView;

import X.LifecycleComponent;
import X.ScopedComponentContext;

public final class DeferredCTAFullscreenPortraitPlugin extends BaseVideoPlugin implements AdBreakVisibilityListener {
    /**
     * Key for the ad break state machine; while null, showCard builds nothing and
     * onVisibilityChanged does nothing.
     */
    public String adStateId;
    /**
     * Story props of the bound video; checked for a pending ad break and given to the card as its
     * sponsor story.
     */
    public StoryProps storyProps;
    /**
     * Player state from the latest bind, read only when the sponsored check flag asks
     * UserPolicyService about the call to action.
     */
    public PluginState pluginState;
    /**
     * Renderer built once in the constructor and shared by every card this plugin creates.
     */
    public final NewsFeedRenderBase renderBase;
    public ScopedProvider serviceProvider;
    /**
     * Created once with the configured duration and restarted by each delayed show; its onFinish
     * hides the card.
     */
    public CountDownTimer countDownTimer;
    /**
     * Bound to the main looper, so a delayed show runs on the main thread whichever thread called
     * showCard.
     */
    private final Handler showHandler = new Handler(Looper.getMainLooper());
    /**
     * The scheduled show, or null; each new schedule and each hide first removes the earlier one,
     * so at most one is queued.
     */
    private Runnable pendingShow;
    /**
     * True after a POST_HIDE_AD type and false again after AD_BREAK; while true, showCard hides
     * even a fully built card.
     */
    public boolean suppressed = false;
    /**
     * Target of the card; when null, showCard reports a soft error and schedules nothing.
     */
    public LithoView lithoView;
    public ComponentContext componentTree;

    public DeferredCTAFullscreenPortraitPlugin(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.renderBase = new DeferredCTARenderer(this, getContext(), null, null, ScrollListenerRegistry.DEFAULT);
        this.serviceProvider = new ScopedProvider(7, ServiceLocator.get(getContext()));

        inflateLayout(R.layout.ad_break_fullscreen_deferred_cta_portrait_layout);
        LithoView view = (LithoView) findViewInLayout(R.id.fullscreen_adbreak_deferred_cta_container);
        this.lithoView = view;

        this.componentTree = new ComponentContext(getContext());
        registerSubscribers(
            new DeferredCTAUpdateListener(this),
            new DeferredCTAAdBreakListener(this));

        AdBreakConfig config = (AdBreakConfig) ServiceLocator.lookup(4, 26601, this.serviceProvider);
        // When the config lookup returns null, the countdown defaults to 12000 ms; ticks every
        // 1000 ms do nothing, so only the finish matters.
        long countdownMs = config != null ? config.countdownMs : 12000L;
        this.countDownTimer = new DeferredCTACountDownTimer(this, countdownMs, 1000L);
    }

    /**
     * Cancels any scheduled show first, so a queued card cannot appear after the hide. It then
     * mounts an empty column and sets the view GONE, and A0g receives false only when the card
     * visibility flag is on.
     */
    public static void hideCard(DeferredCTAFullscreenPortraitPlugin plugin) {
        cancelPendingShow(plugin);
        if (plugin.lithoView != null) {
            plugin.lithoView.A0d(Column.create(plugin.componentTree).column);
            ((ComponentHost) plugin.lithoView).setVisibility(View.GONE);

            if (((AdExperimentConfig) ServiceLocator.lookup(5, 49398, plugin.serviceProvider))
                    .isCardVisibilityEnabled()) {
                plugin.lithoView.A0g(false);
            }
        }
    }

    /**
     * Builds the card, then hides it or schedules it. Example: bound in portrait with a pending ad
     * break, a state machine with an ad story, and suppressed false, a card is built and mounted
     * 1000 ms later. After a rotation to landscape, the next call builds nothing and hides the
     * view.
     */
    public static void showCard(DeferredCTAFullscreenPortraitPlugin plugin) {
        String adStateId = plugin.adStateId;
        LifecycleComponent component = null;

        if (adStateId != null && plugin.storyProps != null
                && plugin.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            CommercialBreakInfoTracker tracker =
                (CommercialBreakInfoTracker) ServiceLocator.lookup(3, 26595, plugin.serviceProvider);
            // The tracker must report a pending ad break for the bound story before the state
            // machine is looked up.
            if (tracker.hasPendingAdBreak(plugin.storyProps)) {
                AdBreakStateMachine stateMachine =
                    ((CommercialBreakInfoTracker) ServiceLocator.lookup(3, 26595, plugin.serviceProvider))
                        .findTracker(adStateId);

                if (stateMachine != null) {
                    StoryProps fetchedStory = stateMachine.adStory;

                    if (fetchedStory != null) {
                        // Defaults to no call to action; the policy service is asked only when the
                        // sponsored check flag is on.
                        boolean showCta = false;
                        if (((AdExperimentConfig) ServiceLocator.lookup(5, 49398, plugin.serviceProvider))
                                .isSponsoredCheckEnabled()) {
                            UserPolicyService policyService =
                                (UserPolicyService) ServiceLocator.lookup(6, 26843, plugin.serviceProvider);
                            showCta = policyService.shouldShowCta(plugin.pluginState);
                        }

                        ComponentContext ctx = plugin.componentTree;
                        DeferredCTACard card = new DeferredCTACard(ctx.androidContext);
                        component = card;
                        DimensionResolver dimensionResolver = ctx.dimensions;
                        Component current = ctx.currentComponent;
                        if (current != null) {
                            component.parentScopeId = current.scopeId;
                        }

                        card.storyProps = fetchedStory;
                        card.sponsorStoryProps = plugin.storyProps;
                        card.showCta = showCta;
                        card.renderBase = plugin.renderBase;
                        card.adStateId = adStateId;
                        card.plugin = plugin;

                        // Both paddings resolve from 0, so the card has no padding on any edge.
                        int pad = dimensionResolver.resolve(0.0f);
                        ComponentLayoutBuilder containerBuilder = component.getLayoutBuilder();
                        containerBuilder.setPadding(SpacingEdge.ALL, pad);
                        int horizontalPad = dimensionResolver.resolve(0.0f);
                        containerBuilder.setPadding(SpacingEdge.LEFT, horizontalPad);

                        card.isHighlighted = false;
                        containerBuilder.setClassName("AdBreakDeferredCTACardComponentSpec");

                        PlayerOrigin kind = stateMachine.playerOrigin;
                        // A state machine without a player origin gives the card
                        // PlayerOrigin.DEFAULT.
                        if (kind == null) kind = PlayerOrigin.DEFAULT;
                        card.componentKind = kind;
                        card.seekOffset = stateMachine.seekAdjustMs;

                        AttachmentMapper attachmentMapper =
                            (AttachmentMapper) ServiceLocator.lookup(1, 10949, plugin.serviceProvider);
                        AnalyticsParams analyticsParams = attachmentMapper.getAnalyticsParams(fetchedStory);

                        // Wrap the card in the logging component when analytics params exist
                        if (analyticsParams != null) {
                            ComponentBuilderCBuilderShape2_0S0300000 loggingBuilder =
                                AdBreakLoggingComponent.createBuilder(ScopedComponentContext.of(plugin.componentTree));
                            loggingBuilder.A1q(component);
                            loggingBuilder.A1t(analyticsParams);
                            // The wrapper holding the card and the analytics params is what gets
                            // scheduled.
                            component = loggingBuilder.A1e();
                        }
                    }
                }
            }
        }

        // Checked after the build, so when the container is null the built card is dropped.
        if (plugin.lithoView == null) {
            ((ErrorReporter3) ServiceLocator.lookup(0, 9850, plugin.serviceProvider))
                .softReport("DeferredCTAFullscreenPortraitPlugin",
                    "mVideoDRFullscreenLithoView should not be null");
            return;
        }

        // A missing card and a suppressed card both lead to the same hide, which also cancels any
        // queued show.
        if (component == null) {
            hideCard(plugin);
        } else if (plugin.suppressed) {
            hideCard(plugin);
        } else {
            // Show the card after a short delay
            cancelPendingShow(plugin);
            Handler handler = plugin.showHandler;
            Runnable delayedRunnable = new DeferredCTADelayedRunnable(plugin, component);
            plugin.pendingShow = delayedRunnable;
            handler.postDelayed(delayedRunnable, 1000L);
        }
    }

    private static void cancelPendingShow(DeferredCTAFullscreenPortraitPlugin plugin) {
        if (plugin.pendingShow != null) {
            plugin.showHandler.removeCallbacks(plugin.pendingShow);
            plugin.pendingShow = null;
        }
    }

    /**
     * Cancels a show still waiting on the handler before the ids are cleared, so the previous
     * binding's card is not mounted from there.
     */
    @Override
    public final void onRecycle() {
        super.onRecycle();
        cancelPendingShow(this);
        this.storyProps = null;
        this.adStateId = null;
    }

    @Override
    public final void onBind(PluginState pluginState, boolean isInitialisation) {
        super.onBind(pluginState, isInitialisation);
        this.storyProps = AdMediaUtils.getStoryProps(pluginState);
        this.adStateId = pluginState.getAdStateId();
        this.pluginState = pluginState;
        // showCard reads the fields assigned above, so it runs last.
        showCard(this);
    }

    /**
     * Records the visibility on the current ad break's state machine and posts VISIBLE only when
     * the card becomes visible; becoming hidden posts nothing here.
     */
    @Override
    public final void onVisibilityChanged(boolean isVisible) {
        String currentAdStateId = this.adStateId;
        if (currentAdStateId != null) {
            CommercialBreakInfoTracker tracker =
                (CommercialBreakInfoTracker) ServiceLocator.lookup(3, 26595, this.serviceProvider);
            AdBreakStateMachine stateMachine = tracker.findTracker(currentAdStateId);

            if (stateMachine != null) {
                stateMachine.ctaVisible = isVisible;
                if (isVisible && ((VideoPlugin2) this).eventBus != null) {
                    ((VideoPlugin2) this).eventBus.post(new AdBreakStateEvent(AdBreakState.VISIBLE));
                }
            }
        }
    }
}
