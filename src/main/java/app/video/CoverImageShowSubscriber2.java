/*
 * Raises the cover plugin above other views whenever a PreviewShownEvent arrives, keeping the
 * cover over a newly shown preview.
 */
package app.video;

public final class CoverImageShowSubscriber2 extends DualFlagBase {
    public final CoverImagePlugin2 plugin;

    public CoverImageShowSubscriber2(CoverImagePlugin2 coverPlugin) {
        super();
        this.plugin = coverPlugin;
    }

    @Override
    public final Class getEventType() {
        return PreviewShownEvent.class;
    }

    @Override
    public final void handle(Event event) {
        this.plugin.bringToFront();
    }
}
