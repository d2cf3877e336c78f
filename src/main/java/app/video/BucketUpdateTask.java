/*
 * Renders the bucketed notifications as one vertical LinearLayout: a TextView per notification,
 * taking the buckets in the order of items and each bucket's rows in their own order, with every
 * row forwarding its taps to the listener.
 */
package app.video;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.common.collect.ImmutableList;

/** The bucketed notifications list: a row per notification, bucket after bucket; a tap opens it. */
public class BucketUpdateTask extends Component2 {
    public boolean refreshing;
    public ImmutableList items;
    public SectionCallbacks callbacks;
    public NotificationActions listener;

    public BucketUpdateTask(Context context) {
        super("BucketUpdateTask");
    }

    @Override
    public Object createMountContent(Context context) {
        LinearLayout list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        // items must be set before mounting; a null list throws here.
        for (Object bucket : items) {
            for (Object item : ((NotificationBucket) bucket).items) {
                NotificationData data = (NotificationData) item;
                TextView row = new TextView(context);
                row.setText(data.getStoryTitle());
                // The lambda reads the listener field at tap time, so a listener set after
                // mounting still gets the tap.
                row.setOnClickListener(view -> listener.onNotificationClick(view, data));
                list.addView(row);
            }
        }
        return list;
    }
}
