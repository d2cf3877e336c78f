package app.video;

import com.facebook.ufiservices.flyout.SimpleUFIPopoverFragment;

/** The delegate of a feedback (UFI) popover, kept on its fragment; it dismisses as a simple popover does. */
public final class UfiPopoverDelegate extends SimplePopoverDelegate {
    public UfiPopoverDelegate(SimpleUFIPopoverFragment fragment) {
        super(fragment);
    }
}
