/*
 * Fullscreen plugin that mounts the ad break starting indicator in a LithoView and positions its
 * container by orientation. onBind stores the plugin state and its id, registers the
 * FloatValueState subscriber, builds the component tree and lays it out; onUnbind unregisters that
 * subscriber and clears the id and tree. IntPayload events also rerun updateLayout, and a started,
 * uncancelled AdStartEvent rebuilds the tree first. Both static helpers find the ad break state
 * machine by the stored id, and each stops when none exists.
 */
package app.video;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.facebook.litho.ComponentHost;
import com.facebook.litho.LithoView;

import X.LifecycleComponent;
import X.ScopedComponentContext;
import X.ComponentReporter;

/*
 * Plugin that shows the ad break starting indicator in fullscreen.
 */
public final class StartingIndicatorFullscreenPlugin extends BaseVideoPlugin {
    private Context context;

    private PluginState currentKey;
    public LifecycleComponent component;
    private RtlAwareRelativeLayout indicatorContainer;
    private String currentKeyString;
    public ScopedProvider injector;
    private LithoView lithoView;
    private ConfigChangeSubscriber subscription;
    private ScopedComponentContext componentContext;

    public StartingIndicatorFullscreenPlugin(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        ServiceLocator serviceLocator = ServiceLocator.get(getContext());
        final ScopedProvider injector2 = new ScopedProvider(4, serviceLocator);
        this.injector = injector2;

        inflateLayout(R.layout.starting_indicator_fullscreen_plugin);
        this.lithoView = (LithoView) findView(R.id.starting_indicator_fullscreen_litho_view);
        this.componentContext = new ScopedComponentContext(getContext());

        indicatorContainer = (RtlAwareRelativeLayout) findView(R.id.non_live_ad_break_context_story_overlay_container);
        // Kept in a field so onUnbind can unregister the same instance onBind registered.
        subscription = new ConfigChangeSubscriber(this);
        this.context = context;

        ((VideoPlugin2) this).addSubscribers(new PlayerEventSubscriber(this), new StartingIndicatorLoadedSubscriber(this));
    }

    @Override
    public final void onUnbind() {
        ((EventBus5) ServiceLocator.getInstance(0, 8944, injector)).unregister(subscription);
        currentKeyString = null;
        // With component cleared, an updateLayout reached after unbind returns before mounting
        // anything.
        component = null;
        super.onUnbind();
    }

    @Override
    public final void onBind(PluginState pluginState, boolean z) {
        super.onBind(pluginState, z);
        ((EventBus5) ServiceLocator.getInstance(0, 8944, injector)).register(subscription);
        // The id and plugin state must be set before buildComponentTree, which reads both.
        currentKeyString = pluginState.getId();
        currentKey = pluginState;
        component = buildComponentTree(this);
        updateLayout(this);
    }

