package app.video;

public class StoryFetchCallback {
}
