package app.video;

import com.facebook.widget.popover.PopoverFragment;

/**
 * Told by an animating popover view that it has moved out: the fragment is then dismissed.
 */
public class PopoverViewListener {
    public final PopoverFragment fragment;

    public PopoverViewListener(PopoverFragment fragment) {
        this.fragment = fragment;
    }

    public void onDismissed() {
        fragment.dismissPopover();
    }
}
