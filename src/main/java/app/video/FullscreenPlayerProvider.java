package app.video;

/**
 * Gives a fullscreen screen its fullscreen player (service 26425). This program's one fullscreen
 * player is the social player, so the screen's social player serves.
 */
public class FullscreenPlayerProvider {
    public LivingRoomListener get(VideoPlayerHost host, boolean create) {
        return host.getSocialPlayer();
    }
}
