package app.video;

import android.widget.PopupWindow;

/** A tooltip shown over the ticker; dismiss closes it. */
public final class TooltipPopup extends PopupWindow {
    public TooltipPopup(android.content.Context context) {
        super(context);
    }
}
