package app.video;

/** A channel-feed video attachment: the player view that hosts its video. */
public interface ChannelAttachment {
    PlayerView getPlayerHost();
}
