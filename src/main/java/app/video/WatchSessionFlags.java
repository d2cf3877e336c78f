package app.video;

public class WatchSessionFlags {
}
