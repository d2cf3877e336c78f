package app.video;

public class FeedUnitEvent {
}
