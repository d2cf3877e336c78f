package app.video;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.common.collect.ImmutableList;

/**
 * A list of a page's tabs, one row each with the tab's title, divided by lines when divider is
 * set; a click on a row goes to clickListener with its tab.
 */
public final class ListComponent extends Component {
    public ImmutableList items;
    public int mode;
    public boolean divider;
    public ItemClickListener clickListener;

    public ListComponent() {
        super("ListComponent");
    }

    @Override
    public Object createView(Context context) {
        LinearLayout list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        if (items == null) {
            return list;
        }
        int padding = Math.round(12 * context.getResources().getDisplayMetrics().density);
        for (int i = 0; i < items.size(); i++) {
            Object tab = items.get(i);
            if (divider && i > 0) {
                View line = new View(context);
                line.setBackgroundColor(0xFFDADDE1);
                list.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
            }
            TextView row = new TextView(context);
            row.setText(PageHeaderComponent.titleOf(tab));
            row.setPadding(padding, padding, padding, padding);
            if (clickListener != null) {
                row.setOnClickListener(v -> clickListener.onItemClick(tab));
            }
            list.addView(row);
        }
        return list;
    }
}
