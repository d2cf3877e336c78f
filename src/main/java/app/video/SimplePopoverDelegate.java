package app.video;

import com.facebook.widget.popover.SimplePopoverFragment;

/** The delegate of a simple popover: once its view has slid out, the fragment is dismissed. */
public class SimplePopoverDelegate implements PopoverDelegate {
    public final SimplePopoverFragment fragment;

    public SimplePopoverDelegate(SimplePopoverFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void dismiss() {
        if (fragment.isAdded()) {
            fragment.dismissAllowingStateLoss();
        }
    }
}
