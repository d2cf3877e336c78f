package app.video;

public class StoryViewerContext {
}
