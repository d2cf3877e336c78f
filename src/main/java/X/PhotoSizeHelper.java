package X;

/**
 * The side of a preview photo of a media set card: a third of the screen's width, or a half for
 * source types 1 and 3, whose cards show fewer photos.
 */
public final class PhotoSizeHelper {
    private PhotoSizeHelper() {
    }

    public static float computeSize(PhotoSizeProvider provider, int sourceType) {
        return provider.getScreenWidth() / (sourceType == 1 || sourceType == 3 ? 2f : 3f);
    }
}
