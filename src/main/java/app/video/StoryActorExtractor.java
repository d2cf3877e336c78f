package app.video;

public class StoryActorExtractor {
}
