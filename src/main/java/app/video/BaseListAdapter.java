package app.video;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

/**
 * A list adapter split in two steps: newView makes a row for a view type, bindView fills it with
 * the item at a position. A recycled row is bound again without being made anew.
 */
public abstract class BaseListAdapter extends BaseAdapter {
    public abstract View newView(int viewType, ViewGroup parent);

    public abstract void bindView(int position, Object item, View view, int viewType, ViewGroup parent);

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        int viewType = getItemViewType(position);
        View view = convertView != null ? convertView : newView(viewType, parent);
        bindView(position, getItem(position), view, viewType, parent);
        return view;
    }
}
