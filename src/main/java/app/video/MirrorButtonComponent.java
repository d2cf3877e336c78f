/*
 * Litho state holder whose single boolean is replaced whenever a matching state update arrives.
 */
package app.video;

import X.ComponentStateContainer;
import X.ComponentStateUpdate;

/**
 * State container for the mirror button's initial layout animation flag.
 */
public final class MirrorButtonComponent extends ComponentStateContainer {

    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean animateMirrorButtonOnInitialLayout;

    public void applyStateUpdate(final ComponentStateUpdate stateUpdate) {
        final Object[] stateUpdateArgs = stateUpdate.A01;
        // Key Integer.MIN_VALUE replaces the flag with the first argument, unboxed from Boolean;
        // the default branch leaves the flag unchanged for every other key.
        switch (stateUpdate.A00) {
            case Integer.MIN_VALUE:
                animateMirrorButtonOnInitialLayout = (boolean) stateUpdateArgs[0];
                return;
            default:
        }
    }
}
