package app.video;

/** The replay controls plugin as its room's feed listener sees it. */
public final class ReplayFeedAdapter {
    public final LivingRoomReplayControlPlugin plugin;

    public ReplayFeedAdapter(LivingRoomReplayControlPlugin plugin) {
        this.plugin = plugin;
    }
}
