package app.video;

/** Posted on the feed bus when cached story views must be rebuilt. */
public final class ClearCachedStoryEvent implements BusEvent {
}
