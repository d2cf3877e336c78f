package app.video;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/** Makes the listeners that log a click and open the address it leads to. */
public class PageClickListenerFactory {
    public View.OnClickListener create(View view, String target, AnalyticsEvent event, Object extras, Object referrer, Object tracking) {
        return v -> {
            event.log();
            v.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(target)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        };
    }
}
