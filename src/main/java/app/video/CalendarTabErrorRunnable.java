/*
 * Posted when the calendar tab cannot be shown; it sends an error toast event with a localized
 * message through the wrapper fragment's notifier.
 */
package app.video;

import android.app.Activity;

public final class CalendarTabErrorRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.pages.identity.fragments.identity.PageCalendarTabFragmentWrapper$1$1";
    public final CalendarTabResultListener listener;

    public CalendarTabErrorRunnable(CalendarTabResultListener calendarTabResultListener) {
        this.listener = calendarTabResultListener;
    }

    @Override
    public final void run() {
        PageCalendarTabWrapperFragment wrapper = this.listener.wrapper;
        Activity activity = wrapper.getActivity();
        // A detached fragment has no activity to read resources from, so the toast is skipped.
        if (activity != null) {
            wrapper.notifier.post(new ErrorToastEvent(activity.getResources().getString(R.string.calendar_tab_error_runnable_something_went_wrong)));
        }
    }
}
