package app.video;

import android.content.res.Configuration;

/*
 * Position and section mapping between an outer adapter and its inner adapter.
 */
public interface ReactionAdapterDelegate extends DisposableRowAdapter {
  /**
   * In ReactionFeedAdapter, positions passed in include its header rows.
   */
  int getItemCount();

  /*
   * Each row question has two names: the view type (getSectionType, getItemViewType2), the span
   * (getSectionKind, getSpanCount), the first and last positions of the row's group
   * (getFirstAdapterPosition/getStartIndex, getLastAdapterPosition/getEndIndex) and the position
   * of its story (getStoryIndex, getRowPosition). Each name answers through the other, so an
   * adapter implements one name of each.
   */
  default int getSectionType(int position) {
    return getItemViewType2(position);
  }

  default int getSectionKind(int position) {
    return getSpanCount(position);
  }

  default int getFirstAdapterPosition(int position) {
    return getStartIndex(position);
  }

  default int getLastAdapterPosition(int position) {
    return getEndIndex(position);
  }

  default int getStoryIndex(int position) {
    return getRowPosition(position);
  }

  default int getItemViewType2(int position) {
    return getSectionType(position);
  }

  default int getSpanCount(int position) {
    return getSectionKind(position);
  }

  default int getStartIndex(int position) {
    return getFirstAdapterPosition(position);
  }

  default int getEndIndex(int position) {
    return getLastAdapterPosition(position);
  }

  default int getRowPosition(int position) {
    return getStoryIndex(position);
  }

  void onConfigurationChanged(Configuration configuration);
}
