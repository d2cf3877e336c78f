/*
 * On PauseEvent, calls the plugin's showView, which marks an animation as pending for the position
 * runnable while the plugin is active.
 */
package app.video;

public final class ShowMarkPauseSubscriber extends DualFlagBase {
    public final ShowMarkViewPlugin showMark;

    public ShowMarkPauseSubscriber(ShowMarkViewPlugin plugin) {
        super();
        this.showMark = plugin;
    }

    @Override // app.video.DualFlagBase
    public final Class getEventType() {
        return PauseEvent.class;
    }

    @Override // app.video.DualFlagBase
    public final void handle(Event event) {
        this.showMark.showView();
    }
}
