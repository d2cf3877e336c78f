/*
 * Handles back presses for the feedback popover. The popover gets the first chance to consume the
 * press; otherwise one back stack entry is popped when more than one exists. The handler registers
 * itself again after each press it handles, except when popping leaves one entry or fewer.
 */
package app.video;

import androidx.fragment.app.Fragment;

public final class PopoverBackPressHandler implements BackStackHandler {
	public final LazyFeedbackContainerFragment fragment;

	public PopoverBackPressHandler(final LazyFeedbackContainerFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public boolean popBackStackIfNeeded() {
		final PopoverContent popoverFragment = this.fragment.getPopoverFragment();
		// A press is declined when there is no popover, state is saved, or the activity is
		// finishing.
		if (popoverFragment == null || this.fragment.Aty().isStateSaved() || (this.fragment.getActivity() != null && this.fragment.getActivity().isFinishing())) {
			return false;
		}
		if (popoverFragment.onBackPressed()) {
			this.fragment.backPressRegistry.addBackPressHandler(this);
			return true;
		}
		// Example: with two entries, one pop leaves one, so the handler does not register again
		// and the next press is declined.
		if (this.fragment.Aty().getBackStackEntryCount() > 1) {
			this.fragment.Aty().popBackStackImmediate();
			popoverFragment.popBackStack(null);
			if (this.fragment.Aty().getBackStackEntryCount() > 1) {
				this.fragment.backPressRegistry.addBackPressHandler(this);
			}
			return true;
		}
		return false;
	}
}
