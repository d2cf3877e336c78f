/*
 * Item action hook that prepares the acted-on holder's item view through PageAdapterFactory;
 * onAction never reads the stored ReviewStoryHolder.
 */
package app.video;

public final class ReviewActionListener implements ItemAnimator {
   public final ReviewStoryHolder adapterHolder;

   public ReviewActionListener(ReviewStoryHolder adapterHolder) {
      this.adapterHolder = adapterHolder;
   }

   public final void onAction(RecyclerViewHolder holder) {
      PageAdapterFactory.prepareView(holder.itemView);
   }
}
