package app.video;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.inject.APAProviderShape0S0000000;

/**
 * Pairs the quick-friending list with its suggestions adapter, for pages of pageSize rows, while
 * the step's view lives; release lets go of both when the view goes.
 */
public final class PymkAdapter {
    public ListBackedView list;
    public FriendsAdapter adapter;
    public final int pageSize;

    public PymkAdapter(APAProviderShape0S0000000 provider, CallerContext callerContext, ListBackedView list, FriendsAdapter adapter, int pageSize) {
        this.list = list;
        this.adapter = adapter;
        this.pageSize = pageSize;
    }

    public void release() {
        list = null;
        adapter = null;
    }
}
