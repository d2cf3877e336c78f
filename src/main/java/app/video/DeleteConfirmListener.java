/*
 * Runs when the user confirms deletion in the dialog from showDeleteDialog. It logs a confirm
 * event that tells swipe and button apart, shows a progress dialog, and sends a delete-service
 * mutation through the fragment's task runner. The stored position goes to DeleteServiceCallback,
 * which removes that row from the fragment's list on success and dismisses the progress dialog on
 * either outcome.
 */
package app.video;

import android.content.DialogInterface;

import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000;

public final class DeleteConfirmListener implements DialogInterface.OnClickListener {
    public final ServicesMenuFragment fragment;
    public final boolean isSwipe;
    public final String serviceId;
    /**
     * This is the index in fragment.services taken when the dialog opened. The callback removes
     * exactly this index, so if the list changes order before the request returns, a different
     * entry is removed.
     */
    public final int position;

    public DeleteConfirmListener(ServicesMenuFragment servicesMenuFragment, boolean z, String str, int i) {
        this.fragment = servicesMenuFragment;
        this.isSwipe = z;
        this.serviceId = str;
        this.position = i;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        EventBuilder3 createEvent;
        if (this.isSwipe) {
            ServicesMenuFragment servicesMenuFragment = this.fragment;
            createEvent = ServicesSetupManager.createEvent(servicesMenuFragment.servicesLogger, "service_menu_swipe_delete_confirm", servicesMenuFragment.pageId);
        } else {
            ServicesMenuFragment servicesMenuFragment2 = this.fragment;
            createEvent = ServicesSetupManager.createEvent(servicesMenuFragment2.servicesLogger, "service_menu_button_delete_confirm", servicesMenuFragment2.pageId);
        }
        if (createEvent != null) {
            createEvent.log();
        }
        ServicesMenuFragment servicesMenuFragment3 = this.fragment;
        String id = this.serviceId;
        int itemPosition = this.position;
        // The progress dialog stays on screen until DeleteServiceCallback dismisses it, in
        // onSuccess or onFailure.
        ResultProcessor progressDialog = new ResultProcessor(servicesMenuFragment3.getContext(), R.string.deleting);
        progressDialog.show();
        AsyncCoordinator asyncCoordinator = servicesMenuFragment3.taskRunner;
        ServicesMutationHelper servicesMutationHelper = servicesMenuFragment3.mutationHelper;
        GQLCallInputCInputShape1S0000000 input = new GQLCallInputCInputShape1S0000000(497);
        // The service id is the only value set on the mutation input.
        input.A0G(id, 213);
        DeleteServiceMutation deleteServiceMutation = new DeleteServiceMutation();
        deleteServiceMutation.setInputParam("input", input);
        MutationRequest request = GraphQLRequestBuilder.build(deleteServiceMutation);
        // The mutation runs asynchronously and its result goes to DeleteServiceCallback, which
        // carries the fragment, the progress dialog and the row index.
        asyncCoordinator.runAsync("service_delete_item_mutation", GraphQlExecutor.asFuture(servicesMutationHelper.client.mutate(request)), new DeleteServiceCallback(servicesMenuFragment3, progressDialog, itemPosition));
    }
}
