/*
 * Shows an ad break context card in a LithoView while a portrait video is inside an ad break, and
 * hides it otherwise. onBind stores the story props, ad state id and player state, then calls
 * updateAdBreakView; the two registered listeners also call it when the ad break type changes or a
 * HIDDEN value arrives. updateAdBreakView first builds a card component if every condition holds.
 * A second pass over the state machine then mounts either that card or an empty column, posting
 * VISIBLE or HIDDEN on the plugin's event bus. onRecycle clears the bound ids, so later updates
 * neither build nor mount anything.
 */
package app.video;

import X.LifecycleComponent;
import X.ScopedComponentContext;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.graphql.enums.GraphQLInstreamPlacement;
import com.facebook.inject.APAProviderShape0S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.facebook.litho.ComponentHost;
import com.facebook.litho.LithoView;

public final class ContextCardAdFullscreenPortraitPlugin extends BaseVideoPlugin {
    /**
     * Story props of the bound video, taken from the plugin state in onBind; while null,
     * updateAdBreakView builds no card.
     */
    public StoryProps adBreakModel;
    /**
     * Key for the ad break state machine in CommercialBreakInfoTracker; null before onBind and
     * after onRecycle, which blocks both the build and the show or hide pass.
     */
    public String adStateId;
    /**
     * Plugin state from the latest onBind, passed to UserPolicyService.shouldShowCta when deciding
     * whether the card shows its call to action.
     */
    public PluginState playerState;
    /**
     * Created on every bind through the provider's A0z and handed to each new card as its click
     * listener.
     */
    public NewsFeedRenderComponent playbackController;
    public ScopedProvider serviceProvider;
    /**
     * Container that receives the built component; when null, updateAdBreakView reports a soft
     * error and returns before showing or hiding anything.
     */
    public LithoView lithoView;
    /**
     * Context used to create cards, empty columns and the logging wrapper.
     */
    public ComponentContext componentTree;

    public ContextCardAdFullscreenPortraitPlugin(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.serviceProvider = new ScopedProvider(8, ServiceLocator.get(getContext()));

        // The layout must be inflated before findViewInLayout can return the LithoView container.
        inflateLayout(R.layout.ad_fullscreen_context_card_portrait_plugin);
        LithoView litho = (LithoView) findViewInLayout(R.id.fullscreen_adbreak_context_card_container);
        this.lithoView = litho;

        this.componentTree = new ComponentContext(getContext());

        // Both listeners keep this plugin and route their events to updateAdBreakView.
        registerSubscribers(
            new ContextCardAdBreakListener(this),
            new ContextCardAdStateListener(this));
    }

