/*
 * Litho state container with one comparable field, ownKey. applyStateUpdate ignores every update,
 * so ownKey changes only by direct assignment.
 */
package app.video;

import X.ComponentStateContainer;
import X.ComponentStateUpdate;

public final class ChannelFeedStateUpdate extends ComponentStateContainer {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public AttributionRecord ownKey;

    public void applyStateUpdate(ComponentStateUpdate stateUpdate) {}
}
