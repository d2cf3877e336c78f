/*
 * Keeps an adapter in step with a data source. On attach and on each data change it stores the
 * newest state as the adapter's key and triggers a full refresh, then replays item-range updates.
 * Subclasses supply the adapter through getAdapter, which is called again for each update and is
 * cast to PageDataAdapter, so it must return one.
 */
package app.video;

import com.google.common.collect.ImmutableList;

/**
 * Listener that forwards data changes to an adapter.
 */
public abstract class AdapterDataListener2 implements DataObserver {

  public abstract PageData getAdapter();

  @Override
  public final void onAttach(KEY pageInfoEdge25) {
    PageData adapter = getAdapter();
    if (pageInfoEdge25 != null) {
      adapter.key = pageInfoEdge25;
      ((PageDataAdapter) adapter).notifyDataSetChanged();
    }
    // A null state or one with zero items skips the insert; a state with 5 items inserts positions
    // 0 to 4.
    if (pageInfoEdge25 == null || pageInfoEdge25.getCount() == 0) {
      return;
    }
    ((PageDataAdapter) getAdapter()).insertRange(0, pageInfoEdge25.getCount());
  }

  @Override
  public void onDataChanged(
      ImmutableList<ListChange> listChanges, int position, KEY upToDateState,
      KEY inProgressState) {
    PageData adapter = getAdapter();
    if (inProgressState != null) {
      adapter.key = inProgressState;
      ((PageDataAdapter) adapter).notifyDataSetChanged();
    }
    // Changes are applied in list order. INSERT and CHANGE use the new-state index, while REMOVE
    // uses the previous-state index because removed items exist only in the old list.
    for (ListChange change : listChanges) {
      switch (change.changeType) {
        case INSERT:
          ((PageDataAdapter) getAdapter()).insertRange(change.getNewStateIndex(), change.itemCount);
          break;
        case REMOVE:
          ((PageDataAdapter) getAdapter()).observable
              .notifyItemRangeRemoved(change.getPreviousStateIndex(), change.itemCount);
          break;
        case CHANGE:
          ((PageDataAdapter) getAdapter()).observable
              .notifyItemRangeChanged(change.getNewStateIndex(), change.itemCount);
          break;
      }
    }
  }

}