    /**
     * Rebuilds the card, then mounts it or clears the view. Example: in portrait, with an AD_BREAK
     * state machine whose story carries an ad marker, a card is built, mounted and made VISIBLE.
     * Once the type moves to AD_BREAK_NONE, no card is built, HIDDEN is posted and the view goes
     * GONE.
     */
    public static void updateAdBreakView(ContextCardAdFullscreenPortraitPlugin plugin) {
        String currentAdStateId = plugin.adStateId;
        LifecycleComponent component = null;

        // A card is built only when the plugin is bound and the screen is in portrait; in
        // landscape component stays null, so the second pass clears the view.
        if (currentAdStateId != null && plugin.adBreakModel != null
                && plugin.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            CommercialBreakInfoTracker tracker =
                (CommercialBreakInfoTracker) ServiceLocator.lookup(3, 26595, plugin.serviceProvider);
            // Null when the tracker has no state machine for this id, which leaves no card.
            AdBreakStateMachine stateMachine = tracker.findTracker(currentAdStateId);

            if (stateMachine != null) {
                GraphQLInstreamPlacement placement = stateMachine.getPlacement();
                StoryProps adBreakStoryProps = stateMachine.adStory;

                // Requires the ad story, a current type of AD_BREAK and an ad marker on the story;
                // any other case leaves component null.
                if (adBreakStoryProps != null
                        && stateMachine.snapshot.currentType == AdBreakType2.AD_BREAK
                        && VideoAdHelper.hasAdMarker(adBreakStoryProps)) {
                    ComponentContext ctx = plugin.componentTree;
                    AdBreakContextCard card = new AdBreakContextCard(ctx.androidContext);
                    component = card;
                    DimensionResolver dimensionResolver = ctx.dimensions;
                    Component current = ctx.currentComponent;
                    // When a component is currently being built in this context, the card is
                    // scoped under it.
                    if (current != null) {
                        component.parentScopeId = current.scopeId;
                    }
                    card.sponsorStoryProps = plugin.adBreakModel;
                    card.adBreakStoryProps = adBreakStoryProps;
                    card.placement = placement;
                    card.isHighlighted = false;
                    card.clickListener = plugin.playbackController;
                    card.adBreakId = currentAdStateId;

                    // Show CTA check
                    UserPolicyService policyService = (UserPolicyService) ServiceLocator.lookup(7, 26843, plugin.serviceProvider);
                    boolean showCta = policyService.shouldShowCta(plugin.playerState);
                    card.showCta = showCta;

                    // Padding is 0 for a non-ad placement and 6 otherwise, passed through the
                    // dimension resolver; the same test is run again for the left edge after the
                    // all-edges padding is set.
                    int pad = dimensionResolver.resolve(((VideoAdHelper) ServiceLocator.lookup(5, 26501, plugin.serviceProvider))
                        .isNonAdPlacement(adBreakStoryProps, placement, false) ? 0.0f : (int) 6.0f);
                    ComponentLayoutBuilder containerBuilder = component.getLayoutBuilder();
                    containerBuilder.setPadding(SpacingEdge.ALL, pad);

                    int horizontalPad = dimensionResolver.resolve(
                        ((VideoAdHelper) ServiceLocator.lookup(5, 26501, plugin.serviceProvider))
                            .isNonAdPlacement(adBreakStoryProps, placement, false) ? 0.0f : (int) 6.0f);
                    containerBuilder.setPadding(SpacingEdge.LEFT, horizontalPad);

                    AttachmentMapper attachmentMapper =
                        (AttachmentMapper) ServiceLocator.lookup(4, 10949, plugin.serviceProvider);
                    // Null params leave the card unwrapped.
                    AnalyticsParams analyticsParams = attachmentMapper.getAnalyticsParams(adBreakStoryProps);

                    // Wrap the card in the logging component when analytics params exist
                    if (analyticsParams != null) {
                        ComponentBuilderCBuilderShape2_0S0300000 loggingBuilder =
                            AdBreakLoggingComponent.createBuilder(ScopedComponentContext.of(plugin.componentTree));
                        loggingBuilder.A1q(component);
                        loggingBuilder.A1t(analyticsParams);
                        // From here component is the logging wrapper that holds the card, and the
                        // wrapper is what gets mounted.
                        component = loggingBuilder.A1e();
                    }
                }
            }
        }

        // Container for the context card
        View cardContainer = plugin.rootView.findViewById(R.id.context_card_wrapper);
        // Fullscreen Video Dr LithoView container
        if (plugin.lithoView == null) {
            ((ErrorReporter3) ServiceLocator.lookup(2, 9850, plugin.serviceProvider))
                .softReport("ContextCardAdFullscreenPortraitPlugin",
                    "mVideoDRFullscreenLithoView should not be null");
            return;
        }

        // The id and state machine are read again for the show or hide pass, which runs even when
        // no card was built.
        String latestAdStateId = plugin.adStateId;
        if (latestAdStateId != null) {
            CommercialBreakInfoTracker latestTracker =
                (CommercialBreakInfoTracker) ServiceLocator.lookup(3, 26595, plugin.serviceProvider);
            AdBreakStateMachine latestStateMachine = latestTracker.findTracker(latestAdStateId);

            // Without a state machine or an event bus nothing is mounted or cleared, so the view
            // keeps whatever it showed before.
            if (latestStateMachine != null && plugin.eventBus != null) {
                StoryProps latestStoryProps = latestStateMachine.adStory;

                if (component == null) {
                    // Hide the card
                    if (latestStateMachine.snapshot.currentType == AdBreakType2.AD_BREAK_NONE) {
                        plugin.eventBus.post(new AdBreakStateEvent(AdBreakState.HIDDEN));
                    }

                    // An empty column replaces any earlier card before the view goes GONE, and A0g
                    // then receives false.
                    plugin.lithoView.A0d(Column.create(plugin.componentTree).column);
                    ((ComponentHost) plugin.lithoView).setVisibility(View.GONE);
                    plugin.lithoView.A0g(false);
                } else {
                    // Show the card
                    if (latestStateMachine.snapshot.currentType == AdBreakType2.AD_BREAK
                            && VideoAdHelper.getFirstActionLink(latestStoryProps) != null) {
                        plugin.eventBus.post(new AdBreakStateEvent(AdBreakState.VISIBLE));
                    }

                    plugin.lithoView.A0d(component);
                    ((ComponentHost) plugin.lithoView).setVisibility(View.VISIBLE);
                    plugin.lithoView.A0g(true);

                    VideoPluginHost host = plugin.host;
                    // In fullscreen the offset runnable is posted to the LithoView, so it reads
                    // the height after this call returns rather than during the component swap.
                    if (host != null && host.isFullscreen()) {
                        Runnable layoutAction = new ContextCardAdLayoutRunnable(plugin, cardContainer);
                        plugin.lithoView.post(layoutAction);
                    }
                }
            }
        }
    }

    /**
     * Clears the bound ids, so an update that arrives after recycling builds and mounts nothing.
     */
    @Override
    public final void onRecycle() {
        super.onRecycle();
        this.adBreakModel = null;
        this.adStateId = null;
    }

    @Override
    public final void onBind(PluginState pluginState, boolean isInitialisation) {
        super.onBind(pluginState, isInitialisation);
        this.adBreakModel = AdMediaUtils.getStoryProps(pluginState);
        this.adStateId = pluginState.getAdStateId();
        this.playerState = pluginState;
        // The LithoView's context is used, so the view must already exist, which the constructor
        // ensures.
        this.playbackController = ((APAProviderShape0S0000000) ServiceLocator.lookup(0, 25892, this.serviceProvider))
            .A0z(
                this.lithoView.getContext(),
                null,
                FeedUnitHolder.instance,
                null,
                null,
                null,
                null,
                ScrollListenerRegistry.DEFAULT);
        // Runs last because it reads every field assigned above.
        updateAdBreakView(this);
    }
}
