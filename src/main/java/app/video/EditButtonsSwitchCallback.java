/*
 * Completion handler for the delete request sent by resetButtonOrder. Success refetches the
 * buttons through loadButtons. Failure posts an error toast through the event coordinator and
 * leaves the screen as it was.
 */
package app.video;

public final class EditButtonsSwitchCallback extends FutureCallback {
    public final EditButtonsFragment fragment;

    public EditButtonsSwitchCallback(EditButtonsFragment editButtonsFragment) {
        this.fragment = editButtonsFragment;
    }

    @Override
    public final void onSuccess(Object obj) {
        EditButtonsFragment.loadButtons(this.fragment);
    }

    @Override
    public final void onFailure(Throwable th) {
        ((Coordinator) ServiceLocator.getService(2, 17622, this.fragment.injector)).post(new ErrorToastEvent(R.string.something_went_wrong));
    }
}
