/*
 * A clickable span for a comment's pinned-by line. The colour is resolved once at construction,
 * and each tap logs the comment id and posts an avatar-tap event naming the pinner on the comment
 * event bus.
 */
package app.video;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

/** The pinned-by line of a comment, in the theme's link colour: a tap opens the one who pinned it. */
public class CommentLinkSpan extends ClickableSpan {
    private final LiveCommentItem item;
    private final CommentEventBus eventBus;
    private final CommentLogger logger;
    private final int color;

    public CommentLinkSpan(LiveCommentItem item, CommentEventBus eventBus, CommentLogger logger, CommentViewState state,
            RenderContext context, int colorRes) {
        this.item = item;
        this.eventBus = eventBus;
        this.logger = logger;
        // Resolved once here, so updateDrawState only sets the stored value; the state and render
        // context are not kept.
        this.color = ColorResolver3.getColor(context.androidContext, colorRes);
    }

    @Override
    public void onClick(View widget) {
        CommentLogger.log(logger, "pinned_by_tap", item.commentId);
        eventBus.post(new AvatarTapEvent(item.pinnedBy.name, item.pinnedBy.id));
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setColor(color);
    }
}
