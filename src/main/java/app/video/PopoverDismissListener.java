/*
 * Callback that closes one popover with its animated dismiss. CompassionResourceClickListener
 * gives one to the React content fragment so that content can close its own popover.
 */
package app.video;

import com.facebook.fbreact.fragment.ReactNativePopoverFragment;
import com.facebook.widget.popover.PopoverFragment;

public final class PopoverDismissListener implements DismissCallback {

    public final ReactNativePopoverFragment fragment;

    public final void dismiss() {
        ((PopoverFragment) this.fragment).animatedDismiss();
    }

    public PopoverDismissListener(ReactNativePopoverFragment reactNativePopoverFragment) {
        this.fragment = reactNativePopoverFragment;
    }

}
