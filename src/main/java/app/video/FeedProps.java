package app.video;

public class FeedProps {
}
