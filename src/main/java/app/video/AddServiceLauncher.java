/*
 * Event handler made by AddServiceActionFactory. It opens the add-service screen for the factory's
 * host fragment and expects a result under request code 10001.
 */
package app.video;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.facebook.common.stringformat.StringFormatUtil;

public final class AddServiceLauncher implements ComponentEventHandler {
  public final AddServiceActionFactory factory;

  public AddServiceLauncher(AddServiceActionFactory factory) {
    this.factory = factory;
  }

  @Override
  public final Object handle(ComponentAction componentAction, Object obj) {
    CreateBookingAppointmentFragment createBookingAppointmentFragment = this.factory.host;
    // Without an attached context nothing is resolved or launched, and handle returns null either
    // way.
    if (((Fragment) createBookingAppointmentFragment).getContext() != null) {
      // The page id fills the single %s in the URI, so page id 42 gives ...add_service?page_id=42.
      Intent intentForUri = createBookingAppointmentFragment.pageManager.getIntentForUri(((Fragment) createBookingAppointmentFragment).getContext(), StringFormatUtil.formatStrLocaleSafe("fbinternal://services_book_appointment/add_service?page_id=%s", createBookingAppointmentFragment.pageId));
      if (intentForUri != null) {
        ActivityLauncher3.startActivityForResult(intentForUri, 10001, createBookingAppointmentFragment);
      }
    }
    return null;
  }
}
