/*
 * Shows a thumbnail above the scrubber for a seek position, cut from sprite sheets described by
 * thumbnailModel; thumbnailModel must be set before showThumbnail is called. A time maps to a
 * frame index, and a frame maps to a sprite index. The first showThumbnail requests every sprite
 * once, and ThumbnailFetchSubscriber stores each decoded sprite in one of two SparseArrays chosen
 * by the boolean config 1093. Later calls crop the frame from a cached sprite, or fall back to a
 * shared blank bitmap, and place the preview box over the matching point of the bar. currentBitmap
 * is owned here: releaseCurrentBitmap recycles and closes it unless it is the blank one.
 */
package app.video;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

public final class PreviewThumbnailController {
   public final BitmapPool bitmapFactory;
   public final GatekeeperStore2 mobileConfig;
   public final String videoId;
   public final AsyncCoordinator fetchQueue;
   /**
    * Used when config 1093 is on: holds CloseableReferences to sprites, keyed by sprite index.
    */
   public SparseArray cachedSprites;
   /**
    * Used when config 1093 is off: holds the sprite providers themselves, keyed by sprite index.
    */
   public SparseArray cachedSpriteBitmaps;
   public final ScrubberPreviewThumbnailFetcher fetcher;
   private final ScrubberPreviewView view;
   public CloseableReference blankBitmap;
   public boolean spritesLoaded;
   public GSTModelShape1S0000000 thumbnailModel;
   private CloseableReference currentBitmap;
   public boolean spritesRequested;

   public PreviewThumbnailController(InjectorContext injector,
                                     ScrubberPreviewThumbnailFetcher fetcher, BitmapPool bitmapFactory, AsyncCoordinator fetchQueue, ScrubberPreviewView view, String videoId) {
      this.mobileConfig = ExperimentsProvider.getStore(injector);
      this.fetcher = fetcher;
      this.bitmapFactory = bitmapFactory;
      this.fetchQueue = fetchQueue;
      this.view = view;
      this.videoId = videoId;
      // Only the array for the current setting is created and the other stays null, so the flag
      // must read the same on every later access.
      if (this.mobileConfig.getBoolean(1093, false)) {
         this.cachedSprites = new SparseArray();
      } else {
         this.cachedSpriteBitmaps = new SparseArray();
      }

   }

   /**
    * The frame index is the time divided by getIntValue(-858095076) times 1000: 25000 ms with a
    * value of 2 gives frame 12. Returns -1 when there is no model, no sprite URLs, or A5X(81) is
    * 0.
    */
   public static int getFrameIndex(PreviewThumbnailController controller, int absoluteTimeMs) {
      if (controller.thumbnailModel != null && !controller.thumbnailModel.AA7(470).isEmpty() && controller.thumbnailModel.A5X(81) != 0) {
         int nthFrame = ((TreeJNI) controller.thumbnailModel).getIntValue(-858095076);
         return (int) (absoluteTimeMs / (nthFrame * 1000L));
      } else {
         return -1;
      }
   }

   /**
    * Looks in whichever array config 1093 selects; null when that sprite hasn't arrived yet.
    */
   private BitmapProvider2 getCachedBitmap(int spriteIndex) {
      if (this.mobileConfig.getBoolean(1093, false)) {
         CloseableReference spriteRef = (CloseableReference)this.cachedSprites.get(spriteIndex);
         return spriteRef == null ? null : (BitmapProvider2)spriteRef.get();
      } else {
         return (BitmapProvider2)this.cachedSpriteBitmaps.get(spriteIndex);
      }
   }

   private void fetchSprite(int spriteIndex, String uri) {
      AsyncCoordinator fetchQueue = this.fetchQueue;
      // The key holds the sprite index and video id, giving each sprite of a video its own
      // operation.
      String opKey = StringUtils2.join("thumbnail_sprite_uri_fetch_sprite_download_", String.valueOf(spriteIndex), "_", this.videoId);
      ScrubberPreviewThumbnailFetcher spriteFetcher = this.fetcher;
      MediaRequest request = MediaRequestBuilder.of(UriUtils.parse(uri)).build();
      // The decoded image arrives in ThumbnailFetchSubscriber, which caches it under spriteIndex.
      fetchQueue.submit(opKey, DataSourceFutures.fromDataSource(spriteFetcher.imageLoader.fetchDecodedImage(request, ScrubberPreviewThumbnailFetcher.callerContext)), new ThumbnailFetchSubscriber(this, spriteIndex));
   }

