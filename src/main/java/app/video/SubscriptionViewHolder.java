package app.video;

import android.widget.ListView;

import com.facebook.groups.settings.GroupSubscriptionFragment;

/** The group notification settings screen and the list that shows its options. */
public final class SubscriptionViewHolder {
    public final GroupSubscriptionFragment fragment;
    public final ListView listView;

    public SubscriptionViewHolder(GroupSubscriptionFragment fragment, ListView listView) {
        this.fragment = fragment;
        this.listView = listView;
    }
}
