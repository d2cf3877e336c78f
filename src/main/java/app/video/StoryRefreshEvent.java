package app.video;

/** Posted on the feed bus when a story's rows should be bound again. */
public final class StoryRefreshEvent extends BaseEvent {
}
