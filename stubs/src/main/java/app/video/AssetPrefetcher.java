// Stand-in for the image pipeline (outside code), under the name its prefetching callers give it.
package app.video;

import com.facebook.common.callercontext.CallerContext;

import X.ImageRequestPriority;

/** Fetches an image ahead of its use. */
public interface AssetPrefetcher {
    void prefetch(ImageRequest request, CallerContext callerContext, ImageRequestPriority priority);
}
