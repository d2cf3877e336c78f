/*
 * Final step after the upsell impression mutation from the booking screen. Success always clears
 * loading and finishes the screen first. Then, when the result sets its flag, it opens the
 * book-now CTA flow in messaging and logs the navigation. Failure only clears loading, so the
 * screen stays open.
 */
package app.video;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.graphql.enums.GraphQLServicesBookNowCTACategory;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape;

public final class ThreadIntentUpsellCallback extends AsyncResultCallback {
  public final CreateBookingAppointmentFragment fragment;

  public ThreadIntentUpsellCallback(CreateBookingAppointmentFragment createBookingAppointmentFragment) {
    this.fragment = createBookingAppointmentFragment;
  }

  @Override
  public final void onSuccess(Object obj) {
    GraphQLResult graphQLResult = (GraphQLResult) obj;
    this.fragment.setLoading(false);
    CreateBookingAppointmentFragment.finishActivity(this.fragment);
    // The flag is boolean 301 of model 1562 in the result data; a null result or null data skips
    // the upsell.
    if (graphQLResult != null && graphQLResult.data != null && ((GSTModelShape) graphQLResult.data).getModel(1562).getBoolean(301)) {
      CreateBookingAppointmentFragment createBookingAppointmentFragment = this.fragment;
      GraphQLServicesBookNowCTACategory graphQLServicesBookNowCTACategory = GraphQLServicesBookNowCTACategory.BOOK_NOW;
      // The six arguments fill MessagingUrls.BOOK_NOW_CTA_URI in order: page id, BOOK_NOW,
      // referrer, "upsell_availability", "MESSAGE" and false.
      Object[] formatArgs = new Object[6];
      formatArgs[0] = createBookingAppointmentFragment.pageId;
      formatArgs[1] = graphQLServicesBookNowCTACategory;
      formatArgs[2] = createBookingAppointmentFragment.referrer;
      formatArgs[3] = "upsell_availability";
      formatArgs[4] = "MESSAGE";
      formatArgs[5] = false;
      Intent intent = createBookingAppointmentFragment.pageManager.getIntentForUri(((Fragment) createBookingAppointmentFragment).getContext(), StringFormatUtil.formatStrLocaleSafe(MessagingUrls.BOOK_NOW_CTA_URI, formatArgs));
      if (intent != null) {
        // FLAG_ACTIVITY_CLEAR_TOP
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        ActivityLauncher3.startActivity(intent, ((Fragment) createBookingAppointmentFragment).getContext());
        // Logged only when an intent resolved, with "INBOX" as the surface.
        createBookingAppointmentFragment.analytics.logUpsellNavigation(createBookingAppointmentFragment.pageId, "INBOX", GraphQLServicesBookNowCTACategory.BOOK_NOW.toString());
      }
    }
  }

  @Override
  public final void onFailure(Throwable th) {
    this.fragment.setLoading(false);
  }
}
