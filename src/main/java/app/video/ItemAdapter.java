/*
 * Fills confirmation-list rows from FeedbackItem entries using the platform's single-TextView row
 * layout: getView reuses the superclass row, sets the title text from the item's node, and
 * disables rows whose state is ACTION.
 */
package app.video;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/** The rows of the confirmation list: each action's title. */
public final class ItemAdapter extends ArrayAdapter<FeedbackItem> {
    public ItemAdapter(Context context) {
        super(context, android.R.layout.simple_list_item_1);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView row = (TextView) super.getView(position, convertView, parent);
        FeedbackItem item = getItem(position);
        // 1593 is the action's title field, 523 its text.
        GSTModelShape1S0000000 title = item.node.A9t(1593);
        // A missing title node gives an empty string, so a recycled row never keeps an earlier
        // title.
        row.setText(title != null ? title.AA9(523) : "");
        row.setEnabled(item.state != ComponentType.ACTION);
        return row;
    }
}
