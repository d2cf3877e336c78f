package app.video;

import android.widget.ListView;

/**
 * Holds the list view that a feed scrolls.
 */
public final class ListViewHolder {
  public final ListView listView;

  public ListViewHolder(ListView listView) {
    this.listView = listView;
  }
}
