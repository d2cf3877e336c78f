package app.video;

/**
 * Gives a fullscreen screen its background player (service 26424). This program's one fullscreen
 * player is the social player, so the screen's social player serves.
 */
public class BackgroundPlayerProvider {
    public LivingRoomListener get(VideoPlayerHost host) {
        return host.getSocialPlayer();
    }
}
