package app.video;

import java.util.concurrent.Callable;

/**
 * Sends the like (or, for like false, the unlike) of a like row's page: the page like mutation
 * through the GraphQL executor. Its result is the request's future.
 */
public final class PageLikeToggleCallable implements Callable {
    public final LikeRow likeRow;
    public final boolean like;
    public final ClickHandler2 clickHandler;

    public PageLikeToggleCallable(LikeRow likeRow, boolean like, ClickHandler2 clickHandler) {
        this.likeRow = likeRow;
        this.like = like;
        this.clickHandler = clickHandler;
    }

    @Override
    public final Object call() {
        ActionData section = clickHandler == null ? null : clickHandler.getSectionType();
        return new ShareDialogLauncher(likeRow.injector).mutate(likeRow.pageModel.getString(242), like,
                "page_identity", section == null ? null : section.name(), null, null);
    }
}
