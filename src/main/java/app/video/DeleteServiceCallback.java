/*
 * Receives the result of the delete-service mutation. Both outcomes dismiss the progress dialog.
 * Success removes the stored index from fragment.services and gives the list to the adapter again.
 * Failure leaves the list unchanged and posts an error toast event.
 */
package app.video;

public final class DeleteServiceCallback extends AsyncResultCallback {
    public final ServicesMenuFragment fragment;
    public final ResultProcessor progressDialog;
    public final int position;

    public DeleteServiceCallback(ServicesMenuFragment servicesMenuFragment, ResultProcessor resultProcessor, int i) {
        this.fragment = servicesMenuFragment;
        this.progressDialog = resultProcessor;
        this.position = i;
    }

    public final void onSuccess(Object obj) {
        this.progressDialog.dismiss();
        // The int argument selects List.remove(int), which removes by index, not by value.
        this.fragment.services.remove(this.position);
        ServicesMenuFragment servicesMenuFragment = this.fragment;
        servicesMenuFragment.adapter.setItems(servicesMenuFragment.services, servicesMenuFragment.isAdmin);
    }

    public final void onFailure(Throwable th) {
        this.progressDialog.dismiss();
        ((Coordinator) ServiceLocator.getScopedInstance(0, 17622, this.fragment.injector)).post(new ErrorToastEvent(R.string.calendar_tab_error_runnable_something_went_wrong));
    }
}
