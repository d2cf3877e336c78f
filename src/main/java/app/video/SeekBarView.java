/*
 * Plugin view holding the play/pause button. The button hides while playback is in progress or
 * when GONE is requested, and the two subscribers and setVisibility all either feed
 * updateVisibility or hide the button directly.
 */
package app.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public final class SeekBarView extends VideoPlugin2 {
    public final PlayPauseView playPauseButton;
    private int visibilityState;

    public SeekBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ((InlineViewBase) this).inflate(R.layout.seek_bar_view);
        ((VideoPlugin2) this).addSubscriber(new VisibilityShowSubscriber(this));
        ((VideoPlugin2) this).addSubscriber(new VisibilityHideSubscriber(this));
        this.playPauseButton = (PlayPauseView) (Object) ((InlineViewBase) this).findPluginView(R.id.play_pause_button);
        this.visibilityState = 0;
        this.playPauseButton.setOnClickListener(new PlayPauseClickListener(this));
    }

    /**
     * With no state provider the button is shown, and a requested GONE (8) hides it. Otherwise it
     * hides during PLAYING or ATTEMPT_TO_PLAY and shows in every other state.
     */
    public static void updateVisibility(SeekBarView view) {
        PlaybackStateSource prov = ((VideoPlugin2) view).provider;
        if (prov == null) {
            view.playPauseButton.setVisibility(View.VISIBLE);
        } else if (view.visibilityState == 8) {
            view.playPauseButton.setVisibility(View.GONE);
        } else {
            PlaybackState playbackState = prov.getPlaybackState();
            if (playbackState == PlaybackState.PLAYING || playbackState == PlaybackState.ATTEMPT_TO_PLAY) {
                view.playPauseButton.setVisibility(View.GONE);
            } else {
                view.playPauseButton.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * super.setVisibility is not called, so the view itself keeps its visibility and only the
     * button reacts to the request.
     */
    @Override // android.view.View
    public final void setVisibility(int visibility) {
        this.visibilityState = visibility;
        updateVisibility(this);
    }
}
