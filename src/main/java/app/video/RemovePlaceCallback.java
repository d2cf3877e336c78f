/*
 * Async callback for the remove-place mutation. A failure shows an "Error removing Place" toast
 * through the owner's toaster, and a success does nothing.
 */
package app.video;

public final class RemovePlaceCallback extends AsyncResultCallback {
    public final PlaceRecommendationRemover owner;

    public RemovePlaceCallback(PlaceRecommendationRemover owner) {
        this.owner = owner;
    }

    @Override
    public final void onFailure(Throwable t) {
        ErrorToastEvent toastEvent = new ErrorToastEvent("Error removing Place");
        this.owner.toaster.show(toastEvent);
    }

    @Override
    public final void onSuccess(Object result) {
    }
}
