package app.video;

/** The share dialog's options: the start-position box and the position it offers. */
public class ShareOptions implements ShareDialogPresenter {
    public ShareCheckBox checkbox;
    public ShareSliderConfig featureFlags;
    public int progress;
    public ScopedProvider loggerHolder;
}
