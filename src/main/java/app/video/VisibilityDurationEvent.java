package app.video;

public class VisibilityDurationEvent {
}
