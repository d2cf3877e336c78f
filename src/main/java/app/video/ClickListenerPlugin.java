package app.video;

import android.content.Context;
import android.view.View;

/** A player plugin that hands taps on the video to the listener its player view gives it. */
public class ClickListenerPlugin extends VideoPlugin2 {
    public View.OnClickListener listener;

    public ClickListenerPlugin(Context context) {
        super(context);
        setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(v);
            }
        });
    }
}
