package app.video;

public class StoryEvent {
}
