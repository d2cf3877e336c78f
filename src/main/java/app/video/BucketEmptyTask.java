package app.video;

import android.content.Context;
import android.widget.LinearLayout;

/** The notifications list while it has no buckets to show: no rows. */
public class BucketEmptyTask extends Component2 {
    public Object data;
    public NotificationActions listener;

    public BucketEmptyTask(Context context) {
        super("BucketEmptyTask");
    }

    @Override
    public Object createMountContent(Context context) {
        return new LinearLayout(context);
    }
}
