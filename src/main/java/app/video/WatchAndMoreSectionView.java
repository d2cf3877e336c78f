package app.video;

import java.util.ArrayList;
import java.util.List;

/** The section list beside the watch-and-more video. */
public class WatchAndMoreSectionView {
    public final Adapter adapter = new Adapter();

    /** The plugin states the section lists, in the order they were added. */
    public static final class Adapter {
        public final List<PluginState> items = new ArrayList<>();

        public void addItem(PluginState state) {
            items.add(state);
        }
    }
}
