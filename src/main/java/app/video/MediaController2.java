package app.video;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

/** A NUX bubble: its title in a popup below the anchor view; it tells its listener when dismissed. */
public final class MediaController2 {
    /** Told when the bubble goes away; true means the dismissal was handled. */
    public interface DismissListener {
        boolean onDismissed(MediaController2 controller);
    }

    public final MediaControllerConfig config;
    public final PopupWindow popup;

    MediaController2(Context context, MediaControllerConfig config) {
        this.config = config;
        TextView title = new TextView(context);
        title.setText(config.titleRes);
        this.popup = new PopupWindow(title, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
        popup.setOutsideTouchable(true);
        popup.setOnDismissListener(() -> {
            if (config.dismissListener != null) {
                config.dismissListener.onDismissed(this);
            }
        });
    }

    public static MediaControllerBuilder from(Context context) {
        return new MediaControllerBuilder(context);
    }

    void show(View anchor) {
        popup.showAsDropDown(anchor);
    }
}
