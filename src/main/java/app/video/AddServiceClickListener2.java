/*
 * Click handler that opens the page's services screen for the host fragment and expects a result
 * back under request code 1000.
 */
package app.video;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.facebook.common.stringformat.StringFormatUtil;

public final class AddServiceClickListener2 implements View.OnClickListener {
  public final CreateBookingAppointmentFragment host;

  public AddServiceClickListener2(CreateBookingAppointmentFragment fragment) {
    this.host = fragment;
  }

  @Override // android.view.View.OnClickListener
  public final void onClick(View v) {
    CreateBookingAppointmentFragment fragment = this.host;
    // The services URI is filled with the fragment's page id and resolved by the fragment's page
    // manager.
    Intent linkIntent = fragment.pageManager.getIntentForUri(
            ((Fragment) fragment).getContext(),
            StringFormatUtil.formatStrLocaleSafe(MessagingUrls.PAGE_SERVICES_URI, fragment.pageId));
    // When the URI does not resolve to an intent, the click does nothing.
    if (linkIntent != null) {
      ActivityLauncher3.startActivityForResult(linkIntent, 1000, fragment);
    }
  }
}
