package app.video;

/**
 * What a controller builder is told before it builds: the image to load, a low resolution one to
 * show first, whether a failed load keeps the last image, and who hears the load.
 */
public abstract class ImageRequestSettings {
    public Object imageRequest;
    public Object lowResImageRequest;
    public boolean retainImageOnFailure;
    public Object controllerListener;

    public void setImageRequest(Object request) {
        this.imageRequest = request;
    }

    /** The image at an address; none for a missing or empty one. */
    public void setUri(String uri) {
        this.imageRequest = ImageRequest.fromUrl(uri);
    }

    /** The view's current controller. A new one is built each time, so it is not reused. */
    public void setOldController(Object controller) {
    }

    public void setControllerListener(Object listener) {
        this.controllerListener = listener;
    }
}
