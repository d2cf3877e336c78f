/*
 * Toggles a StorySaveButton's icon on click, shows a toast for video attachments and logs the
 * toggle. It reads the story's current saved state and flips the icon to the opposite. It picks ON
 * when the story was in the compared state before the click and OFF otherwise, and logs through
 * NavigationLogger with no callback.
 */
package app.video;

import android.view.View;

import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import app.video.ExtraObjectsMethodsForWeb;

public final class VideoPlayerClickListener implements View.OnClickListener {
    public final StorySaveButton parent;
    public final AttachmentItem storyProps;
    public final GraphQLStoryAttachment attachment;

    public VideoPlayerClickListener(StorySaveButton parent, AttachmentItem storyProps, GraphQLStoryAttachment attachment) {
        this.parent = parent;
        this.storyProps = storyProps;
        this.attachment = attachment;
    }

    @Override
    public final void onClick(View v) {
        // Assumes the story has save info; z is the saved state before the click.
        boolean z = ((GraphQLStory) this.storyProps.story).ALp().ALg(0) == GraphQLSavedState.A04;
        StorySaveButton.updateSaveIcon(this.parent, !z);
        NavigationEvent event = NavigationEvent.create(this.storyProps, "native_social_video_player", ExtraObjectsMethodsForWeb.$const$string(116));
        NavigationEventType eventType;
        if (z) {
            eventType = NavigationEventType.ON;
            // The removed toast is shown only for video attachments.
            if (AttachmentChecker.isVideoAttachment(this.attachment)) {
                this.parent.mStoryRenderer.show(new ToastMessage(R.string.removed_from_saved_videos));
            }
        } else {
            eventType = NavigationEventType.OFF;
            WatchConfigHolder feedConfig = this.parent.mFeedConfig;
            boolean experimentEnabled = feedConfig.isEnabled() && ((QuickExperimentReader) feedConfig.reader).isEnabled(2306127155663998254L);
            // Here the saved toast is skipped only when the experiment is on and the story has an
            // id; a video story with a null id gets the toast either way.
            if ((!experimentEnabled || ((GraphQLStory) this.storyProps.story).getId() == null) && AttachmentChecker.isVideoAttachment(this.attachment)) {
                this.parent.mStoryRenderer.show(new ToastMessage(R.string.video_saved));
            }
        }
        ((NavigationLogger) ServiceLocator.getService(1, 49230, this.parent.mProvider)).log(eventType, event, null, v);
    }
}
