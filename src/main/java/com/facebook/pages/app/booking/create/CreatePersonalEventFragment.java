package com.facebook.pages.app.booking.create;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.video.AnalyticsLoggerHolder2;
import app.video.AsyncCoordinator;
import app.video.BookingDataProvider;
import app.video.BookingModelBuilder;
import app.video.TimePickerBase;
import com.facebook.pages.app.booking.create.protocol.CreateBookingAppointmentModel;
import app.video.BaseFragment;
import app.video.Coordinator;
import app.video.DatePickerField;
import app.video.EndDateListener2;
import app.video.GraphQLQueryExecutor;
import app.video.PersonalEventEndListener;
import app.video.PersonalEventStartListener;
import app.video.R;
import app.video.SaveClickListener;
import app.video.ServiceLocator;
import app.video.StartDateListener2;
import app.video.TimeZoneFetchCallback;
import app.video.TimeZoneQueryCallable;

import java.util.Calendar;

import java.util.TimeZone;

/**
 * The screen that creates a personal event in a page's calendar (arguments "arg_page_id",
 * "arg_appointment_source"): a title, the start and end days and times (half an hour from now
 * until picked), a note and the save button. The page's time zone is fetched when it opens.
 */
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
    /** The days of the start and of the end. */
    public DatePickerField startDateField;
    public DatePickerField endDateField;
    public String appointmentSource;
    public TextView titleText;
    public TextView noteText;
    /** Reads the times to save from the model; null when they cannot be saved. */
    public BookingDataProvider timeValidator;
    /** Runs the save mutation. */
    public AsyncCoordinator tasksManager;

    @Override
    public void onFragmentCreate(Bundle savedInstanceState) {
        super.onFragmentCreate(savedInstanceState);
        this.context = getContext();
        ServiceLocator injector = ServiceLocator.get(context);
        Bundle arguments = getArguments();
        if (arguments != null) {
            this.pageId = arguments.getString("arg_page_id");
            this.appointmentSource = arguments.getString("arg_appointment_source");
        }
        this.analyticsLogger = new AnalyticsLoggerHolder2(injector);
        this.toaster = Coordinator.getInstance(injector);
        this.queryExecutor = GraphQLQueryExecutor.getInstance(injector);
        this.timeValidator = new BookingDataProvider(injector);
        this.tasksManager = AsyncCoordinator.getInstance(injector);
        BookingModelBuilder builder = new BookingModelBuilder();
        builder.startTime = Calendar.getInstance(timeZone);
        builder.endTime = (Calendar) builder.startTime.clone();
        builder.endTime.add(Calendar.MINUTE, 30);
        this.model = builder.build();
        tasksManager.submit("fetch_page_time_zone", new TimeZoneQueryCallable(this), new TimeZoneFetchCallback(this));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        this.titleText = new EditText(context);
        root.addView(titleText);
        this.startDateField = new DatePickerField(context);
        startDateField.dateListener = new StartDateListener2(this);
        startDateField.setDate(model.startTime);
        root.addView(startDateField);
        this.primaryController = new TimePickerBase(context);
        primaryController.timeChangeListener = new PersonalEventStartListener(this);
        primaryController.update(model.primaryState);
        root.addView(primaryController);
        this.endDateField = new DatePickerField(context);
        endDateField.isEnd = true;
        endDateField.dateListener = new EndDateListener2(this);
        endDateField.setDate(model.endTime);
        root.addView(endDateField);
        this.secondaryController = new TimePickerBase(context);
        secondaryController.timeChangeListener = new PersonalEventEndListener(this);
        secondaryController.update(model.secondaryState);
        root.addView(secondaryController);
        this.noteText = new EditText(context);
        root.addView(noteText);
        this.progressBar = new ProgressBar(context);
        progressBar.setVisibility(View.GONE);
        root.addView(progressBar);
        this.saveButton = new TextView(context);
        saveButton.setText(R.string.save_event_callback_save);
        SaveClickListener saveListener = new SaveClickListener(this);
        saveButton.setOnClickListener(view -> saveListener.onTitleBarButtonClicked(view, null));
        root.addView(saveButton);
        return root;
    }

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
