/*
 * Callback for the confirm mutation task: a failure shows a toast through the module's toaster,
 * and success does nothing.
 */
package app.video;

public final class ConfirmPendingCardListener extends AsyncResultCallback {
    public final PlaceRecommendationsModule module;

    public ConfirmPendingCardListener(PlaceRecommendationsModule placeRecommendationsModule) {
        this.module = placeRecommendationsModule;
    }

    @Override
    public final void onFailure(Throwable th) {
        ToastMessage toastMessage = new ToastMessage(2131894905);

        module.toaster.show(toastMessage);
    }

    @Override
    public final void onSuccess(Object obj) {

    }
}
