package app.video;

/** A player plugin that keeps the playback state across the feed's views of one video. */
public interface PersistentStatePlugin extends PlaybackStateSink {
}
