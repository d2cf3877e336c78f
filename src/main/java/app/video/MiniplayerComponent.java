package app.video;

import android.content.Context;

/** The miniplayer's video in its plugin's column; the player that fills it is not in this build, so it lays out nothing. */
public final class MiniplayerComponent extends Component {
    public PluginState pluginState;

    public MiniplayerComponent(Context context) {
        super("MiniplayerComponent");
    }
}
