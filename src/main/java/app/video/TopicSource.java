package app.video;

/** The parent of a topic feed's rows, which also renders their models. */
public interface TopicSource extends FeedParent, RendererCallbacks {
}
