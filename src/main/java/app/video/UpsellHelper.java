package app.video;

/** Reads the upsell flags of a gallery item (service 17757). */
public class UpsellHelper {
    public boolean isPromoted(MediaItem2 mediaItem) {
        return mediaItem.getBooleanValue("is_promoted");
    }

    public String getUpsellType(MediaItem2 mediaItem) {
        return mediaItem.getString("upsell_type");
    }

    public boolean isFeatured(MediaItem2 mediaItem) {
        return mediaItem.getBooleanValue("is_featured");
    }
}
