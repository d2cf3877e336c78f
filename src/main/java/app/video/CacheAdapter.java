package app.video;

/**
 * The feed's caching adapter factory; FreshFeedAdapterFactoryHolder keeps the latest one through a
 * weak reference. Members are added as the files that make and use it come in.
 */
public class CacheAdapter {
}
