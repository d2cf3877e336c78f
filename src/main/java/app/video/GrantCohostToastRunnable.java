package app.video;

/**
 * Posts a generic error toast through the toast Coordinator found from the helper's context. This is
 * the same behaviour as revoke and ban.
 */
public final class GrantCohostToastRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.facecast.display.liveevent.comment.LiveCommentLivingRoomGrantCohostHelper$GrantOperationCallback$1";
    public final GrantOperationCallback callback;

    public GrantCohostToastRunnable(GrantOperationCallback grantOperationCallback) {
        this.callback = grantOperationCallback;
    }

    @Override
    public final void run() {
        ((Coordinator) ServiceLocator.get(1, 17622, this.callback.helper.context)).post(new ErrorToastEvent(R.string.ban_user_toast_runnable_something_went_wrong));
    }
}
