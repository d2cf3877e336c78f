package app.video;

/** The playback settings that player params carry; null when none were given. */
public class PlaybackConfig {
}
