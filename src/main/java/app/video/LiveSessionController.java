package app.video;

/** Keeps a live room's session at the player's position and live state. */
public class LiveSessionController {
    public int positionMs;
    public boolean isLive;

    public void syncPlayback(int positionMs, boolean isLive) {
        this.positionMs = positionMs;
        this.isLive = isLive;
    }
}
