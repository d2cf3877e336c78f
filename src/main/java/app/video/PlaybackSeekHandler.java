/*
 * Applies a SeekEvent to the helper's current player by setting the source position and the audio
 * focus owner. For an unreleased WATCH player that the checker still maps to the helper's cache
 * key, with the config enabled, it also posts a volume reset to 1.0.
 */
package app.video;

/**
 * Handles SeekEvent for the player held by the owning PlayerEventListenersHelper, and ignores it
 * when there is no player.
 */
public final class PlaybackSeekHandler extends DualFlagBase {
    public final PlayerEventListenersHelper owner;

    public PlaybackSeekHandler(PlayerEventListenersHelper seekController) {
        super();
        this.owner = seekController;
    }

    @Override
    public final Class getHandlerType() {
        return SeekEvent.class;
    }

    public final void handle(Event playerEvent) {
        SeekEvent seekEvent = (SeekEvent) playerEvent;
        GrootPlayer grootPlayer = this.owner.player;
        if (grootPlayer != null) {
            if (!grootPlayer.isReleased()) {
                PlayerEventListenersHelper seekController = this.owner;
                CacheKey2 cacheKey = seekController.cacheKey;
                // All three must hold: the checker returns this very player for the cache key,
                // config.enabled is true, and the player type is WATCH.
                if (seekController.checker.getPlayer(cacheKey.name, cacheKey.cacheKey) == grootPlayer && seekController.config.enabled && PlayerType.WATCH.equals(grootPlayer.getPlayerType())) {
                    grootPlayer.mainHandler.post(new PlayOnceRunnable(grootPlayer));
                }
            }
            // A position of -1 becomes 0: SeekEvent(v, -1) seeks to 0, while 5000 stays 5000. This
            // runs even when the player is already released.
            grootPlayer.setSourceAt(seekEvent.position == -1 ? 0 : seekEvent.position, seekEvent.video);
            grootPlayer.setAudioFocusOwner(seekEvent.video);
        }
    }
}
