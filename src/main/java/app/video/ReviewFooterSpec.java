/*
 * Base spec that fixes the view model class to ReviewFooterViewModel for its subclasses.
 */
package app.video;

public abstract class ReviewFooterSpec extends BaseEventSubscriber {
   public final Class getViewModelClass() {
      return ReviewFooterViewModel.class;
   }
}
