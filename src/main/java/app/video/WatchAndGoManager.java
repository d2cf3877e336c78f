package app.video;

public class WatchAndGoManager {
}
