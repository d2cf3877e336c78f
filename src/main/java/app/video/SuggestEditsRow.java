package app.video;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.common.base.Optional;

/** The row that lets a visitor suggest edits to a page. */
public class SuggestEditsRow extends FrameLayout {
    /** Logs the row's impressions and taps. */
    public static final class EventLogger {
        public void logEvent(String event, Optional<String> pageId) {
            Log.i("SuggestEditsRow", event + " " + pageId.orNull());
        }
    }

    public final EventLogger eventLogger = new EventLogger();
    public final TextView row;

    public SuggestEditsRow(Context context, AttributeSet attrs) {
        super(context, attrs);
        row = new TextView(context);
        addView(row);
    }
}
