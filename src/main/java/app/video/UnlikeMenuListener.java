/*
 * Handles the unlike item of LikeRow's menu. It logs PAGE_UNLIKE with the section name saved by
 * dispatch, then calls toggleLike with the row's shouldLike, which dispatch set to false before
 * showing the menu.
 */
package app.video;

import android.view.MenuItem;

import com.facebook.graphql.enums.GraphQLPagesLoggerEventTargetEnum;

public final class UnlikeMenuListener implements MenuItem.OnMenuItemClickListener {
   public final LikeRow owner;

   public UnlikeMenuListener(LikeRow owner) {
      super();
      this.owner = owner;
   }

   @Override
   public final boolean onMenuItemClick(MenuItem item) {
      LoggingHolder logger = this.owner.pageLogger;
      long pageId = Long.parseLong(this.owner.pageModel.getString(242));
      String sectionName = this.owner.notificationStatus;
      logger.log(pageId, sectionName, GraphQLPagesLoggerEventTargetEnum.PAGE_UNLIKE);
      LikeRow.toggleLike(this.owner, this.owner.shouldLike, this.owner.notificationSetting);
      return true;
   }
}
