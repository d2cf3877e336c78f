package app.video;

import android.content.res.Resources;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

/** Makes drawables in a colour: a resource's drawable with its shapes filled by the colour. */
public class ColorUtils {
    private final Resources resources;

    public ColorUtils(Resources resources) {
        this.resources = resources;
    }

    public static ColorUtils getInstance(InjectorLike injector) {
        return new ColorUtils(injector.getContext().getResources());
    }

    public static ColorUtils get(InjectorLike injector) {
        return getInstance(injector);
    }

    public static ColorFilter toColorFilter(int color) {
        return new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN);
    }

    public static ColorFilter createColorFilter(int color) {
        return toColorFilter(color);
    }

    /** A copy of the drawable in the colour; the drawable itself is left as it was. */
    public static Drawable tint(Resources resources, Drawable drawable, int color) {
        if (drawable == null) {
            return null;
        }
        Drawable tinted = drawable.mutate();
        tinted.setColorFilter(toColorFilter(color));
        return tinted;
    }

    public static Drawable tintDrawable(Resources resources, Drawable drawable, int color) {
        return tint(resources, drawable, color);
    }

    /** The drawable resource id when the app holds that resource, else the fallback. */
    public int get(int drawableResId, int fallback) {
        try {
            resources.getResourceName(drawableResId);
            return drawableResId;
        } catch (Resources.NotFoundException e) {
            return fallback;
        }
    }

    /** The drawable resource in the colour, or null when there is no such resource. */
    public Drawable getDrawable(int drawableResId, int color) {
        Drawable drawable;
        try {
            drawable = resources.getDrawable(drawableResId, null);
        } catch (Resources.NotFoundException e) {
            return null;
        }
        return tint(resources, drawable, color);
    }

    public Drawable getTintedDrawable(int drawableResId, int color) {
        return getDrawable(drawableResId, color);
    }

    public Drawable createDrawable(int drawableResId, int color) {
        return getDrawable(drawableResId, color);
    }

    public Drawable colorize(int drawableResId, int color) {
        return getDrawable(drawableResId, color);
    }

    /** The drawable resId in color. */
    public Drawable getTinted(int resId, int color) {
        return tint(resources, resources.getDrawable(resId), color);
    }
}
