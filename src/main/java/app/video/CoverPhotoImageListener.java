/*
 * Image-load callback that the cover photo view attaches to each controller it builds. Each of the
 * five callbacks overridden here forwards to whatever listener the view holds in imageListener
 * when the event arrives, so a listener stored by a later bindModel receives later events. The
 * failure and final-image callbacks also read the view's low-res request state.
 */
package app.video;

import android.graphics.drawable.Animatable;

public final class CoverPhotoImageListener extends BaseImageListener {
  /**
   * The view whose listener and request fields are read at callback time rather than captured at
   * construction.
   */
  public final StandardCoverPhotoView coverPhotoView;

  public CoverPhotoImageListener(StandardCoverPhotoView standardCoverPhotoView) {
    super();
    this.coverPhotoView = standardCoverPhotoView;
  }

  @Override
  public final void onFailure(String id, Throwable throwable) {
    // Read fresh on each call; null means no outside listener is bound and the event is dropped.
    BaseImageListener imageListener = coverPhotoView.imageListener;
    if (imageListener != null) {
      imageListener.onFailure(id, throwable);
    }

    if (coverPhotoView.lowResRequest == null && !coverPhotoView.hasLowResRequest) {
      if (coverPhotoView.lowResRequest != null) {
        StandardCoverPhotoView.updateController(coverPhotoView, true);
      }
    }
  }

  @Override
  public final void onFinalImageSet(String id, Object obj, Animatable animatable) {
    // The image info is cast to SizedBitmapSource, so any other type throws ClassCastException
    // here.
    SizedBitmapSource sizedBitmapSource = (SizedBitmapSource) obj;
    BaseImageListener imageListener = coverPhotoView.imageListener;
    if (imageListener != null) {
      imageListener.onFinalImageSet(id, sizedBitmapSource, animatable);
    }
    if (coverPhotoView.lowResRequest == null && !coverPhotoView.hasLowResRequest) {
      if (coverPhotoView.lowResRequest != null) {
        StandardCoverPhotoView.updateController(coverPhotoView, true);
      }
    }
  }

  @Override
  public final void onIntermediateImageFailed(String id, Throwable throwable) {
    BaseImageListener imageListener = coverPhotoView.imageListener;
    if (imageListener != null) {
      imageListener.onIntermediateImageFailed(id, throwable);
    }
  }

  @Override
  public final void onIntermediateImageSet(String id, Object obj) {
    // Same cast as in onFinalImageSet, applied to intermediate results.
    SizedBitmapSource sizedBitmapSource = (SizedBitmapSource) obj;
    BaseImageListener listener = coverPhotoView.imageListener;
    if (listener != null) {
      listener.onIntermediateImageSet(id, sizedBitmapSource);
    }
  }

  @Override
  public final void onSubmit(String id, Object obj) {
    BaseImageListener listener = coverPhotoView.imageListener;
    if (listener != null) {
      listener.onSubmit(id, obj);
    }
  }
}
