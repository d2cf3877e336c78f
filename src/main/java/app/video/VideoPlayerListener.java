package app.video;

public interface VideoPlayerListener {
}
