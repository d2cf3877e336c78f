package app.video;

/**
 * Decides how a popover view leaves the screen; the popover fragments give their view one.
 */
public interface PopoverDelegate {
    void dismiss();

    /**
     * The view that a simple popover shows in its content container; null for a delegate whose
     * popover has no content of its own (the spring popovers inflate theirs).
     */
    default android.view.View getContent() {
        return null;
    }
}
