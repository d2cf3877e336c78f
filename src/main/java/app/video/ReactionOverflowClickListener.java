/*
 * Opens the overflow popover for a page row and holds the like state its menu shows. isLiked
 * starts from boolean index 16 of the story model and is later changed only by LikePageCallback.
 * Each tap builds a new menu and ReactionMenuItemListener, sets the like item, and shows the
 * message item only when the model's typed boolean at 49 is true.
 */
package app.video;

import android.view.View;

import com.facebook.graphservice.modelutil.GSTModel;

public final class ReactionOverflowClickListener implements View.OnClickListener {
    public final ReactionPageHandler handler;
    public final Object storyModel;
    public boolean isLiked;

    public ReactionOverflowClickListener(ReactionPageHandler handler, Object storyModel) {
        this.handler = handler;
        this.storyModel = storyModel;
        this.isLiked = GSTModel.getBoolean((GraphQLModel2) storyModel, 16);
    }

    @Override
    public final void onClick(View view) {
        ReactionMenuDialog reactionMenuDialog = new ReactionMenuDialog(view.getContext());
        reactionMenuDialog.inflateMenu(R.menu.reaction_overflow_click);
        reactionMenuDialog.menuItemListener = new ReactionMenuItemListener(this, reactionMenuDialog, view);
        // The like item is set from isLiked on every open, so a change made by an earlier request
        // appears the next time the menu opens.
        ReactionPageHandler.updateLikeItem(reactionMenuDialog, this.storyModel, this.isLiked);
        reactionMenuDialog.getMenu().findItem(R.id.message_page_item).setVisible(GSTModel.getTypedBoolean((GraphQLModel2) this.storyModel, -753753510, 49));
        reactionMenuDialog.anchorTo(view);
        reactionMenuDialog.setAdjustForInsets(true);
        reactionMenuDialog.updatePosition();
    }
}
