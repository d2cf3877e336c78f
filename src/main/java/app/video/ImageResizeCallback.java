/*
 * Starts animated images once they load and, unless aspect is preserved, resizes the view's width
 * to match the image's proportions before reapplying its layout.
 */
package app.video;

import android.graphics.drawable.Animatable;
import android.view.View;
import android.view.ViewGroup;

public final class ImageResizeCallback extends BaseImageListener {
    public final ActionButton callback;
    public final boolean preserveAspect;
    public final ViewGroup.MarginLayoutParams params;
    public final int maxWidth;
    public final View view;

    public ImageResizeCallback(boolean preserveAspect, ViewGroup.MarginLayoutParams params, int maxWidth, View view, ActionButton callback) {
        this.preserveAspect = preserveAspect;
        this.params = params;
        this.maxWidth = maxWidth;
        this.view = view;
        this.callback = callback;
    }

    @Override
    public final void onFinalImageSet(String str, Object obj, Animatable animatable) {
        SizedBitmapSource bitmapSource = (SizedBitmapSource) obj;
        // Static images, where animatable is null, skip both starting and resizing.
        if (animatable != null) {
            animatable.start();
            if (!this.preserveAspect && bitmapSource != null) {
                // Width scales maxWidth by the image's width-to-height ratio, multiplying before
                // the integer division: maxWidth 200 with a 400x100 image gives 80000 / 100 = 800.
                this.params.width = (this.maxWidth * bitmapSource.getWidth()) / bitmapSource.getHeight();
                ImageLayoutHelper.applyLayout(this.view, this.callback, this.params);
            }
        }
    }
}
