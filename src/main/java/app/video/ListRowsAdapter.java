package app.video;

import android.widget.BaseAdapter;

import java.util.List;

/** A list adapter that shows one row per entry of its rows, each under its position as id. */
public abstract class ListRowsAdapter extends BaseAdapter {
    /** The rows shown, in order. */
    protected abstract List<?> rows();

    @Override
    public int getCount() {
        return rows().size();
    }

    @Override
    public Object getItem(int position) {
        return rows().get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
