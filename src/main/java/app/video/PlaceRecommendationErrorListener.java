/*
 * Failure callback that shows its own toast through the module's toaster and ignores success; it
 * is shaped like the confirm and remove listeners but uses a different message.
 */
package app.video;

public final class PlaceRecommendationErrorListener extends AsyncResultCallback {
    public final PlaceRecommendationsModule module;

    public PlaceRecommendationErrorListener(PlaceRecommendationsModule placeRecommendationsModule) {
        this.module = placeRecommendationsModule;
    }

    @Override
    public final void onFailure(Throwable throwable) {
        ToastMessage toastMessage = new ToastMessage(2131894904);

        module.toaster.show(toastMessage);
    }

    @Override
    public final void onSuccess(Object obj) {

    }
}
