/*
 * Shows the end screen after each ad-break-ended event; showEndScreen requires the plugin to be
 * enabled.
 */
package app.video;

public final class EndScreenRefreshSubscriber extends DualFlagBase {
    public final EndScreenBasePlugin plugin;

    public EndScreenRefreshSubscriber(EndScreenBasePlugin plugin) {
        this.plugin = plugin;
    }

    @Override
    public final Class getHandlerType() {
        return AdBreakEndedEvent.class;
    }

    public final void handle(Event event) {
        EndScreenBasePlugin.showEndScreen(this.plugin);
    }
}
