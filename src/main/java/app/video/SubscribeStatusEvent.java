/*
 * Carries a page id, subscribe status, secondary status and enabled flag in final fields.
 * StatusEventSubscriber applies all four to a SubscribeModel, SubscribeEventSubscriber uses only
 * the status, and HeaderCollapseSubscriber only the page id.
 */
package app.video;

import com.facebook.graphql.enums.GraphQLSecondarySubscribeStatus;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;

public final class SubscribeStatusEvent extends PageEventBase {
   public final boolean enabled;
   public final long pageId;
   public final GraphQLSecondarySubscribeStatus secondaryStatus;
   public final GraphQLSubscribeStatus status;

   public SubscribeStatusEvent(long pageId, GraphQLSubscribeStatus status, GraphQLSecondarySubscribeStatus secondaryStatus, boolean enabled) {
      this.pageId = pageId;
      this.status = status;
      this.secondaryStatus = secondaryStatus;
      this.enabled = enabled;
   }
}
