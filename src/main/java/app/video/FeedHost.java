package app.video;

/** The feed that shows a unit: keeps its rows' states, names its list and holds its context. */
public interface FeedHost extends AttachmentProps, FeedListTypeProvider, HasContext {
}
