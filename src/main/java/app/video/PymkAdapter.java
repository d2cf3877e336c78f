package app.video;

import android.database.DataSetObserver;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.inject.APAProviderShape0S0000000;

/**
 * Keeps the step's list at its first rows while the suggestions adapter holds no more than one
 * page, so a new first page shows from its top; release stops it with the view.
 */
public final class PymkAdapter extends DataSetObserver {
    private final ListBackedView list;
    private final FriendsAdapter adapter;
    private final int pageSize;

    public PymkAdapter(APAProviderShape0S0000000 provider, CallerContext callerContext, ListBackedView list, FriendsAdapter adapter, int pageSize) {
        this.list = list;
        this.adapter = adapter;
        this.pageSize = pageSize;
        adapter.registerDataSetObserver(this);
    }

    @Override
    public void onChanged() {
        if (adapter.items.size() <= pageSize) {
            list.setSelection(0);
        }
    }

    public void release() {
        adapter.unregisterDataSetObserver(this);
    }
}
