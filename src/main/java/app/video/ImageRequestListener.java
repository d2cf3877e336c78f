package app.video;

import com.facebook.common.callercontext.CallerContext;

/** Hears the image requests that components make, with the caller context they load under. */
public interface ImageRequestListener {
    void onImageRequest(CoverImageRequest request, CallerContext callerContext);
}
