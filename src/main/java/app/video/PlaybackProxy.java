package app.video;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Надає стан відтворення з одного з двох джерел:
 * з прив'язаного BoundPlaybackController або, коли увімкнено useRegistry,
 * з плеєра, знайденого у VideoStateManager за ідентифікатором відео та походженням плеєра.
 */
public final class PlaybackProxy {

    /**
     * The source is chosen on every call from useRegistry, so flipping the flag affects the next
     * query without rebuilding the proxy. boundController may be null, and every query treats that
     * the same as an unbound controller.
     */
    public final BoundPlaybackController boundController;
    public final VideoStateManager registry;
    public final AtomicBoolean useRegistry;

    public PlaybackProxy(BoundPlaybackController boundController, VideoStateManager registry) {
        this.boundController = boundController;
        this.registry = registry;
        // The proxy starts on the bound controller. The registry path is used only after
        // useRegistry is set to true.
        this.useRegistry = new AtomicBoolean(false);
    }

    /**
     * Повертає значення getVideoHeight() активного джерела.
     *
     * @param videoId      ідентифікатор відео
     * @param playerOrigin походження плеєра
     * @return значення або 0, якщо дані недоступні
     */
    public final int getVideoWidth(String videoId, PlayerOrigin playerOrigin) {
        if (!useRegistry.get()) {
            if (boundController == null || !boundController.isBound()) {
                return 0;
            }
            return boundController.getVideoHeight();
        }
        // In registry mode both keys are required. A null id or origin returns 0 without touching
        // the registry.
        if (videoId == null || playerOrigin == null) {
            return 0;
        }
        GrootPlayer grootPlayer = registry.getPlayer(videoId, playerOrigin);
        if (grootPlayer == null) {
            return 0;
        }
        return grootPlayer.getVideoHeight();
    }

    /**
     * Повертає тривалість відео активного джерела.
     *
     * @param videoId      ідентифікатор відео
     * @param playerOrigin походження плеєра
     * @return тривалість або 0, якщо дані недоступні
     */
    public final int getDuration(String videoId, PlayerOrigin playerOrigin) {
        // In bound-controller mode, videoId and playerOrigin are ignored. They matter only once
        // useRegistry is true.
        if (!useRegistry.get()) {
            if (boundController == null || !boundController.isBound()) {
                return 0;
            }
            return boundController.getDuration();
        }
        if (videoId == null || playerOrigin == null) {
            return 0;
        }
        // A player missing from the registry counts as missing data, not an error, so the caller
        // gets 0.
        GrootPlayer grootPlayer = registry.getPlayer(videoId, playerOrigin);
        if (grootPlayer == null) {
            return 0;
        }
        return grootPlayer.getDuration();
    }

    /**
     * Повертає значення getVideoHeight() активного джерела.
     *
     * @param videoId      ідентифікатор відео
     * @param playerOrigin походження плеєра
     * @return значення або 0, якщо дані недоступні
     */
    public final int getVideoHeight(String videoId, PlayerOrigin playerOrigin) {
        if (!useRegistry.get()) {
            if (boundController == null || !boundController.isBound()) {
                return 0;
            }
            return boundController.getVideoHeight();
        }
        if (videoId == null || playerOrigin == null) {
            return 0;
        }
        GrootPlayer grootPlayer = registry.getPlayer(videoId, playerOrigin);
        if (grootPlayer == null) {
            return 0;
        }
        return grootPlayer.getVideoHeight();
    }

    /**
     * Повертає відсоток буферизації активного джерела.
     *
     * @param videoId      ідентифікатор відео
     * @param playerOrigin походження плеєра
     * @return відсоток буферизації або 0, якщо дані недоступні
     */
    public final int getBufferedPercent(String videoId, PlayerOrigin playerOrigin) {
        // The percentage is passed through exactly as the source reports it. No clamping happens
        // here.
        if (!useRegistry.get()) {
            if (boundController == null || !boundController.isBound()) {
                return 0;
            }
            return boundController.getBufferedPercent();
        }
        if (videoId == null || playerOrigin == null) {
            return 0;
        }
        GrootPlayer grootPlayer = registry.getPlayer(videoId, playerOrigin);
        if (grootPlayer == null) {
            return 0;
        }
        return grootPlayer.getBufferedPercent();
    }

    /**
     * Повертає тип плеєра активного джерела.
     *
     * @param videoId      ідентифікатор відео
     * @param playerOrigin походження плеєра
     * @return PlayerType або UNKNOWN, якщо дані недоступні
     */
    public final PlayerType getPlaybackState(String videoId, PlayerOrigin playerOrigin) {
        if (!useRegistry.get()) {
            if (boundController == null || !boundController.isBound()) {
                return PlayerType.UNKNOWN;
            }
            // The controller's value is returned as is, including null. Only the unbound case maps
            // to UNKNOWN.
            return boundController.getPlaybackState();
        }
        if (videoId == null || playerOrigin == null) {
            return PlayerType.UNKNOWN;
        }
        GrootPlayer grootPlayer = registry.getPlayer(videoId, playerOrigin);
        if (grootPlayer == null) {
            return PlayerType.UNKNOWN;
        }
        return grootPlayer.getPlayerType();
    }

