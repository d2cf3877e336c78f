/*
 * Reacts to the SMS consent checkbox on the reminder screen. When the checked state really
 * changes, it stores the new state and logs a sampled toggle event. It then sets the presenter's
 * smsConsentEnabled and refreshes the presenter. Finally it rebuilds the consent list and notifies
 * the adapter that one row was inserted or removed.
 */
package app.video;

import android.widget.CompoundButton;

import com.facebook.analytics.structuredlogger.base.StructuredLogEvent;

public final class SmsConsentCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final SmsConsentViewHolder viewHolder;

    public SmsConsentCheckListener(SmsConsentViewHolder smsConsentViewHolder) {
        this.viewHolder = smsConsentViewHolder;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        SmsConsentController smsConsentController = this.viewHolder.controller;
        // A holder bound without a controller ignores toggles.
        if (smsConsentController != null) {
            // The adapter position is read first, because both notify offsets are computed from
            // it.
            int position = ((RecyclerViewHolder) this.viewHolder).getPosition();
            SmsConsentState smsConsentState = smsConsentController.state;
            // A callback whose value matches the stored state, for example from setChecked during
            // a bind, changes nothing.
            if (isChecked != smsConsentState.smsConsentChecked) {
                smsConsentState.smsConsentChecked = isChecked;
                ReminderSmsConsentHolder reminderSmsConsentHolder = smsConsentState.consentHolder;
                StructuredLogEvent event = BookingAnalyticsLogger.newEvent(reminderSmsConsentHolder.presenter.analyticsLogger);
                if (event != null) {
                    event.putString("services_consumer_reminders_toggle_sms_consent", 152);
                    event.putBoolean(isChecked, 62);
                    event.log();
                }
                ReminderPresenter reminderPresenter = reminderSmsConsentHolder.presenter;
                reminderPresenter.smsConsentEnabled = isChecked;
                ReminderPresenter.refresh(reminderPresenter);
                // The old size is read before rebuilding, because the removal offset depends on
                // the list as it was.
                int size = smsConsentController.state.items.size();
                SmsConsentState.rebuildItems(smsConsentController.state);
                SmsConsentState smsConsentState2 = smsConsentController.state;
                // Example: checking at position 3 with four rebuilt items inserts at 6. Unchecking
                // at position 3 with five old items removes one item at 7.
                if (isChecked) {
                    smsConsentState2.notifyItemInserted(position + (smsConsentState2.items.size() - 1));
                } else {
                    smsConsentState2.notifyItemRangeRemoved(position + (size - 1), 1);
                }
            }
        }
    }
}
