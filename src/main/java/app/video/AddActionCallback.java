/*
 * Handles the add-to-ordering mutation result. Success closes the edit screen with an
 * updated-actions result. Failure posts a generic error toast and leaves the screen open.
 */
package app.video;

public final class AddActionCallback extends AsyncResultCallback {
    public final PagesEditActionFragment fragment;

    public AddActionCallback(PagesEditActionFragment fragment2) {
        this.fragment = fragment2;
    }

    public void onSuccess(Object result) {
        PagesEditActionFragment.finishWithResult(this.fragment);
    }

    public void onFailure(Throwable error) {
        ((Coordinator) ServiceLocator.getLazy(3, 17622, this.fragment.injector)).post(new ErrorToastEvent(R.string.something_went_wrong));
    }
}
