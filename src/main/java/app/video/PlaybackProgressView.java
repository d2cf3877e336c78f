/*
 * Pushes the player's position, in whole seconds, to the presenter once a second while playback
 * continues. WeakProgressHandler on the main looper acts as the timer, and each tick it delivers
 * calls updateProgress.
 */
package app.video;

import android.content.Context;

import java.util.concurrent.TimeUnit;

public final class PlaybackProgressView extends SocialPlayerController {
    public VideoPlayer player;
    public final PlaybackPresenter presenter;
    public final WeakProgressHandler progressHandler;
    public final PlaybackProgressStateSubscriber playbackSubscriber = new PlaybackProgressStateSubscriber(this);
    public final PlaybackProgressAdBreakSubscriber stateSubscriber = new PlaybackProgressAdBreakSubscriber(this);

    public PlaybackProgressView(InjectorContext injectorContext, Context context, VideoPlayer videoPlayer, PlaybackPresenter playbackPresenter) {
        super(context);
        new ScopedProvider(1, injectorContext);
        this.player = videoPlayer;
        this.presenter = playbackPresenter;
        this.progressHandler = new WeakProgressHandler(this);
    }

    public static void updateProgress(PlaybackProgressView playbackProgressView) {
        // Returning without rescheduling ends the polling loop once playback stops. A new message
        // to the handler is needed to restart it.
        if (!playbackProgressView.player.isPlaying()) {
            return;
        }
        // toSeconds truncates, so 2999 ms reports 2 and 3000 ms reports 3.
        int iConvert = (int) TimeUnit.MILLISECONDS.toSeconds(playbackProgressView.player.getCurrentPosition());
        playbackProgressView.presenter.setProgress(iConvert);
        // Poll again in one second while playback continues
        playbackProgressView.progressHandler.sendEmptyMessageDelayed(0, 1000L);
    }
}
