package app.video;

public class WatchAndMoreVideoController {
}
