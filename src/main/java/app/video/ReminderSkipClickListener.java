/*
 * Skip button handler for the reminder screen: it logs a sampled skip tap, then closes the host
 * activity.
 */
package app.video;

import android.view.View;

import com.facebook.analytics.structuredlogger.base.StructuredLogEvent;

public final class ReminderSkipClickListener implements View.OnClickListener {
    public final ReminderPresenter presenter;

    public ReminderSkipClickListener(ReminderPresenter reminderPresenter) {
        this.presenter = reminderPresenter;
    }

    @Override
    public final void onClick(View view) {
        StructuredLogEvent event = BookingAnalyticsLogger.newEvent(this.presenter.analyticsLogger);
        // Unsampled events come back as null, so nothing is logged in that case.
        if (event != null) {
            event.putString("services_consumer_reminders_tap_skip", 152);
            event.log();
        }
        // When there is no host activity, it is not finished.
        if (this.presenter.getHostActivity() != null) {
            this.presenter.getHostActivity().finish();
        }
    }
}
