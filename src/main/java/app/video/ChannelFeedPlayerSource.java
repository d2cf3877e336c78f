package app.video;

/**
 * Gives a fullscreen screen its channel feed player (service 26420). This program's one fullscreen
 * player is the social player, so the screen's social player serves.
 */
public class ChannelFeedPlayerSource {
    public LivingRoomListener get(VideoPlayerHost host) {
        return host.getSocialPlayer();
    }
}
