package app.video;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * A row that can be checked, with a badge at its end that shows only while one is set.
 */
public class ResponseItemViewImpl extends FriendItemActionsView {
    private final ImageView badgeView;

    public ResponseItemViewImpl(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.badgeView = new ImageView(context);
        this.badgeView.setVisibility(GONE);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        addView(this.badgeView);
    }

    /** A checked row is drawn in its activated state. */
    public void setChecked(boolean checked) {
        setActivated(checked);
    }

    public void setBadge(Drawable badge) {
        this.badgeView.setImageDrawable(badge);
        this.badgeView.setVisibility(badge == null ? GONE : VISIBLE);
    }
}
