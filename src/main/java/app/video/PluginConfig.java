package app.video;

import android.graphics.drawable.Animatable;

/**
 * Hears how a cover image loads: the request, the intermediate and final images, and failures.
 * The cover image plugins pass theirs to the image request; NoOpImageListener ignores them all.
 */
public interface PluginConfig {
    void onSubmit(String id, Object callerContext);

    void onRequestStarted(String id);

    void onIntermediateImageSet(String id, Object imageInfo);

    void onIntermediateImageFailed(String id, Throwable throwable);

    void onFinalImageSet(String id, Object imageInfo, Animatable animatable);

    void onFailure(String id, Throwable throwable);
}
