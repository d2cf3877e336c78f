package app.video;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;
import android.preference.PreferenceManager;

import com.facebook.graphql.enums.GraphQLPageAdminNavItemType;
import com.facebook.pages.fb4a.admintabs.common.PageAdminSurfaceTab;

import java.util.List;
import java.util.stream.Collectors;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/**
 * What the tests set up around the program and read from it: an Activity with settings turned on,
 * the screens they open through the fragment host and the fragment shown, an admin tab, a parcel's
 * round trip, the analytics log.
 */
final class Fixtures {
    private Fixtures() {
    }

    /** An Activity whose app preferences turn on the given boolean settings. */
    static Activity activity(String... flags) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        for (String flag : flags) {
            PreferenceManager.getDefaultSharedPreferences(activity).edit().putBoolean(flag, true).commit();
        }
        return activity;
    }

    /** The comments screen (fragment 900302) opened through its host, without a feedback id. */
    static ActivityController<FragmentHostActivity> openCommentsHost() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity.class).putExtra("target_fragment", 900302);
        return Robolectric.buildActivity(FragmentHostActivity.class, intent).setup();
    }

    /** Page 1234's home (fragment 900303) opened through its host. */
    static FragmentHostActivity openPageHome() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity.class)
                .putExtra("target_fragment", 900303).putExtra("com.facebook.katana.profile.id", 1234L);
        return Robolectric.buildActivity(FragmentHostActivity.class, intent).setup().get();
    }

    /** The comments fragment that a fragment host opened. */
    static FeedbackFragment fragment(ActivityController<FragmentHostActivity> controller) {
        return (FeedbackFragment) controller.get().getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    /** A page admin's tab of the given nav item type. */
    static PageAdminSurfaceTab tab(GraphQLPageAdminNavItemType type) {
        PageAdminSurfaceTabBuilder builder = new PageAdminSurfaceTabBuilder();
        builder.navItemType = type;
        builder.explicitFields.add("navItemType");
        return new PageAdminSurfaceTab(builder);
    }

    /** What creator reads back from a parcel that value wrote. */
    static Object roundTrip(Parcelable value, Parcelable.Creator creator) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Object copy = creator.createFromParcel(parcel);
        parcel.recycle();
        return copy;
    }

    /** The analytics events logged so far. */
    static List<String> events() {
        return ShadowLog.getLogsForTag("Analytics").stream().map(item -> item.msg).collect(Collectors.toList());
    }
}
