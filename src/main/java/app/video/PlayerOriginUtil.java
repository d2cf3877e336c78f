package app.video;

/**
 * Rules on where a player was opened from.
 */
public final class PlayerOriginUtil {

    /** Whether the player was opened from the main feed, the app's primary surface. */
    /** Whether a living room task for a player of this origin runs at once rather than posted: the primary surface's. */
    public static boolean shouldRunImmediately(PlayerOrigin playerOrigin) {
        return playerOrigin != null && isPrimaryOrigin(playerOrigin);
    }

    public static boolean isPrimaryOrigin(PlayerOrigin playerOrigin) {
        return playerOrigin.isFrom(PlayerOrigin.FEED.origin) || playerOrigin.isFrom(PlayerOrigin.NEWSFEED.origin);
    }
}
