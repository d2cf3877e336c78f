package app.video;

/**
 * Posts the same error toast as the grant runnable, using the toast Coordinator found from the
 * revoke helper's context.
 */
public final class RevokeCohostToastRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.facecast.display.liveevent.comment.LiveCommentLivingRoomRevokeCohostHelper$RevokeOperationCallback$1";
    public final RevokeOperationCallback callback;

    public RevokeCohostToastRunnable(RevokeOperationCallback revokeOperationCallback) {
        this.callback = revokeOperationCallback;
    }

    @Override
    public final void run() {
        ((Coordinator) ServiceLocator.get(1, 17622, this.callback.helper.context)).post(new ErrorToastEvent(R.string.ban_user_toast_runnable_something_went_wrong));
    }
}
