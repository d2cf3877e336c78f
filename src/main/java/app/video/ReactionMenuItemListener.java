/*
 * Handles the items of the popover that ReactionOverflowClickListener opens. Like toggles the
 * page's like through the handler's inviteCache with a LikePageCallback. Invite friends and
 * message build navigation targets, and share builds a composer configuration for a public post
 * about the page; all three are opened through the handler's openTarget from the anchor view. Each
 * handled item returns true; any other item id returns false.
 */
package app.video;

import android.content.Intent;
import android.view.MenuItem;
import android.view.View;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.graphql.model.GraphQLEntity;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0000000;
import com.facebook.graphservice.modelutil.GSTModel;
import com.facebook.ipc.composer.model.ComposerTargetData;

public final class ReactionMenuItemListener implements PopoverMenuItemClickListener {
    public final ReactionOverflowClickListener owner;
    public final ReactionMenuDialog menu;
    public final View anchorView;

    public ReactionMenuItemListener(ReactionOverflowClickListener owner,
            ReactionMenuDialog menu, View anchorView) {
        this.owner = owner;
        this.menu = menu;
        this.anchorView = anchorView;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        PagesGraphQLFallback navigationTarget;
        if (item.getItemId() == R.id.page_like_item) {
            // isLiked is read here but not changed; LikePageCallback flips it on success or
            // restores this value on failure.
            boolean isPageLiked = this.owner.isLiked;
            ReactionOverflowClickListener reactionOverflowClickListener = this.owner;
            // The opposite of the current state is requested: isLiked true sends false, which
            // unlikes the page.
            reactionOverflowClickListener.handler.inviteCache.launch(
                    GSTModel.getString((GraphQLModel2) this.owner.storyModel, 40),
                    !isPageLiked, null, "reaction_dialog", null, "launch_point_liked_pages", null, new LikePageCallback(this, isPageLiked));
            return true;
        } else if (item.getItemId() == R.id.invite_friends_item) {
            // The friend-inviter target is built with the anchor view's context and the story id.
            navigationTarget = this.owner.handler.actionFactory.buildFriendInviterTarget(
                    this.anchorView.getContext(),
                    GSTModel.getString((GraphQLModel2) this.owner.storyModel, 40));
            this.owner.handler.openTarget(
                    GSTModel.getString((GraphQLModel2) this.owner.storyModel, 40),
                    navigationTarget, this.anchorView);
            return true;
        } else if (item.getItemId() == R.id.message_page_item) {
            String storyId = GSTModel.getString((GraphQLModel2) this.owner.storyModel, 40);
            String messagingTarget = StringFormatUtil
                    .formatStrLocaleSafe(MessagingUrls.MESSAGE_TAP_URL, storyId);
            ReactionTrackingInfo messagingTrackingInfo = ReactionTrackingInfo.MESSAGE_TAP;
            navigationTarget = ReactionIntentBuilder.buildUriTarget(messagingTarget, storyId,
                    messagingTrackingInfo);
            this.owner.handler.openTarget(
                    GSTModel.getString((GraphQLModel2) this.owner.storyModel, 40),
                    navigationTarget, this.anchorView);
            return true;
        } else if (item.getItemId() == R.id.share_page_item) {
            // The id must be a decimal number, because Long.parseLong below throws
            // NumberFormatException for a null or non-numeric id after the builders are made.
            String id = GSTModel.getString((GraphQLModel2) this.owner.storyModel, 40);
            String name = GSTModel.getString((GraphQLModel2) this.owner.storyModel, 72);
            String imageUrl = GSTModel.getUri(
                    (GraphQLModel2) GSTModel.getChildModel((GraphQLModel2) this.owner.storyModel, 22));
            ComposerSource composerSource = ComposerSource.SHARE;
            // A "Page" entity carrying the id at index 149 becomes the item being shared.
            GQLTypeModelMBuilderShape0S0000000 entityBuilder = GraphQLEntity.A00("Page");
            entityBuilder.setStringFieldByIndex(id, 149);
            // The composer opens with share enabled and targets the page publicly, with the page's
            // name and picture URI as the target's name and image.
            ComposerBuilder composerBuilder = ComposerAreaFactory.create(composerSource,
                    "sharePageIntent", ComposerShareParamsFactory.fromEntity(entityBuilder.buildEntity()).build());
            composerBuilder.shareEnabled = true;
            ComposerTargetBuilder targetBuilder =
                    ComposerTargetData.builder(Long.parseLong(id), ComposerTargetType.PUBLIC);
            targetBuilder.setName(name);
            targetBuilder.setImageUrl(imageUrl);
            composerBuilder.setTargetData(targetBuilder.build());
            ComposerConfiguration configuration = composerBuilder.build();
            // The configuration travels as the composer_configuration extra on the target's
            // intent, tagged OPEN_COMPOSER_TAP.
            PagesGraphQLFallback composerTarget =
                    new PagesGraphQLFallback(id, ReactionTrackingInfo.OPEN_COMPOSER_TAP,
                            new Intent().putExtra("composer_configuration", configuration));
            this.owner.handler.openTarget(
                    GSTModel.getString((GraphQLModel2) this.owner.storyModel, 40),
                    composerTarget, this.anchorView);
            return true;
        }
        return false;
    }
}
