package app.video;

public class StoryTrackingData {
}
