/*
 * Subscribed to PollTapEvent; each event records a tap point in the poll funnel through the
 * scope's logger. The no-argument constructor leaves scope null.
 */
package app.video;

public final class BrandEquityPollTapHandler extends PollEventSubscriber {
    public BrandEquityPollScope scope;

    public final void onEvent(Event contactEventBase) {
        BrandEquityPollLogger brandEquityPollLogger = this.scope.pollLogger;
        brandEquityPollLogger.funnelLogger.logPoint(brandEquityPollLogger.loggerSink, "tap");
    }

    public BrandEquityPollTapHandler() {
    }

    @Override
    public final Class getEventClass() {
        return PollTapEvent.class;
    }

    public BrandEquityPollTapHandler(BrandEquityPollScope brandEquityPollScope) {
        this.scope = brandEquityPollScope;
    }
}
