/*
 * Connects RecyclerView touch gestures to the services menu. Long-press drag is allowed only for
 * admins outside edit mode with a non-empty list, and swipe only while editing, so the two
 * gestures never overlap. A move swaps two entries in the fragment's list, logs it, and sends the
 * full new order to the server as a reorder mutation. A swipe opens the delete dialog for the
 * swiped row.
 */
package app.video;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

import java.util.ArrayList;
import java.util.Collections;

public final class ServicesDragCallback extends ItemTouchCallback {
    public final ServicesMenuFragment fragment;

    public ServicesDragCallback(ServicesMenuFragment servicesMenuFragment) {
        this.fragment = servicesMenuFragment;
    }

    public final boolean isLongPressDragEnabled() {
        ServicesMenuFragment servicesMenuFragment = this.fragment;
        return servicesMenuFragment.isAdmin && !servicesMenuFragment.isEditing && servicesMenuFragment.services != null && !servicesMenuFragment.services.isEmpty();
    }

    public final boolean isItemViewSwipeEnabled() {
        return this.fragment.isEditing;
    }

    /**
     * The fragment's list is swapped first, so the id list built below already holds the new
     * order.
     */
    public final boolean onMove(RecyclerView recyclerView, RecyclerViewHolder recyclerViewHolder, RecyclerViewHolder recyclerViewHolder2) {
        Collections.swap(this.fragment.services, recyclerViewHolder.getAdapterPosition(), recyclerViewHolder2.getAdapterPosition());
        ServicesMenuFragment servicesMenuFragment = this.fragment;
        EventBuilder3 createEvent = ServicesSetupManager.createEvent(servicesMenuFragment.servicesLogger, "service_menu_reorder", servicesMenuFragment.pageId);
        if (createEvent != null) {
            createEvent.log();
        }
        // Collects every service's id in list order, so the request carries the whole ordering and
        // not just the two moved items.
        ArrayList arrayList = new ArrayList();
        for (Object service : this.fragment.services) {
            arrayList.add(GSTModelShape1S0000000.A4L((GraphQLModel2) service, 27));
        }
        ServicesMenuFragment servicesMenuFragment2 = this.fragment;
        AsyncCoordinator asyncCoordinator = servicesMenuFragment2.taskRunner;
        ServicesMutationHelper servicesMutationHelper = servicesMenuFragment2.mutationHelper;
        String str = servicesMenuFragment2.pageId;
        GQLCallInputCInputShape1S0000000 input = new GQLCallInputCInputShape1S0000000(503);
        input.A0G(str, 153);
        input.A0H(arrayList, 21);
        ReorderServicesMutation reorderServicesMutation = new ReorderServicesMutation();
        reorderServicesMutation.setInputParam("input", input);
        MutationRequest request = GraphQLRequestBuilder.build(reorderServicesMutation);
        // Each onMove call sends its own reorder request, and its result goes to ReorderCallback.
        asyncCoordinator.runAsync("reorder_service_item_mutation", GraphQlExecutor.asFuture(servicesMutationHelper.client.mutate(request)), new ReorderCallback());
        ServicesMenuAdapter servicesMenuAdapter = this.fragment.adapter;
        int fromPosition = recyclerViewHolder.getAdapterPosition();
        int toPosition = recyclerViewHolder2.getAdapterPosition();
        // The adapter is told about the move, and its own item list is swapped to match the
        // fragment's list.
        servicesMenuAdapter.onItemMoved(fromPosition, toPosition);
        Collections.swap(servicesMenuAdapter.items, fromPosition, toPosition);
        // Returning false tells ItemTouchHelper not to call onMoved, because the adapter was
        // already updated above.
        return false;
    }

    /**
     * The swipe direction is ignored. The row position picks the service id, and isSwipe = true
     * makes a cancelled dialog redraw the list so the row reappears.
     */
    public final void onSwiped(RecyclerViewHolder recyclerViewHolder, int i) {
        int adapterPosition = recyclerViewHolder.getAdapterPosition();
        ServicesMenuFragment servicesMenuFragment = this.fragment;
        ServicesMenuFragment.showDeleteDialog(servicesMenuFragment, GSTModelShape1S0000000.A4L((GraphQLModel2) servicesMenuFragment.services.get(adapterPosition), 27), adapterPosition, true);
    }

    public final int getMovementFlags(RecyclerView recyclerView, RecyclerViewHolder recyclerViewHolder) {
        // In ItemTouchHelper the drag flags 3 are UP (1) plus DOWN (2), and the swipe flag 4 is
        // LEFT. So rows drag vertically and swipe only to the left.
        return ItemTouchCallback.makeMovementFlags(3, 4);
    }
}
