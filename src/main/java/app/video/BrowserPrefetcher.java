package app.video;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.facebook.graphql.enums.GraphQLBrowserPrefetchType;

import java.util.ArrayList;
import java.util.List;

/**
 * The in-app browser's link prefetcher (service 34319). It is off, with no autoplay count, until a
 * setting turns it on; the device has no network, so a prefetch only records the link it was for.
 */
public class BrowserPrefetcher {
    private final Handler handler = new Handler(Looper.getMainLooper());
    public boolean prefetchEnabled;
    public int maxAutoplayCount;
    public boolean networkAllowed;
    public final List<String> prefetchedUrls = new ArrayList<>();

    public boolean isPrefetchEnabled() {
        return prefetchEnabled;
    }

    public int getMaxAutoplayCount() {
        return maxAutoplayCount;
    }

    public boolean isNetworkAllowed() {
        return networkAllowed;
    }

    /** Where the delayed prefetches run. */
    public Handler getHandler() {
        return handler;
    }

    public void prefetch(String url, GraphQLBrowserPrefetchType type, boolean eligible) {
        prefetchedUrls.add(url);
        Log.i("BrowserPrefetcher", "prefetch " + type + " " + url + (eligible ? " (eligible)" : ""));
    }
}
