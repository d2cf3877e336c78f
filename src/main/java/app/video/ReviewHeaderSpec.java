/*
 * Base spec whose view model class is FeedUnitEvent for its subclasses.
 */
package app.video;

public abstract class ReviewHeaderSpec extends BaseEventSubscriber {
   public final Class getViewModelClass() {
      return FeedUnitEvent.class;
   }
}
