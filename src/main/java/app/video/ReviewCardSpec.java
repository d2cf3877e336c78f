/*
 * Base spec that fixes the view model class to ReviewCardViewModel for its subclasses.
 */
package app.video;

public abstract class ReviewCardSpec extends BaseEventSubscriber {
   public final Class getViewModelClass() {
      return ReviewCardViewModel.class;
   }
}
