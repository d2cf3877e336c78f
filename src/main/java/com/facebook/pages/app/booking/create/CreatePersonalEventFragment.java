package com.facebook.pages.app.booking.create;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import app.video.AnalyticsLoggerHolder2;
import app.video.AsyncCoordinator;
import app.video.BookingDataProvider;
import app.video.BookingModelBuilder;
import app.video.TimePickerBase;
import com.facebook.pages.app.booking.create.protocol.CreateBookingAppointmentModel;
import app.video.BaseFragment;
import app.video.Coordinator;
import app.video.GraphQLQueryExecutor;

import java.util.TimeZone;

/** The screen that creates a personal event in a page's calendar. */
public class CreatePersonalEventFragment extends BaseFragment {
    public Context context;
    public String pageId;
    public String sessionId;
    public boolean loggingFlag;
    public AnalyticsLoggerHolder2 analyticsLogger;
    public Coordinator toaster;
    /** Runs the time zone query and the save mutation. */
    public GraphQLQueryExecutor queryExecutor;
    /** The zone the event's times are in: the device's until the page's own zone is fetched. */
    public TimeZone timeZone = TimeZone.getDefault();
    public boolean timeZoneFetchPending = true;
    /** While saving, the save button is off and the progress bar shows. */
    public boolean isSaving;
    public View progressBar;
    public TextView saveButton;
    /** The event being made or edited; a change builds a new one. */
    public CreateBookingAppointmentModel model = new BookingModelBuilder().build();
    /** The pickers of the start and of the end, updated from the model's start and end. */
    public TimePickerBase primaryController;
    public TimePickerBase secondaryController;
    public String appointmentSource;
    public TextView titleText;
    public TextView noteText;
    /** Reads the times to save from the model; null when they cannot be saved. */
    public BookingDataProvider timeValidator;
    /** Runs the save mutation. */
    public AsyncCoordinator tasksManager;

    public static void onTimeZoneFetchFinished(CreatePersonalEventFragment fragment) {
        fragment.timeZoneFetchPending = false;
    }

    public static void updateSaveButton(CreatePersonalEventFragment fragment, String label) {
        TextView button = fragment.saveButton;
        if (button != null) {
            button.setText(label);
            button.setEnabled(!fragment.isSaving);
        }
    }
}
