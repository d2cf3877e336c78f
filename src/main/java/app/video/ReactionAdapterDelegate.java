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
  int getSectionType(int position);
  int getSectionKind(int position);
  int getFirstAdapterPosition(int position);
  int getLastAdapterPosition(int position);
  int getStoryIndex(int position);

  void onConfigurationChanged(Configuration configuration);
}
