package app.video;

/** The plugin asked first whether it can show a story in watch-and-more (service 26589). */
public abstract class WatchAndMoreBasePlugin implements WatchAndMorePlugin {
}
