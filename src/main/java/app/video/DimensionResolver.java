package app.video;

import android.content.Context;
import android.util.TypedValue;

/** Resolves the sizes and theme attributes that components ask for, in the context's terms. */
public class DimensionResolver {
    public final Context context;

    public DimensionResolver(Context context) {
        this.context = context;
    }

    /** Pixels for a size in density-independent pixels. */
    public int resolve(float dp) {
        return DimensionUtil.dpToPx(context, dp);
    }

    public int resolve(int dp) {
        return resolve((float) dp);
    }

    public int dpToPx(float dp) {
        return resolve(dp);
    }

    public int toPx(float dp) {
        return resolve(dp);
    }

    public int dipToPixels(float dp) {
        return resolve(dp);
    }

    public int dipsToPixels(float dp) {
        return resolve(dp);
    }

    public int dipsToPixels(int dp) {
        return resolve(dp);
    }

    public int resolveDimension(float dp) {
        return resolve(dp);
    }

    /** Pixels of a dimension resource. */
    public int resolveDimension(int dimenResId) {
        return context.getResources().getDimensionPixelSize(dimenResId);
    }

    public int resolveDimensionRes(int dimenResId) {
        return resolveDimension(dimenResId);
    }

    /** The resource that the theme gives for the attribute, or defaultResId when it gives none. */
    public int resolveAttr(int attrId, int defaultResId) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attrId, value, true) || value.resourceId == 0) {
            return defaultResId;
        }
        return value.resourceId;
    }

    public int resolveResIdAttr(int attrId, int defaultResId) {
        return resolveAttr(attrId, defaultResId);
    }
}
