package app.video;

import com.facebook.ui.media.attachments.model.MediaResource;
import com.facebook.ui.media.externalmedia.ExternalMediaGraphQLResult;

/** Hears the comment composer's media picker: opened, dismissed, and what is picked or removed. */
public interface MediaPickerListener {
    void onPickerOpened();

    void onPickerDismissed();

    void onMediaSelected(MediaResource mediaResource, String id, int index, ExternalMediaGraphQLResult mediaInfo);

    void onMediaDeselected();

    void onMediaRemoved();
}
