package app.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/**
 * Lays out one row per item of its adapter; a tap on a row goes to the row click listener.
 */
public class ContextRowsContainer extends LinearLayout {
    public ContextItemsAdapter adapter;
    public String sourceName;
    public String sourceDetail;
    public RowClickListener rowClickListener;

    public ContextRowsContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /** Rebuilds the rows from the adapter. */
    public final void refreshRows() {
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            View row = adapter.getView(i, null, this);
            GSTModelShape1S0000000 item = (GSTModelShape1S0000000) adapter.getItem(i);
            row.setOnClickListener(v -> rowClickListener.onRowClick(v, item));
            addView(row);
        }
    }
}
