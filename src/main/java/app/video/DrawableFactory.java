package app.video;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

/** Makes the app's icons tinted in a colour. */
public final class DrawableFactory {
    private final Context context;

    public DrawableFactory(Context context) {
        this.context = context;
    }

    public static DrawableFactory get(InjectorLike injector) {
        return new DrawableFactory(injector.getContext());
    }

    /** A copy of the drawable resource tinted with color. */
    public Drawable getDrawable(int drawableRes, int color) {
        Drawable drawable = this.context.getDrawable(drawableRes).mutate();
        drawable.setColorFilter(color, PorterDuff.Mode.SRC_IN);
        return drawable;
    }
}
