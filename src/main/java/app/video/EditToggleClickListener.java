/*
 * Toggles edit mode when the header text is tapped. It acts only if the fragment has a context and
 * a non-empty service list; otherwise the tap does nothing. It flips the fragment flag, logs a
 * start or end event, tints the list, relabels the header, and copies the flag into the adapter.
 * This keeps swipe-to-delete and row rendering on the same state.
 */
package app.video;

import android.content.Context;
import android.view.View;

public final class EditToggleClickListener implements View.OnClickListener {
    public final ServicesMenuFragment fragment;

    public EditToggleClickListener(ServicesMenuFragment servicesMenuFragment) {
        this.fragment = servicesMenuFragment;
    }

    @Override
    public final void onClick(View view) {
        ServicesMenuFragment servicesMenuFragment = this.fragment;
        Context context = servicesMenuFragment.getContext();
        if (context != null && servicesMenuFragment.services != null && !servicesMenuFragment.services.isEmpty()) {
            servicesMenuFragment.isEditing = !servicesMenuFragment.isEditing;
            EventBuilder3 createEvent = ServicesSetupManager.createEvent(servicesMenuFragment.servicesLogger, servicesMenuFragment.isEditing ? "service_menu_start_edit" : "service_menu_end_edit", servicesMenuFragment.pageId);
            if (createEvent != null) {
                createEvent.log();
            }
            // The tint colour follows the new state: one colour resource while editing, another
            // when not.
            ListStyler.setTint(servicesMenuFragment.recyclerView, ColorResolver3.get(context, servicesMenuFragment.isEditing ? R.color.color_7f0600ba : R.color.color_7f0601ee));
            ServicesMenuFragment.updateEditButton(servicesMenuFragment);
            ServicesMenuAdapter servicesMenuAdapter = servicesMenuFragment.adapter;
            servicesMenuAdapter.editMode = servicesMenuFragment.isEditing;
            servicesMenuAdapter.notifyDataSetChanged();
        }
    }
}