   public static void releaseCurrentBitmap(PreviewThumbnailController controller) {
      // The view is cleared first so it never draws a bitmap that is about to be recycled.
      controller.view.thumbnailView.setImageBitmap(null);
      // The blank bitmap is shared and reused, so it is never recycled or closed here, and
      // currentBitmap keeps pointing at it.
      if (controller.currentBitmap != null && controller.currentBitmap != controller.blankBitmap && controller.currentBitmap.isValid()) {
         if (!((Bitmap)controller.currentBitmap.get()).isRecycled()) {
            ((Bitmap)controller.currentBitmap.get()).recycle();
         }

         controller.currentBitmap.close();
         controller.currentBitmap = null;
      }

   }

   public static void ensureBlankBitmap(PreviewThumbnailController controller) {
      // Rebuilt only when absent or recycled; thumbnailModel must be non-null or checkNotNull
      // throws.
      if (controller.blankBitmap == null || controller.blankBitmap.get() == null || ((Bitmap)controller.blankBitmap.get()).isRecycled()) {
         BitmapPool bitmapFactory = controller.bitmapFactory;
         GSTModelShape1S0000000 thumbnailModel = controller.thumbnailModel;
         Preconditions.checkNotNull(thumbnailModel);
         // A5W(24) is used as the width and A5W(23) as the height, the same frame size
         // showThumbnail crops with.
         int width = (int)thumbnailModel.A5W(24);
         thumbnailModel = controller.thumbnailModel;
         Preconditions.checkNotNull(thumbnailModel);
         controller.blankBitmap = bitmapFactory.getBitmap(width, (int)thumbnailModel.A5W(23), Bitmap.Config.ARGB_8888);
         // Semi-transparent black placeholder shown while no sprite is available.
         Paint bgPaint = new Paint();
         bgPaint.setColor(Color.BLACK);
         bgPaint.setAlpha(100);
         new Canvas((Bitmap)controller.blankBitmap.get()).drawPaint(bgPaint);
      }

   }

   /**
    * Only the on-screen thumbnail is dropped; the sprite caches and spritesRequested are kept.
    */
   public final void hide() {
      this.view.controls.setVisibility(View.GONE);
      releaseCurrentBitmap(this);
      this.spritesLoaded = false;
   }

