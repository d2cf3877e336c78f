package app.video;

import android.content.Intent;
import android.os.Parcel;

import com.facebook.feed.rows.core.props.FeedPropsParcelUtil;

import java.util.ArrayList;
import java.util.List;

/** Feed props in intents and parcels, as the values of their chain from the root down. */
public class BundleUtils {
    public static void putProps(Intent intent, String key, StoryProps props) {
        intent.putExtra(key, new FeedPropsParcelUtil.Wrapper(props));
    }

    /** Props in a bundle, as putProps writes them into an intent. */
    public static void putAttachmentItem(android.os.Bundle bundle, String key, AttachmentItem props) {
        bundle.putParcelable(key, new FeedPropsParcelUtil.Wrapper((StoryProps) props));
    }

    /** The props under key, or null when the bundle holds none. */
    public static AttachmentItem getAttachmentItem(android.os.Bundle bundle, String key) {
        FeedPropsParcelUtil.Wrapper wrapper = bundle.getParcelable(key);
        return wrapper == null ? null : wrapper.props;
    }

    public static void writeFeedProps(Parcel parcel, StoryProps props) {
        List values = new ArrayList();
        for (StoryProps p = props; p != null; p = p.parent) {
            values.add(0, p.value);
        }
        BundleUtil.writeTreeList(parcel, values);
    }

    public static StoryProps readFeedProps(Parcel parcel) {
        List values = (List) BundleUtil.readTreeList(parcel);
        StoryProps props = StoryProps.of(values.get(0));
        for (int i = 1; i < values.size(); i++) {
            props = props.withChild(values.get(i));
        }
        return props;
    }
}
