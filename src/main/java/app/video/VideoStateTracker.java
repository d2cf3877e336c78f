package app.video;

import java.lang.ref.WeakReference;

/** The player whose playback is being logged and the type it plays as (service 26636). */
public class VideoStateTracker {
    public WeakReference<PlayerView> playerViewRef;
    public PlayerType playerType;
}
