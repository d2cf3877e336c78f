/*
 * Configures a centered, bold friend check button entirely in its constructor. It sets a custom
 * background and no button drawable, vertical padding from a dimension resource, and text color
 * and pixel text size from resources.
 */
package app.video;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Gravity;

public final class FriendCheckButton extends FriendCompoundButton {
    public FriendCheckButton(Context context) {
        super(context);
        setBackgroundResource(R.mipmap.friend_check_button_background);
        setButtonDrawable((Drawable) null);
        // The dimension is truncated to whole pixels and applied to top and bottom only.
        int dimension = (int) getContext().getResources().getDimension(R.dimen.dimen_7f160021);
        setPadding(0, dimension, 0, dimension);
        setTextColor(ColorResolver3.getColor(getContext(), R.color.friend_check_button_text));
        setTextSize(TypedValue.COMPLEX_UNIT_PX, getContext().getResources().getDimension(R.dimen.friend_check_button_text_size));
        setTypeface(Typeface.DEFAULT_BOLD);
        setGravity(Gravity.CENTER);
    }
}
