package app.video;

/**
 * Decides how a popover view leaves the screen; the popover fragments give their view one.
 */
public interface PopoverDelegate {
    void dismiss();
}
