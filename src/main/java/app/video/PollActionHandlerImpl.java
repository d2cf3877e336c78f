package app.video;

/**
 * The actions of a video poll shown in a component: what PollActionHandler reads when the poll's
 * question or options are tapped, voted on or hidden.
 */
public final class PollActionHandlerImpl extends PollActionHandler {
    public final ComponentContext context;
    public final PollDisplaySource source;
    public final String pollId;
    public final BinaryOptions model;
    public final AnalyticsLogger analyticsLogger;
    public final AnalyticsLoggerHolder analyticsHolder;
    public final PollIndicatorStore indicatorStore;
    public final PollHandler handler;
    public final PollBottomSheetConfig bottomSheetConfig;

    public PollActionHandlerImpl(ComponentContext context, PollDisplaySource source, String pollId, BinaryOptions model, AnalyticsLogger analyticsLogger, AnalyticsLoggerHolder analyticsHolder, PollIndicatorStore indicatorStore, PollHandler handler, PollBottomSheetConfig bottomSheetConfig) {
        this.context = context;
        this.source = source;
        this.pollId = pollId;
        this.model = model;
        this.analyticsLogger = analyticsLogger;
        this.analyticsHolder = analyticsHolder;
        this.indicatorStore = indicatorStore;
        this.handler = handler;
        this.bottomSheetConfig = bottomSheetConfig;
    }

    @Override
    public final void onReset() {
    }
}
