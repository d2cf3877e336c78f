package app.video;

import com.facebook.common.callercontext.CallerContext;

/** The image pipeline ({@link ImagePipeline}) as the scrubber preview fetcher holds it: its decoded-image fetch. */
public interface ImageFetcher {
    DataSource3 fetchDecodedImage(ImageRequest request, CallerContext callerContext);
}
