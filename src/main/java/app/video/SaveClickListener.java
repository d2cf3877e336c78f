/*
 * Title bar save handler for the personal event screen. It logs a sampled save-tap event, hides
 * the keyboard and rejects overlong notes. It then validates the times and, if they are valid,
 * marks the fragment as saving and starts the create task, with SaveEventCallback handling the
 * result. The fragment's isSaving flag, save button label and progress bar are set here, and that
 * callback resets them.
 */
package app.video;

import android.view.View;

import com.facebook.analytics.structuredlogger.base.StructuredLogEvent;
import com.facebook.pages.app.booking.create.CreatePersonalEventFragment;
import com.facebook.widget.titlebar.TitleBarButtonSpec;

public final class SaveClickListener extends ClientContactItemBase {
    public final CreatePersonalEventFragment fragment;

    public SaveClickListener(CreatePersonalEventFragment createPersonalEventFragment) {
        this.fragment = createPersonalEventFragment;
    }

    public final void onSaveClicked(View view, TitleBarButtonSpec titleBarButtonSpec) {
        CreatePersonalEventFragment createPersonalEventFragment = this.fragment;
        AnalyticsLoggerHolder2 analyticsLoggerHolder2 = createPersonalEventFragment.analyticsLogger;
        String str = createPersonalEventFragment.pageId;
        boolean loggingFlag = createPersonalEventFragment.loggingFlag;
        String str2 = createPersonalEventFragment.sessionId;
        String sourceName = StringConstants.get(162);
        AnalyticsEvent2 analyticsEvent = analyticsLoggerHolder2.analyticsLogger.createEvent("services_booking_appt_personal_event_tap_save");
        StructuredLogEvent structuredLogEvent = new StructuredLogEvent(analyticsEvent, 812);
        // Fields are added and logged only when the event is sampled.
        if (structuredLogEvent.isSampled()) {
            StructuredLogEvent event = structuredLogEvent.putString(str, 304);
            event.putString("personal_event_screen", 500);
            event.putString(sourceName, 499);
            event.putBoolean(loggingFlag, 29);
            event.putString(str2, 388);
            event.putString("manual_creation", 418);
            event.putString("pages_public_view", 319);
            event.log();
        }
        InputMethodUtil.hideSoftKeyboard(this.fragment.getActivity());
        createPersonalEventFragment = this.fragment;
        String note = createPersonalEventFragment.noteText.getText().toString();
        // Notes of 250 or more characters are rejected with an error toast
        if (StringUtil.isNullOrEmpty(note) || TextLengthMeasurer.measure(note) < 250) {
            // The validator returns null for unusable times; the handler then returns without
            // saving and shows nothing itself.
            InstanceTimes instanceTimes = createPersonalEventFragment.timeValidator.validate(createPersonalEventFragment.model, createPersonalEventFragment.context);
            if (instanceTimes != null) {
                String string = createPersonalEventFragment.context.getString(R.string.save_click_saving);
                // isSaving is set before the button and progress bar are updated, because the
                // visibility below reads it; here the progress bar becomes visible.
                createPersonalEventFragment.isSaving = true;
                CreatePersonalEventFragment.updateSaveButton(createPersonalEventFragment, string);
                createPersonalEventFragment.progressBar.setVisibility(createPersonalEventFragment.isSaving ? View.VISIBLE : View.GONE);
                // The callable keeps the validated times and the fragment and reads the form
                // fields when it runs.
                createPersonalEventFragment.tasksManager.startTask("admin_create_one_appointment", new CreatePersonalEventCallable(createPersonalEventFragment, instanceTimes), new SaveEventCallback(createPersonalEventFragment));
                return;
            }
            return;
        }
        createPersonalEventFragment.toaster.show(new ErrorToastEvent(R.string.notes_must_be_shorter_than));
    }
}
