/*
 * Forwards scroll-state changes of an AbsListView inside a FeedScrollContainer to the
 * UserInteractionController, and records the latest state on the container. Idle (0) clears the
 * view, while touch scroll (1) or fling (2) marks it busy under SCROLL_TYPE.
 */
package app.video;

import android.widget.AbsListView;

public final class AbsListScrollListener implements AbsListView.OnScrollListener {
	public final FeedScrollContainer owner;

	public AbsListScrollListener(final FeedScrollContainer owner) {
		this.owner = owner;
	}

	@Override
	public void onScroll(final AbsListView absListView, final int n, final int n2, final int n3) {
	}

	@Override
	public void onScrollStateChanged(final AbsListView absListView, final int n) {
		switch (n) {
			case 0: {
				((UserInteractionController)ServiceLocator.getService(1, 34213, this.owner.injectorContext)).clearView(absListView);
				break;
			}

			case 1:
			case 2: {
				((UserInteractionController)ServiceLocator.getService(1, 34213, this.owner.injectorContext)).markBusy(ComponentType.SCROLL_TYPE, absListView);
				break;
			}
		}
		// This is stored for every state value, including any the switch does not handle.
		this.owner.scrollState = n;
	}
}
