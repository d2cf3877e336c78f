package app.video;

public interface WatchAndGoListener {
}
