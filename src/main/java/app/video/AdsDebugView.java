package app.video;

import android.content.Context;
import android.widget.TextView;

/** The ads debug overlay: the ad events of the store, one a line. */
public final class AdsDebugView extends TextView {
    public AdsDebugView(Context context) {
        super(context);
    }

    public void showEvents(Iterable<String> events) {
        StringBuilder text = new StringBuilder();
        for (String event : events) {
            text.append(event).append('\n');
        }
        setText(text);
    }
}
