package app.video;

import android.graphics.drawable.Drawable;
import android.util.Log;

import com.google.common.util.concurrent.FutureCallback;

/** Shows the loaded cover photo of the page's cover story as the header's cover placeholder. */
public final class CoverPhotoCallback implements FutureCallback {
    public final HeaderBinder binder;

    public CoverPhotoCallback(HeaderBinder binder) {
        this.binder = binder;
    }

    @Override
    public void onSuccess(Object result) {
        binder.surface.setCoverPlaceholder((Drawable) result);
    }

    @Override
    public void onFailure(Throwable throwable) {
        Log.w("CoverPhotoCallback", "cover story photo " + binder.coverStoryId + " not loaded", throwable);
    }
}
