package app.video;

/** Shows an error toast when turning off a comment's add-place button fails; success needs no action. */
public final class AddAttachmentMutationCallback extends AsyncResultCallback {
    public final Coordinator toaster;

    public AddAttachmentMutationCallback(Coordinator toaster) {
        this.toaster = toaster;
    }

    @Override
    public void onFailure(Throwable error) {
        toaster.show(new ToastMessage(2131894904));
    }

    @Override
    public void onSuccess(Object result) {
    }
}
