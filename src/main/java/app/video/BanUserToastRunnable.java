package app.video;

/**
 * Posts the shared error toast through the toast Coordinator found from the ban helper's context.
 */
public final class BanUserToastRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.facecast.display.util.BanUserMutationHelper$1$1";
    public final BanUserCallback callback;

    public BanUserToastRunnable(BanUserCallback banUserCallback) {
        this.callback = banUserCallback;
    }

    @Override
    public final void run() {
        ((Coordinator) ServiceLocator.get(1, 17622, this.callback.helper.context)).post(new ErrorToastEvent(R.string.ban_user_toast_runnable_something_went_wrong));
    }
}
