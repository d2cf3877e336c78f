package app.video;

import android.net.Uri;

/** The ad break viewer's end card and the image it shows. */
public final class AdBreakModel {
    private final Uri imageUrl;

    public AdBreakModel(Uri imageUrl) {
        this.imageUrl = imageUrl;
    }

    /** The request that fetches the end card's image. */
    public ImageRequest getAdBreakId() {
        return ImageRequest.fromUri(imageUrl);
    }

    public Uri getImageUrl() {
        return imageUrl;
    }
}
