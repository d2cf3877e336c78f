/*
 * Builds a component that shows an overlay view and binds it to a player through a
 * FullscreenPlayerBinder, which carries the controller, event bus and ad model.
 */
package app.video;

import X.OverlayViewComponent;
import X.ScopedComponentContext;
import X.ComponentPropsBuilder;

import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0100000;

public final class AdOverlayComponentFactory {
    public static ComponentBuilderCBuilderShape2_0S0100000 buildComponent(ScopedComponentContext c, ComponentBinder overlay, PlayerController3 controller, EventBus2 eventBus, PluginState adProps) {
        OverlayViewComponent viewComponent = new OverlayViewComponent(overlay, "");
        ComponentBuilderCBuilderShape2_0S0100000 builder = new ComponentBuilderCBuilderShape2_0S0100000(5);
        ((ComponentPropsBuilder) builder).A0r(c, 0, 0, viewComponent);
        // The same OverlayViewComponent is stored on the builder and then given the binder, so the
        // binder set below is on the component the builder holds.
        builder.A00 = viewComponent;
        FullscreenPlayerBinder adOverlayBinder = new FullscreenPlayerBinder(controller, eventBus, adProps);
        viewComponent.A00 = adOverlayBinder;
        return builder;
    }

    /** The same for an overlay of a Groot player, which is bound through a GrootPlayerController. */
    public static ComponentBuilderCBuilderShape2_0S0100000 buildComponent(ScopedComponentContext c, ComponentBinder overlay, GrootPlayer player, EventBus2 eventBus, PluginState adProps) {
        // A null Groot player gives a null controller instead of a wrapper.
        return buildComponent(c, overlay, player == null ? null : new GrootPlayerController(player), eventBus, adProps);
    }
}
