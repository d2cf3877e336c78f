/*
 * Click handler that opens the client list picker during manual appointment creation and expects a
 * result under request code 10031.
 */
package app.video;

import android.content.Intent;
import android.view.View;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.pages.app.booking.create.ManualAppointmentCreationFragment;

public final class ClientListClickListener implements View.OnClickListener {
  public final ManualAppointmentCreationFragment fragment;

  public ClientListClickListener(ManualAppointmentCreationFragment fragment) {
    this.fragment = fragment;
  }

  @Override // android.view.View.OnClickListener
  public final void onClick(View v) {
    ManualAppointmentCreationFragment fragment = this.fragment;
    // The enum is formatted by its name, so page id 42 yields
    // page_id=42&client_list_type=MANUAL_APPT_CREATE_CLIENT_LIST.
    Intent linkIntent = fragment.uriIntentHelper.getIntentForUri(
            fragment.context,
            StringFormatUtil.formatStrLocaleSafe(
                    "fbinternal://page/client_list/?page_id=%s&client_list_type=%s",
                    fragment.pageId,
                    ClientListType.MANUAL_APPT_CREATE_CLIENT_LIST));
    // When the URI does not resolve, the click does nothing.
    if (linkIntent != null) {
      ActivityLauncher3.startActivityForResult(linkIntent, 10031, this.fragment);
    }
  }
}
