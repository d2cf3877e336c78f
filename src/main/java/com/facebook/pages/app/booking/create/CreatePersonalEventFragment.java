package com.facebook.pages.app.booking.create;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import app.video.AnalyticsLoggerHolder2;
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