    public static LifecycleComponent buildComponentTree(StartingIndicatorFullscreenPlugin plugin) {
        AdBreakStateMachine adBreakStateMachine = ((CommercialBreakInfoTracker) ServiceLocator.getInstance(2, 26595, plugin.injector)).findTracker(plugin.currentKeyString);

        // No tree is built without a tracker for the id, a component context or a plugin host.
        if (adBreakStateMachine == null || plugin.componentContext == null || ((VideoPlugin2) plugin).videoPluginHost == null) {
            return null;
        }

        StoryProps graphQLStory = adBreakStateMachine.adStory;
        ScopedComponentContext componentContext = plugin.componentContext;
        KeyedComponent keyedComponent = new KeyedComponent(componentContext.A09);
        LifecycleComponent parent = componentContext.A04;
        String str = "Setting a null key from ";
        if (parent != null) {
            ((LifecycleComponent) keyedComponent).A09 = parent.A08;
        }
        String str2 = plugin.currentKey.getId();
        // A null id is reported and replaced by the literal key "null".
        if (str2 == null) {
            StringBuilder sb = new StringBuilder(str);
            sb.append(parent != null ? parent.A1L() : "unknown component");
            sb.append(" which is usually a mistake! If it is not, explicitly set the String 'null'");
            String obj = sb.toString();
            ComponentReporter.A01(ComponentType.REPORT_LEVEL, "Component:NullKeySet", obj);
            str2 = "null";
        }
        ((LifecycleComponent) keyedComponent).A1T(str2);
        keyedComponent.eventDispatcher = ((VideoPlugin2) plugin).eventBus;
        keyedComponent.pluginState = plugin.currentKey;
        keyedComponent.environment = ((VideoPlugin2) plugin).videoPluginHost;
        AnalyticsParams trackingCodes = ((AttachmentMapper) ServiceLocator.getInstance(3, 10949, plugin.injector)).getTrackingCodes(graphQLStory);
        // Without tracking codes for the story, the keyed component is returned unwrapped; with
        // them it becomes the child of a logging component built through createBuilder.
        if (trackingCodes == null) {
            return keyedComponent;
        }

        ComponentBuilderCBuilderShape2_0S0300000 loggingComponent =
                AdBreakLoggingComponent.createBuilder(plugin.componentContext);
        loggingComponent.A1q(keyedComponent);
        loggingComponent.A1t(trackingCodes);
        return loggingComponent.A1e();
    }

    public static void updateLayout(StartingIndicatorFullscreenPlugin plugin) {
        AdBreakStateMachine adBreakStateMachine = ((CommercialBreakInfoTracker) ServiceLocator.getInstance(2, 26595, plugin.injector)).findTracker(plugin.currentKeyString);

        if (adBreakStateMachine == null) {
            return;
        }

        // A missing LithoView is reported and layout stops.
        if (plugin.lithoView == null) {
            ((ErrorReporter3) ServiceLocator.getInstance(1, 9850, plugin.injector)).report("StartingIndicatorFullscreenPlugin",
                    "mStartingIndicatorFullscreenLithoView should not be null");
            return;
        }
        // Invalidated before the checks below, so even a run that mounts nothing redraws the view.
        plugin.lithoView.invalidate();

        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) plugin.indicatorContainer.getLayoutParams();
        // With no layout params or no built tree, nothing is repositioned or mounted.
        if (layoutParams == null || plugin.component == null) {
            return;
        }

        if (plugin.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            if (!adBreakStateMachine.offsetIndicator) {
                // Landscape without offset: no margins and bottom aligned with the height_px view;
                // passing 0 to addRule clears the BELOW rule so the two rules do not combine.
                layoutParams.setMargins(0, 0, 0, 0);
                layoutParams.addRule(RelativeLayout.BELOW, 0);
                layoutParams.addRule(RelativeLayout.ALIGN_BOTTOM, R.id.height_px);
            } else {
                // Landscape with offset: placed below the height_px view and pulled up by -35
                // converted through DimensionUtil.toPixels, with ALIGN_BOTTOM cleared.
                layoutParams.setMargins(0, DimensionUtil.toPixels(plugin.context, -35.0f), 0, 0);
                layoutParams.addRule(RelativeLayout.ALIGN_BOTTOM, 0);
                layoutParams.addRule(RelativeLayout.BELOW, R.id.height_px);
            }
        } else {
            // Any other orientation uses the same placement with -30.
            layoutParams.setMargins(0, DimensionUtil.toPixels(plugin.context, -30.0f), 0, 0);
            layoutParams.addRule(RelativeLayout.ALIGN_BOTTOM, 0);
            layoutParams.addRule(RelativeLayout.BELOW, R.id.height_px);
        }
        // Mounts the stored tree, shows the view and calls A0g(true) on each run that gets this
        // far.
        plugin.lithoView.A0a(plugin.component);
        ((ComponentHost) plugin.lithoView).setVisibility(View.VISIBLE);
        plugin.lithoView.A0g(true);
    }
}
