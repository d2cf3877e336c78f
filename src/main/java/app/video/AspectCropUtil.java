/*
 * Computes center-crop geometry in normalized 0 to 1 coordinates. The single static method
 * compares source and target aspect ratios and trims equal margins from the relatively wider
 * dimension.
 */
package app.video;

import android.graphics.Matrix;
import android.graphics.RectF;

public final class AspectCropUtil {
    public static final Matrix scratchMatrix = new Matrix();

    /**
     * Returns the normalized rectangle that center-crops the original size to the desired aspect ratio.
     */
    public static RectF computeCropRect(int originalWidth, int originalHeight, int desiredWidth, int desiredHeight) {
        float cropLeft;
        float cropTop = 0.0f;
        // Float division, so a zero height gives Infinity or NaN instead of throwing.
        float ratio = ((float) originalWidth) / ((float) originalHeight);
        float cropRatio = ((float) desiredWidth) / ((float) desiredHeight);
        // Example: 1920x1080 cropped to 1080x1080 gives ratio 1.78 > 1.0, scaledWidth 1920 and
        // cropLeft (1920-1080)/2/1920 = 0.21875, so the rect is 0.21875,0,0.78125,1. Equal ratios
        // take the else branch and trim nothing.
        if (ratio > cropRatio) {
            float scaledWidth = ((float) originalWidth) * desiredHeight / originalHeight;
            cropLeft = (scaledWidth - desiredWidth) / 2.0f / scaledWidth;
        } else {
            float scaledHeight = ((float) originalHeight) * desiredWidth / originalWidth;
            cropTop = (scaledHeight - desiredHeight) / 2.0f / scaledHeight;
            cropLeft = 0.0f;
        }
        return new RectF(cropLeft, cropTop, 1.0f - cropLeft, 1.0f - cropTop);
    }
}
