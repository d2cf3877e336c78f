/*
 * On ResumeEvent, calls the plugin's hideView, which makes the mark invisible when the plugin is
 * active and the view is bound.
 */
package app.video;

public final class ShowMarkStartSubscriber extends DualFlagBase {
    public final ShowMarkViewPlugin showMark;

    public ShowMarkStartSubscriber(ShowMarkViewPlugin plugin) {
        super();
        this.showMark = plugin;
    }

    @Override // app.video.DualFlagBase
    public final Class getEventType() {
        return ResumeEvent.class;
    }

    @Override // app.video.DualFlagBase
    public final void handle(Event event) {
        this.showMark.hideView();
    }
}
