package app.video;

public class WatchConfigHolder {
}
