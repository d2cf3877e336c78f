package app.video;

/** Whether a feedback (UFI) popover takes its own size instead of the default; null counts as no. */
public final class UfiSizeState {
    public Boolean mUseCustomSize;
}
