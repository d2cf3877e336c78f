package app.video;

import android.net.Uri;

import java.util.Objects;

/**
 * An image request as a request builder makes it: the image's uri with the key its decoded image
 * is cached under, the size it is decoded at and the step run on it before it shows.
 */
public final class CoverImageRequest extends ImageRequest {
    /** The same uri as {@link #uri}. */
    public final Uri sourceUri;
    public final Object cacheKey;
    public final ResizeOptions resizeOptions;
    public final Postprocessor postprocessor;

    CoverImageRequest(Uri uri, Object cacheKey, ResizeOptions resizeOptions, Postprocessor postprocessor) {
        super(uri);
        this.sourceUri = uri;
        this.cacheKey = cacheKey;
        this.resizeOptions = resizeOptions;
        this.postprocessor = postprocessor;
    }

    /** Two requests are equal when they load the same uri under the same cache key. */
    @Override
    public boolean equals(Object other) {
        return other instanceof CoverImageRequest && uri.equals(((CoverImageRequest) other).uri)
                && Objects.equals(cacheKey, ((CoverImageRequest) other).cacheKey);
    }

    @Override
    public int hashCode() {
        return Objects.hash(uri, cacheKey);
    }
}
