/*
 * Hides the soft keyboard when a watched view gains focus while the popover fragment reports that
 * it handles back presses.
 */
package app.video;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.facebook.fbreact.fragment.ReactNativePopoverFragment;

public final class PopoverFocusListener implements View.OnFocusChangeListener {

	public final ReactNativePopoverFragment fragment;
	
	public PopoverFocusListener(ReactNativePopoverFragment reactFragment) {
		this.fragment = reactFragment;
	}
	
	@Override
	public final void onFocusChange(View view, boolean hasFocus) {
		// If the view loses focus, or the popover does not handle back press, the keyboard is left
		// as it is.
		if(hasFocus && ((BackPressHandler)this.fragment).handlesBackPress()) {
			((Fragment)this.fragment).getContext();
			InputMethodUtil.hideSoftInput(((Fragment)this.fragment).getView());
		}

	}
}
