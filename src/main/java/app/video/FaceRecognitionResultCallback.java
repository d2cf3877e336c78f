package app.video;

/** The end of a face recognition submit: the event went out already, so a failure is only logged. */
public final class FaceRecognitionResultCallback extends BaseFutureCallback {
    @Override
    public final void onSuccess(Object result) {
    }
}
