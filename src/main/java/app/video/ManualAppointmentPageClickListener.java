/*
 * Click handler that opens the page services screen from manual appointment creation and expects a
 * result under request code 10021.
 */
package app.video;

import android.content.Intent;
import android.view.View;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.pages.app.booking.create.ManualAppointmentCreationFragment;

public final class ManualAppointmentPageClickListener implements View.OnClickListener {
  public final ManualAppointmentCreationFragment fragment;

  public ManualAppointmentPageClickListener(ManualAppointmentCreationFragment fragment) {
    this.fragment = fragment;
  }

  @Override // android.view.View.OnClickListener
  public final void onClick(View v) {
    ManualAppointmentCreationFragment fragment = this.fragment;
    // Uses the same services URI as AddServiceClickListener2, resolved through this fragment's own
    // helper and context.
    Intent linkIntent = fragment.uriIntentHelper.getIntentForUri(
            fragment.context,
            StringFormatUtil.formatStrLocaleSafe(MessagingUrls.PAGE_SERVICES_URI, fragment.pageId));
    // No activity starts when the URI does not resolve.
    if (linkIntent != null) {
      ActivityLauncher3.startActivityForResult(linkIntent, 10021, this.fragment);
    }
  }
}
