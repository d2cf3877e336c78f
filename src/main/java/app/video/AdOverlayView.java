package app.video;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * An ad overlay of the ad break player whose content this build does not have: an empty layer
 * that keeps the player, bus and ad props it is bound to until it is unbound.
 */
public final class AdOverlayView extends FrameLayout implements FullscreenPlayerView {
    public static final ComponentBinder BINDER = (context, parent) -> new AdOverlayView(context);

    public PlayerController3 player;
    public EventBus2 eventBus;
    public PluginState adProps;

    public AdOverlayView(Context context) {
        super(context);
    }

    @Override
    public void bind(PlayerController3 player, EventBus2 eventBus, PluginState adProps) {
        this.player = player;
        this.eventBus = eventBus;
        this.adProps = adProps;
    }

    @Override
    public void unbind() {
        this.player = null;
        this.eventBus = null;
        this.adProps = null;
    }
}
