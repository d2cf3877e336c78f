package app.video;

public class StoryMediaResolver {
}
