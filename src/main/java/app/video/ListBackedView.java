package app.video;

import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;

/** The scrolling list that a list's rows find through their tag (see ViewHolderTags). */
public class ListBackedView {
    public final ListView list;

    public ListBackedView(ListView list) {
        this.list = list;
    }

    public boolean hasHeaderOrFooter() {
        return list.getHeaderViewsCount() + list.getFooterViewsCount() > 0;
    }

    public int getPositionForView(View view) {
        return list.getPositionForView(view);
    }

    public void setSelectionFromTop(int position, int y) {
        list.setSelectionFromTop(position, y);
    }

    public void setOnScrollListener(AbsListView.OnScrollListener listener) {
        list.setOnScrollListener(listener);
    }
}
