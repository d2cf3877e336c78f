/*
 * Click handler that finishes the full-comments activity it was built with, which closes that
 * screen whenever the bound view is clicked. The clicked view itself is not used.
 */
package app.video;

import android.view.View;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.screenrecorder.FullCommentsActivity;

public final class FullCommentsCloseListener implements View.OnClickListener {
    public final FullCommentsActivity activity;

    public FullCommentsCloseListener(FullCommentsActivity fullCommentsActivity) {
        this.activity = fullCommentsActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ((FbFragmentActivity) this.activity).finish();
    }
}
