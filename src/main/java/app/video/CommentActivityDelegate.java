/*
 * Once the owner's activity is created, removes the activity listener registered under the nux
 * holder's key, then shows the nux.
 */
package app.video;

import android.app.Activity;

import com.facebook.base.activity.FbFragmentActivity;

public final class CommentActivityDelegate extends ActivityLifecycleDelegate {
    public final CommentActivityOwner owner;

    public CommentActivityDelegate(CommentActivityOwner owner) {
        this.owner = owner;
    }

    public final void onActivityCreated(Activity activity) {
        CommentActivityOwner owner = this.owner;
        ((FbFragmentActivity) owner.activity).removeActivityListener(owner.nuxHolder.nuxKey);
        CommentNuxHelper.showNux(this.owner.nuxHolder);
    }
}
