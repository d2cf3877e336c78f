package app.video;

/** Makes a feedback bar's next state from its current one. */
public interface FeedbackTransform {
    Object transform(Object state);
}
