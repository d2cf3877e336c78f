package app.video;

/** The scrub on the TV player's seek bar, which seeks as the other seek bars do. */
public final class TVSeekBarChangeListener extends SeekBarChangeListener {
    public TVSeekBarChangeListener(TVSeekBarPlugin plugin) {
        super(plugin);
    }
}
