/*
 * Drives the get-notifications action for a page. It builds an overflow action bar item. On tap it
 * logs the tap, checks that the page allows opening notification settings, then launches the
 * intent resolved for GET_NOTIFICATION_URL. Its two subscribers keep the model current through
 * updateSubscribeStatus, which rebuilds the model and posts a SubscribeChangedEvent.
 */
package app.video;

import android.content.Context;
import android.content.Intent;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.graphql.enums.GraphQLPagesLoggerEventTargetEnum;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.facebook.graphservice.modelutil.GSMBuilderShape0S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class SubscribeRow implements PageCard {
   public GSTModelShape1S0000000 pageModel;
   private final Context context;
   private ScopedProvider injector;
   private final LoggingHolder pageLogger;
   private ImmutableList subscribers;

   public SubscribeRow(InjectorContext provider, GSTModelShape1S0000000 pageHeader, Context context) {
      super();
      this.injector = new ScopedProvider(5, provider);
      this.pageLogger = LoggingHolder.getInstance(provider);
      this.context = context;
      this.pageModel = pageHeader;
   }

   /**
    * Always rebuilds the model and posts SubscribeChangedEvent, even when nothing changes. Unlike
    * LikeRow.updateLikeStatus, it does not compare page ids.
    */
   public static void updateSubscribeStatus(SubscribeRow subscribeRow, GraphQLSubscribeStatus graphQLSubscribeStatus, boolean enabled) {
      GSMBuilderShape0S0000000 builder = GSTModelShape1S0000000.toBuilder(subscribeRow.pageModel, GraphQLServiceHolder.getInstance(), 10);
      builder.setField("subscribe_status", graphQLSubscribeStatus);
      builder.setBoolean(enabled, 9);
      subscribeRow.pageModel = builder.build(77);
      ((EventBus)ServiceLocator.getService(0, 24630, subscribeRow.injector)).post(new SubscribeChangedEvent());
   }

   /**
    * Placement is always overflow, unlike LikeRow, whose item moves to primary when liked.
    */
   @Override
   public final ActionBarItem buildComponentSpec() {
      ActionBarItem item = new ActionBarItem(0, R.string.subscribe_row_notifications, R.mipmap.mipmap_7f17044b, 2131232854, 1, ((TreeJNI)this.pageModel).getBooleanValue(56879698));
      item.setIcon(ActionBarIcon.NOTIFICATIONS);
      item.setPlacement(ActionPlacement.OVERFLOW);
      return item;
   }

   @Override
   public final ActionBarItem buildBasicSpec() {
      return new ActionBarItem(0, R.string.subscribe_row_notifications, R.mipmap.mipmap_7f17044b, 1, true);
   }

   /**
    * Both subscribers are created together on the first call, and the same list is returned on
    * every later call.
    */
   @Override
   public final ImmutableList getSubscribers() {
      if (this.subscribers == null) {
         SubscribeEventSubscriber eventSubscriber = new SubscribeEventSubscriber(this);
         SubscribeStatusSubscriber statusSubscriber = new SubscribeStatusSubscriber(this);
         this.subscribers = ImmutableList.of(eventSubscriber, statusSubscriber);
      }

      return this.subscribers;
   }

   /**
    * The tap is logged before any check, so rejected taps are also logged as GET_NOTIFICATION.
    */
   @Override
   public final void dispatch(ClickHandler2 clickHandler) {
      long pageId = Long.parseLong(this.pageModel.getString(242));
      LoggingHolder logger = this.pageLogger;
      ActionData sectionType;
      String sectionName;
      if (clickHandler == null) {
         sectionType = null;
      } else {
         sectionType = clickHandler.getSectionType();
      }

      if (sectionType == null) {
         sectionName = null;
      } else {
         sectionName = sectionType.name();
      }

      logger.log(pageId, sectionName, GraphQLPagesLoggerEventTargetEnum.GET_NOTIFICATION);
      // Example: with boolean -1824631729 true and status CAN_SUBSCRIBE, the follow toast is shown
      // and the error event is logged. With it false and boolean 93 false, the like toast is shown
      // instead. In every other case the flow continues to the URL.
      if (((TreeJNI)this.pageModel).getBooleanValue(-1824631729)) {
         GraphQLSubscribeStatus subscribeStatus = this.pageModel.getSubscribeStatus();
         if (subscribeStatus != GraphQLSubscribeStatus.IS_SUBSCRIBED) {
            ((NavigationInitializer)ServiceLocator.getService(2, 17622, this.injector)).showToast(new ToastMessage(R.string.follow_this_page_to_get));
            ((OffersEventLogger)ServiceLocator.getService(1, 24629, this.injector)).logEvent(PageEventType.PAGE_EVENT_VIEW_GET_NOTIFICATION_ERROR, pageId);
            return;
         }
      } else if (!this.pageModel.getBoolean(93)) {
         ((NavigationInitializer)ServiceLocator.getService(2, 17622, this.injector)).showToast(new ToastMessage(R.string.like_this_page_to_get));
         ((OffersEventLogger)ServiceLocator.getService(1, 24629, this.injector)).logEvent(PageEventType.PAGE_EVENT_VIEW_GET_NOTIFICATION_ERROR, pageId);
         return;
      }

      // The page id string fills the single %s of GET_NOTIFICATION_URL.
      String uri = StringFormatUtil.formatStrLocaleSafe(PageUrls.GET_NOTIFICATION_URL, this.pageModel.getString(242));
      Intent intent = ((IntentResolver)ServiceLocator.getService(4, 33175, this.injector)).getIntentForUri(this.context, uri);
      // If no intent resolves for the URI, an error is reported and nothing is launched.
      if (intent == null) {
         ((ErrorReporter3)ServiceLocator.getService(3, 9850, this.injector)).reportError("page_identity_get_notification_fail", "Failed to resolve get notification intent!");
      } else {
         ActivityLauncher3.launch(intent, this.context);
      }
   }
}
