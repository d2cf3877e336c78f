/*
 * Responds to an appointment setup event by showing the appointment calendar. If the fragment has
 * a pager and its tab list contains the calendar tab, the pager just moves to that tab. Otherwise
 * an internal deep link is built from the page id, a fixed referrer and the event's selected date,
 * and is resolved into an activity launch.
 */
package app.video;

import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.graphql.enums.GraphQLPageAdminNavItemType;
import com.facebook.pages.identity.fragments.identity.PageIdentityFragment;

public final class AppointmentCalendarOpener extends BaseNavAction {
    public final PageIdentityFragment fragment;

    public AppointmentCalendarOpener(PageIdentityFragment pageIdentityFragment) {
        this.fragment = pageIdentityFragment;
    }

    public final void onEvent(Event event) {
        AppointmentSetupEvent setupEvent = (AppointmentSetupEvent) event;
        int index = AdminTabUtils.indexOfTab(this.fragment.tabs, GraphQLPageAdminNavItemType.APPOINTMENT_CALENDAR);
        ViewPager viewPager = this.fragment.viewPager;
        // A negative index is treated as a missing tab; for example, tabs [PUBLIC,
        // APPOINTMENT_CALENDAR] give index 1, and the pager switches to it.
        if (viewPager != null && index >= 0) {
            viewPager.setCurrentItem(index);
            return;
        }
        Intent intentForUri = this.fragment.uriIntentMapper.getIntentForUri(this.fragment.activityContext, StringFormatUtil.formatStrLocaleSafe("appinternal://pages.example/%s/appointment_calendar?referrer=%s&selected_date=%s", Long.valueOf(this.fragment.pageId), "ADMIN_CTA_SETUP", Long.valueOf(setupEvent.selectedDate)));
        if (intentForUri != null) {
            ActivityLauncher3.startActivity(intentForUri, this.fragment.activityContext);
        }
    }
}
