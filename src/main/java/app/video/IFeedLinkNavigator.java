package app.video;

import android.content.Context;

import com.facebook.intent.feed.IFeedIntentBuilder;

/** Opens an address from a story: inside the app for its own addresses, else in a browser. */
public class IFeedLinkNavigator {
    public boolean open(Context context, String url) {
        return new IFeedIntentBuilder().launch(context, url);
    }
}
