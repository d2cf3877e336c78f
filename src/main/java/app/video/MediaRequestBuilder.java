/*
 * Holds a uri and a cache choice; build makes a MediaRequest from the uri set by of.
 */
package app.video;

import android.net.Uri;

public class MediaRequestBuilder {
    public Uri uri;
    public MediaCacheChoice cacheChoice;

    public static MediaRequestBuilder of(Uri uri) {
        MediaRequestBuilder builder = new MediaRequestBuilder();
        builder.uri = uri;
        return builder;
    }

    public MediaRequest build() {
        return new MediaRequest(uri);
    }
}
