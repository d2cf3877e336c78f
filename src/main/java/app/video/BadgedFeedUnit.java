package app.video;

public interface BadgedFeedUnit {
}
