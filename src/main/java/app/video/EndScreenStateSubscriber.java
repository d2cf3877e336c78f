/*
 * Shows the end screen only for END_SCREEN component state changes while the plugin's shouldShow
 * flag is set, and never hides it.
 */
package app.video;

public final class EndScreenStateSubscriber extends DualFlagBase {
    public final EndScreenBasePlugin plugin;

    public EndScreenStateSubscriber(EndScreenBasePlugin plugin) {
        this.plugin = plugin;
    }

    @Override
    public final Class getHandlerType() {
        return VideoStateChangeEvent.class;
    }

    public final void handle(Event event) {
        if (((VideoStateChangeEvent) event).componentType == ComponentType.END_SCREEN && this.plugin.shouldShow) {
            EndScreenBasePlugin.showEndScreen(this.plugin);
        }
    }
}
