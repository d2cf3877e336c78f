package app.video;

import android.net.Uri;

/** Builds a PictureDraft; made from a draft, it starts with all of that draft's fields. */
public final class PictureDraftBuilder {
    public String source;
    public String pageCreationId;
    public String pageId;
    public String pageName;
    public Uri profilePictureUri;
    public Uri coverPhotoUri;

    public PictureDraftBuilder() {
    }

    public PictureDraftBuilder(PictureDraft draft) {
        this.source = draft.source;
        this.pageCreationId = draft.pageCreationId;
        this.pageId = draft.pageId;
        this.pageName = draft.pageName;
        this.profilePictureUri = draft.profilePictureUri;
        this.coverPhotoUri = draft.coverPhotoUri;
    }
}
