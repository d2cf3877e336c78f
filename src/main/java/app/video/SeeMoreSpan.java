package app.video;

import android.text.style.ClickableSpan;
import android.view.View;

/** The see-more label after a cut comment: a tap shows the whole text of its comment. */
public class SeeMoreSpan extends ClickableSpan {
    private final LiveCommentItem item;

    public SeeMoreSpan(LiveCommentItem item) {
        this.item = item;
    }

    @Override
    public void onClick(View widget) {
        item.expand();
    }
}
