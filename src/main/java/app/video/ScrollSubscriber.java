package app.video;

/** The context sheet's subscriber on the app's event bus, registered while the sheet shows. */
public final class ScrollSubscriber extends DualFlagBase {
    public final LiveContextSheetView owner;

    public ScrollSubscriber(LiveContextSheetView owner) {
        this.owner = owner;
    }
}
