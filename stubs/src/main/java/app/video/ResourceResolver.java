// Stand-in for part of the UI component framework (com.facebook.litho) (outside code), written from its callers.
package app.video;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.TypedValue;

/**
 * Turns dips, sips and resource ids into pixels, colours and texts for a component context; the
 * app's DimensionResolver is the same resolver with fewer of these.
 */
public class ResourceResolver extends DimensionResolver {
    public final Resources resources;

    public ResourceResolver(Context context) {
        super(context);
        this.resources = context.getResources();
    }

    public final int toPixels(float dips) {
        return dipsToPixels(dips);
    }

    public final int sipsToPixels(float sips) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sips, resources.getDisplayMetrics()));
    }

    public final String getString(int resId) {
        return resources.getString(resId);
    }

    public final String resolveStringRes(int resId) {
        return resId == 0 ? null : resources.getString(resId);
    }

    public final String resolveFormattedStringRes(int resId, Object... args) {
        return resId == 0 ? null : resources.getString(resId, args);
    }

    public final android.graphics.drawable.Drawable resolveDrawableRes(int resId) {
        return resId == 0 ? null : resources.getDrawable(resId, null);
    }

    public final int resolveColorRes(int resId) {
        return resources.getColor(resId, context.getTheme());
    }

    public final int resolveColor(int resId) {
        return resolveColorRes(resId);
    }

    public final int resolveDimenSizeRes(int resId) {
        return resources.getDimensionPixelSize(resId);
    }

    public final int getDimensionPixelSize(int resId) {
        return resources.getDimensionPixelSize(resId);
    }

    /** The resource (a style, for example) that a theme attribute names, or defResId when the theme lacks it. */
    public final int resolveAttr(int attr, int defResId) {
        TypedArray a = context.obtainStyledAttributes(new int[] {attr});
        try {
            return a.getResourceId(0, defResId);
        } finally {
            a.recycle();
        }
    }

    /** The colour of a theme attribute, or defResId's colour when the theme lacks it. */
    public final int resolveColorAttr(int attr, int defResId) {
        TypedArray a = context.obtainStyledAttributes(new int[] {attr});
        try {
            return a.getColor(0, defResId == 0 ? 0 : resolveColorRes(defResId));
        } finally {
            a.recycle();
        }
    }
}
