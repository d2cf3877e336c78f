package app.video;

/** Posted on the page event bus when a picture of a page creation draft is saved. */
public final class PictureUploadedEvent implements Event {
    /** The creation flow's uuid and the saved picture's uri. */
    public final String uuid;
    public final String pictureUri;

    public PictureUploadedEvent(String uuid, String pictureUri) {
        this.uuid = uuid;
        this.pictureUri = pictureUri;
    }
}
