package app.video;

public class FeedModel {
}
