/*
 * Shows the spinner through setSpinnerVisible on each SpinnerShowEvent. Nothing in the event is
 * read; only its type selects this handler.
 */
package app.video;

import com.facebook.video.plugins.LoadingSpinnerPlugin;

public final class SpinnerShowSubscriber extends DualFlagBase {
    public final LoadingSpinnerPlugin plugin;
    
    @Override
    public final Class<SpinnerShowEvent> getHandlerType() {
        return SpinnerShowEvent.class;
    }
    
    public final void handle(Event event) {
        LoadingSpinnerPlugin.setSpinnerVisible(this.plugin, true);
    }
    
    public SpinnerShowSubscriber(LoadingSpinnerPlugin plugin) {
        super();
        this.plugin = plugin;
    }
}
