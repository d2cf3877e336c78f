/*
 * Handles a tap on the add-service button. It leaves edit mode, resets the header label and logs
 * an entry event with the current service count. It then opens the in-app add-service screen for
 * the fragment's page.
 */
package app.video;

import android.view.View;

import com.facebook.common.stringformat.StringFormatUtil;

import java.util.List;

public final class AddServiceClickListener implements View.OnClickListener {
    public final ServicesMenuFragment fragment;

    public AddServiceClickListener(ServicesMenuFragment servicesMenuFragment) {
        this.fragment = servicesMenuFragment;
    }

    @Override
    public final void onClick(View view) {
        ServicesMenuFragment servicesMenuFragment = this.fragment;
        // Edit mode lives in two flags, the fragment's isEditing and the adapter's editMode. Both
        // are cleared here so that swipe-to-delete, which reads the fragment flag, and row
        // rendering stay in step.
        servicesMenuFragment.isEditing = false;
        ServicesMenuAdapter servicesMenuAdapter = servicesMenuFragment.adapter;
        servicesMenuAdapter.editMode = false;
        servicesMenuAdapter.notifyDataSetChanged();
        this.fragment.headerText.setText(R.string.add_service_click_edit);
        ServicesMenuFragment servicesMenuFragment2 = this.fragment;
        ServicesSetupManager servicesSetupManager = servicesMenuFragment2.servicesLogger;
        String str = servicesMenuFragment2.pageId;
        List list = servicesMenuFragment2.services;
        // A services list that is still null, meaning it has not been fetched yet, counts as zero
        // services.
        int i = 0;
        if (list != null) {
            i = list.size();
        }
        // createEvent may return null, and then nothing is logged.
        EventBuilder3 createEvent = ServicesSetupManager.createEvent(servicesSetupManager, "service_item_enter_add", str);
        if (createEvent != null) {
            createEvent.putInt("number_of_services", i);
            createEvent.log();
        }
        // The page id fills the %s, so page id 123 gives "...add_service?page_id=123".
        servicesMenuFragment2.navigator.openUrl(servicesMenuFragment2.getContext(), StringFormatUtil.formatStrLocaleSafe("appinternal://services_book_appointment/add_service?page_id=%s", servicesMenuFragment2.pageId));
    }
}
