package app.video;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.facebook.groups.settings.GroupSubscriptionFragment;

/** Opens a group's notification settings with the intent's extras ("group_id") as its arguments. */
public final class GroupSubscriptionFragmentFactory implements FragmentFactory {
    @Override
    public final Fragment createFragment(Intent intent) {
        GroupSubscriptionFragment fragment = new GroupSubscriptionFragment();
        fragment.setArguments(intent.getExtras());
        return fragment;
    }
}
