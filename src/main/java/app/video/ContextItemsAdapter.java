/*
 * Backs a list of context item edges. Each row is a TextView whose text is the context item type
 * read from field 838 of the edge's model. There is no filtering, so the row count is always the
 * number of items.
 */
package app.video;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableList;

/**
 * The context item edges of a page, one row each; a row names its item's type.
 */
public class ContextItemsAdapter extends ContextItemsBaseAdapter {
    /**
     * Starts empty, so getCount returns 0 until items are assigned.
     */
    public ImmutableList items = ImmutableList.of();
    public Object summaryData;
    public String summaryText;
    public Integer displayState;
    public ContextRowsInfo rowsInfo;

    public ContextItemsAdapter(InjectorLike injector) {
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so an id follows its position and not its item when the list
        // changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses the recycled view only when it is a TextView, else builds one in the parent's
        // context.
        TextView row = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
        GSTModelShape1S0000000 itemData = ((GSTModelShape1S0000000) items.get(position)).getModelField(838);
        row.setText(String.valueOf(itemData.getContextItemType()));
        return row;
    }
}
