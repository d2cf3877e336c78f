package app.video;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/** Addresses of a photo model: the image it shows and its own address. */
public final class StoryMediaUtils {
    private StoryMediaUtils() {
    }

    /** The URI of the photo's image; null when it has none. */
    public static String getImageUri(GSTModelShape1S0000000 photo) {
        GSTModelShape1S0000000 image = photo == null ? null
                : (GSTModelShape1S0000000) photo.A5N("image".hashCode(), GSTModelShape1S0000000.class, 0);
        return image == null ? null : image.A5U("uri".hashCode());
    }

    /** The photo's own URI, which tells it apart when it is chosen; null when it has none. */
    public static String getSelectedUri(GSTModelShape1S0000000 photo) {
        return photo == null ? null : photo.A5U("uri".hashCode());
    }
}
