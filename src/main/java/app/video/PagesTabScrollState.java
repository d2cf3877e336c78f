package app.video;

import com.facebook.litho.annotations.Comparable;

/** A page tab's scroll flags: a scroll to the top is wanted, and it has been done. */
public final class PagesTabScrollState extends StateContainer {
    @Comparable(type = 3)
    public boolean shouldScrollToTop;
    @Comparable(type = 3)
    public boolean hasScrolledToTop;

    /** Type 0 sets shouldScrollToTop, type 1 hasScrolledToTop, each to args[0]. */
    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
        if (stateUpdate.type == 0) {
            shouldScrollToTop = ((Boolean) stateUpdate.args[0]).booleanValue();
        } else if (stateUpdate.type == 1) {
            hasScrolledToTop = ((Boolean) stateUpdate.args[0]).booleanValue();
        }
    }
}
