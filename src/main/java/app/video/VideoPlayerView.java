package app.video;

import android.content.Context;
import android.util.AttributeSet;

/** The social player's player view, with the names its controller reads the player by. */
public class VideoPlayerView extends PlayerView implements PositionProvider {
    public VideoPlayerView(Context context) {
        super(context);
    }

    public VideoPlayerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public VideoPlayerView(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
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

    /** The plugins shared by autoplaying players, set up for the state's video. */
    public void setSharedPlugins(PluginState state) {
        setPluginState(state);
    }

    /** The live plugins; they act only when the state's video is live. */
    public void setLivePlugins(PluginState state) {
        setPluginState(state);
    }

    /** The plugins of a player opened by the user. */
    public void setRegularPlugins(PluginState state) {
        setPluginState(state);
    }
}
