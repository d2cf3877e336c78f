package app.video;

import com.facebook.widget.popover.PopoverFragment;

/**
 * A popover delegate bound to its fragment: when the view is done, the fragment is dismissed.
 */
public class PopoverHolderBase implements PopoverDelegate {
    public final PopoverFragment fragment;

    public PopoverHolderBase(PopoverFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void dismiss() {
        fragment.dismissPopover();
    }
}
