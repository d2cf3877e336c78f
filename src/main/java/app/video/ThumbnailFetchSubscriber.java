/*
 * Receives a decoded sprite and caches it in the controller, in the array config 1093 selects,
 * under the index the subscriber was created with.
 */
package app.video;

public final class ThumbnailFetchSubscriber extends AbstractFutureCallback {
   public final PreviewThumbnailController controller;
   /**
    * Holds the sprite index passed in by PreviewThumbnailController.fetchSprite.
    */
   public final int frameIndex;

   public ThumbnailFetchSubscriber(PreviewThumbnailController controller, int frameIndex) {
      this.controller = controller;
      this.frameIndex = frameIndex;
   }

   /**
    * Failures are dropped; that sprite stays missing, and the blank bitmap is shown for it.
    */
   public final void onFailure(Throwable error) {
   }

   public final void onSuccess(Object value) {
      CloseableReference result = (CloseableReference)value;
      if (result != null && result.get() instanceof BitmapProvider2) {
         PreviewThumbnailController target = this.controller;
         int index = this.frameIndex;
         if (!target.mobileConfig.getBoolean(1093, false)) {
            target.cachedSpriteBitmaps.append(index, (BitmapProvider2)result.get());
         } else {
            target.cachedSprites.append(index, result);
         }
      }

   }
}
