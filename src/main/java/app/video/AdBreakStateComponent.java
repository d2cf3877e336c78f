/*
 * Holds the ad-break state of a video component and applies queued updates to it. The update's
 * index selects the change, and its first argument carries the new value. Index 0 moves to a new
 * ad-break state and derives the previous state, the indicator flag and the overlay flag from it;
 * index 1 sets the indicator flag and index 2 sets the overlay flag. Each case copies fields into
 * holders, changes the holders and writes them back.
 */
package app.video;

import X.ComponentStateContainer;
import X._1Z7;
import X._1ZC;
import X.ComponentStateUpdate;

import com.facebook.litho.annotations.Comparable;

import java.util.List;

public final class AdBreakStateComponent extends ComponentStateContainer {
    @Comparable(type = 13)
    public AdBreakType2 adBreakState;
    @Comparable(type = 3)
    public boolean isIndicatorVisible;
    @Comparable(type = 13)
    public AdBreakType2 prevAdBreakState;
    @Comparable(type = 13)
    public Boolean shouldOverlayTransitionScreenOnAd;
    @Comparable(type = 5)
    public List subscribers;

    public void applyStateUpdate(ComponentStateUpdate stateUpdate) {
        boolean z = false;
        Object[] objArr = stateUpdate.A01;
        Object obj;
        Object obj2;
        _1Z7 stateHolder;
        // Any other index leaves every field unchanged.
        switch (stateUpdate.A00) {
            case 0:
                _1Z7 stateHolder2 = new _1ZC();
                stateHolder2.A00(adBreakState);
                _1Z7 stateHolder3 = new _1ZC();
                stateHolder3.A00(prevAdBreakState);
                _1Z7 stateHolder4 = new _1ZC();
                stateHolder4.A00(isIndicatorVisible);
                _1Z7 stateHolder5 = new _1ZC();
                stateHolder5.A00(shouldOverlayTransitionScreenOnAd);
                // objArr[0] must be an AdBreakType2. The old current state is shifted into the
                // previous-state holder before the current one is replaced.
                AdBreakType2 newState = (AdBreakType2) objArr[0];
                obj = stateHolder2.A00;
                stateHolder3.A00(obj);
                stateHolder2.A00(newState);

                Object obj3 = stateHolder2.A00;
                AdBreakType2 adBreakNone = AdBreakType2.AD_BREAK_NONE;
                // The check reads the current-state holder after it was given newState, so any new
                // state other than AD_BREAK_NONE clears the indicator.
                if (obj3 != adBreakNone || newState != adBreakNone) {
                    stateHolder4.A00(false);
                }
                Object obj4 = stateHolder3.A00;
                // With no previous state the overlay flag is reset. For example, the first update,
                // from a null state to AD_BREAK, leaves prevAdBreakState null and
                // shouldOverlayTransitionScreenOnAd false.
                if (obj4 == null) {
                    stateHolder5.A00(false);
                    obj2 = stateHolder2.A00;
                    adBreakState = (AdBreakType2) obj2;
                    obj = stateHolder3.A00;
                    prevAdBreakState = (AdBreakType2) obj;
                    obj = stateHolder4.A00;
                    // isIndicatorVisible is a primitive, so the held value is unboxed and must not
                    // be null.
                    isIndicatorVisible = (Boolean) obj;
                    obj = stateHolder5.A00;
                    shouldOverlayTransitionScreenOnAd = (Boolean) obj;
                    return;
                } else {
                    // Only the step from AD_BREAK to TRANSITION clears the overlay flag here. For
                    // example, AD_BREAK to AD_BREAK_NONE keeps the flag's old value.
                    if (((AdBreakType2) obj4) == AdBreakType2.AD_BREAK) {
                        if (newState == AdBreakType2.TRANSITION) {
                            z = true;
                        }
                    }
                    if (Boolean.valueOf(z)) {
                        stateHolder5.A00(false);
                    }
                    obj2 = stateHolder2.A00;
                    adBreakState = (AdBreakType2) obj2;
                    obj = stateHolder3.A00;
                    prevAdBreakState = (AdBreakType2) obj;
                    obj = stateHolder4.A00;
                    isIndicatorVisible = (Boolean) obj;
                    obj = stateHolder5.A00;
                    shouldOverlayTransitionScreenOnAd = (Boolean) obj;
                    return;
                }

            case 1:
                stateHolder = new _1ZC();
                stateHolder.A00(isIndicatorVisible);
                // objArr[0] must be a Boolean, and its value replaces the flag outright.
                stateHolder.A00(((Boolean) objArr[0]).booleanValue());
                isIndicatorVisible = (Boolean) stateHolder.A00;
                return;

            case 2:
                stateHolder = new _1ZC();
                stateHolder.A00(shouldOverlayTransitionScreenOnAd);
                stateHolder.A00(((Boolean) objArr[0]).booleanValue());
                shouldOverlayTransitionScreenOnAd = (Boolean) stateHolder.A00;
                break;

        }
    }
}
