package app.video;

/** A page creation step's subscriber to PictureUploadedEvent on the page event bus. */
public abstract class UploadCallback extends DualFlagBase {
    @Override
    public Class getEventClass() {
        return PictureUploadedEvent.class;
    }

    @Override
    public void handle(Event event) {
        PictureUploadedEvent uploaded = (PictureUploadedEvent) event;
        onUploadSucceeded(uploaded.uuid, uploaded.pictureUri);
    }

    public abstract void onUploadSucceeded(String uuid, String pictureUri);
}
