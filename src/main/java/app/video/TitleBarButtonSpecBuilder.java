package app.video;

import android.graphics.drawable.Drawable;

import com.facebook.widget.titlebar.TitleBarButtonSpec;

/** Builds a {@link TitleBarButtonSpec}; the text and the icon are each set under two names. */
public final class TitleBarButtonSpecBuilder {
    public String title;
    public String text;
    public int iconResId;
    public int drawableResId;
    public Drawable icon;
    public Drawable drawable;
    public String contentDescription;

    public TitleBarButtonSpec build() {
        return new TitleBarButtonSpec(this);
    }
}
