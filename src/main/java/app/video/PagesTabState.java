/*
 * State container whose applyStateUpdate picks a field by update type: 0 sets shouldScrollToTop, 1
 * sets hasScrolledToTop and 2 sets numOptimisticPosts, each from args[0]; any other type is
 * ignored.
 */
package app.video;

import com.facebook.litho.annotations.Comparable;

public final class PagesTabState extends StateContainer {
    @Comparable(type = 13)
    public Integer numOptimisticPosts;
    @Comparable(type = 3)
    public boolean hasScrolledToTop;
    @Comparable(type = 3)
    public boolean shouldScrollToTop;

    /**
     * Each case seeds a holder with the current value, sets args[0] on it and stores the holder's
     * value back. Types 0 and 1 unbox args[0], so it must be a non-null Boolean.
     */
    public void applyStateUpdate(StateUpdate stateUpdate) {
        StateHolder2 stateHolderImpl;
        Object[] objArr = stateUpdate.args;
        switch (stateUpdate.type) {
            case 0:
                StateHolder2 stateHolderImpl2 = new StateHolderImpl();
                stateHolderImpl2.set(Boolean.valueOf(this.shouldScrollToTop));
                stateHolderImpl2.set(((Boolean) objArr[0]).booleanValue());
                this.shouldScrollToTop = ((Boolean) stateHolderImpl2.value).booleanValue();
                return;
            case 1:
                stateHolderImpl = new StateHolderImpl();
                stateHolderImpl.set(Boolean.valueOf(this.hasScrolledToTop));
                stateHolderImpl.set(((Boolean) objArr[0]).booleanValue());
                this.hasScrolledToTop = ((Boolean) stateHolderImpl.value).booleanValue();
                return;
            case 2:
                stateHolderImpl = new StateHolderImpl();
                stateHolderImpl.set(this.numOptimisticPosts);
                stateHolderImpl.set((Integer) objArr[0]);
                this.numOptimisticPosts = (Integer) stateHolderImpl.value;
                return;
            default:
                return;
        }
    }
}
