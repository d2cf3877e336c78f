package app.video;

import android.media.MediaPlayer;

/** Starts a media player's playback once it is prepared. */
public final class VideoPlaybackHandler implements MediaPlayer.OnPreparedListener {
    @Override
    public void onPrepared(MediaPlayer player) {
        player.start();
    }
}
