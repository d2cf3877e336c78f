package app.video;

/** What the viewer may do with a gallery item beyond what the item allows: the viewer's own media only. */
public class MediaPermissions {
    private static boolean own(MediaItem2 media) {
        return media.getBooleanValue("is_viewer_owned");
    }

    public boolean canSetAsProfile(MediaItem2 media) {
        return own(media);
    }

    public boolean canMakeCover(MediaItem2 media) {
        return own(media);
    }

    public boolean canTagProducts(MediaItem2 media) {
        return own(media);
    }
}
