package app.video;

/** The playback settings that player params carry; null when none were given. */
public class PlaybackConfig {
    /** Whether the video goes on playing when its player hears a pause signal; off unless set. */
    public boolean keepPlaying;
}
