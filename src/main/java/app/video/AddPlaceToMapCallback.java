/*
 * Async callback for the add-place flow. A failure shows an "Error adding Place to Map" toast
 * through the owner's toaster, and a success does nothing.
 */
package app.video;

public final class AddPlaceToMapCallback extends AsyncResultCallback {
    public final AddPlaceToMapDependencies owner;

    public AddPlaceToMapCallback(AddPlaceToMapDependencies owner) {
        this.owner = owner;
    }

    @Override
    public final void onFailure(Throwable t) {
        ErrorToastEvent toastEvent = new ErrorToastEvent("Error adding Place to Map");
        this.owner.toaster.show(toastEvent);
    }

    @Override
    public final void onSuccess(Object result) {
    }
}
