package app.video;

import android.content.Intent;
import android.os.Parcelable;

import com.facebook.feed.rows.core.props.FeedPropsParcelUtil;

/** Reads the feed props that {@link BundleUtils#putProps} put into an intent. */
public final class FeedPropsExtras {
    private FeedPropsExtras() {
    }

    /** The props under key; null when the intent has none there. */
    public static FeedProps get(Intent intent, String key) {
        Parcelable extra = intent.getParcelableExtra(key);
        return extra instanceof FeedPropsParcelUtil.Wrapper ? ((FeedPropsParcelUtil.Wrapper) extra).props : null;
    }
}
