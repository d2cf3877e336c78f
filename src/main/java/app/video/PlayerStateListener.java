/*
 * Extends ObservableState with one callback, onPlayerChanged, that receives a VideoPlayer.
 */
package app.video;

public interface PlayerStateListener extends ObservableState {
    void onPlayerChanged(VideoPlayer player);
}
