package app.video;

public class TransitionMetrics {
}
