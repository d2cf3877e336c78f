/*
 * Set of the six player types counted as live, previously live or TV; it is filled at construction
 * and used for membership tests.
 */
package app.video;

import java.util.HashSet;

public final class LiveVideoTypeSet extends HashSet<PlayerType2> {
    public LiveVideoTypeSet() {
        add(PlayerType2.LIVE_BROADCAST);
        add(PlayerType2.LIVE_VIDEO);
        add(PlayerType2.PREVIOUSLY_LIVE_VIDEO);
        add(PlayerType2.TV);
        add(PlayerType2.LIVE_TV);
        add(PlayerType2.PREVIOUSLY_LIVE_TV);
    }
}
