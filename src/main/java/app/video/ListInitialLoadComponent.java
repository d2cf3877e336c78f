package app.video;

import X.ComponentStateContainer;
import X.ComponentStateUpdate;

/**
 * Holds one Litho state flag marking whether the list is on its initial load, and applies state
 * updates to it.
 */
public final class ListInitialLoadComponent extends ComponentStateContainer {

    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean isInitialLoad;

    public void applyStateUpdate(final ComponentStateUpdate stateUpdate) {
        final Object[] stateUpdateArgs = stateUpdate.A01;
        // An update keyed Integer.MIN_VALUE sets the flag from its first argument; other keys do
        // nothing.
        switch (stateUpdate.A00) {
            case Integer.MIN_VALUE:
                isInitialLoad = (boolean) stateUpdateArgs[0];
                return;
        }
    }
}
