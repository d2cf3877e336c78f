package app.video;

/** The slider row of a share dialog (service 17777): its box and the position it shows. */
public class ShareSliderView {
    public ShareCheckBox checkbox;
    public int progress;
    public ScopedProvider loggerHolder;
}
