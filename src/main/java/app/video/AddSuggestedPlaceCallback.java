/*
 * Handles the result of the approve request: success needs no action, and any failure is reported
 * through the context's error reporter as an error toast.
 */
package app.video;

public final class AddSuggestedPlaceCallback implements ResultCallback9 {
    @Override
    public final void onSuccess(Object obj) {
    }

    public final AddSuggestedPlaceContext addContext;

    public AddSuggestedPlaceCallback(AddSuggestedPlaceContext addSuggestedPlaceContext) {
        this.addContext = addSuggestedPlaceContext;
    }

    @Override
    public final void onFailure(Throwable th) {
        this.addContext.errorReporter.report(new ErrorToastEvent("Error adding Place to Map"));
    }
}
