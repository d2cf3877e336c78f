package app.video;

public interface StoryPlayer {
}
