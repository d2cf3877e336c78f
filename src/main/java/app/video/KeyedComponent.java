package app.video;

import android.content.Context;

import X.LifecycleComponent;
import X.ScopedComponentContext;

/** Shows the ad break starting indicator for the player host and the video it is given. */
public final class KeyedComponent extends LifecycleComponent {
    public EventBus2 eventDispatcher;
    public PluginState pluginState;
    public PlayerController3 environment;

    public KeyedComponent(Context context) {
        super("KeyedComponent");
    }

    @Override
    public int A0T() {
        return 3;
    }

    @Override
    public Object A0e(Context context) {
        return new AdBreakStartingIndicatorView(context, null, 0);
    }

    @Override
    public void A0r(ScopedComponentContext c, Object content) {
        ((AdBreakStartingIndicatorView) content).bind(environment, eventDispatcher, pluginState);
    }
}
