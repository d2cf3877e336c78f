package app.video;

public class StoryCache {
}
