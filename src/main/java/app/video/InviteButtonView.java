package app.video;

import android.content.Context;
import android.util.TypedValue;
import android.widget.Button;

/**
 * The invite or ban button of a listed profile. Its look comes from a theme attribute naming a
 * text style.
 */
public class InviteButtonView extends Button {
    public InviteButtonView(Context context) {
        super(context);
    }

    /** Applies the text style that the theme attribute styleAttr names, if the theme sets it. */
    public void setStyle(int styleAttr) {
        TypedValue value = new TypedValue();
        if (getContext().getTheme().resolveAttribute(styleAttr, value, true)) {
            setTextAppearance(value.resourceId);
        }
    }
}
