package app.video;

import android.content.Context;
import android.widget.ImageButton;

/** The primary (left) button of an ActionBarHelper title bar; a tap goes to clickListener. */
public final class TitleBarPrimaryButton extends ImageButton {
    public OnClickListener clickListener;

    public TitleBarPrimaryButton(Context context) {
        super(context);
        setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.onClick(v);
            }
        });
    }
}
