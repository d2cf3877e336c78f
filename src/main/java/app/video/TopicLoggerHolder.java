package app.video;

/** The topic feed that a video is shown in; its player gets it as its feed. */
public class TopicLoggerHolder implements FeedParent {
}
