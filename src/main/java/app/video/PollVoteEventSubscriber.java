package app.video;

/**
 * Refreshes the poll state when a vote event arrives for the poll option type, always passing
 * false to the updater.
 */
public final class PollVoteEventSubscriber extends DualFlagBase {
    public final ComponentContext context;

    public PollVoteEventSubscriber(ComponentContext context) {
        this.context = context;
    }

    @Override
    public final Class getHandlerType() {
        return PollVoteEvent.class;
    }

    @Override
    public final void handle(Event event) {
        // Integer constants stand in for an enum, so identity comparison is intended
        if (((PollVoteEvent) event).optionId == ComponentType.POLL_OPTION) {
            PollStateUpdater.update(this.context, false);
        }
    }
}
