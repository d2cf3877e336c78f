package app.video;

import android.net.Uri;

/**
 * The page being created, as the profile picture and cover photo steps read it: its ids, its name
 * and the uris of the pictures picked so far. A step changes it by building a new one from a
 * PictureDraftBuilder and saving that in PagePictureStore under the creation flow's uuid.
 */
public final class PictureDraft {
    /** The three ids the steps log, in the order they log them; pageId is the created page's id. */
    public final String source;
    public final String pageCreationId;
    public final String pageId;
    public final String pageName;
    public final Uri profilePictureUri;
    public final Uri coverPhotoUri;

    public PictureDraft(PictureDraftBuilder builder) {
        this.source = builder.source;
        this.pageCreationId = builder.pageCreationId;
        this.pageId = builder.pageId;
        this.pageName = builder.pageName;
        this.profilePictureUri = builder.profilePictureUri;
        this.coverPhotoUri = builder.coverPhotoUri;
    }
}
