/*
 * Handles the result of the reject request: success is ignored, and a failure raises an error
 * toast whose text is given as a resource id.
 */
package app.video;

public final class RemoveSuggestedPlaceCallback implements ResultCallback9 {
    @Override
    public final void onSuccess(Object obj) {
    }

    public final RemoveSuggestedPlaceContext removeContext;

    public RemoveSuggestedPlaceCallback(RemoveSuggestedPlaceContext removeSuggestedPlaceContext) {
        this.removeContext = removeSuggestedPlaceContext;
    }

    @Override
    public final void onFailure(Throwable th) {
        this.removeContext.errorReporter.report(new ErrorToastEvent(2131888059));
    }
}
