package app.video;

/** A player that tells where its playback stands, in ms. */
public interface PositionProvider {
    int getPosition();
}
