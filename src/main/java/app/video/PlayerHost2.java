package app.video;

/**
 * A view that hosts a player and can lend it to another host and take it back. Hosts give each
 * member one of its names; each name falls back to the next, so a host overrides one per member.
 */
public interface PlayerHost2 {
    default PlayerType getPlayerType() {
        return getSurfaceType();
    }

    default PlayerType getSurfaceType() {
        return getPlayerOrigin();
    }

    default PlayerType getPlayerOrigin() {
        return getPlayerType();
    }

    /** The host's own player. */
    default PlayerView getInlinePlayer() {
        return getPlayerView();
    }

    default PlayerView getPlayerView() {
        return acquirePlayer();
    }

    default PlayerView acquirePlayer() {
        return getInlinePlayer();
    }

    /** The player shown here now, the own one or a borrowed one. */
    default PlayerView getCurrentPlayer() {
        return getSecondaryView();
    }

    default PlayerView getSecondaryView() {
        return getPlayerSessionDeprecated();
    }

    default PlayerView getPlayerSessionDeprecated() {
        return getCurrentPlayer();
    }

    /** Hands the current player out to the caller. */
    default PlayerView releasePlayer() {
        return takePlayerView();
    }

    default PlayerView takePlayerView() {
        return releasePlayer();
    }

    /** Takes a player back (or in) and shows it here. */
    default void receivePlayer(PlayerView player) {
        attachPlayer(player);
    }

    default void attachPlayer(PlayerView player) {
        setAttachedPlayerView(player);
    }

    default void setAttachedPlayerView(PlayerView player) {
        receivePlayer(player);
    }
}
