package app.video;

/**
 * Rules on where a player was opened from.
 */
public final class PlayerOriginUtil {

    /** Whether the player was opened from the main feed, the app's primary surface. */
    public static boolean isPrimaryOrigin(PlayerOrigin playerOrigin) {
        return playerOrigin.isFrom(PlayerOrigin.FEED.origin) || playerOrigin.isFrom(PlayerOrigin.NEWSFEED.origin);
    }
}
