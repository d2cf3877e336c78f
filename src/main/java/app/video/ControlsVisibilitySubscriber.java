package app.video;

/** A subscriber of the context sheet, registered with its plugin's subscribers. */
public final class ControlsVisibilitySubscriber extends DualFlagBase {
    public final LiveContextSheetView owner;

    public ControlsVisibilitySubscriber(LiveContextSheetView owner) {
        this.owner = owner;
    }
}
