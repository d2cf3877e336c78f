/*
 * Opens the edit screen for one service when its edit control is tapped. It logs an enter-edit
 * event with the current service count, counting zero if the list is unset. It then navigates to
 * an edit-service URL built from the page id and the tapped service id.
 */
package app.video;

import com.facebook.common.stringformat.StringFormatUtil;

import java.util.List;

public final class ServiceItemEditHandler implements ItemEditCallback {
    public final ServicesMenuFragment fragment;

    public ServiceItemEditHandler(ServicesMenuFragment servicesMenuFragment) {
        this.fragment = servicesMenuFragment;
    }

    @Override
    public final void onEditItemClicked(String str, int i) {
        ServicesMenuFragment servicesMenuFragment = this.fragment;
        ServicesSetupManager servicesSetupManager = servicesMenuFragment.servicesLogger;
        String str2 = servicesMenuFragment.pageId;
        List list = servicesMenuFragment.services;
        int i2 = 0;
        if (list != null) {
            i2 = list.size();
        }
        EventBuilder3 createEvent = ServicesSetupManager.createEvent(servicesSetupManager, "service_item_enter_edit", str2);
        if (createEvent != null) {
            createEvent.putInt("number_of_services", i2);
            createEvent.log();
        }
        // Both ids are filled into the URL in order, so page 12 and service 34 give
        // "...edit_service?page_id=12&service_id=34".
        servicesMenuFragment.navigator.openUrl(servicesMenuFragment.getContext(), StringFormatUtil.formatStrLocaleSafe("appinternal://services_book_appointment/edit_service?page_id=%s&service_id=%s", servicesMenuFragment.pageId, str));
    }
}
