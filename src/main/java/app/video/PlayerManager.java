package app.video;

import java.util.ArrayList;
import java.util.List;

/**
 * Lends the player view that shows a video to the containers that mount it: attach moves the
 * player that holds a playback state into a container, release takes every lent player back.
 */
public class PlayerManager {
    private final List<PlayerHost2> hosts = new ArrayList<>();

    public void attach(PersistentPlaybackState state, PlayerHost2 host, Object unused, Integer type, ObservableState listener) {
        WatchAndMoreDataSource current = state.getCurrentPlayer();
        if (current != null && host.getCurrentPlayer() != current.getPlayerView()) {
            host.receivePlayer(current.getPlayerView());
            hosts.add(host);
        }
    }

    /** Moves the player that holds the state into the host, as attach does, and returns it; null when the state has none. */
    public PlayerView createPlayer(PersistentPlaybackState state, PlayerHost2 host, Object unused, Integer type, ObservableState listener) {
        attach(state, host, unused, type, listener);
        WatchAndMoreDataSource current = state.getCurrentPlayer();
        return current == null ? null : current.getPlayerView();
    }

    public void release() {
        for (PlayerHost2 host : hosts) {
            host.releasePlayer();
        }
        hosts.clear();
    }
}
