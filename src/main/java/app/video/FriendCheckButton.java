package app.video;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

/**
 * The button drawable is removed so only text and background show. Padding is equal top and
 * bottom, and gravity 17 is CENTER.
 */
public final class FriendCheckButton extends FriendCompoundButton {
    public FriendCheckButton(Context context) {
        super(context);
        setBackgroundResource(2132215851);
        setButtonDrawable((Drawable) null);
        int dimension = (int) getContext().getResources().getDimension(2132148257);
        setPadding(0, dimension, 0, dimension);
        setTextColor(ColorResolver3.getColor(getContext(), 2131100477));
        setTextSize(0, getContext().getResources().getDimension(2132148254));
        setTypeface(Typeface.DEFAULT_BOLD);
        setGravity(17);
    }
}
