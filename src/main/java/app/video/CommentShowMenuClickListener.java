/*
 * Menu action that shows a hidden comment on a story. It reports the show to the overflow delegate
 * and updates the comment's state in the shared store right away. It then sends the moderation
 * request and hands the request's result to ShowCommentCallback on an executor taken from the
 * service locator.
 */
package app.video;

import android.view.MenuItem;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

import java.util.concurrent.Executor;

public final class CommentShowMenuClickListener implements MenuItem.OnMenuItemClickListener {
    public final AnnouncementModel metadata;
    public final LikeModuleFactory owner;
    public final CommentStateHolder listener;
    public final String eventId;

    public CommentShowMenuClickListener(LikeModuleFactory likeModuleFactory, AnnouncementModel announcementModel, String str, CommentStateHolder commentStateHolder) {
        this.owner = likeModuleFactory;
        this.metadata = announcementModel;
        this.eventId = str;
        this.listener = commentStateHolder;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        Object story = this.metadata.story;
        OverflowDelegate overflowDelegate = (OverflowDelegate) ServiceLocator.getService(2, 16658, this.owner.module);
        // The story id is read once and used for both the delegate call and the moderation
        // request.
        String storyId = GSTModelShape1S0000000.getStringField((GraphQLModel2) story, 33);
        overflowDelegate.showComment(storyId, this.metadata.owner.getId(), this.eventId, ComponentType.STORY);
        // The flags are the reverse of the hide listener's (true, false), and they are set before
        // the request finishes.
        this.listener.store.setCommentState(this.eventId, true, false);
        FutureHelper.addCallback(((CommentModerationService) ServiceLocator.getService(0, 26729, this.owner.module)).show(storyId, this.eventId, this.metadata.owner), new ShowCommentCallback(this.owner, this.eventId, this.listener), (Executor) ServiceLocator.getService(3, 34297, this.owner.module));
        // Returning false leaves the click unconsumed, so Android may still run other handling for
        // this item.
        return false;
    }
}
