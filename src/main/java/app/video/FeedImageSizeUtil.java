package app.video;

/** What the feed asks of the server for its pictures. */
public class FeedImageSizeUtil {
    public static FeedImageSizeUtil getInstance(InjectorLike injector) {
        return new FeedImageSizeUtil();
    }

    /** The picture format that queries ask for ("media_type"): the device decodes WebP. */
    public String getMediaType() {
        return "image/webp";
    }
}
