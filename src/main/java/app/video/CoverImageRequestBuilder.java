package app.video;

/** Builds an image request from another, with a cache key, a decode size and a postprocessor. */
public final class CoverImageRequestBuilder {
    private final ImageRequest request;
    public Object cacheKey;
    public ResizeOptions resizeOptions;
    public Postprocessor postprocessor;

    private CoverImageRequestBuilder(ImageRequest request) {
        this.request = request;
    }

    /** A builder that starts with what the request holds. */
    public static CoverImageRequestBuilder from(ImageRequest request) {
        CoverImageRequestBuilder builder = new CoverImageRequestBuilder(request);
        if (request instanceof CoverImageRequest) {
            CoverImageRequest coverRequest = (CoverImageRequest) request;
            builder.cacheKey = coverRequest.cacheKey;
            builder.resizeOptions = coverRequest.resizeOptions;
            builder.postprocessor = coverRequest.postprocessor;
        }
        return builder;
    }

    public CoverImageRequest build() {
        return new CoverImageRequest(request.uri, cacheKey, resizeOptions, postprocessor);
    }
}
