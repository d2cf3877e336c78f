package app.video;

public class FeedbackEvent {
}
