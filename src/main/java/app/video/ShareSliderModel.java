package app.video;

/** The share slider's position, in seconds, and the view that shows it (service 17797). */
public final class ShareSliderModel extends BaseInputController {
    public int progress;

    public ShareSliderModel(InjectorLike injector) {
        super(InputControllerConfig.create(injector));
    }

    /** Shows the position on the bound view. */
    public static void applyProgress(ShareSliderModel model, int progress) {
        ((android.widget.SeekBar) model.view).setProgress(progress);
    }

    /** Announces the new position to accessibility services. */
    public static void notifyChanged(ShareSliderModel model) {
        ((android.view.View) model.view).setContentDescription(String.valueOf(model.progress));
    }
}
