package app.video;

public class StoryActorUtils {
}
