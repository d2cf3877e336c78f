package app.video;

/** A player in a channel of videos that can be asked to play its story again. */
public interface ChannelPlayerListener {
    void requestPlayback();
}
