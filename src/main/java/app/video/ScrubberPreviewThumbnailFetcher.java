/*
 * Singleton holding the GraphQL executor and image fetcher for scrubber previews;
 * PreviewThumbnailController decodes sprite images through imageLoader and tags each request with
 * the shared callerContext.
 */
package app.video;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;

import javax.inject.Singleton;

@Singleton
public final class ScrubberPreviewThumbnailFetcher implements CallerContextable {
    public static final String __redex_internal_original_name = "com.facebook.video.plugins.ScrubberPreviewThumbnailFetcher";
    public static volatile ScrubberPreviewThumbnailFetcher instance;
    /**
     * One caller context, built from this class, is shared by every fetch request.
     */
    public static final CallerContext callerContext = CallerContext.A05(ScrubberPreviewThumbnailFetcher.class);
    public final GraphQlExecutor networkExecutor;
    public final ImageFetcher imageLoader;

    public ScrubberPreviewThumbnailFetcher(GraphQlExecutor networkExecutor, ImageFetcher imageLoader) {
        this.networkExecutor = networkExecutor;
        this.imageLoader = imageLoader;
    }
}
