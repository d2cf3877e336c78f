package app.video;

public class WatchAndMoreHost {
}
