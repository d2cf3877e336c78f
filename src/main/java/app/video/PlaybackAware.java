package app.video;

public interface PlaybackAware {
}
