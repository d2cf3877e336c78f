/*
 * Static factory for PhotosFeedDataFetchSpec: the context is never read, and the four strings are
 * passed through in order.
 */
package app.video;

import android.content.Context;

public final class PhotosFeedDataFetchSpecs {
    private PhotosFeedDataFetchSpecs() {
    }

    public static PhotosFeedDataFetchSpec create(Context context, String mediaToken, String storyId, String cacheId, String referrer) {
        return new PhotosFeedDataFetchSpec(mediaToken, storyId, cacheId, referrer);
    }
}
