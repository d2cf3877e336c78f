package app.video;

import android.widget.TextView;

/** The views a page service is shown in: its image, title, description, label and call-to-action button. */
public final class PageServicesItemViews {
    public ServiceImageView imageView;
    public TextView titleView;
    public TextView subtitleView;
    public TextView labelView;
    public PageCallToActionButton button;
}
