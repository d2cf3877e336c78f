/*
 * Array adapter that draws each ResponseItem as a row showing its title and subtitle.
 */
package app.video;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

public final class ResponseAdapter extends ArrayAdapter {
    private LayoutInflater inflater;

    public ResponseAdapter(Context context, int layout) {
        super(context, layout);
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        // Each call inflates a new row instead of binding into convertView, and the inflated view
        // must be a ResponseItemViewImpl.
        ResponseItemViewImpl itemView = (ResponseItemViewImpl) this.inflater.inflate(R.layout.response_adapter, parent, false);
        ResponseItem responseItem = (ResponseItem) this.getItem(position);
        itemView.setTitle(responseItem.title);
        itemView.setSubtitle(responseItem.subtitle);
        return itemView;
    }
}
