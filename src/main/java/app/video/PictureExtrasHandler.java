package app.video;

import android.os.Bundle;

import com.facebook.inject.AssistedProvider;
import com.facebook.ipc.editgallery.EditGalleryIpcBundle;

/**
 * Saves the picture a page creation step got back from the gallery editor, for the draft of one
 * creation flow, and tells the steps by posting PictureUploadedEvent on the page event bus. The
 * upload to the server is not part of this build: the picture counts as saved at once.
 */
public final class PictureExtrasHandler {
    private final AssistedProvider provider;
    private final String uuid;

    public PictureExtrasHandler(AssistedProvider provider, String uuid) {
        this.provider = provider;
        this.uuid = uuid;
    }

    /** The gallery editor's result extras, with the bundle under "edit_gallery_ipc_bundle_extra_key". */
    public void handle(Bundle extras) {
        handle((EditGalleryIpcBundle) extras.getParcelable("edit_gallery_ipc_bundle_extra_key"));
    }

    public void handle(EditGalleryIpcBundle bundle) {
        PageEventBus.get(this.provider).post(new PictureUploadedEvent(this.uuid, String.valueOf(bundle.photoUri)));
    }
}
