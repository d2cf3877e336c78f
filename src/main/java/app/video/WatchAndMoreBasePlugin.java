package app.video;

public class WatchAndMoreBasePlugin {
}
