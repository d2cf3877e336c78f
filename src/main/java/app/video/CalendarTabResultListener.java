/*
 * Receives the result of the calendar tab configuration query for a
 * PageCalendarTabWrapperFragment. A successful, non-null, enabled result makes a calendar fragment
 * from a registered factory and stores it on the wrapper. Every other outcome, including a missing
 * factory, falls through to posting a CalendarTabErrorRunnable.
 */
package app.video;

import android.content.Intent;

public final class CalendarTabResultListener implements ResultCallback8 {
    public final PageCalendarTabWrapperFragment wrapper;

    public CalendarTabResultListener(PageCalendarTabWrapperFragment pageCalendarTabWrapperFragment) {
        this.wrapper = pageCalendarTabWrapperFragment;
    }

    public final void onResult(QueryResult result) {
        if (result.isSuccessful() && result.getData() != null && ((CalendarTabConfig) result.getData()).enabled) {
            Intent intent = new Intent();
            // The extras carry the wrapper's profileId, so the wrapper must set it before the
            // query runs.
            intent.putExtra("arg_page_id", this.wrapper.profileId);
            intent.putExtra("arg_referrer", "TAB_BAR");
            intent.putExtra(StringConstants.$const$string(78), true);
            FragmentFactory factory = this.wrapper.surfaceManager.getFactory(609);
            if (factory != null) {
                this.wrapper.calendarFragment = factory.createFragment(intent);
                return;
            }
        }
        // Calendar tab unavailable: report the error on the poster's thread
        ((BackgroundThreadPoster) ServiceLocator.getScopedInstance(0, 24946, this.wrapper.contextHolder)).post(new CalendarTabErrorRunnable(this));
    }
}
