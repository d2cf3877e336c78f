package app.video;

public class WatchAndMoreView {
}
