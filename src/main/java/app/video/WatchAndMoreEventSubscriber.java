package app.video;

public class WatchAndMoreEventSubscriber {
}
