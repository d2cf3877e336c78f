package app.video;

import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

/** The views of one page suggestion; the placeholder is inflated from its stub on first use. */
public final class PagesYouMayLikeViewHolder {
    public View contentView;
    public ViewStub placeholderStub;
    public View placeholderView;
    public BadgeIconView avatarView;
    public TextView titleView;
    public TextView subtitleView;
    public TextView countView;
    public ActionButton actionButton;
}
