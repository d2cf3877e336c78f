package app.video;

/** A model that the feed cache keeps under an id of its own. */
public interface HasCacheId {
}
