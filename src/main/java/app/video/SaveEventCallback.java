/*
 * Handles the result of the personal event create task. Both paths clear isSaving, restore the
 * save button label and hide the progress bar. On failure it then shows an error toast and keeps
 * the screen open. On success it logs a sampled success event and finishes the activity.
 */
package app.video;

import android.view.View;
import com.facebook.analytics.structuredlogger.base.StructuredLogEvent;
import com.facebook.pages.app.booking.create.CreatePersonalEventFragment;

import X.TaskResultCallback;

public final class SaveEventCallback extends TaskResultCallback {
    public final CreatePersonalEventFragment fragment;

    public SaveEventCallback(CreatePersonalEventFragment createPersonalEventFragment) {
        this.fragment = createPersonalEventFragment;
    }

    public final void onFailure(Throwable error) {
        CreatePersonalEventFragment createPersonalEventFragment = this.fragment;
        String string = createPersonalEventFragment.context.getString(R.string.save_event_callback_save);
        createPersonalEventFragment.isSaving = false;
        CreatePersonalEventFragment.updateSaveButton(createPersonalEventFragment, string);
        // The progress bar is hidden because isSaving was just set to false.
        createPersonalEventFragment.progressBar.setVisibility(createPersonalEventFragment.isSaving ? View.VISIBLE : View.GONE);
        this.fragment.toaster.show(new ErrorToastEvent(R.string.booking_isnt_available_right_now));
    }

    public final void onSuccess(Object obj) {
        CreatePersonalEventFragment createPersonalEventFragment = this.fragment;
        AnalyticsLoggerHolder2 analyticsLoggerHolder2 = createPersonalEventFragment.analyticsLogger;
        String str = createPersonalEventFragment.pageId;
        boolean loggingFlag = createPersonalEventFragment.loggingFlag;
        String str2 = createPersonalEventFragment.sessionId;
        AnalyticsEvent2 analyticsEvent = analyticsLoggerHolder2.analyticsLogger.createEvent("services_booking_appt_personal_event_success");
        StructuredLogEvent structuredLogEvent = new StructuredLogEvent(analyticsEvent, 811);
        // The logged fields match the save-tap event, except that no source field is sent.
        if (structuredLogEvent.isSampled()) {
            StructuredLogEvent event = structuredLogEvent.putString(str, 304);
            event.putString("personal_event_screen", 500);
            event.putBoolean(loggingFlag, 29);
            event.putString(str2, 388);
            event.putString("manual_creation", 418);
            event.putString("pages_public_view", 319);
            event.log();
        }
        createPersonalEventFragment = this.fragment;
        // The button is restored before finishing, the same as on the failure path.
        String string = createPersonalEventFragment.context.getString(R.string.save_event_callback_save);
        createPersonalEventFragment.isSaving = false;
        CreatePersonalEventFragment.updateSaveButton(createPersonalEventFragment, string);
        createPersonalEventFragment.progressBar.setVisibility(createPersonalEventFragment.isSaving ? View.VISIBLE : View.GONE);
        this.fragment.getActivity().finish();
    }
}
