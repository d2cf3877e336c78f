/*
 * Drives the like action for a page header. It builds the action bar item from the page model's
 * liked flag. On tap it either likes the page at once or, if the page is already liked, opens a
 * menu whose items unlike the page or dismiss the menu. Both directions go through toggleLike: it
 * updates the model first, posts a FanningEvent, and submits the request with a LikeCallback to
 * settle the result. notificationSetting, notificationStatus and shouldLike are set in dispatch
 * and read later by UnlikeMenuListener, and the menu itself exists only after dispatch has run.
 */
package app.video;

import android.content.Context;

import com.facebook.graphql.enums.GraphQLPagesLoggerEventTargetEnum;
import com.facebook.graphservice.modelutil.GSMBuilderShape0S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableList;

public final class LikeRow implements PageCard {
   /**
    * Replaced by a rebuilt copy, not edited in place, whenever the like state changes.
    */
   public GSTModelShape1S0000000 pageModel;
   private SubscriberBase subscriber;
   private String pageSubtitle;
   public Context context;
   public final EventBus eventBus;
   public ClickHandler2 notificationSetting;
   public final LoggingHolder pageLogger;
   public final Provider2 liveSubscriber;
   public final FriendMenuFactory notificationProvider;
   /**
    * Name of the click handler's section type, or null; it is logged with like and unlike events.
    */
   public String notificationStatus;
   public OverflowMenuDialog notificationMenu;
   /**
    * Set in dispatch to the inverse of the liked flag. The menu opens only for a liked page, so
    * UnlikeMenuListener always passes false here.
    */
   public boolean shouldLike;
   public ScopedProvider injector;

   /**
    * Looks up its services through the given injector context, takes the page model from the
    * header and reads an optional subtitle for the action bar item.
    */
   public LikeRow(InjectorContext provider, PageHeaderItem pageHeader, Context context) {
      super();
      this.injector = new ScopedProvider(3, provider);
      this.eventBus = EventBus.getInstance(provider);
      new GraphQLConfigHolder(
         ConfigFactory.getInstance(provider), GraphQlExecutor.getInstance(provider)
      );
      this.notificationProvider = FriendMenuFactory.getInstance(provider);
      this.liveSubscriber = ProviderFactory2.getProvider(24881, provider);
      this.pageLogger = LoggingHolder.getInstance(provider);
      this.pageModel = pageHeader.getModel();
      this.context = context;
      GSTModelShape1S0000000 subtitleModel = 
         ((TreeModel)pageHeader).getModelField(57928668, GSTModelShape1S0000000.class, 208135890);
      String subtitle;
      // A missing subtitle model leaves the subtitle null instead of failing.
      if (subtitleModel == null) {
         subtitle = null;
      } else {
         subtitle = subtitleModel.getString(523);
      }

      this.pageSubtitle = subtitle;
   }

   /**
    * Changes state only when pageId matches the row's page and liked differs from the current
    * flag. Example: a row for page 42 that is liked and receives (42, false) rebuilds its model as
    * unliked and posts FanningEvent(42, false, notify). (42, true) or (7, false) changes nothing
    * and posts nothing, so repeating a state already held never triggers another event.
    */
   public static void updateLikeStatus(LikeRow likeRow, long pageId, boolean liked, boolean notify) {
      boolean currentlyLiked = likeRow.pageModel.getBoolean(93);
      if (Long.parseLong(likeRow.pageModel.getString(242)) == pageId && currentlyLiked != liked) {
         GSMBuilderShape0S0000000 builder = GSTModelShape1S0000000.toBuilder(likeRow.pageModel, GraphQLServiceHolder.getInstance(), 10);
         builder.setBoolean(liked, 93);
         likeRow.pageModel = builder.build(77);
         EventBus bus = likeRow.eventBus;
         long updatedPageId = Long.parseLong(likeRow.pageModel.getString(242));
         bus.post(new FanningEvent(updatedPageId, liked, notify));
      }
   }

