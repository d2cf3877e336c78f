package app.video;

import android.net.Uri;

import com.facebook.common.callercontext.CallerContext;

/**
 * Builds the controller that a drawee view loads its image with. Views take a new builder from
 * {@link #provider} for each image; service 41237 is one builder shared within its scope.
 */
public class ImageRequestBuilder2 extends ImageRequestSettings {
    public CallerContext callerContext;
    /** The image to load when no request was set by {@link #setImageRequest}. */
    public Object primaryRequest;
    /** Requests tried in order; the first that is available is shown. */
    public Object[] firstAvailableRequests;
    public Uri sourceUri;
    public Object pluginConfig;
    public ResizeOptions targetSize;

    public static ImageRequestBuilder2 create(Object injector) {
        return new ImageRequestBuilder2();
    }

    public static Provider2 provider(Object injector) {
        return ImageRequestBuilder2::new;
    }

    public static Provider2 createControllerSupplier(Object injector) {
        return ImageRequestBuilder2::new;
    }

    public void setCallerContext(CallerContext callerContext) {
        this.callerContext = callerContext;
    }

    public void setImageRequests(Object[] requests, boolean tryCacheOnlyFirst) {
        this.firstAvailableRequests = requests;
    }

    public void setPluginConfig(Object config) {
        this.pluginConfig = config;
    }

    public void setSourceUri(Uri uri) {
        this.sourceUri = uri;
    }

    public void setUri(String uri) {
        Uri parsed = uri == null ? null : Uri.parse(uri);
        setSourceUri(parsed);
        setImageUri(parsed);
    }

    public void setLowResRequest(Object request) {
        this.lowResImageRequest = request;
    }

    public void setImageListener(Object listener) {
        this.controllerListener = listener;
    }

    /** The size the image is decoded at. */
    public void setTargetSize(ResizeOptions size) {
        this.targetSize = size;
    }

    /** Loads the image at the address; none for a null one. */
    public void setImageUri(Uri uri) {
        setImageRequest(ImageRequest.fromUri(uri));
    }

    public ImageController build() {
        Object request = imageRequest != null ? imageRequest : primaryRequest;
        if (request == null && firstAvailableRequests != null && firstAvailableRequests.length > 0) {
            request = firstAvailableRequests[0];
        }
        return new ImageController(request, lowResImageRequest, callerContext, controllerListener);
    }

    public ImageController buildController() {
        return build();
    }

    /** Forgets the requests set so far. */
    public void reset() {
        imageRequest = null;
        lowResImageRequest = null;
        primaryRequest = null;
        firstAvailableRequests = null;
        callerContext = null;
    }
}
