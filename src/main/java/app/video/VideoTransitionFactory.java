package app.video;

public class VideoTransitionFactory {
}
