package app.video;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

/**
 * Makes the icon drawables of buttons and tabs (service 10406). No icon art is here: an icon is
 * a round shape in the colour of its colour scheme, sized for where it is placed.
 */
public class DrawableProvider {
    private static final int ICON_SIZE_DP = 24;

    /** The icon (an {@link ActionBarIcon}, an icon key or an icon address) as placed. */
    public Drawable getDrawable(Context context, Object icon, Object placement, IconColorScheme scheme) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.OVAL);
        drawable.setColor(ColorResolver.resolve(context, (scheme == null ? IconColorScheme.DEFAULT : scheme).color));
        int size = Math.round(ICON_SIZE_DP * context.getResources().getDisplayMetrics().density);
        drawable.setSize(size, size);
        drawable.setBounds(0, 0, size, size);
        return drawable;
    }

    public Drawable getIcon(Context context, Object icon, Object placement, IconColorScheme scheme) {
        return getDrawable(context, icon, placement, scheme);
    }

    public Drawable createIcon(Context context, Object icon, Object placement, IconColorScheme scheme) {
        return getDrawable(context, icon, placement, scheme);
    }

    public Drawable createDrawable(Context context, Object icon, Object placement, IconColorScheme scheme) {
        return getDrawable(context, icon, placement, scheme);
    }
}
