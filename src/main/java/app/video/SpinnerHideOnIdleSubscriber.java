/*
 * Hides the spinner through setSpinnerVisible on each SpinnerHideEvent. The event carries no data,
 * so only its type matters.
 */
package app.video;

import com.facebook.video.plugins.LoadingSpinnerPlugin;

public final class SpinnerHideOnIdleSubscriber extends DualFlagBase {

    public final LoadingSpinnerPlugin plugin;
    
    @Override
    public final Class<SpinnerHideEvent> getHandlerType() {
        return SpinnerHideEvent.class;
    }
    
    public final void handle(Event event) {
        LoadingSpinnerPlugin.setSpinnerVisible(this.plugin, false);
    }
    
    public SpinnerHideOnIdleSubscriber(LoadingSpinnerPlugin plugin) {
        super();
        this.plugin = plugin;
    }
}
