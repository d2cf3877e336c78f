package app.video;

public class WatchAndInstallPlugin {
}
