package app.video;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

/** The friend button's text view: its label, a second label (alternateText), an icon tint and a background. */
public class FriendActionTextView extends BaseActionTextView {
    public String alternateText;

    public FriendActionTextView(Context context) {
        super(context);
    }

    /** A resource id of 0 clears the background. */
    public void setBackgroundRes(int resId) {
        setBackgroundResource(resId);
    }

    public void setIconTint(ColorStateList tint) {
        for (Drawable drawable : getCompoundDrawablesRelative()) {
            if (drawable != null) {
                drawable.mutate().setTintList(tint);
            }
        }
    }
}
