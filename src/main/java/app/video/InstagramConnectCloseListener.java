/*
 * Click listener that closes the given Instagram connect activity by calling finish on it,
 * whichever view was clicked.
 */
package app.video;

import android.view.View;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.pages.app.igconnect.connect.InstagramConnectActivity;

public final class InstagramConnectCloseListener implements View.OnClickListener {
    /**
     * The activity to finish; finish is reached through its FbFragmentActivity supertype.
     */
    public final InstagramConnectActivity activity;

    public InstagramConnectCloseListener(InstagramConnectActivity instagramConnectActivity) {
        this.activity = instagramConnectActivity;
    }

    @Override
    public final void onClick(View view) {
        ((FbFragmentActivity) this.activity).finish();
    }
}
