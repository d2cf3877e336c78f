package app.video;

/** The ad breaks of the feed's videos (service 26578); the feed blocks them through 26573. */
public final class AdBreakManager {
}
