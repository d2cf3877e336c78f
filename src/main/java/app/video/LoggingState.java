/*
 * Holds the record and tracking code that AdBreakLoggingComponent fills in A0h; applyStateUpdate
 * ignores updates, so only direct assignment changes them.
 */
package app.video;

import X.ComponentStateContainer;
import X.ComponentStateUpdate;

public final class LoggingState extends ComponentStateContainer {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public AnalyticsParams trackingCodeState;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public AttributionRecord logContext;

    public void applyStateUpdate(ComponentStateUpdate stateUpdate) {
    }
}
