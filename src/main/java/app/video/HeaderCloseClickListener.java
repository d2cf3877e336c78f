package app.video;

import android.app.Activity;
import android.content.Context;
import android.view.View;

/** The header's close button: leaves the channel as the back key does. */
public final class HeaderCloseClickListener implements View.OnClickListener {
    public final ChannelFeedHeaderView header;

    public HeaderCloseClickListener(ChannelFeedHeaderView header) {
        this.header = header;
    }

    @Override
    public void onClick(View view) {
        Context context = header.getContext();
        if (context instanceof Activity) {
            ((Activity) context).onBackPressed();
        }
    }
}
