package app.video;

/** How a notifications section lets the viewer act on its rows. */
public final class NotificationsInteractionConfig {
}
