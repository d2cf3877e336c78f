/*
 * Copies a ReactorsListItemConfigBuilder into final fields: target model, comment surface,
 * permalink params, action listener and friend-request flag. createLayout builds one per row, only
 * when friend actions are shown and not hidden.
 */
package app.video;

import com.facebook.ipc.feed.ViewPermalinkParams;

public final class ReactorsListItemConfig {
    public final FriendActionCallbacks actionListener;
    public final CommentSurface storyContext;
    public final Object target;
    public final ViewPermalinkParams permalinkParams;
    public final boolean showFriendRequest;

    public ReactorsListItemConfig(ReactorsListItemConfigBuilder builder) {
        this.target = builder.target;
        this.storyContext = builder.storyContext;
        this.permalinkParams = builder.permalinkParams;
        this.actionListener = builder.actionListener;
        this.showFriendRequest = builder.showFriendRequest;
    }
}
