package app.video;

import android.view.View;

/** The header's flyout button: expands or folds the description. */
public final class HeaderFlyoutClickListener implements View.OnClickListener {
    public final ChannelFeedHeaderView header;

    public HeaderFlyoutClickListener(ChannelFeedHeaderView header) {
        this.header = header;
    }

    @Override
    public void onClick(View view) {
        ChannelFeedHeaderView.toggle(header);
    }
}
