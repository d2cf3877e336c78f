/*
 * Attached to each service row by ServiceRowViewHolder. It reads the bound item, listener and
 * provider from that holder when the click happens, not when it is created.
 */
package app.video;

import android.view.View;

// Toggles the row's service through the adapter's listener and refreshes the selection icons.
public final class ServiceRowClickListener implements View.OnClickListener {

    public final ServiceRowViewHolder viewHolder;

    public ServiceRowClickListener(ServiceRowViewHolder holder) {
        this.viewHolder = holder;
    }

    @Override
    public final void onClick(View v) {
        ServiceRowViewHolder vh = viewHolder;
        ServiceItem item = vh.serviceItem;
        // Rows that were never bound, and adapters without a listener, ignore the tap.
        if (item == null) return;
        ServiceSelectionListener listener = vh.adapter.selectionListener;
        if (listener == null) return;
        listener.onServiceSelected(item);

        ServiceRowViewHolder vh2 = viewHolder;
        ServicesAdapter adapter = vh2.adapter;
        SelectedServicesProvider provider = adapter.selectedServicesProvider;
        boolean selected;
        if (provider != null) {
            // Selection is read back after the toggle rather than flipped locally, so the icons
            // match the provider. With no provider the row shows as unselected.
            selected = provider.getSelectedServices().contains(viewHolder.serviceItem);
        } else {
            selected = false;
        }
        vh2.unselectedIcon.setVisibility(selected ? View.GONE : View.VISIBLE);
        vh2.selectedIcon.setVisibility(selected ? View.VISIBLE : View.GONE);
    }
}
