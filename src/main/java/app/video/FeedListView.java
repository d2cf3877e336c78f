package app.video;

/**
 * A feed shown as a sectioned list: the adapter that places its rows in sections and the holder
 * of the list view that shows them.
 */
public final class FeedListView {
  public final SectionedAdapter sectionAdapter;
  public final ListViewHolder listHolder;

  public FeedListView(SectionedAdapter sectionAdapter, ListViewHolder listHolder) {
    this.sectionAdapter = sectionAdapter;
    this.listHolder = listHolder;
  }
}
