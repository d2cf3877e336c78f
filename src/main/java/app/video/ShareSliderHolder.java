package app.video;

import com.facebook.facecast.display.sharedialog.FacecastShareDialog;

/**
 * The controller of the feedback bar of a live video's input row (service 17787): it holds the
 * feedback state dispatched to it and the slider progress the share dialog reads.
 */
public final class ShareSliderHolder extends BaseInputController {
    public int progress;
    /** The share dialog while it is open. */
    public FacecastShareDialog dialog;
    /** The scope the slider's model is looked up in. */
    public final ScopedProvider sliderModel;

    public ShareSliderHolder(InjectorLike injector) {
        super(InputControllerConfig.create(injector));
        this.sliderModel = new ScopedProvider(18, injector);
    }

    /** Closing the input row drops the feedback state; the next bind dispatches a fresh one. */
    public void onDismiss() {
        resetInput();
    }
}
