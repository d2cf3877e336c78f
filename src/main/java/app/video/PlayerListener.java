package app.video;

/** Another name of {@link VideoPlayerListener}: what a fullscreen host hears its player with. */
public interface PlayerListener extends VideoPlayerListener {
}
