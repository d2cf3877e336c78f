package app.video;

/** What a channel player's host says about playing its videos. */
public interface ChannelPlayerHost {
    boolean isAutoplayAllowed();

    boolean shouldReplayOnEnd();
}
