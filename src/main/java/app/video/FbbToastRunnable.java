/*
 * Runnable that, when run, shows an error toast about a missed incoming fan note. It shows the
 * toast through the coordinator service resolved from the presenter's injector context.
 */
package app.video;

public final class FbbToastRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.facecast.display.flexiblebonusbutton.commentating.FacecastCommentatingLivingRoomFbbController$2";
    public final MenuPresenter presenter;

    public FbbToastRunnable(MenuPresenter menuPresenter) {
        this.presenter = menuPresenter;
    }

    @Override
    public final void run() {
        ((Coordinator) ServiceLocator.get(10, 17622, this.presenter.injectorContext)).show(new ErrorToastEvent(R.string.fb_toast_miss_incoming_fan_note_error));
    }
}
