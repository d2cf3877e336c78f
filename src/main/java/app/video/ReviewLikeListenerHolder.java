/*
 * Holds the ReviewLikeListener whose event bus receives the feedback events posted after a like
 * toggle.
 */
package app.video;

public final class ReviewLikeListenerHolder {
   public final ReviewLikeListener listener;

   public ReviewLikeListenerHolder(ReviewLikeListener listener) {
      this.listener = listener;
   }
}
