/*
 * Callback for the remove mutation task: a failure shows its own toast through the module's
 * toaster, and success does nothing.
 */
package app.video;

public final class RemovePendingCardListener extends AsyncResultCallback {
    public final PlaceRecommendationsModule module;


    public RemovePendingCardListener(PlaceRecommendationsModule placeRecommendationsModule) {
        this.module = placeRecommendationsModule;
    }

    @Override
    public final void onFailure(Throwable throwable) {
        ToastMessage toastMessage
                = new ToastMessage(2131894906);
        module.toaster.show(toastMessage);
    }

    @Override
    public final void onSuccess(Object obj) {

    }
}
