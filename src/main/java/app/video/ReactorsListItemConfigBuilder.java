/*
 * Mutable holder filled field by field before it is passed to ReactorsListItemConfig. storyContext
 * defaults to CommentSurface.DEFAULT; the other fields default to null or false.
 */
package app.video;

import com.facebook.ipc.feed.ViewPermalinkParams;

public final class ReactorsListItemConfigBuilder {
    public FriendActionCallbacks actionListener;
    public ViewPermalinkParams permalinkParams;
    public boolean showFriendRequest;
    public CommentSurface storyContext = CommentSurface.DEFAULT;
    public Object target;

    public ReactorsListItemConfigBuilder(Object target) {
        this.target = target;
    }
}
