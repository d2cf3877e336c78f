/*
 * Click listener that opens a profile through ProfileOpener, using the context of the
 * FriendHostFragment it was built with.
 */
package app.video;

import android.view.View;

public final class FragmentProfileClickListener implements View.OnClickListener {

	public final FriendHostFragment fragment;

	public FragmentProfileClickListener(final FriendHostFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(final View view) {
		ProfileOpener.open(fragment.getContext());
	}

}
