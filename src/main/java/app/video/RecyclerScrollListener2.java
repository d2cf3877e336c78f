/*
 * RecyclerView counterpart of AbsListScrollListener. Idle (0) clears the view in the
 * UserInteractionController, and dragging (1) or settling (2) marks it busy under SCROLL_TYPE.
 * Every state, handled or not, is written to the owner's scrollState.
 */
package app.video;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerScrollListener2 extends ScrollListenerBase {
    public final FeedScrollContainer owner;

    public RecyclerScrollListener2(final FeedScrollContainer owner) {
        this.owner = owner;
    }

    @Override
    public void onScrollStateChanged(final RecyclerView view, final int n) {
        switch (n) {
            case 0: {
                ((UserInteractionController)ServiceLocator.getService(1, 34213, this.owner.injectorContext)).clearView(view);
                break;
            }

            case 1:
            case 2: {
                ((UserInteractionController)ServiceLocator.getService(1, 34213, this.owner.injectorContext)).markBusy(ComponentType.SCROLL_TYPE, view);
                break;
            }
        }
        this.owner.scrollState = n;
    }
}
