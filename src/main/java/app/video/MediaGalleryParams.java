package app.video;

/**
 * Opens the media gallery of one owner (a profile or a place): its id, name and picture, the
 * gallery's source, and whether its media may be edited or deleted.
 */
public class MediaGalleryParams {
    public final long ownerId;
    public final String ownerName;
    public final String ownerImageUrl;
    public final String albumId;
    public final String startMediaId;
    public final String source;
    public final boolean allowEdit;
    public final boolean allowDelete;

    public MediaGalleryParams(long ownerId, String ownerName, String ownerImageUrl, String albumId, String startMediaId,
            String source, boolean allowEdit, boolean allowDelete) {
        this.ownerId = ownerId;
        this.ownerName = ownerName;
        this.ownerImageUrl = ownerImageUrl;
        this.albumId = albumId;
        this.startMediaId = startMediaId;
        this.source = source;
        this.allowEdit = allowEdit;
        this.allowDelete = allowDelete;
    }
}
