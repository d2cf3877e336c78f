/*
 * State container for the non-interruptive supporting message wrapper, holding the ad break type,
 * a show flag and the subscriber list. applyStateUpdate routes by update id, and each case takes
 * the update's first argument. Id 0 replaces adBreakState and id 1 replaces
 * shouldShowSupportingMessage. Other ids change nothing, and this method never touches
 * subscribers.
 */
package app.video;

import java.util.List;

public final class AdBreakWrapperState extends StateContainer {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public AdBreakType2 adBreakState;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public Boolean shouldShowSupportingMessage;
    @com.facebook.litho.annotations.Comparable(type = 5)
    public List subscribers;

    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
        final Object[] _array = stateUpdate.arguments;
        switch (stateUpdate.id) {
            case 0:
                final StateHolderImpl _adBreakStateHolder = new StateHolderImpl();
                // The holder is first seeded with the old value and then overwritten, so only the
                // new argument survives.
                _adBreakStateHolder.set(this.adBreakState);
                _adBreakStateHolder.set((AdBreakType2) _array[0]);
                this.adBreakState = (AdBreakType2) _adBreakStateHolder.value;
                break;
            case 1:
                final StateHolderImpl _shouldShowSupportingMessageHolder = new StateHolderImpl();
                _shouldShowSupportingMessageHolder.set(this.shouldShowSupportingMessage);
                _shouldShowSupportingMessageHolder.set((Boolean) _array[0]);
                this.shouldShowSupportingMessage = (Boolean) _shouldShowSupportingMessageHolder.value;
                break;
        }
    }
}
