/*
 * Relays media picker callbacks from the drawer to whatever listener the drawer fragment currently
 * holds.
 */
package app.video;

import com.facebook.feedback.comments.composer.SproutsDrawerFragment;
import com.facebook.ui.media.attachments.model.MediaResource;
import com.facebook.ui.media.externalmedia.ExternalMediaGraphQLResult;

public final class DrawerMediaListener implements MediaPickerListener {
    public final SproutsDrawerFragment drawerFragment;

    public DrawerMediaListener(SproutsDrawerFragment drawerFragment) {
        this.drawerFragment = drawerFragment;
    }

    @Override
    public final void onPickerDismissed() {
        // The listener is read again on each call rather than stored here, so a listener set or
        // cleared later is honoured. A null listener means the event is dropped.
        MediaPickerListener listener = this.drawerFragment.mediaPickerListener;
        if (listener != null) {
            listener.onPickerDismissed();
        }
    }

    @Override
    public final void onMediaSelected(MediaResource mediaResource, String id, int index, ExternalMediaGraphQLResult mediaInfo) {
        MediaPickerListener listener = this.drawerFragment.mediaPickerListener;
        if (listener != null) {
            listener.onMediaSelected(mediaResource, id, index, mediaInfo);
        }
    }

    /**
     * Deselect and remove events are not forwarded, even when a listener is set.
     */
    @Override
    public final void onMediaDeselected() {
    }

    @Override
    public final void onMediaRemoved() {
    }

    @Override
    public final void onPickerOpened() {
        MediaPickerListener listener = this.drawerFragment.mediaPickerListener;
        if (listener != null) {
            listener.onPickerOpened();
        }
    }
}
