package app.video;

/** What a feed's caching adapter factory is registered with (the feed's list). */
public interface AdapterHost {
}
