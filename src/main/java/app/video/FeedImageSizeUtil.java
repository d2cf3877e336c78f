package app.video;

import android.content.res.Resources;
import android.util.DisplayMetrics;

/** What the feed asks of the server for its pictures. */
public class FeedImageSizeUtil {
    public static FeedImageSizeUtil getInstance(InjectorLike injector) {
        return new FeedImageSizeUtil();
    }

    /** The picture format that queries ask for ("media_type"): the device decodes WebP. */
    public String getMediaType() {
        return "image/webp";
    }

    /** The picture format that ad queries ask for ("ad_media_type"): the same one as other pictures. */
    public String getAdMediaType() {
        return getMediaType();
    }

    /** The size, in pixels, of a large feed picture: as wide as the screen's shorter side. */
    public static int getLargeImageSize(FeedImageSizeUtil util) {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        return Math.min(metrics.widthPixels, metrics.heightPixels);
    }
}
