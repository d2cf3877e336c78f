package app.video;

import android.content.Context;

import com.facebook.pages.bizapp.config.model.BizAppConfigNode;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The business app's page configs by page id, one store for the app. */
public final class BizAppConfigStore {
    private static final BizAppConfigStore INSTANCE = new BizAppConfigStore();
    public final Map<Long, BizAppConfigNode> nodes = new ConcurrentHashMap<>();

    public static BizAppConfigStore get(Context context) {
        return INSTANCE;
    }

    /** The config of the page, or null when none is loaded. */
    public BizAppConfigNode getNode(long pageId) {
        return nodes.get(pageId);
    }
}
