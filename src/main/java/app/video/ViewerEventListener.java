package app.video;

/** The live interaction controller's listener of its session's viewer events. */
public final class ViewerEventListener implements ViewerListener {
    public final FacecastInteractionController controller;

    public ViewerEventListener(FacecastInteractionController controller) {
        this.controller = controller;
    }
}
