package app.video;

import android.app.Activity;
import android.view.View;

/**
 * Turns a header click into a system back press on the hosting activity.
 */
public final class BackClickListener implements View.OnClickListener
{
    public final LivingRoomHeaderView view;
    
    public BackClickListener(final LivingRoomHeaderView view) {
        this.view = view;
    }
    
    @Override
    public final void onClick(final View view) {
        // The view's context may be a wrapper, so it is unwrapped to find an Activity; if none is
        // found, the click is ignored.
        final Activity activity = ContextUnwrapper.unwrap(this.view.getContext(), Activity.class);
        if (activity != null) {
            activity.onBackPressed();
        }
    }
}
