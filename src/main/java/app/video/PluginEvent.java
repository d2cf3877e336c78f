package app.video;

/** Tells a player view to swap its PluginMarker placeholder for the video plugin (PluginSubscriber). */
public final class PluginEvent extends EventBase {
}
