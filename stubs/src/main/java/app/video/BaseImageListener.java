// Stand-in for the image pipeline's controller listener (outside code), written from its callers.
package app.video;

import android.graphics.drawable.Animatable;

/** Hears the stages of an image load; each stage does nothing unless overridden. */
public class BaseImageListener {
    public void onSubmit(String id, Object callerContext) {
    }

    public void onIntermediateImageSet(String id, Object imageInfo) {
    }

    public void onIntermediateImageFailed(String id, Throwable throwable) {
    }

    public void onFinalImageSet(String id, Object imageInfo, Animatable animatable) {
    }

    public void onFailure(String id, Throwable throwable) {
    }
}
