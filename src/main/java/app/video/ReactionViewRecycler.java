package app.video;

/*
 * Unbinds the views of recycled holders.
 */
public final class ReactionViewRecycler implements ViewRecycleListener {

  /**
   * Same unbinding ReactionFeedAdapter.onViewRecycled does after its superclass handling.
   */
  public final void releaseView(RecyclerViewHolder holder) {
    // Unbind all views
    PageAdapterFactory.unbind(holder.rootView);
  }
}
