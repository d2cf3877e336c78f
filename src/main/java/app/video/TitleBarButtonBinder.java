package app.video;

import android.view.View;

import com.facebook.widget.titlebar.TitleBarButtonSpec;

/** Shows a title bar button spec on a button: its icon and description, and whether it shows. */
public final class TitleBarButtonBinder {
    private TitleBarButtonBinder() {
    }

    public static void bind(TitleBarPrimaryButton button, TitleBarButtonSpec spec, boolean visible) {
        if (spec.icon != null) {
            button.setImageDrawable(spec.icon);
        } else if (spec.iconResId != 0) {
            button.setImageResource(spec.iconResId);
        }
        button.setContentDescription(spec.contentDescription != null ? spec.contentDescription : spec.text);
        button.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
