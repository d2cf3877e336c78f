package app.video;

public class PlayableEntryFactory {
}
