package app.video;

public class TransitionTriggerFactory {
}
