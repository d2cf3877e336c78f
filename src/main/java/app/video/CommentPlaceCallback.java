/*
 * Callback passed to the place-story submit in CommentPlaceIntentHandler. On failure it shows an
 * error toast whose text is read from the handler's resources; on success it does nothing.
 */
package app.video;

public final class CommentPlaceCallback extends AsyncResultCallback {
    public final CommentPlaceIntentHandler handler;

    public CommentPlaceCallback(CommentPlaceIntentHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void onFailure(Throwable t) {
        ErrorToastEvent toastEvent = new ErrorToastEvent(this.handler.resources.getString(2131896906));
        this.handler.toaster.show(toastEvent);
    }

    @Override
    public final void onSuccess(Object result) {
    }
}
