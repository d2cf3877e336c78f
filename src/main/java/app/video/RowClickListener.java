package app.video;

import android.view.View;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/** Sends a tapped context row to its view's click handling, under the viewer's own context. */
public final class RowClickListener {
    private final PageContextRowsView view;

    public RowClickListener(PageContextRowsView view) {
        this.view = view;
    }

    public void onRowClick(View row, GSTModelShape1S0000000 edge) {
        PageContextRowsView.handleContextItemClick(view, row, edge.getModelField(838), null);
    }
}
