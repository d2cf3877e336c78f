package app.video;

/** When a reaction list's rows change, the times its units showed so far are logged first. */
public final class StoryAdapterListener implements ChangeListener {
    public final ReactionFeedAdapter adapter;

    public StoryAdapterListener(ReactionFeedAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onChanged() {
        this.adapter.flushTracking();
    }
}
