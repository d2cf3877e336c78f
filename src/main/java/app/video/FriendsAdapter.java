package app.video;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.inject.APAProviderShape0S0000000;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The quick-friending list: the suggestions in order, indexed by user id with their 1-based
 * positions, the ones picked as incoming and selected, and the rows built from them.
 */
public final class FriendsAdapter extends ListRowsAdapter {
    public final List<Suggestion> items = new ArrayList<>();
    public final Map<Long, Suggestion> itemsById = new HashMap<>();
    public final Map<Long, Integer> positionsById = new HashMap<>();
    public final Map<Long, Suggestion> incomingById = new LinkedHashMap<>();
    public final Map<Long, Suggestion> selectedById = new LinkedHashMap<>();
    public final List<AdapterRow> rows = new ArrayList<>();
    public boolean showRequestsHeader;

    public FriendsAdapter(APAProviderShape0S0000000 provider, Resources resources, QuickFriendingFragment fragment) {
    }

    /** The requests header shows while any suggestion is picked as incoming. */
    public static void rebuildIndex(FriendsAdapter adapter) {
        adapter.showRequestsHeader = !adapter.incomingById.isEmpty();
    }

    @Override
    protected List<?> rows() {
        return rows;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
        Suggestion item = rows.get(position).item;
        view.setText(item instanceof PymkItem ? ((PymkItem) item).name : item != null ? String.valueOf(item.getId()) : "");
        return view;
    }
}
