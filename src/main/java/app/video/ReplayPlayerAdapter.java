package app.video;

/** The replay controls plugin as its replay player's listener sees it. */
public final class ReplayPlayerAdapter {
    public final LivingRoomReplayControlPlugin plugin;

    public ReplayPlayerAdapter(LivingRoomReplayControlPlugin plugin) {
        this.plugin = plugin;
    }
}
