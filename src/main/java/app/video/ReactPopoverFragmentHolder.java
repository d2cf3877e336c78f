/*
 * Passes a React popover fragment to PopoverHolderBase and adds no behaviour of its own.
 */
package app.video;

import com.facebook.fbreact.fragment.ReactNativePopoverFragment;

public final class ReactPopoverFragmentHolder extends PopoverHolderBase {

    public ReactPopoverFragmentHolder(ReactNativePopoverFragment reactNativePopoverFragment) {
        super(reactNativePopoverFragment);
    }
}
