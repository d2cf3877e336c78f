package app.video;

import android.util.Log;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * Service 25055: logs each pinned comment shown, through the logger set on it, and shows the pin
 * popup of a pinned comment to the video's owner: tapping it unpins the comment.
 */
public final class PinAnalytics {
    public MenuController logger;
    public int shownCount;
    public PopupWindow popup;

    public static PinAnalytics getInstance(InjectorLike injector) {
        return new PinAnalytics();
    }

    public final void setLogger(MenuController logger) {
        this.logger = logger;
    }

    public final void log(CommentAccessor comment, AnnouncementModel metadata, InstreamAdContext context) {
        shownCount++;
        Log.i("PinAnalytics", "pinned comment shown: " + comment.commentId + (metadata != null ? " on " + metadata.liveVideoId : ""));
    }

    /** The popup over the pinned comment view: its one action unpins the comment the view shows. */
    public static void show(PinAnalytics analytics, View anchor, View pinnedView, boolean focusable) {
        TextView unpin = new TextView(anchor.getContext());
        unpin.setText(R.string.pin_popup_unpin);
        PopupWindow popup = new PopupWindow(unpin, android.view.ViewGroup.LayoutParams.WRAP_CONTENT,
                android.view.ViewGroup.LayoutParams.WRAP_CONTENT, focusable);
        unpin.setOnClickListener(clicked -> {
            LivePinnedCommentPresenter presenter = pinnedView instanceof PinnedCommentView ? ((PinnedCommentView) pinnedView).presenter : null;
            if (presenter != null) {
                presenter.unpinComment();
            }
            popup.dismiss();
        });
        if (analytics.logger != null) {
            analytics.logger.setMenuData("pinned_comment_popup");
        }
        analytics.popup = popup;
        popup.showAsDropDown(anchor);
    }
}
