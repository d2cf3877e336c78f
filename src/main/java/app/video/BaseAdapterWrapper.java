package app.video;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

/**
 * Shows a row adapter of view holders in a list view: its view holders make and bind the rows,
 * and an insertion in it refreshes the list.
 */
public abstract class BaseAdapterWrapper extends BaseAdapter {
    private final ComposedAdapter adapter;

    public BaseAdapterWrapper(ComposedAdapter adapter) {
        this.adapter = adapter;
        adapter.registerAdapterDataObserver(new OwnerRefreshObserver(this));
    }

    public static void refresh(BaseAdapterWrapper owner) {
        owner.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return adapter.getCount();
    }

    @Override
    public Object getItem(int position) {
        return adapter.getItem(position);
    }

    @Override
    public long getItemId(int position) {
        return adapter.getItemId(position);
    }

    @Override
    public int getViewTypeCount() {
        return adapter.getViewTypeCount();
    }

    @Override
    public boolean isEnabled(int position) {
        return adapter.isEnabled(position);
    }

    /** A new row of the position's view type; its holder rides in the view's tag. */
    public View createView(int position, ViewGroup parent) {
        RecyclerViewHolder holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(position));
        holder.itemView.setTag(holder);
        return holder.itemView;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView : createView(position, parent);
        adapter.onBindViewHolder((RecyclerViewHolder) view.getTag(), position);
        return view;
    }
}
