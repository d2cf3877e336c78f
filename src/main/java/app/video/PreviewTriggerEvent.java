package app.video;

/**
 * Posted on the app-wide bus (24651) to start the ad previews of players that are prepared or
 * paused; carries no data.
 */
public final class PreviewTriggerEvent extends EventBase {
}
