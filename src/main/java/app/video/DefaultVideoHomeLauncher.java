package app.video;

/** A new, empty playback state. */
public class DefaultVideoHomeLauncher extends VideoHomeLauncher {
}
