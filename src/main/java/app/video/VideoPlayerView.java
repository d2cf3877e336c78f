package app.video;

import android.content.Context;
import android.util.AttributeSet;

/** The social player's player view, with the names its controller reads the player by. */
public class VideoPlayerView extends PlayerView {
    public VideoPlayerView(Context context) {
        super(context);
    }

    public VideoPlayerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public PlayerOrigin getPlayerOrigin() {
        return getOrigin();
    }

    public int getPosition() {
        return getCurrentPosition();
    }

    /** The position a live video's viewer has reached; the engine keeps one position for both. */
    public int getLivePosition() {
        return getCurrentPosition();
    }

    /** Moves to positionMs, where the next play starts. */
    public void startPlayback(int positionMs, AdBreakReason reason) {
        seekTo(positionMs, reason);
    }

    public void resume() {
        play(AdBreakReason.BY_PLAYER);
    }

    public void pause() {
        pause(AdBreakReason.BY_PLAYER);
    }
}
