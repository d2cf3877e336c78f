package app.video;

import X.G08;
import X.ComponentStateUpdate;

public final class ChannelFeedStateUpdate extends G08 {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public AttributionRecord ownKey;

    /**
     * Applying a state update changes nothing in this component.
     */
    public void applyStateUpdate(ComponentStateUpdate stateUpdate) {}
}
