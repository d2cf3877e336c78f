/*
 * Handles a click on the video channel button. In new style it shows the progress bar, hides the
 * button and passes a VideoChannelCallback that restores them when logging finishes. In old style
 * it flips the icon at once and passes no callback. Both paths log a NavigationEvent through
 * NavigationLogger.
 */
package app.video;

import android.view.View;

import app.video.ExtraObjectsMethodsForWeb;

public final class VideoChannelClickListener implements View.OnClickListener {
    public final VideoChannelPlayButtonView parent;
    public final AttachmentItem storyProps;

    public VideoChannelClickListener(VideoChannelPlayButtonView parent, AttachmentItem videoChannelStoryProps) {
        this.parent = parent;
        this.storyProps = videoChannelStoryProps;
    }

    @Override
    public final void onClick(View v) {
        NavigationCallback callback = null;
        if (this.parent.isNewStyle) {
            this.parent.progressBar.setVisibility(View.VISIBLE);
            this.parent.playButton.setVisibility(View.GONE);
            callback = new VideoChannelCallback(this);
        } else {
            // Only the icon is flipped; isChecked keeps its value here, so the event type below
            // comes from the state before the click.
            VideoChannelPlayButtonView.setPlayIcon(this.parent, !this.parent.isChecked);
        }
        NavigationEvent event = NavigationEvent.create(this.storyProps, "video_channel", ExtraObjectsMethodsForWeb.$const$string(116));
        // Checked gives ON and unchecked gives OFF.
        NavigationEventType eventType = this.parent.isChecked ? NavigationEventType.ON : NavigationEventType.OFF;
        ((NavigationLogger) ServiceLocator.getService(0, 49230, this.parent.helperComponent)).log(eventType, event, callback, v);
    }
}
