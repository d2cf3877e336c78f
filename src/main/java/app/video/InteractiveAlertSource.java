package app.video;

/** Service 26875: the interactive alerts of a live video, released as the video reaches each one's point. */
public final class InteractiveAlertSource extends ToggleableAlertSource {
    public final LiveInteractiveAlertDisplayHandler mLiveInteractiveAlertDisplayHandler = new LiveInteractiveAlertDisplayHandler(this);

    public InteractiveAlertSource(InjectorLike injector) {
    }

    @Override
    public void resume() {
        super.resume();
        LiveInteractiveAlertDisplayHandler.showNextAlert(mLiveInteractiveAlertDisplayHandler);
    }
}