   /**
    * The like state is applied with notify true before the request runs. The request is submitted
    * under the LIKE fetch type with a PageLikeToggleCallable and a LikeCallback built from the
    * same arguments.
    */
   public static void toggleLike(LikeRow likeRow, boolean like, ClickHandler2 clickHandler) {
      long pageId = Long.parseLong(likeRow.pageModel.getString(242));
      // Update the local state right away; LikeCallback reverts it if the request fails
      updateLikeStatus(likeRow, pageId, like, true);
      ((AsyncCoordinator)ServiceLocator.getService(0, 33028, likeRow.injector)).submit(
         PageDataFetchType.LIKE,
         new PageLikeToggleCallable(likeRow, like, clickHandler),
         new LikeCallback(likeRow, like, clickHandler)
      );
   }

   /**
    * Liked page: the liked title, the other icon and primary placement. Unliked page: the like
    * title and icon, placed in the overflow.
    */
   @Override
   public final ActionBarItem buildComponentSpec() {
      int titleRes;
      if (this.pageModel.getBoolean(93)) {
         titleRes = R.string.page_liked_action;
      } else {
         titleRes = R.string.page_like_action;
      }

      Integer iconRes;
      if (this.pageModel.getBoolean(93)) {
         iconRes = 2131233119;
      } else {
         iconRes = R.drawable.like_row_icon;
      }

      // The item also receives the liked flag and the subtitle, which may be null.
      ActionBarItem item = new ActionBarItem(titleRes, null, iconRes, 0, null, 1, this.pageModel.getBoolean(48), true, this.pageModel.getBoolean(93), this.pageSubtitle);
      item.setIcon(ActionBarIcon.THUMBS_UP);
      ActionPlacement placement;
      if (this.pageModel.getBoolean(93)) {
         placement = ActionPlacement.PRIMARY;
      } else {
         placement = ActionPlacement.OVERFLOW;
      }

      item.setPlacement(placement);
      return item;
   }

   /**
    * Fixed like title and icon, independent of the model's state.
    */
   @Override
   public final ActionBarItem buildBasicSpec() {
      return new ActionBarItem(0, R.string.page_like_action, R.drawable.like_row_icon, 1, true);
   }

   /**
    * The subscriber is created on the first call and the same instance is returned, wrapped in a
    * one-element list, on every later call.
    */
   @Override
   public final ImmutableList getSubscribers() {
      if (this.subscriber == null) {
         this.subscriber = new LikeEventSubscriber(this);
      }

      return ImmutableList.of(this.subscriber);
   }

   /**
    * The menu is built on the first tap and reused after that, with unlike at position 0 and
    * cancel at position 1.
    */
   @Override
   public final void dispatch(ClickHandler2 clickHandler) {
      if (this.notificationMenu == null) {
         ActionMenuBuilder menuBuilder = this.notificationProvider.createMenuBuilder(this.context);
         this.notificationMenu = new OverflowMenuDialog(this.context, menuBuilder);
         menuBuilder.addItem(0, 0, R.string.page_unlike_menu_item).listener = new UnlikeMenuListener(this);
         menuBuilder.addItem(0, 1, R.string.page_like_menu_cancel).listener = new DismissMenuListener(this);
      }

      // Recomputed on every tap, so it follows the model's current liked flag.
      this.shouldLike = !this.pageModel.getBoolean(93);
      this.notificationSetting = clickHandler;
      ActionData sectionType;
      String sectionName;
      // A null handler, or a handler with no section type, leaves the logged section name null.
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

      this.notificationStatus = sectionName;
      // Unliked: log PAGE_LIKE and like immediately. Liked: send no request yet and show the menu,
      // whose unlike item logs PAGE_UNLIKE and calls toggleLike.
      if (this.shouldLike) {
         this.pageLogger.log(Long.parseLong(this.pageModel.getString(242)), this.notificationStatus, GraphQLPagesLoggerEventTargetEnum.PAGE_LIKE);
         toggleLike(this, this.shouldLike, this.notificationSetting);
      } else {
         ((BottomSheetDialog)this.notificationMenu).show();
      }
   }
}
