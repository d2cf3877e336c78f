package app.video;

/**
 * Hears the feedback changes posted on the feed's bus while the reaction list is attached and has
 * its rows drawn again, so counts and reactions that the rows show stay current.
 */
public final class ReactionDataObserver extends BaseEventSubscriber {
    public final ReactionFeedAdapter adapter;

    public ReactionDataObserver(ReactionFeedAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public Class getViewModelClass() {
        return FeedbackEvent.class;
    }

    @Override
    public void onEvent(Event event) {
        this.adapter.notifyAllChanged();
    }
}
