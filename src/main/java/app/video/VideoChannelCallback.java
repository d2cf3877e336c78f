/*
 * Ends the loading state that VideoChannelClickListener starts. Success and failure both hide the
 * parent's progress bar and show its play button again, so the outcome does not change the UI
 * here.
 */
package app.video;

import android.view.View;

public final class VideoChannelCallback implements NavigationCallback {
    public final VideoChannelClickListener clickListener;

    public VideoChannelCallback(VideoChannelClickListener channelClickListener) {
        this.clickListener = channelClickListener;
    }

    public final void onFailure() {
        this.clickListener.parent.progressBar.setVisibility(View.GONE);
        this.clickListener.parent.playButton.setVisibility(View.VISIBLE);
    }

    public final void onSuccess() {
        this.clickListener.parent.progressBar.setVisibility(View.GONE);
        this.clickListener.parent.playButton.setVisibility(View.VISIBLE);
    }
}
