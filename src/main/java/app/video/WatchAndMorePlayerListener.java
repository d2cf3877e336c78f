package app.video;

public class WatchAndMorePlayerListener {
}
