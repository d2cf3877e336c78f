package app.video;

import com.facebook.widget.popover.PopoverFragment;

/**
 * The delegate of a popover that keeps none of its own: it dismisses the fragment.
 */
public class DefaultPopoverDelegate extends PopoverHolderBase {
    public DefaultPopoverDelegate(PopoverFragment fragment) {
        super(fragment);
    }
}
