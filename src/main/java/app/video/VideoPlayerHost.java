package app.video;

public interface VideoPlayerHost {
}
