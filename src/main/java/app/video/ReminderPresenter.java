package app.video;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.pages.app.booking.create.protocol.CreateBookingAppointmentModel;

/**
 * The booking's reminders step: the appointment being booked, whether the customer agreed to SMS
 * reminders, and the logger of the step's taps. It shows the SMS consent rows and a skip button.
 */
public class ReminderPresenter extends BaseFragment {
    public CreateBookingAppointmentModel model;
    public BookingAnalyticsLogger analyticsLogger;
    public boolean smsConsentEnabled;
    public SmsConsentState smsConsentState;

    @Override
    public void onFragmentCreate(Bundle savedInstanceState) {
        super.onFragmentCreate(savedInstanceState);
        this.analyticsLogger = new BookingAnalyticsLogger(ServiceLocator.get(getContext()));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        RecyclerView list = new RecyclerView(getContext());
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        this.smsConsentState = new SmsConsentState(getContext(), new ReminderSmsConsentHolder(this), smsConsentEnabled);
        list.setAdapter(smsConsentState);
        root.addView(list);
        TextView skip = new TextView(getContext());
        skip.setText(R.string.page_creation_appointment_skip);
        skip.setOnClickListener(new ReminderSkipClickListener(this));
        root.addView(skip);
        return root;
    }

    /** Redraws the step after its state changed. */
    public static void refresh(ReminderPresenter presenter) {
        if (presenter.getView() != null) {
            presenter.getView().invalidate();
        }
    }
}
