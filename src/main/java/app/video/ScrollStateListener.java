/*
 * On each scroll-state change of a page carousel's RecyclerView, tells the
 * UserInteractionController to clear the view when scrolling goes idle (state 0), and to mark it
 * busy as SCROLLING for any other state.
 */
package app.video;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollStateListener extends ScrollListenerBase {
    public final PageCarouselOwner owner;

    public ScrollStateListener(PageCarouselOwner pageCarouselOwner) {
        this.owner = pageCarouselOwner;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int i) {
        if (i == 0) {
            ((UserInteractionController) ServiceLocator.get(1, 34213, this.owner.serviceLocator)).clearView(recyclerView);
        } else {
            ((UserInteractionController) ServiceLocator.get(1, 34213, this.owner.serviceLocator)).markBusy(IntEnums.SCROLLING, recyclerView);
        }
    }
}
