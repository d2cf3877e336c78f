package app.video;

/** The cache of fetched notifications that the sync managers share. */
public final class NotificationsCache {
}
