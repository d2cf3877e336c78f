package app.video;

import com.facebook.common.callercontext.CallerContext;

/** Loads one image into a drawee view: the request, a low resolution one to show first, its listener. */
public class ImageController extends ImageSettingsImpl implements ImageRequest2, DraweeController {
    public final Object imageRequest;
    public final Object lowResImageRequest;
    public final CallerContext callerContext;
    public final Object listener;

    public ImageController(Object imageRequest, Object lowResImageRequest, CallerContext callerContext, Object listener) {
        this.imageRequest = imageRequest;
        this.lowResImageRequest = lowResImageRequest;
        this.callerContext = callerContext;
        this.listener = listener;
    }
}
