package app.video;

/** Makes the app's in-memory caches; a cache of entries with their write time takes it. */
public interface CacheFactory {
}