   public final void showThumbnail(int absoluteTimeMs, int durationMs) {
      int frameIndex = getFrameIndex(this, absoluteTimeMs);
      if (frameIndex != -1) {
         ensureBlankBitmap(this);
         GSTModelShape1S0000000 model = this.thumbnailModel;
         Preconditions.checkNotNull(model);
         // Dividing by A5X(81) gives the sprite: frame 25 with a value of 10 lands in sprite 2, at
         // position 5 within it.
         int spriteIndex = frameIndex / model.A5X(81);
         Bitmap bitmap = null;
         // The first call only requests sprites, so bitmap stays null and the blank is shown;
         // cached sprites are used from the next call on.
         if (!this.spritesRequested) {
            int lowerIndex = getFrameIndex(this, absoluteTimeMs);
            if (lowerIndex != -1) {
               lowerIndex /= this.thumbnailModel.A5X(81);
               ImmutableList urls = this.thumbnailModel.AA7(470);
               // A time past the last sprite starts the requests from the last URL.
               if (lowerIndex >= urls.size()) {
                  lowerIndex = urls.size() - 1;
               }

               // With 5 URLs and sprite 2, requests go out in the order 2, 3, 1, 4, 0.
               int upperIndex = lowerIndex + 1;

               // Request sprites outward from the current one, alternating below and above it.
               while(lowerIndex >= 0 || upperIndex < urls.size()) {
                  if (lowerIndex >= 0) {
                     this.fetchSprite(lowerIndex, (String)urls.get(lowerIndex));
                     --lowerIndex;
                  }

                  if (upperIndex < urls.size()) {
                     this.fetchSprite(upperIndex, (String)urls.get(upperIndex));
                     ++upperIndex;
                  }
               }

               this.spritesRequested = true;
            }
         } else if (this.getCachedBitmap(spriteIndex) != null && !this.getCachedBitmap(spriteIndex).isReleased()) {
            bitmap = this.getCachedBitmap(spriteIndex).getBitmap();
         }

         // The old thumbnail is released before any early return below, so a failed crop leaves
         // the view empty.
         releaseCurrentBitmap(this);
         if (bitmap != null && !bitmap.isRecycled()) {
            model = this.thumbnailModel;
            Preconditions.checkNotNull(model);
            int firstDimens = frameIndex % model.A5X(81);
            double frameHeight = model.A5W(23);
            double frameWidth = model.A5W(24);
            int yFrames = ((TreeJNI)model).getIntValue(465337034);
            // If the sprite is narrower than yFrames frames, both frame sizes shrink by the same
            // ratio. For example, frameWidth 160 with 5 columns needs 800; a 400-wide bitmap gives
            // scale 2 and a frameWidth of 80.
            double actualWidth = frameWidth * yFrames;
            if (actualWidth > bitmap.getWidth()) {
               double scale = actualWidth / bitmap.getWidth();
               frameWidth = frameWidth / scale;
               frameHeight = frameHeight / scale;
            }

            // Position 5 with yFrames 4 is column 1, row 1.
            double columnIndex = firstDimens % yFrames;
            double xShift = frameWidth * columnIndex;
            double rowIndex = (firstDimens / yFrames);
            double yShift = frameHeight * rowIndex;
            // The crop starts 1 pixel inside the frame and is 2 pixels smaller, trimming a 1-pixel
            // border; xShift is reused as the crop's y origin.
            double cropX = xShift + 1.0D;
            xShift = yShift + 1.0D;
            int topCutOffset = (int)frameWidth - 2;
            int leftCutOffset = (int)frameHeight - 2;
            // A crop that would run past the bitmap returns without showing anything.
            if (!(cropX + (double)topCutOffset > (double)bitmap.getWidth()) && !(xShift + (double)leftCutOffset > (double)bitmap.getHeight())) {
               CloseableReference croppedIntermediate = null;
               if (!bitmap.isRecycled()) {
                  croppedIntermediate = this.bitmapFactory.cropBitmap(bitmap, (int)cropX, (int)xShift, topCutOffset, leftCutOffset);
               }

               if (croppedIntermediate == null) {
                  return;
               }

               this.currentBitmap = croppedIntermediate;
            } else {
               return;
            }
         } else {
            this.currentBitmap = this.blankBitmap;
         }

         boolean bitmapValid = this.currentBitmap != null && this.currentBitmap.isValid();

         // Throws IllegalStateException if neither a crop nor the blank bitmap is usable.
         Preconditions.checkState(bitmapValid, "Current Showing bitmap must be available and valid.");
         ScrubberPreviewView previewView = this.view;
         Bitmap shownBitmap = (Bitmap)this.currentBitmap.get();
         previewView.thumbnailView.setImageBitmap(shownBitmap);
         double aspectRatio = (double)shownBitmap.getWidth() / (double)shownBitmap.getHeight();
         ViewGroup.LayoutParams layoutParams = previewView.thumbnailView.getLayoutParams();
         // Height follows the bitmap's aspect at the fixed width: width 200 and a 160x80 bitmap
         // give 100.
         layoutParams.height = (int)Math.round((double)layoutParams.width / aspectRatio);
         previewView.timestampView.setText(TimeFormatter.format(absoluteTimeMs));
         int measuredWidth = previewView.getMeasuredWidth();
         int halfWidth = layoutParams.width >> 1;
         // The box is centered on the seek point and clamped to the view. With a view width of
         // 1000 and a box of 200, time 30000 of 60000 gives x 500 and offset 400; x 16 gives 0; x
         // 990 gives 800.
         int absoluteX = (int)(measuredWidth * (absoluteTimeMs * 1.0D / durationMs));
         int offsetX;
         if (absoluteX < halfWidth) {
            offsetX = 0;
         } else if (absoluteX >= measuredWidth - halfWidth) {
            offsetX = measuredWidth - (halfWidth << 1);
         } else {
            offsetX = absoluteX - halfWidth;
         }

         FrameLayout.LayoutParams controlsParams = new FrameLayout.LayoutParams(previewView.controls.getLayoutParams());
         controlsParams.gravity = Gravity.BOTTOM | Gravity.START;
         controlsParams.leftMargin = offsetX;
         previewView.controls.setLayoutParams(controlsParams);
         previewView.controls.setVisibility(View.VISIBLE);
         this.spritesLoaded = true;
      }

   }
}
