/*
 * Holds one Litho state flag recording whether the banner impression was logged, and applies state
 * updates to it.
 */
package app.video;

import X.ComponentStateContainer;
import X.ComponentStateUpdate;

public final class BannerImpressionComponent extends ComponentStateContainer {

    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean isImpressionLogged;

    public void applyStateUpdate(final ComponentStateUpdate stateUpdate) {
        final Object[] stateUpdateArgs = stateUpdate.A01;
        // Only an update keyed Integer.MIN_VALUE is applied, unboxing its first argument; other
        // keys are ignored.
        switch (stateUpdate.A00) {
            case Integer.MIN_VALUE:
                isImpressionLogged = (boolean) stateUpdateArgs[0];
                return;
        }
    }
}
