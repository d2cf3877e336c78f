/*
 * Last step after a manual appointment is created and the upsell impression is recorded. When the
 * result sets its flag, it opens the book-now CTA flow from the appointment calendar and logs the
 * navigation. When the flag is not set, or the mutation fails, it opens client import with the
 * created appointment's value and details.
 */
package app.video;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.graphql.enums.GraphQLServicesBookNowCTACategory;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape;
import com.facebook.pages.app.booking.create.ManualAppointmentCreationFragment;

public final class UpsellAvailabilityCallback extends AsyncResultCallback {
  public final ManualAppointmentCreationFragment fragment;
  /**
   * Null when the create result lacked the appointment; passed on unchanged to client import.
   */
  public final String createdValue;
  public final GSTModelShape createdDetails;

  public UpsellAvailabilityCallback(ManualAppointmentCreationFragment manualAppointmentCreationFragment, String value, GSTModelShape details) {
    this.fragment = manualAppointmentCreationFragment;
    this.createdValue = value;
    this.createdDetails = details;
  }

  @Override
  public final void onSuccess(Object obj) {
    GraphQLResult graphQLResult = (GraphQLResult) obj;
    // A null result or null data goes to client import; the flag is boolean 301 of model 1562.
    if (graphQLResult != null && graphQLResult.data != null && ((GSTModelShape) graphQLResult.data).getModel(1562).getBoolean(301)) {
      ManualAppointmentCreationFragment manualAppointmentCreationFragment = this.fragment;
      GraphQLServicesBookNowCTACategory graphQLServicesBookNowCTACategory = GraphQLServicesBookNowCTACategory.BOOK_NOW;
      Object[] formatArgs = new Object[6];
      formatArgs[0] = manualAppointmentCreationFragment.pageId;
      formatArgs[1] = graphQLServicesBookNowCTACategory;
      formatArgs[2] = manualAppointmentCreationFragment.referrerUiComponent;
      formatArgs[3] = "upsell_availability";
      // Unlike ThreadIntentUpsellCallback, this callback passes the referrer UI component and
      // "APPOINTMENT_CALENDAR" instead of the referrer and "MESSAGE".
      formatArgs[4] = "APPOINTMENT_CALENDAR";
      formatArgs[5] = false;
      Intent intent = manualAppointmentCreationFragment.uriIntentHelper.getIntentForUri(((Fragment) manualAppointmentCreationFragment).getContext(), StringFormatUtil.formatStrLocaleSafe(MessagingUrls.BOOK_NOW_CTA_URI, formatArgs));
      if (intent != null) {
        // FLAG_ACTIVITY_CLEAR_TOP
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        ActivityLauncher3.startActivity(intent, ((Fragment) manualAppointmentCreationFragment).getContext());
        // Logged only when an intent resolved, with the referrer UI component as the surface.
        manualAppointmentCreationFragment.contactHelper.logUpsellNavigation(manualAppointmentCreationFragment.pageId, manualAppointmentCreationFragment.referrerUiComponent, GraphQLServicesBookNowCTACategory.BOOK_NOW.toString());
      }
      // Returns whenever the flag was set, so client import is skipped even when the URI did not
      // resolve and nothing was launched.
      return;
    }
    ManualAppointmentCreationFragment.openClientImportEntry(this.fragment, this.createdValue, this.createdDetails);
  }

  @Override
  public final void onFailure(Throwable th) {
    // On failure, client import still runs with the created value and details.
    ManualAppointmentCreationFragment.openClientImportEntry(this.fragment, this.createdValue, this.createdDetails);
  }
}
