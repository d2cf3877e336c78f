package app.video;

import java.util.HashSet;

/** Player types that play a live video: the live plugins are for these. */
public final class LivePlayerTypeSet extends HashSet<PlayerType2> {
    public LivePlayerTypeSet() {
        add(PlayerType2.LIVE_VIDEO);
        add(PlayerType2.LIVE_360_VIDEO);
        add(PlayerType2.LIVE_TV);
        add(PlayerType2.LIVE_LINEAR_VIDEO_CHANNEL);
        add(PlayerType2.LIVE_BROADCAST);
    }
}