    /**
     * Повертає поточний стан плеєра активного джерела.
     *
     * @param videoId      ідентифікатор відео
     * @param playerOrigin походження плеєра
     * @return PlaybackState поточного стану або ERROR, якщо дані недоступні
     */
    public final PlaybackState getPlayerState(String videoId, PlayerOrigin playerOrigin) {
        if (!useRegistry.get()) {
            if (boundController == null || !boundController.isBound()) {
                return PlaybackState.ERROR;
            }
            PlaybackState playerState = boundController.getPlayerState();
            // The bound controller may return null. On this path, null is mapped to ERROR, so the
            // caller always gets a non-null state.
            return playerState == null ? PlaybackState.ERROR : playerState;
        }
        if (videoId == null || playerOrigin == null) {
            return PlaybackState.ERROR;
        }
        GrootPlayer grootPlayer = registry.getPlayer(videoId, playerOrigin);
        if (grootPlayer == null) {
            return PlaybackState.ERROR;
        }
        // The value is returned as the player reports it. The null-to-ERROR mapping above applies
        // only to the bound controller.
        return grootPlayer.getPlayerState();
    }

    /**
     * Перевіряє, чи відео підготовлено до відтворення.
     *
     * @param videoId      ідентифікатор відео
     * @param playerOrigin походження плеєра
     * @return true, якщо відео підготовлено, false в іншому випадку
     */
    public final boolean isPrepared(String videoId, PlayerOrigin playerOrigin) {
        // Boolean queries return false whenever no source can be reached, so false means either
        // "no" or "unknown".
        if (!useRegistry.get()) {
            if (boundController == null || !boundController.isBound()) {
                return false;
            }
            return boundController.isPrepared();
        }
        if (videoId == null || playerOrigin == null) {
            return false;
        }
        GrootPlayer grootPlayer = registry.getPlayer(videoId, playerOrigin);
        if (grootPlayer == null) {
            return false;
        }
        return grootPlayer.isPrepared();
    }

    /**
     * Перевіряє, чи відео відтворюється.
     *
     * @param videoId      ідентифікатор відео
     * @param playerOrigin походження плеєра
     * @return true, якщо відео відтворюється, false в іншому випадку
     */
    public final boolean isPlaying(String videoId, PlayerOrigin playerOrigin) {
        if (!useRegistry.get()) {
            if (boundController == null || !boundController.isBound()) {
                return false;
            }
            return boundController.isPlaying();
        }
        if (videoId == null || playerOrigin == null) {
            return false;
        }
        GrootPlayer grootPlayer = registry.getPlayer(videoId, playerOrigin);
        if (grootPlayer == null) {
            return false;
        }
        return grootPlayer.isPlaying();
    }

    /**
     * Перевіряє, чи відтворюється реклама.
     *
     * @param videoId      ідентифікатор відео
     * @param playerOrigin походження плеєра
     * @return true, якщо реклама відтворюється, false в іншому випадку
     */
    public final boolean isAdPlaying(String videoId, PlayerOrigin playerOrigin) {
        if (!useRegistry.get()) {
            if (boundController == null || !boundController.isBound()) {
                return false;
            }
            return boundController.isAdPlaying();
        }
        if (videoId == null || playerOrigin == null) {
            return false;
        }
        GrootPlayer grootPlayer = registry.getPlayer(videoId, playerOrigin);
        if (grootPlayer == null) {
            return false;
        }
        return grootPlayer.isAdPlaying();
    }

    /** The active source's playback position, or 0 when no data is available. */
    public final int getCurrentPosition(String videoId, PlayerOrigin playerOrigin) {
        if (!useRegistry.get()) {
            if (boundController == null || !boundController.isBound()) {
                return 0;
            }
            return boundController.getCurrentPosition();
        }
        if (videoId == null || playerOrigin == null) {
            return 0;
        }
        GrootPlayer grootPlayer = registry.getPlayer(videoId, playerOrigin);
        if (grootPlayer == null) {
            return 0;
        }
        return grootPlayer.getCurrentPosition();
    }

    /** Whether the active source loops its video; false when no data is available. */
    public final boolean isLooping(String videoId, PlayerOrigin playerOrigin) {
        if (!useRegistry.get()) {
            if (boundController == null || !boundController.isBound()) {
                return false;
            }
            return boundController.isLooping();
        }
        if (videoId == null || playerOrigin == null) {
            return false;
        }
        GrootPlayer grootPlayer = registry.getPlayer(videoId, playerOrigin);
        if (grootPlayer == null) {
            return false;
        }
        return grootPlayer.isLooping();
    }

}
