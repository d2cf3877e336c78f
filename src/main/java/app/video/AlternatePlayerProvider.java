package app.video;

/**
 * Gives a fullscreen screen its alternate player (service 26426). This program's one fullscreen
 * player is the social player, so the screen's social player serves.
 */
public class AlternatePlayerProvider {
    public LivingRoomListener get(VideoPlayerHost host, boolean create) {
        return host.getSocialPlayer();
    }
}
