/*
 * On PauseEvent, calls showView on the host. The host must be a VideoPlugin2, or the cast throws
 * ClassCastException.
 */
package app.video;

public final class ShowMarkSubscriberB extends DualFlagBase {
    public final PluginHost plugin;

    public ShowMarkSubscriberB(PluginHost host) {
        super();
        this.plugin = host;
    }

    @Override // app.video.DualFlagBase
    public final Class getEventType() {
        return PauseEvent.class;
    }

    @Override // app.video.DualFlagBase
    public final void handle(Event event) {
        ((VideoPlugin2) this.plugin).showView();
    }
}
