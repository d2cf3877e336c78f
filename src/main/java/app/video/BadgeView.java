package app.video;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

/** A bonus button with a badge: a dot, or a short count text. */
public class BadgeView extends BonusButtonView {
    public boolean badgeVisible;
    public Drawable badgeDrawable;
    public String badgeText;

    public BadgeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBadgeText(String text) {
        badgeText = text;
        invalidate();
    }
}
