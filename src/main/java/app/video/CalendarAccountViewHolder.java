/*
 * List row that shows one calendar account. The name and email are each hidden when empty, and a
 * status label's text depends on whether any calendar ids are connected. The status label is also
 * the row's action target and receives the click listener passed to setActionListener.
 */
package app.video;

import android.view.View;

public final class CalendarAccountViewHolder extends RecyclerViewHolder implements ActionBinder {
    public final FbTextView calendarStatusView;
    public final FbTextView emailView;
    public final FbTextView nameView;

    public CalendarAccountViewHolder(View view, AppointmentTimeModel appointmentTimeModel) {
        super(view);
        this.nameView = (FbTextView) ViewFinder.find(view, R.id.calendar_account_name);
        if (StringUtil.isEmpty(appointmentTimeModel.mAccountName)) {
            this.nameView.setVisibility(View.GONE);
        } else {
            this.nameView.setText(appointmentTimeModel.mAccountName);
        }
        this.emailView = (FbTextView) ViewFinder.find(view, R.id.calendar_account_email);
        if (StringUtil.isEmpty(appointmentTimeModel.mAccountEmail)) {
            this.emailView.setVisibility(View.GONE);
        } else {
            this.emailView.setText(appointmentTimeModel.mAccountEmail);
        }
        this.calendarStatusView = (FbTextView) ViewFinder.find(view, R.id.calendar_account_status);
        // A non-empty calendar id list means the account is connected, so the label offers to
        // disconnect. An empty list offers to connect. The list must not be null, or isEmpty
        // throws.
        this.calendarStatusView.setText(!appointmentTimeModel.mCalendarIdList.isEmpty() ? R.string.unconnect_google_calendar : R.string.connect_google_calendar);
    }

    @Override
    public final void setActionListener(Object obj) {
        // The listener object must be a View.OnClickListener; any other type throws
        // ClassCastException.
        this.calendarStatusView.setOnClickListener((View.OnClickListener) obj);
    }
}
